/*
 * Reads the plan and two vibration settings from the launching intent and lists the steps with
 * StepAdapter. The user picks a group count of at least one. The start button forwards the plan,
 * both settings and groupCount to PlanRunActivity under the same keys this screen received.
 */
package com.lanrania.module_custom.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lanrania.module_custom.databinding.ActivityPlanDetailBinding

/** A plan's steps and how many groups to run; the start button opens PlanRunActivity. */
class PlanDetailActivity : AppCompatActivity() {

    /**
     * Kept only in this activity instance; it starts at 1 again whenever the activity is
     * recreated.
     */
    private var groupCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPlanDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()

        // The safe cast gives null when the extra is missing or has another type, and the screen
        // closes instead of showing no plan.
        val plan = intent.getSerializableExtra("plan") as? VibrationPlan
        if (plan == null) {
            finish()
            return
        }
        // The defaults true and 60 apply only when the launcher leaves these extras out; both
        // values are passed on unchanged.
        val vibrateEnable = intent.getBooleanExtra("vibrateEnable", true)
        val vibrateLevel = intent.getIntExtra("vibrateLevel", 60)

        binding.ivBack.setOnClickListener { finish() }
        binding.tvPlanDetailName.text = plan.name
        binding.tvPlanDetailDesc.text = plan.description
        binding.rvStepList.layoutManager = LinearLayoutManager(this)
        binding.rvStepList.adapter = StepAdapter(plan.steps)

        binding.tvGroupCount.text = groupCount.toString()
        binding.btnGroupMinus.setOnClickListener {
            // Clamped so the count never drops below 1: pressing minus at 1 leaves it at 1.
            groupCount = (groupCount - 1).coerceAtLeast(1)
            binding.tvGroupCount.text = groupCount.toString()
        }
        binding.btnGroupPlus.setOnClickListener {
            groupCount++
            binding.tvGroupCount.text = groupCount.toString()
        }
        // Reads groupCount when tapped, so the latest minus or plus result is what gets sent.
        binding.btnStartRun.setOnClickListener {
            startActivity(Intent(this, PlanRunActivity::class.java).apply {
                putExtra("plan", plan)
                putExtra("vibrateEnable", vibrateEnable)
                putExtra("groupCount", groupCount)
                putExtra("vibrateLevel", vibrateLevel)
            })
        }
    }
}
