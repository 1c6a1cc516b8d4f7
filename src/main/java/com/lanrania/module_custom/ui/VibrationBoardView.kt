/*
 * Draws a 16×16 grid of rounded cells whose fill shade and vibration strength both rise from the
 * top-left cell to the bottom-right cell, and plays haptic waveforms as fingers touch and slide
 * across it. onTouchEvent maps each pointer to a cell and records it in activePointers and
 * pointerStates. On a press or a change of cell, it picks a waveform from getPatternForPointer,
 * plays it through vibratePattern, and starts scale and ripple animators. The animators write
 * per-cell arrays and call invalidate, and onDraw reads those arrays and the pointer maps on every
 * frame. A delayed main-thread callback per pointer plays a longer pattern after 500 ms; moving to
 * another cell, lifting the finger or resetBoardState removes it.
 */
package com.lanrania.module_custom.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.hypot

class VibrationBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val numRows = 16
    private val numCols = 16
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val ripplePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    // Multi-touch support
    private val activePointers = mutableMapOf<Int, Pair<Int, Int>>() // pointerId -> (row, col)
    /**
     * Remembers the last cell each pointer entered. A row and column of -1 mean no cell yet, so
     * the first in-bounds move records a cell without vibrating.
     */
    data class PointerState(var lastRow: Int = -1,var lastCol: Int = -1,var lastColor: Int = -1,var lastTime: Long = 0L)
    private val pointerStates = mutableMapOf<Int, PointerState>()
    /**
     * animScales and animAlphas rest at 1 and are driven only by startAnim. All per-cell arrays
     * are indexed [row][col].
     */
    private val animScales = Array(numRows) { FloatArray(numCols) { 1f } }
    private val animAlphas = Array(numRows) { FloatArray(numCols) { 1f } }
    /**
     * Ripple progress runs from 0 to 1 while its fade runs from 1 to 0, both written by
     * startRippleAnim. onDraw skips the ripple once the fade reaches 0.
     */
    private val rippleRadius = Array(numRows) { FloatArray(numCols) { 0f } }
    private val rippleAlpha = Array(numRows) { FloatArray(numCols) { 0f } }
    /**
     * Amplitude grows with row+col, from 50 at (0,0) to 255 at (15,15), using integer division.
     * For example, cell (3,4) gives 7*205/30 = 47, so an amplitude of 97.
     */
    private val vibrationMatrix = Array(numRows) { i -> Array(numCols) { j ->
        val amp = (50 + ((i + j) * 205 / (numRows + numCols - 2)))
        VibrationParam(60, amp)
    } }

    /**
     * Pointer ids cycle through five styles, so ids 0 and 5 share colors and a pattern. This index
     * is also used for pointerRippleColors and pointerPatternTypes, so all three lists need the
     * same length.
     */
    private fun getPointerStyleIndex(pointerId: Int): Int = pointerId % pointerHighlightColors.size

    /**
     * Returns the first matching pointer, so when two fingers share a cell only one of them sets
     * its color.
     */
    private fun pointerIdForCell(row: Int, col: Int): Int? =activePointers.entries.find { it.value == Pair(row, col) }?.key

    private val pointerHighlightColors = listOf(
        Color.parseColor("#F02A9D"),
        Color.parseColor("#D91E86"),
        Color.parseColor("#C76F00"),
        Color.parseColor("#008E7C"),
        Color.parseColor("#B80F68")
    )
    private val pointerRippleColors = listOf(
        Color.parseColor("#F8D7E8"),
        Color.parseColor("#F2B8D5"),
        Color.parseColor("#FBE4BB"),
        Color.parseColor("#CDEBE5"),
        Color.parseColor("#EBC5D8")
    )
    // Different vibration pattern for each finger
    private val pointerPatternTypes = listOf(
        "short", "long", "rhythm", "pulse", "wave"
    )

    // Long press support
    private val longPressTimeout = 500L
    /**
     * Pending long-press runnables keyed by pointer id, kept so they can later be removed from
     * handler.
     */
    private val longPressHandlers = mutableMapOf<Int, Runnable>()
    /**
     * Cells whose long press has fired. onDraw paints these in the long-press color until
     * cancelLongPress or resetBoardState clears them.
     */
    private val longPressing = mutableMapOf<Int, Pair<Int, Int>>() // pointerId -> (row, col)

    /**
     * Bound to the main looper, so long-press runnables run on the UI thread, in sequence with
     * touch events and drawing.
     */
    private val handler = Handler(Looper.getMainLooper())

    data class VibrationParam(val duration: Int, val amplitude: Int)

    private fun getColorByAmplitude(amplitude: Int): Int {
        // Maps amplitudes 50..255 onto 0..1 and clamps anything outside that range. For example,
        // 97 gives 47/205 ≈ 0.23.
        val normalized = ((amplitude - 50) / 205f).coerceIn(0f, 1f)
        val start = Color.parseColor("#F7EEF3")
        val end = Color.parseColor("#E9A9C9")
        return blendColor(start, end, normalized)
    }

    /**
     * Interpolates each channel linearly from start to end. Alpha is not carried over, so the
     * result is always fully opaque.
     */
    private fun blendColor(start: Int, end: Int, fraction: Float): Int {
        val r = (Color.red(start) + (Color.red(end) - Color.red(start)) * fraction).toInt()
        val g = (Color.green(start) + (Color.green(end) - Color.green(start)) * fraction).toInt()
        val b = (Color.blue(start) + (Color.blue(end) - Color.blue(start)) * fraction).toInt()
        return Color.rgb(r, g, b)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.parseColor("#F5E6EE"))
        // Cells share the view's full width and height, so they can be non-square.
        val cellW = width / numCols.toFloat()
        val cellH = height / numRows.toFloat()
        // Padding and corner radius are given in dp and scaled to pixels by the display density.
        val padding = resources.displayMetrics.density * 1.4f
        val radius = resources.displayMetrics.density * 5.5f

        for (row in 0 until numRows) {
            for (col in 0 until numCols) {
                val param = vibrationMatrix[row][col]
                val scale = animScales[row][col]
                val alpha = animAlphas[row][col]
                val baseColor = getColorByAmplitude(param.amplitude)
                // Which pointers are on this cell? Customize color for each pointer!
                val pointerId = pointerIdForCell(row, col)
                // A cell with no pointer on it uses style 0. This also sets the ripple color of a
                // cell that a finger has already left.
                val styleIdx = if (pointerId != null) getPointerStyleIndex(pointerId) else 0
                val isActive = activePointers.values.contains(Pair(row, col))
                val isLongPressed = longPressing.values.contains(Pair(row, col))
                // Animate scaling and alpha
                canvas.save()
                // Translating to the cell center, scaling, and then translating back makes the
                // cell grow around its center. At a scale of 1.3 it spills 15% of its size past
                // each edge.
                canvas.translate(col * cellW + cellW / 2, row * cellH + cellH / 2)
                canvas.scale(scale, scale)
                canvas.translate(-cellW / 2, -cellH / 2)
                highlightPaint.color =when {
                    isLongPressed -> Color.parseColor("#C76F00")
                    isActive -> pointerHighlightColors[styleIdx]
                    else -> baseColor
                }
                // During the alpha pulse from 1 to 0.5 to 1, a touched cell's fill alpha goes 220
                // → 110 → 220. Idle cells stay opaque.
                highlightPaint.alpha = if (isActive || isLongPressed) (alpha * 220).toInt() else 255
                canvas.drawRoundRect(
                    padding,
                    padding,
                    cellW - padding,
                    cellH - padding,
                    radius,
                    radius,
                    highlightPaint
                )
                // paint is shared by all cells, so its style is set to STROKE here and set back to
                // FILL after the outline.
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = resources.displayMetrics.density
                paint.color = if (isActive || isLongPressed) Color.WHITE else Color.parseColor("#FFF9FC")
                paint.alpha = if (isActive || isLongPressed) 150 else 210
                canvas.drawRoundRect(
                    padding,
                    padding,
                    cellW - padding,
                    cellH - padding,
                    radius,
                    radius,
                    paint
                )
                paint.style = Paint.Style.FILL
                // Draw expanding ripple
                if (rippleAlpha[row][col] > 0f) {
                    ripplePaint.color = pointerRippleColors[styleIdx]
                    ripplePaint.style = Paint.Style.STROKE
                    ripplePaint.strokeWidth = resources.displayMetrics.density * 2f
                    ripplePaint.alpha = (rippleAlpha[row][col] * 210).toInt()
                    // The radius reaches 0.8 of the cell's longer side at progress 1. For example,
                    // a 60×80 cell gives 64 px, while the alpha falls from 210 to 0.
                    val rippleRadiusPx = (kotlin.math.max(cellW, cellH) * 0.8f) * rippleRadius[row][col]
                    canvas.drawCircle(
                        cellW / 2,
                        cellH / 2,
                        rippleRadiusPx,
                        ripplePaint
                    )
                    ripplePaint.style = Paint.Style.FILL
                }
                // restore pairs with save, so the next cell's translation starts from the view
                // origin again.
                canvas.restore()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val cellW = width / numCols.toFloat()
        val cellH = height / numRows.toFloat()
        when (event.actionMasked) {
            // Only the pointer at actionIndex has just gone down. A touch outside the grid records
            // nothing but still triggers a redraw.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val pointerId = event.getPointerId(event.actionIndex)
                val col = (event.getX(event.actionIndex) / cellW).toInt()
                val row = (event.getY(event.actionIndex) / cellH).toInt()
                if (col in 0 until numCols && row in 0 until numRows) {
                    val now = System.currentTimeMillis()
                    val param = vibrationMatrix[row][col]
                    val color = getColorByAmplitude(param.amplitude)
                    val state = pointerStates.getOrPut(pointerId) { PointerState() }
                    val styleIdx = getPointerStyleIndex(pointerId)
                    // Schedule long press detection for this pointer
                    val runnable = Runnable {
                        longPressing[pointerId] = Pair(row, col)
                        triggerLongPress(pointerId, row, col)
                        invalidate()
                    }
                    longPressHandlers[pointerId] = runnable
                    handler.postDelayed(runnable, longPressTimeout)
                    // Passing "INIT" with both amplitudes set to the cell's amplitude and no
                    // difference makes every pattern pulse at this cell's strength.
                    val (pat, amp) = getPatternForPointer(styleIdx, "INIT", 0.0, param.amplitude, param.amplitude, 0)
                    vibratePattern(pat, amp)
                    startAnim(row, col)
                    startRippleAnim(row, col, styleIdx)
                    state.lastRow = row
                    state.lastCol = col
                    state.lastColor = color
                    state.lastTime = now
                    activePointers[pointerId] = Pair(row, col)
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // One MOVE event carries all pointers, so each is checked. A pointer outside the
                // grid is skipped and keeps its last cell.
                for (i in 0 until event.pointerCount) {
                    val pointerId = event.getPointerId(i)
                    val col = (event.getX(i) / cellW).toInt()
                    val row = (event.getY(i) / cellH).toInt()
                    if (col !in 0 until numCols || row !in 0 until numRows) continue
                    val now = System.currentTimeMillis()
                    val param = vibrationMatrix[row][col]
                    val color = getColorByAmplitude(param.amplitude)
                    val state = pointerStates.getOrPut(pointerId) { PointerState() }
                    val styleIdx = getPointerStyleIndex(pointerId)
                    // Cancel long press if finger moves
                    if (state.lastRow != row || state.lastCol != col) cancelLongPress(pointerId)
                    // On cell change: evaluate movement/color diff and vibrate differently, but only for this pointer
                    if (state.lastRow != -1 && state.lastCol != -1 && (row != state.lastRow || col != state.lastCol)) {
                        val dRow = row - state.lastRow
                        val dCol = col - state.lastCol
                        // Only straight steps and exact diagonal steps get a name. A fast swipe
                        // can skip cells, so a step of (+1,+2) gives "OTHER".
                        val direction = when {
                            dRow == 0 && dCol > 0 -> "RIGHT"
                            dRow == 0 && dCol < 0 -> "LEFT"
                            dCol == 0 && dRow > 0 -> "DOWN"
                            dCol == 0 && dRow < 0 -> "UP"
                            dRow == dCol && dRow > 0 -> "DOWN_RIGHT"
                            dRow == -dCol && dRow > 0 -> "DOWN_LEFT"
                            dRow == dCol && dRow < 0 -> "UP_LEFT"
                            dRow == -dCol && dRow < 0 -> "UP_RIGHT"
                            else -> "OTHER"
                        }
                        val distance = hypot(dRow.toDouble(), dCol.toDouble())
                        // colorDiff is the absolute amplitude step between the two cells. For
                        // example, moving from 97 to 131 gives 34.
                        val prevAmp = vibrationMatrix[state.lastRow][state.lastCol].amplitude
                        val thisAmp = param.amplitude
                        val colorDiff = abs(prevAmp - thisAmp)
                        val (pat, amp) = getPatternForPointer(styleIdx, direction, distance, prevAmp, thisAmp, colorDiff)
                        vibratePattern(pat, amp)
                        startAnim(row, col)
                        startRippleAnim(row, col, styleIdx)
                    }
                    // State is updated even when the cell has not changed, so the next move
                    // compares against the current cell.
                    state.lastRow = row
                    state.lastCol = col
                    state.lastColor = color
                    state.lastTime = now
                    activePointers[pointerId] = Pair(row, col)
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                // Only the lifted pointer's entries are removed; other fingers keep their state.
                val pointerId = event.getPointerId(event.actionIndex)
                activePointers.remove(pointerId)
                pointerStates.remove(pointerId)
                cancelLongPress(pointerId)
                // A cancel ends every finger still down, not just the one at actionIndex.
                if (event.actionMasked == MotionEvent.ACTION_CANCEL) resetBoardState()
                invalidate()
                return true
            }
        }
        return true
    }

    /**
     * With no pending runnable, the removals do nothing. Clearing longPressing also ends the
     * long-press highlight at the next draw.
     */
    private fun cancelLongPress(pointerId: Int) {
        longPressHandlers[pointerId]?.let { handler.removeCallbacks(it) }
        longPressHandlers.remove(pointerId)
        longPressing.remove(pointerId)
    }

    private fun triggerLongPress(pointerId: Int, row: Int, col: Int) {
        val styleIdx = getPointerStyleIndex(pointerId)
        // Plays three 300 ms pulses separated by 50 ms gaps. The middle pulse uses the cell's
        // amplitude and the outer two use the maximum of 255.
        val timings = longArrayOf(0, 300, 50, 300, 50, 300)
        val amps = intArrayOf(0, 255, 0, vibrationMatrix[row][col].amplitude, 0, 255)
        vibratePattern(timings, amps)
        startAnim(row, col)
        startRippleAnim(row, col, styleIdx)
    }

    // Differentiates vibration patterns based on finger index
    private fun getPatternForPointer(styleIdx: Int, direction: String, distance: Double, ampA: Int, ampB: Int, colorDiff: Int): Pair<LongArray, IntArray> {
        // Each pattern starts with a 0 ms off segment, and the amplitudes at even indices are 0 to
        // match the off segments. For "long", (ampA+ampB+colorDiff)/2 equals the larger amplitude,
        // so it stays within 255; for example, (97+131+34)/2 = 131.
        return when(pointerPatternTypes[styleIdx]) {
            "short" -> longArrayOf(0, 60, 20, 60) to intArrayOf(0, ampB, 0, ampA)
            "long" -> longArrayOf(0, 120, 40, 120) to intArrayOf(0, (ampA+ampB)/2, 0, (ampA+ampB+colorDiff)/2)
            "rhythm" -> longArrayOf(0, 40, 20, 40, 20, 40) to intArrayOf(0, ampA, 0, ampB, 0, (ampA+ampB)/2)
            "pulse" -> longArrayOf(0, 30, 10, 30, 10, 30) to intArrayOf(0, ampB, 0, ampA, 0, (ampA+ampB)/2)
            "wave" -> longArrayOf(0, 20, 20, 40, 40, 80) to intArrayOf(0, ampA, 0, ampB, 0, (ampA+ampB+colorDiff)/2)
            else -> longArrayOf(0, 80) to intArrayOf(0, (ampA+ampB)/2)
        }
    }

    /**
     * A repeat value of -1 plays the waveform once. Before API 26, the legacy call uses the
     * timings alone as alternating off/on spans and ignores the amplitudes.
     */
    private fun vibratePattern(timings: LongArray, amps: IntArray, repeat: Int = -1) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val effect = VibrationEffect.createWaveform(timings, amps, repeat)
            vibrator.vibrate(effect)
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(timings, repeat)
        }
    }

    /**
     * Clears all pointer tracking and pending long presses, stops any vibration and redraws.
     * Running animators are not stopped and finish on their own.
     */
    fun resetBoardState() {
        activePointers.clear()
        pointerStates.clear()
        longPressHandlers.values.forEach { handler.removeCallbacks(it) }
        longPressHandlers.clear()
        longPressing.clear()
        vibrator.cancel()
        invalidate()
    }

    private fun startAnim(row: Int, col: Int) {
        // Over 300 ms the scale pulses 1 → 1.3 → 1 while the second animator fades the alpha 1 →
        // 0.5 → 1. Every frame of each animator invalidates the whole view.
        ValueAnimator.ofFloat(1f, 1.3f, 1f).apply {
            duration = 300
            addUpdateListener {
                animScales[row][col] = it.animatedValue as Float
                invalidate()
            }
            start()
        }
        ValueAnimator.ofFloat(1f, 0.5f, 1f).apply {
            duration = 300
            addUpdateListener {
                animAlphas[row][col] = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun startRippleAnim(row: Int, col: Int, styleIdx: Int) {
        // Over 400 ms the radius grows linearly while the alpha falls by the same amount, so the
        // ripple ends invisible and onDraw stops drawing it.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 400
            addUpdateListener {
                val progress = it.animatedValue as Float
                rippleRadius[row][col] = progress
                rippleAlpha[row][col] = 1f - progress
                invalidate()
            }
            start()
        }
    }
}
