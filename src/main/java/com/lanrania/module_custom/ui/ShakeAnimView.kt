/*
 * Draws a dial that reflects shake input: strength sets how full and opaque an arc is, how large
 * an inner ring is and how far a phone shape tilts, while shakeCount chooses the caption.
 * Assigning either property invalidates the view, so callers only update them and onDraw rebuilds
 * the whole picture from the current values. One Paint is reused throughout, with its style,
 * width, colour and alpha set again before each shape so earlier settings do not leak into later
 * ones.
 */
package com.lanrania.module_custom.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

class ShakeAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var shakeCount: Int = 0
        set(value) { field = value; invalidate() }

    /**
     * For drawing, anything at or above 25 looks the same, and negative values look like zero.
     */
    var strength: Double = 0.0
        set(value) { field = value; invalidate() }

    var maxCount: Int = 20
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Pixels per dp; every size below is written in dp and multiplied by this.
     */
    private val density = resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.parseColor("#FFF6FB"))

        val cx = width / 2f
        val cy = height * 0.46f
        val radius = width * 0.36f
        // Maps strength into 0..1; for example strength 12.5 gives 0.5.
        val intensity = (strength / 25.0).coerceIn(0.0, 1.0)
        val level = intensity.toFloat()

        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND

        paint.strokeWidth = 42f * density
        paint.color = Color.parseColor("#16F02A9D")
        canvas.drawCircle(cx, cy, radius, paint)

        paint.strokeWidth = 25f * density
        paint.color = Color.parseColor("#2ED91E86")
        canvas.drawCircle(cx, cy, radius * 0.72f, paint)

        paint.strokeWidth = 16f * density
        paint.color = Color.parseColor("#F02A9D")
        // Opacity rises from 110 at rest to 255 at full strength; at intensity 0.5 it is 110 +
        // 72.5, truncated to 182.
        paint.alpha = (110 + 145 * intensity).toInt()
        val arcRect = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        // The arc starts at the top and sweeps clockwise from 42 degrees; at intensity 0.5 it
        // reaches 182, and at 1.0 the 322 degrees are capped to 320.
        val sweep = (42f + 280f * level).coerceAtMost(320f)
        canvas.drawArc(arcRect, -90f, sweep, false, paint)

        paint.strokeWidth = 13f * density
        paint.color = Color.parseColor("#C76F00")
        paint.alpha = 255
        // The ring's radius grows from 30 to 48 percent of the outer radius as intensity rises.
        val wave = radius * (0.30f + level * 0.18f)
        canvas.drawCircle(cx, cy, wave, paint)

        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        paint.setShadowLayer(18f * density, 0f, 8f * density, Color.parseColor("#265B2443"))
        // Renders the view in a software layer so the shadow set just above is drawn under the
        // circle; it is cleared right after so later shapes have no shadow.
        setLayerType(LAYER_TYPE_SOFTWARE, paint)
        canvas.drawCircle(cx, cy, radius * 0.27f, paint)
        paint.clearShadowLayer()

        // save and restore confine the rotation to the phone body, its screen and its dot.
        canvas.save()
        // The tilt jumps from 3 to 9 degrees counterclockwise once intensity passes 0.38, that is
        // strength above 9.5.
        canvas.rotate(if (intensity > 0.38) -9f else -3f, cx, cy)
        val phoneRect = RectF(
            cx - 31f * density,
            cy - 52f * density,
            cx + 31f * density,
            cy + 52f * density
        )
        paint.color = Color.parseColor("#291520")
        canvas.drawRoundRect(phoneRect, 12f * density, 12f * density, paint)

        paint.color = Color.parseColor("#FFF6FB")
        val screenRect = RectF(
            phoneRect.left + 5f * density,
            phoneRect.top + 7f * density,
            phoneRect.right - 5f * density,
            phoneRect.bottom - 10f * density
        )
        canvas.drawRoundRect(screenRect, 8f * density, 8f * density, paint)

        paint.color = Color.parseColor("#D91E86")
        canvas.drawCircle(cx, phoneRect.bottom - 5f * density, 2.5f * density, paint)
        canvas.restore()

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f * density
        paint.color = Color.parseColor("#D91E86")
        // One motion arc on each side, 52 dp from centre, mirrored by choosing the start angle per
        // side.
        listOf(-1f, 1f).forEach { side ->
            val originX = cx + side * 52f * density
            val motionRect = RectF(
                originX - 25f * density,
                cy - 48f * density,
                originX + 25f * density,
                cy + 48f * density
            )
            canvas.drawArc(motionRect, if (side < 0f) 280f else 100f, 155f, false, paint)
        }

        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 11f * density
        paint.color = Color.parseColor("#D91E86")
        canvas.drawText("LIVE MOTION  /  SENSOR ACTIVE", cx, cy - radius - 48f * density, paint)

        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        paint.textSize = 14f * density
        paint.color = Color.parseColor("#715967")
        // The caption switches from the prompt to a count once any shake has been recorded.
        val msg = if (shakeCount == 0) "晃动设备，感受实时力度反馈" else "已捕捉 $shakeCount 次有效晃动"
        canvas.drawText(msg, cx, cy + radius + 58f * density, paint)
    }
}
