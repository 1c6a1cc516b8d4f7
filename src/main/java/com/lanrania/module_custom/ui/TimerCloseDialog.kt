/*
 * Lets the user pick a countdown in minutes and seconds on two wheels, starting from
 * initialMillis. The choice is reported through the constructor callbacks before the dialog
 * dismisses itself. Cancel, or confirming 00:00, calls onTimerCanceled instead of onTimerSelected.
 */
package com.lanrania.module_custom.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.lanrania.module_custom.R

import java.util.Locale

/**
 * The defaults give the no-argument constructor that the fragment manager uses to restore the
 * dialog. A restored dialog has lost its callbacks, so it closes itself.
 */
class TimerCloseDialog(
    private val initialMillis: Long = 0L,
    private val onTimerSelected: (Long) -> Unit = {},
    private val onTimerCanceled: () -> Unit = {}
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a dialog recreated from saved state has a non-null bundle here, and it closes at
        // once because its callbacks are now the empty defaults.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_timer_close, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val npMinutes = view.findViewById<WhiteNumberPicker>(R.id.npMinutes)
        val npSeconds = view.findViewById<WhiteNumberPicker>(R.id.npSeconds)
        // Whole seconds, with negative input clamped to 0; e.g. 125500 ms gives 125 s, shown as
        // 02:05.
        val initialSeconds = (initialMillis / 1000).toInt().coerceAtLeast(0)

        npMinutes.minValue = 0
        npMinutes.maxValue = 120
        // Minutes are capped at 120, so a three-hour start shows 120 minutes while the seconds
        // wheel still takes the remainder.
        npMinutes.value = (initialSeconds / 60).coerceIn(npMinutes.minValue, npMinutes.maxValue)
        npMinutes.wrapSelectorWheel = true
        npMinutes.setFormatter { value -> String.format(Locale.CHINA, "%02d", value) }

        npSeconds.minValue = 0
        npSeconds.maxValue = 59
        npSeconds.value = (initialSeconds % 60).coerceIn(npSeconds.minValue, npSeconds.maxValue)
        npSeconds.wrapSelectorWheel = true
        npSeconds.setFormatter { value -> String.format(Locale.CHINA, "%02d", value) }

        view.findViewById<TextView>(R.id.tvCancelTimer).setOnClickListener {
            onTimerCanceled()
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvConfirmTimer).setOnClickListener {
            // Converts back to milliseconds, e.g. 2 minutes and 5 seconds give 125000.
            val millis = (npMinutes.value * 60L + npSeconds.value) * 1000L
            if (millis <= 0L) {
                onTimerCanceled()
            } else {
                onTimerSelected(millis)
            }
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            // A transparent window background lets the layout's own background shape show without
            // the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Width is set each time the dialog starts, at 88% of the screen, e.g. 1080 px gives 950
        // px, with height fitted to the content.
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.88f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
