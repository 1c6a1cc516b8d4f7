/*
 * Launches MainActivity under Robolectric with native graphics on a 360×760 dp screen, then walks
 * the decor view to print its visible texts and draws it into a PNG. Both steps read laid-out
 * views, so the activity is set up and idled first.
 */
package com.lanrania

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.lanrania.module_host.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start in its host, not a test: `mvn -q test -Dtest=AppStart` launches MainActivity
 * under Robolectric, prints the texts on the screen and saves a screenshot to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        TestSupport.freshApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs work posted to the main looper during setup, so the pages have filled in their
        // content before the screen is read.
        TestSupport.idle()
        val screen = activity.window.decorView
        println("Texts on the screen:")
        shownTexts(screen).forEach { println("  $it") }

        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/app-start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun shownTexts(view: View): List<String> = when {
        // Views off screen, such as pages the ViewPager keeps beside the current one, have no
        // visible rectangle and are skipped along with their children.
        !view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() })
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
