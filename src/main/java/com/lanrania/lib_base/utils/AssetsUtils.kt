package com.lanrania.lib_base.utils

import android.content.Context
import java.io.IOException

object AssetsUtils {
    /** The asset's text, or null when it is missing or unreadable. */
    fun getAssetFileContent(context: Context, name: String): String? = try {
        context.assets.open(name).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
