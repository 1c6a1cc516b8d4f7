/*
 * Shows one vibration collection passed in the launching intent, lists its plans, and lets the
 * user set a vibration switch and a strength from 1 to 255 before opening a plan. The switch and
 * strength live only in local variables captured by the listeners. Each plan click sends their
 * current values, along with the plan, to PlanDetailActivity. A missing or wrongly typed
 * collection extra ends the screen at once.
 */
package com.lanrania.module_custom.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.lanrania.module_custom.R

class CollectionDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_detail)

        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()

        // as? yields null both when the extra is absent and when it is not a VibrationCollection.
        // finish() does not stop this method, so the return keeps the rest of the setup from
        // running without a collection.
        val collection = intent.getSerializableExtra("collection") as? VibrationCollection
        if (collection == null) {
            Toast.makeText(this, "合集数据获取失败", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // 基本信息 + 标题栏
        title = collection.name  // 设置 Toolbar 标题
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvCollectionTitle).text = collection.name
        findViewById<TextView>(R.id.tvCollectionHeroName).text = collection.name + "·触感训练"

        // 方案列表（RecyclerView）
        val rvPlanList = findViewById<RecyclerView>(R.id.rvPlanList)
        rvPlanList.layoutManager = LinearLayoutManager(this)

        // 只存变量
        var vibrateEnable = true
        // The listeners below capture these locals. The plan click lambda reads them only when a
        // plan is tapped, so it sends the latest switch state and bar value rather than these
        // starting ones.
        var vibrateLevel = 60
        //  震动开关
        val switchVibrate = findViewById<Switch>(R.id.switchVibrate)
        switchVibrate.isChecked = true
        switchVibrate.setOnCheckedChangeListener { _, isChecked ->
            vibrateEnable = isChecked
        }

        //  震动力度 SeekBar
        val seekBar = findViewById<SeekBar>(R.id.seekVibrateLevel)
        val tvValue = findViewById<TextView>(R.id.tvVibrateLevelValue)

        seekBar.max = 255
        // SeekBar.min 仅在 API 26+ 可用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) seekBar.min = 1
        seekBar.progress = vibrateLevel
        tvValue.text = vibrateLevel.toString()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Below API 26 the bar's minimum stays 0, so progress can reach 0. coerceIn maps
                // that to 1, so dragging to 0 shows and sends 1.
                vibrateLevel = progress.coerceIn(1, 255)
                tvValue.text = vibrateLevel.toString()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // 方案点击转跳
        rvPlanList.adapter = PlanAdapter(collection.plans) { plan ->
            // 点击跳转（携带开关和力度）
            startActivity(Intent(this, PlanDetailActivity::class.java).apply {
                putExtra("plan", plan)
                putExtra("vibrateEnable", vibrateEnable)
                putExtra("vibrateLevel", vibrateLevel)
            })
        }
    }
}
