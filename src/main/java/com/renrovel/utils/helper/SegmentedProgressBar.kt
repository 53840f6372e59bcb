package com.renrovel.utils.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A bar split into equal segments, the first filledSegments of them drawn in the segment colour
 * and the rest in the empty colour, with segmentSpacing pixels between them (a lobby's entrants
 * out of its places).
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var segments = 1
    private var filledSegments = 0
    private var segmentSpacing = 0
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    fun setSegments(count: Int) {
        segments = maxOf(1, count)
        invalidate()
    }

    fun setFilledSegments(count: Int) {
        filledSegments = count.coerceIn(0, segments)
        invalidate()
    }

    fun setSegmentSpacing(spacing: Int) {
        segmentSpacing = maxOf(0, spacing)
        invalidate()
    }

    fun setSegmentColor(color: Int) {
        filledPaint.color = color
        invalidate()
    }

    fun setEmptySegmentColor(color: Int) {
        emptyPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val width = (this.width - paddingLeft - paddingRight).toFloat()
        // With many segments the spacing shrinks so every segment keeps some width.
        val spacing = minOf(segmentSpacing.toFloat(), width / (segments * 2))
        val segmentWidth = (width - spacing * (segments - 1)) / segments
        for (i in 0 until segments) {
            val start = left + i * (segmentWidth + spacing)
            canvas.drawRect(start, top, start + segmentWidth, bottom, if (i < filledSegments) filledPaint else emptyPaint)
        }
    }
}
