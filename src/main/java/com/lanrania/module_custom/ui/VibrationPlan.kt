package com.lanrania.module_custom.ui

import java.io.Serializable

/** How a step's strength runs over its time. */
enum class VibrationInterpolator { LINEAR_INCREASE, LINEAR_DECREASE, CONSTANT, NONE, CUSTOM }

/** One timed step of a plan; duration is in seconds. */
data class VibrationStep(
    val name: String,
    val description: String,
    val duration: Int,
    val interpolator: VibrationInterpolator
) : Serializable

data class VibrationPlan(val name: String, val description: String, val steps: List<VibrationStep>) : Serializable

data class VibrationCollection(val name: String, val plans: List<VibrationPlan>) : Serializable
