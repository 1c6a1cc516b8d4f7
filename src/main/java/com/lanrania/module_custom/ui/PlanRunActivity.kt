/*
 * Plays a vibration plan passed in the launching intent, running its steps in order for a set
 * number of groups and showing the current step, a countdown and a progress bar. runStep sets up
 * one step, starts its waveform through vibrateStep and posts tickRunnable. tickRunnable counts
 * down once per second on the main looper and, at zero, advances currentStep and calls runStep
 * again. When the steps run out, runStep either starts the next group from step zero or shows a
 * single completion dialog. The pause button and onDestroy share the handler and vibrator,
 * clearing pending ticks and stopping vibration.
 */
package com.lanrania.module_custom.ui

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.lanrania.module_ad_switch_manager.AdShowHelper
import com.lanrania.module_custom.R
import com.rz.lib_user.UserInfoManger

class PlanRunActivity : AppCompatActivity() {

    private lateinit var vibrator: Vibrator
    private lateinit var handler: Handler
    private lateinit var adFrameLayout: FrameLayout

    private lateinit var tvStep: TextView
    private lateinit var tvTime: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var btnPause: Button
    private lateinit var btnStop: Button

    /**
     * Null only when the intent carried no VibrationPlan, in which case onCreate finishes before
     * any lateinit field is set.
     */
    private var plan: VibrationPlan? = null
    private var currentStep = 0
    /**
     * Seconds left in the current step; tickRunnable shows it before decrementing it.
     */
    private var remainingTime = 0
    private var isRunning = false
    private var vibrateEnable = true
    private var groupCount = 1
    private var currentGroup = 1
    private var vibrateLevel = 60
    /**
     * Keeps runStep from stacking a second completion dialog; it is reset when that dialog is
     * dismissed.
     */
    private var isShowingCompletionDialog = false

    /**
     * Each run shows the count and then reschedules itself one second later. A step of duration 3
     * therefore shows 00:03, 00:02, 00:01, 00:00 with progress 0 to 3, and moves on at the fourth
     * tick, about three seconds in. The isRunning check ends the chain if a tick fires after
     * pausing.
     */
    private val tickRunnable = object : Runnable {
        override fun run() {
            if (!isRunning) return
            tvTime.text = String.format("%02d:%02d", remainingTime / 60, remainingTime % 60)
            progressBar.progress = progressBar.max - remainingTime
            if (remainingTime > 0) {
                remainingTime--
                handler.postDelayed(this, 1000)
            } else {
                currentStep++
                runStep()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plan_run)

        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()

        // Missing or wrong-typed extras fall back to the defaults: no plan, vibration on, one
        // group and level 60.
        plan = intent.getSerializableExtra("plan") as? VibrationPlan
        vibrateEnable = intent.getBooleanExtra("vibrateEnable", true)
        groupCount = intent.getIntExtra("groupCount", 1)
        vibrateLevel = intent.getIntExtra("vibrateLevel", 60)
        currentGroup = 1

        if (plan == null) {
            finish()
            return
        }

        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        handler = Handler(Looper.getMainLooper())

        tvStep = findViewById(R.id.tvCurrentStep)
        tvTime = findViewById(R.id.tvRemainingTime)
        progressBar = findViewById(R.id.progressBar)
        btnPause = findViewById(R.id.btnPause)
        btnStop = findViewById(R.id.btnStop)
        adFrameLayout = findViewById(R.id.adFrameLayout)

        findViewById<TextView>(R.id.tvGroupProgress).text = "第${currentGroup}组/共${groupCount}组"

        btnPause.setOnClickListener {
            isRunning = !isRunning
            btnPause.text = if (isRunning) "暂停" else "继续"
            btnPause.setCompoundDrawablesWithIntrinsicBounds(
                if (isRunning) R.mipmap.hf_control_pause else R.mipmap.hf_control_play, 0, 0, 0
            )
            // Resuming restarts the current step from its full duration and replays its vibration.
            // Pausing drops every pending tick and stops the step's vibration.
            if (isRunning) runStep() else { handler.removeCallbacksAndMessages(null); vibrator.cancel() }
        }
        btnStop.setOnClickListener { finish() }

        btnPause.clickScaleAnim()
        btnStop.clickScaleAnim()

        // Must come after the handler and views are set, because runStep writes to those views and
        // posts ticks on the handler.
        startPlan()
    }

    private fun startPlan() {
        currentStep = 0
        isRunning = true
        btnPause.text = "暂停"
        btnPause.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.hf_control_pause, 0, 0, 0)
        runStep()
    }

