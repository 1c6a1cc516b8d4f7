package com.lanrania

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.rz.lib_user.UserInfoManger
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator
import java.time.Duration

/** Helpers shared by the tests: the app's context, membership, the clock and the vibrator. */
object TestSupport {
    val app get() = RuntimeEnvironment.getApplication()

    /** utilcodex keeps the first Application it sees; each test gets a new one. */
    fun freshApp() = Utils.init(app)

    /** Writes the user module's stored state, as the real module would after a purchase. */
    fun setMember(member: Boolean) {
        freshApp()
        app.getSharedPreferences(UserInfoManger.USER_PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(UserInfoManger.KEY_VIP, member).commit()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    val vibrator get() = shadowOf(app.getSystemService(android.os.Vibrator::class.java))

    /** The last waveform's step durations. */
    fun timings(): List<Long> = vibrator.pattern?.toList().orEmpty()

    /** The last waveform's step amplitudes, 0 to 255. */
    fun amplitudes(): List<Int> {
        val field = ShadowVibrator::class.java.getDeclaredField("vibrationEffectSegments")
        field.isAccessible = true
        return (field.get(null) as List<*>).map {
            Math.round((it!!.javaClass.getMethod("getAmplitude").invoke(it) as Float) * 255)
        }
    }

    /** The row's view once pending work (a dialog's button, say) has run and the list is laid out. */
    fun row(list: RecyclerView, position: Int): View {
        idle()
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text of the view with this id in every row, once pending work has run. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> {
        idle()
        return (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(id).text.toString() }
    }

    /** utilcodex's ToastUtils shows its text in a view of its own. */
    fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Every text shown under view, in tree order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity
}
