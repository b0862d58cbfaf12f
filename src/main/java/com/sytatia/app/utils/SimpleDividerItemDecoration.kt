package com.sytatia.app.utils

import android.graphics.Canvas
import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of the given colour and height in pixels below every row but the last.
 */
class SimpleDividerItemDecoration(color: Int, private val height: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        // childCount - 1 skips the last attached child, which is the last visible row, not
        // necessarily the last item.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            // Drawn from the child's bottom edge down by height pixels.
            val top = child.bottom.toFloat()
            c.drawRect(left, top, right, top + height, paint)
        }
    }
}
