/*
 * Draws horizontal reference lines with text labels across a RecyclerView whose children are trend
 * item views. setTrendData stores the items and the value range, and each draw maps every item's
 * value to a y position inside the chart band reported by the first child. The band is cached in
 * chartTop and chartBottom, so lines keep drawing when no child is attached. One Paint is shared
 * by lines and labels, so its style, color and alignment are set again before each use.
 */
package org.dorlaza.common.ui.widgets.trend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import chart.TrendItem
import org.dorlaza.R
import org.dorlaza.common.extensions.dpToPx
import org.dorlaza.common.extensions.getTypeface
import org.dorlaza.common.extensions.isDarkMode
import org.dorlaza.common.ui.widgets.trend.item.AbsTrendItemView

class TrendRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    /**
     * Round caps and anti-aliasing apply to every line drawn; text settings are changed on this
     * same object per item.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }
    private var lineColor = 0
    private var keyLineVisible = true
    private var items: List<TrendItem>?

    private var maxValue: Float? = null
    private var minValue: Float? = null

    private val textSize: Int
    private val lineWidth: Int
    /**
     * -1 means no child has reported its chart band yet, and onDraw draws nothing until both
     * bounds are non-negative.
     */
    private var chartTop = -1
    private var chartBottom = -1

    private val textPadding: Int

    /**
     * Once this is called both bounds are non-null, so drawing then depends only on visibility,
     * non-empty data and a known band.
     */
    fun setTrendData(data: ArrayList<TrendItem>?, maxValue: Float, minValue: Float) {
        items = data
        this.maxValue = maxValue
        this.minValue = minValue
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Children are drawn after onDraw, so these lines sit underneath the item views.
        super.onDraw(canvas)
        if (keyLineVisible && items != null && items!!.isNotEmpty() && maxValue != null && minValue != null) {
            if (childCount > 0) {
                // Only the first child is read, and the values stay cached when the list later has
                // no children.
                chartTop = (getChildAt(0) as AbsTrendItemView).chartTop
                chartBottom = (getChildAt(0) as AbsTrendItemView).chartBottom
            }
            if (chartTop < 0 || chartBottom < 0) {
                return
            }
            val maxValue = this.maxValue!!
            val minValue = this.minValue!!
            val deltaValue = maxValue - minValue
            val deltaHeight = (chartBottom - chartTop).toFloat()
            for (item in items!!) {
                // Out-of-range values are skipped rather than clamped to an edge.
                if (item.value > maxValue || item.value < minValue) {
                    continue
                }
                // Higher values sit higher on screen. For example, min 0, max 10, top 20, bottom
                // 120 and value 5 give y = 120 - 0.5 * 100 = 70.
                // A zero range puts the line at the bottom, where minValue sits.
                val y = (chartBottom - if (deltaValue == 0f) 0f else (item.value - minValue) / deltaValue * deltaHeight).toInt()
                paint.let {
                    it.style = Paint.Style.STROKE
                    it.strokeWidth = lineWidth.toFloat()
                    it.color = lineColor
                    canvas.drawLine(
                        0f, y.toFloat(), measuredWidth.toFloat(), y.toFloat(), it
                    )
                    // After the stroke is drawn, the paint switches to fill for labels, in a grey
                    // chosen by the current dark-mode setting.
                    it.style = Paint.Style.FILL
                    it.textSize = textSize.toFloat()
                    it.color = ContextCompat.getColor(
                        context, if (isDarkMode(context)) {
                            R.color.colorTextGrey
                        } else {
                            R.color.colorTextGrey2nd
                        }
                    )
                }
                val startText = item.startText
                val endText = item.endText
                // Labels are inset twice textPadding from each side, and types other than Top and
                // Normal get a line without labels.
                when (item.type) {
                    // Top labels sit above the line: the baseline is lifted by the descent and by
                    // the padding, so with y 70, descent 3 and padding 2 the baseline is at 65.
                    TrendItem.Type.Top -> {
                        if (!startText.isNullOrEmpty()) {
                            paint.let {
                                it.textAlign = Paint.Align.LEFT
                                canvas.drawText(
                                    startText,
                                    (textPadding * 2).toFloat(),
                                    y - paint.fontMetrics.bottom - textPadding,
                                    it
                                )
                            }
                        }
                        if (!endText.isNullOrEmpty()) {
                            paint.let {
                                it.textAlign = Paint.Align.RIGHT
                                canvas.drawText(
                                    endText,
                                    (measuredWidth - textPadding * 2).toFloat(),
                                    y - paint.fontMetrics.bottom - textPadding,
                                    it
                                )
                            }
                        }
                    }
                    // Normal labels hang below the line; fontMetrics.top is negative, so with y
                    // 70, top -11 and padding 2 the baseline is at 83.
                    TrendItem.Type.Normal -> {
                        if (!startText.isNullOrEmpty()) {
                            paint.let {
                                it.textAlign = Paint.Align.LEFT
                                canvas.drawText(
                                    startText,
                                    (textPadding * 2).toFloat(),
                                    y - paint.fontMetrics.top + textPadding,
                                    it
                                )
                            }
                        }
                        if (!endText.isNullOrEmpty()) {
                            paint.let {
                                it.textAlign = Paint.Align.RIGHT
                                canvas.drawText(
                                    endText,
                                    (measuredWidth - textPadding * 2).toFloat(),
                                    y - paint.fontMetrics.top + textPadding,
                                    it
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    init {
        // ViewGroups skip onDraw by default, so without this no line would ever appear.
        setWillNotDraw(false)

        paint.typeface = context.getTypeface(R.style.subtitle_text)
        // Sizes are converted from dp once and truncated to whole pixels.
        textSize = dpToPx(getContext(), 12f).toInt()
        textPadding = dpToPx(getContext(), 2f).toInt()
        lineWidth = dpToPx(getContext(), 1f).toInt()
        setLineColor(Color.GRAY)
        // Starting with an empty list means nothing draws until setTrendData supplies items.
        items = ArrayList()
    }

    /**
     * Hiding stops lines and labels but keeps the stored data for when they are shown again.
     */
    fun setKeyLineVisibility(visible: Boolean) {
        keyLineVisible = visible
        invalidate()
    }

    fun setLineColor(color: Int) {
        lineColor = color
        invalidate()
    }
}
