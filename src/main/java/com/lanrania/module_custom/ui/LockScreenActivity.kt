package com.lanrania.module_custom.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanrania.module_custom.databinding.ActivityLockBinding

/**
 * Covers the screen while a massage runs with the phone in a pocket: every touch lands on the
 * cover, and only the unlock button leaves it.
 */
class LockScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setOnTouchListener { _, _ -> true }
        binding.ivUnLock.setOnClickListener { finish() }
    }
}
