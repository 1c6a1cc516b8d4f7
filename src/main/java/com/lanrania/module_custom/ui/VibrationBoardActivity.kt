/*
 * Hosts a VibrationBoardView under a top bar whose back, help and reset icons close the screen,
 * reopen the guide dialog and reset the board. A guide_shown flag in the vibration_board_prefs
 * preferences makes the guide open by itself only on the first visit. The help icon can show it at
 * any time.
 */
package com.lanrania.module_custom.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.module_custom.R

class VibrationBoardActivity : AppCompatActivity() {

    private lateinit var boardView: VibrationBoardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vibration_board)

        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }

        boardView = findViewById(R.id.vibration_board_view)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_help).setOnClickListener { showGuide(force = true) }
        findViewById<ImageView>(R.id.iv_reset).setOnClickListener { boardView.resetBoardState() }

        // 首次进入显示指引，用 SP 控制只显示一次
        showGuideIfFirst()
    }

    private fun showGuideIfFirst() {
        val sp = getSharedPreferences("vibration_board_prefs", MODE_PRIVATE)
        val shown = sp.getBoolean("guide_shown", false)
        if (!shown) {
            showGuide(force = false)
            // The flag is written as soon as the dialog is shown, so leaving the screen without
            // tapping OK still counts as seen.
            sp.edit().putBoolean("guide_shown", true).apply()
        }
    }

    private fun showGuide(force: Boolean) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_board_guide, null)

        // With force false, as on the first visit, the back key and outside taps cannot close the
        // dialog, so only the OK button dismisses it.
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(force)
            .create()

        view.findViewById<Button>(R.id.btnGuideOk).setOnClickListener { dialog.dismiss() }

        dialog.show()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = dialog.window?.attributes
        // For example, a 1080-pixel-wide screen gives a width of 928 pixels, because 928.8 is
        // truncated.
        lp?.width = (resources.displayMetrics.widthPixels * 0.86).toInt()
        dialog.window?.attributes = lp
    }
}
