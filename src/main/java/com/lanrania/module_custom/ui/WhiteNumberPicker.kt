/*
 * A NumberPicker whose centre input field and scrolling wheel numbers are both drawn in the colour
 * #B80F68. The addView overloads set the colour on any EditText child as it is attached. The init
 * block sets the wheel's paint colour by reflection.
 */
package com.lanrania.module_custom.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker

class WhiteNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    /**
     * Runs after NumberPicker's constructor, so the private paint field is already set when it is
     * read.
     */
    init {
        applyWheelPaintColor()
    }

    // 拦截子 View 的添加，给输入框设置文字颜色
    override fun addView(child: View) {
        super.addView(child)
        applyChildTextColor(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        applyChildTextColor(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        applyChildTextColor(child)
    }

    private fun applyChildTextColor(child: View) {
        if (child is EditText) {
            child.setTextColor(Color.parseColor("#B80F68")) // 中间不滑动的
        }
    }

    /**
     * 设置滚轮（可旋转的）文字颜色：
     * NumberPicker 内部 mSelectorWheelPaint 是私有字段，只能反射。
     */
    private fun applyWheelPaintColor() {
        // If the field is missing, inaccessible or not a Paint, nothing changes and the wheel
        // keeps its default colour.
        try {
            val field = NumberPicker::class.java.getDeclaredField("mSelectorWheelPaint")
            field.isAccessible = true
            val paint = field.get(this) as? Paint
            paint?.color = Color.parseColor("#B80F68")
        } catch (e: Exception) {
            // ignore
        }
    }
}
