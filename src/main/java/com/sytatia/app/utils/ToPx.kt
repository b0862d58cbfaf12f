package com.sytatia.app.utils

import android.content.res.Resources

/**
 * Converts a value in dp to pixels for the current display density.
 */
val Int.toPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
