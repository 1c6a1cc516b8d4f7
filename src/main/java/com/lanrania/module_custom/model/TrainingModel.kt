package com.lanrania.module_custom.model

import com.lanrania.module_custom.ui.VibrationCollection
import com.lanrania.module_custom.ui.VibrationInterpolator.CONSTANT
import com.lanrania.module_custom.ui.VibrationInterpolator.CUSTOM
import com.lanrania.module_custom.ui.VibrationInterpolator.LINEAR_DECREASE
import com.lanrania.module_custom.ui.VibrationInterpolator.LINEAR_INCREASE
import com.lanrania.module_custom.ui.VibrationInterpolator.NONE
import com.lanrania.module_custom.ui.VibrationPlan
import com.lanrania.module_custom.ui.VibrationStep

/** Breathing plans: the vibration rises while breathing in, holds, falls while breathing out and rests. */
val breathCollection = VibrationCollection(
    "呼吸训练", listOf(
        VibrationPlan(
            "4-7-8 呼吸", "吸气4秒、屏息7秒、呼气8秒，帮助入睡", listOf(
                VibrationStep("吸气", "用鼻子缓慢吸气", 4, LINEAR_INCREASE),
                VibrationStep("屏息", "轻轻屏住呼吸", 7, CONSTANT),
                VibrationStep("呼气", "用嘴缓慢呼气", 8, LINEAR_DECREASE),
                VibrationStep("休息", "自然呼吸，放松身体", 3, NONE)
            )
        ),
        VibrationPlan(
            "方块呼吸", "吸、屏、呼、停各4秒，平稳情绪", listOf(
                VibrationStep("吸气", "缓慢吸气", 4, LINEAR_INCREASE),
                VibrationStep("屏息", "保持不动", 4, CONSTANT),
                VibrationStep("呼气", "缓慢呼气", 4, LINEAR_DECREASE),
                VibrationStep("停顿", "呼气后停留", 4, NONE)
            )
        ),
        VibrationPlan(
            "舒缓呼吸", "吸气5秒、呼气5秒，缓解紧张", listOf(
                VibrationStep("吸气", "腹部慢慢鼓起", 5, LINEAR_INCREASE),
                VibrationStep("呼气", "腹部慢慢收回", 5, LINEAR_DECREASE),
                VibrationStep("休息", "自然呼吸", 2, NONE)
            )
        )
    )
)

/** Meditation plans: quiet starts, steady or rhythmic middles and gentle endings. */
val meditationCollection = VibrationCollection(
    "冥想", listOf(
        VibrationPlan(
            "身体扫描", "跟随震动感知身体各个部位", listOf(
                VibrationStep("静心准备", "闭上眼睛，调整坐姿", 10, NONE),
                VibrationStep("身体扫描", "从头到脚逐一放松", 30, CONSTANT),
                VibrationStep("节律感知", "跟随节律感受呼吸", 20, CUSTOM),
                VibrationStep("回到当下", "慢慢睁开眼睛", 10, LINEAR_DECREASE)
            )
        ),
        VibrationPlan(
            "专注冥想", "平稳的节律帮助集中注意力", listOf(
                VibrationStep("入静", "把注意力放在呼吸上", 15, LINEAR_INCREASE),
                VibrationStep("专注", "保持专注，觉察杂念", 30, CONSTANT),
                VibrationStep("收尾", "慢慢放松注意力", 15, LINEAR_DECREASE)
            )
        )
    )
)
