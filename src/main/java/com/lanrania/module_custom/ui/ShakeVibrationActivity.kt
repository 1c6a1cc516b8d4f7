/*
 * Reads the accelerometer, turns each reading into one magnitude, and vibrates in one of three
 * patterns picked by how strong the reading is, counting each triggered shake during a 10-second
 * round. onCreate binds the views, shows the guide on first launch and posts finishRunnable to end
 * the round. onResume and onPause attach and detach the sensor listener. While roundOver is false,
 * onSensorChanged updates the live strength, the peak and the count. finishRunnable then freezes
 * the display at the round's peak, and resetChallenge clears that state and starts a new 10-second
 * timer.
 */
package com.lanrania.module_custom.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.lanrania.module_custom.R

import java.util.Locale

import kotlin.math.sqrt

/**
 * 摇晃手机震动
 * 功能: 摇晃手机开启震动、重力感应器响应、节奏震动反馈
 */
class ShakeVibrationActivity : Activity(), SensorEventListener {

    private lateinit var animView: ShakeAnimView
    private lateinit var tvShakeCount: TextView
    private lateinit var tvStrength: TextView
    private lateinit var sensorManager: SensorManager
    private lateinit var vibrator: Vibrator
    private var shakeCount = 0
    /**
     * Peak magnitude seen in the current round; finishRunnable shows it when the round ends and
     * resetChallenge sets it back to 0.0.
     */
    private var maxStrength = 0.0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Time in milliseconds of the last triggered vibration, used for the cooldown gaps; at 0 the
     * gap to the current clock is huge, so the first qualifying reading always fires.
     */
    private var lastShakeTime: Long = 0
    /** Set when the 10-second round ends; shakes still vibrate but leave its result until reset. */
    private var roundOver = false

    // 10秒后显示本轮最大强度与次数
    private val finishRunnable = Runnable {
        // Set first so that sensor readings arriving afterwards no longer overwrite the frozen
        // strength and count.
        roundOver = true
        animView.strength = maxStrength
        animView.shakeCount = shakeCount
        updateStats(maxStrength)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
        setContentView(R.layout.activity_shake_vibration)

        animView = findViewById(R.id.shake_anim_view)
        tvShakeCount = findViewById(R.id.tv_shake_count)
        tvStrength = findViewById(R.id.tv_strength)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_help).setOnClickListener { showGuide(true) }
        findViewById<ImageView>(R.id.iv_reset).setOnClickListener { resetChallenge() }

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // The round timer is posted right after the guide is shown and does not wait for it to
        // close, so time spent reading the first-run guide counts toward the 10 seconds.
        showGuideIfFirst()
        handler.postDelayed(finishRunnable, 10000)
    }

    private fun showGuideIfFirst() {
        val prefs = getSharedPreferences("shake_vibration_prefs", MODE_PRIVATE)
        if (!prefs.getBoolean("guide_shown", false)) {
            showGuide(cancelable = false)
            // The flag is written once the guide is shown, so later launches skip it and reach it
            // only through the help button.
            prefs.edit().putBoolean("guide_shown", true).apply()
        }
    }

    private fun showGuide(cancelable: Boolean) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_vibration_guide, null)
        val content = view.findViewById<TextView>(R.id.tvGuideContent)
        content.text = "晃动手机会根据幅度触发不同震感。轻晃是短震，中等晃动是节奏震，强烈晃动会触发强脉冲。10秒内可挑战最高次数。"
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(cancelable)
            .create()
        view.findViewById<Button>(R.id.btnGuideOk).setOnClickListener { dialog.dismiss() }
        dialog.show()
        // The window is changed after show(), and its width is set to 86% of the screen, e.g. 1080
        // px gives 928 px.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params = dialog.window?.attributes
        params?.width = (resources.displayMetrics.widthPixels * 0.86).toInt()
        dialog.window?.attributes = params
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregisterListener in onPause, so readings and vibrations stop while the
        // activity is not in the foreground.
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI
        )
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER) return
        val ax = event.values[0]
        val ay = event.values[1]
        val az = event.values[2]
        // The magnitude includes gravity, so a phone lying still reads about 9.8 m/s², under the
        // lowest threshold of 12.
        val strength = sqrt((ax * ax + ay * ay + az * az).toDouble())

        if (!roundOver) {
            animView.strength = strength
            if (strength > maxStrength) maxStrength = strength
            updateStats(strength)
        }

        val now = System.currentTimeMillis()
        // 三档震动反馈：轻摇-短震，中等-节奏震，强烈-强震脉冲
        if (strength > 20 && now - lastShakeTime > 800) {
            // Timings here sum to 1700 ms, which is also how long the pre-Oreo fallback buzzes;
            // the medium pattern sums to 800 ms and the light one to 400 ms.
            vibratePattern(longArrayOf(0, 300, 100, 300, 100, 300, 100, 500), intArrayOf(255, 255, 255, 255, 255, 255, 255, 255))
            if (!roundOver) shakeCount++
            lastShakeTime = now
        } else if (strength > 15 && now - lastShakeTime > 500) {
            vibratePattern(longArrayOf(0, 200, 100, 200, 100, 200), intArrayOf(180, 180, 180, 180, 180, 180))
            if (!roundOver) shakeCount++
            lastShakeTime = now
        } else if (strength > 12 && now - lastShakeTime > 300) {
            vibratePattern(longArrayOf(0, 150, 100, 150), intArrayOf(120, 120, 120, 120))
            if (!roundOver) shakeCount++
            lastShakeTime = now
        }

        // Runs on every reading, even after the round ends, when the count no longer changes.
        animView.shakeCount = shakeCount
        tvShakeCount.text = shakeCount.toString()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    @Suppress("DEPRECATION")
    private fun vibratePattern(timings: LongArray, amplitudes: IntArray) {
        // From Oreo the waveform plays once (repeat index -1); older devices get one continuous
        // buzz for the summed length.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1))
        } else {
            vibrator.vibrate(timings.sum())
        }
    }

    private fun updateStats(strength: Double) {
        // The fixed locale keeps a dot as the decimal mark, e.g. 13.46 shows as "13.5".
        tvStrength.text = "%.1f".format(Locale.CHINA, strength)
        tvShakeCount.text = shakeCount.toString()
    }

    private fun resetChallenge() {
        shakeCount = 0
        maxStrength = 0.0
        roundOver = false
        // Cleared so that the first qualifying shake after a reset vibrates straight away.
        lastShakeTime = 0
        vibrator.cancel()
        animView.strength = 0.0
        animView.shakeCount = 0
        updateStats(0.0)
        // The old timer is removed before the new one is posted, so only one round end is ever
        // pending.
        handler.removeCallbacks(finishRunnable)
        handler.postDelayed(finishRunnable, 10000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending round end so it cannot update the views of a destroyed activity.
        handler.removeCallbacks(finishRunnable)
        vibrator.cancel()
    }
}