    /**
     * Either plays the step at currentStep or, once past the last step, rolls into the next group
     * or finishes. The group rollover calls runStep again with currentStep at 0, so a plan with no
     * steps passes through every group at once and goes straight to the completion dialog.
     */
    private fun runStep() {
        val p = plan
        if (p == null || currentStep >= p.steps.size) {
            if (currentGroup < groupCount) {
                currentGroup++
                currentStep = 0
                findViewById<TextView>(R.id.tvGroupProgress).text = "第${currentGroup}组/共${groupCount}组"
                runStep()
            } else {
                if (!isShowingCompletionDialog) {
                    isShowingCompletionDialog = true
                    AlertDialog.Builder(this)
                        .setTitle("训练完成")
                        .setMessage("已完成 ${groupCount} 组！")
                        .setPositiveButton("确定") { _, _ -> finish() }
                        .setCancelable(false)
                        .setOnDismissListener { isShowingCompletionDialog = false }
                        .show()
                }
            }
            return
        }
        val step = p.steps[currentStep]
        tvStep.text = step.name
        remainingTime = step.duration
        // The bar's max is the step length in seconds, so tickRunnable's max minus remainingTime
        // fills it one unit per second.
        progressBar.max = step.duration
        progressBar.progress = 0
        vibrateStep(step)
        handler.post(tickRunnable)
    }

    private fun getAmplitude(): Int = vibrateLevel

    /**
     * Plays one waveform covering the whole step, unless vibration is disabled or the step's
     * interpolator is NONE.
     */
    private fun vibrateStep(step: VibrationStep) {
        if (!vibrateEnable) return
        // The step is split into ten equal waveform segments
        val segment = ((if (step.duration == 0) 1 else step.duration) * 1000 / 10).toLong()
        // For a 5-second step each segment is 5 * 1000 / 10 = 500 ms, ten of them totalling 5000
        // ms; a zero-length step is treated as 1 second, giving 100 ms segments.
        val timings = if (segment == 0L) longArrayOf(100) else LongArray(10) { segment }
        // Every branch but NONE fills each segment with vibrateLevel; createWaveform accepts
        // amplitudes from 0 to 255, or its default-amplitude constant.
        val amplitudes = when (step.interpolator) {
            VibrationInterpolator.LINEAR_INCREASE -> IntArray(timings.size) { getAmplitude() }
            VibrationInterpolator.LINEAR_DECREASE -> IntArray(timings.size) { getAmplitude() }
            VibrationInterpolator.CONSTANT -> IntArray(timings.size) { getAmplitude() }
            VibrationInterpolator.NONE -> IntArray(timings.size) { 0 }
            VibrationInterpolator.CUSTOM -> IntArray(timings.size) { index ->
                when (index % 2) {
                    0 -> getAmplitude()
                    else -> getAmplitude()
                }
            }
        }
        if (step.interpolator == VibrationInterpolator.NONE) return
        // Amplitude waveforms need API 26; older devices get one plain vibration for the summed
        // duration, without amplitude control. The -1 repeat index plays the waveform once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val effect = VibrationEffect.createWaveform(timings, amplitudes, -1)
            vibrator.vibrate(effect)
        } else if (timings.isNotEmpty()) {
            @Suppress("DEPRECATION") vibrator.vibrate(timings.sum())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume into adFrameLayout, passing the user's VIP status.
        AdShowHelper.loadBannerAd(this, "plan_run_banner_page", UserInfoManger.checkVip(), adFrameLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Not set up when onCreate finished early without a plan
        if (::handler.isInitialized) handler.removeCallbacksAndMessages(null)
        if (::vibrator.isInitialized) vibrator.cancel()
    }

    /**
     * Returning false leaves the event unconsumed, so the click listeners set in onCreate still
     * fire alongside the scale animation.
     */
    private fun View.clickScaleAnim() {
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }
            false
        }
    }
}
