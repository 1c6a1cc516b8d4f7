/*
 * Inflates its own layout into the dialog's container. One button opens the system sound settings
 * and closes the dialog; the other only closes it.
 */
package com.lanrania.module_custom.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lanrania.module_custom.databinding.DialogVibrationSettingBinding

/** Tells the user to switch on the phone's vibration when the massager can't be felt. */
class VibrationSettingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVibrationSettingBinding.inflate(inflater, container, false)
        binding.tvQsz.setOnClickListener {
            // Starts the settings screen before dismiss, while the fragment is still attached and
            // can call startActivity.
            startActivity(Intent(Settings.ACTION_SOUND_SETTINGS))
            dismiss()
        }
        binding.tvWzdl.setOnClickListener { dismiss() }
        return binding.root
    }
}
