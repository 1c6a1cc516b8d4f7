/*
 * Defines two fixed preset catalogues as top-level values: twelve single-mode presets and six
 * combination presets. Each entry pairs an icon, title, description and MassageMode with scene,
 * duration and rhythm labels. The lists are typed as read-only List, but every entry carries its
 * own mutable isSelected flag. Because the values are top-level, every reader sees the same entry
 * objects, so changing a flag is visible everywhere the list is used.
 */
package com.lanrania.module_custom.model

import com.lanrania.module_custom.R
import com.lanrania.module_custom.entity.MassageVibrator.MassageMode
import com.lanrania.module_custom.entity.VibratorEntity

/**
 * Each of the twelve entries uses a distinct MassageMode, while icons repeat: hf_mode_wave,
 * hf_mode_gauge, hf_mode_spark and hf_mode_ripple each appear twice. So mode, not resId, tells
 * entries apart. Every entry starts with isSelected false. durationLabel and rhythmLabel are
 * display text only, and no numeric duration is derived from them here.
 */
val allVibratorList: List<VibratorEntity> = arrayListOf(
    VibratorEntity(R.mipmap.hf_mode_wave, "轻风", "睡前和休息间隙的轻柔放松", MassageMode.BREEZE, scene = "助眠", durationLabel = "5分钟", rhythmLabel = "低频"),
    VibratorEntity(R.mipmap.hf_mode_gauge, "飓风", "短时强刺激，适合快速唤醒状态", MassageMode.HURRICANE, scene = "提神", durationLabel = "3分钟", rhythmLabel = "强劲"),
    VibratorEntity(R.mipmap.hf_mode_pulse, "心跳", "模拟稳定心跳节奏，帮助舒缓情绪", MassageMode.HEARTBEAT, scene = "放松", durationLabel = "5分钟", rhythmLabel = "稳定"),
    VibratorEntity(R.mipmap.hf_mode_rhythm, "律动", "规律震动，适合肩颈和手臂放松", MassageMode.RHYTHM, scene = "肩颈", durationLabel = "6分钟", rhythmLabel = "规律"),
    VibratorEntity(R.mipmap.hf_mode_spark, "钢琴", "快速轻点触感，适合短时醒神", MassageMode.PIANO, scene = "提神", durationLabel = "3分钟", rhythmLabel = "轻快"),
    VibratorEntity(R.mipmap.hf_mode_ripple, "小雨", "雨滴式连续轻震，适合安静放空", MassageMode.RAIN, scene = "助眠", durationLabel = "8分钟", rhythmLabel = "细密"),
    VibratorEntity(R.mipmap.hf_mode_wave, "深渊", "深沉慢节奏，适合腰背和深度放松", MassageMode.ABYSS, scene = "腰背", durationLabel = "8分钟", rhythmLabel = "深缓"),
    VibratorEntity(R.mipmap.hf_mode_spark, "宇宙", "变化型节奏，适合疲劳后的全身放松", MassageMode.UNIVERSE, scene = "放松", durationLabel = "6分钟", rhythmLabel = "变化"),
    VibratorEntity(R.mipmap.hf_mode_ripple, "海浪", "起伏式节奏，适合睡前舒缓", MassageMode.WAVES, scene = "助眠", durationLabel = "8分钟", rhythmLabel = "起伏"),
    VibratorEntity(R.mipmap.hf_mode_calm, "禅意", "平和留白的震动，适合冥想专注", MassageMode.ZEN, scene = "冥想", durationLabel = "10分钟", rhythmLabel = "平和"),
    VibratorEntity(R.mipmap.hf_mode_bolt, "火山", "高强度节奏，适合低能量状态提振", MassageMode.VOLCANO, scene = "提神", durationLabel = "3分钟", rhythmLabel = "爆发"),
    VibratorEntity(R.mipmap.hf_mode_gauge, "流星", "快速短促震动，适合快速恢复精神", MassageMode.METEOR, scene = "提神", durationLabel = "3分钟", rhythmLabel = "短促")
)

/**
 * None of these six combination modes appears in allVibratorList. Their scene values come from the
 * same set of labels, such as 助眠, 提神 and 冥想. Entries here also start unselected and are shared
 * instances, just like the single presets.
 */
val groupVibratorList: List<VibratorEntity> = arrayListOf(
    VibratorEntity(R.mipmap.hf_mode_rhythm, "按摩套餐", "从轻到强自动切换，适合完整放松", MassageMode.MASSAGE_COMBO, scene = "放松", durationLabel = "10分钟", rhythmLabel = "综合"),
    VibratorEntity(R.mipmap.hf_mode_ripple, "自然交响曲", "雨滴、海浪和微风组合，适合睡前", MassageMode.NATURE_SYMPHONY, scene = "助眠", durationLabel = "12分钟", rhythmLabel = "自然"),
    VibratorEntity(R.mipmap.hf_mode_pulse, "能量循环", "强弱渐变循环，适合恢复身体状态", MassageMode.ENERGY_CYCLE, scene = "腰背", durationLabel = "8分钟", rhythmLabel = "渐变"),
    VibratorEntity(R.mipmap.hf_mode_calm, "专注冥想", "平稳低频组合，适合专注和冥想", MassageMode.DEEP_FOCUS, scene = "冥想", durationLabel = "10分钟", rhythmLabel = "平稳"),
    VibratorEntity(R.mipmap.hf_mode_wave, "深度放松", "缓慢深层节奏，适合疲劳后的恢复", MassageMode.RELAXATION, scene = "放松", durationLabel = "12分钟", rhythmLabel = "深缓"),
    VibratorEntity(R.mipmap.hf_mode_bolt, "活力唤醒", "高能组合节奏，适合快速提神", MassageMode.VITALITY, scene = "提神", durationLabel = "5分钟", rhythmLabel = "高能")
)
