package com.sytatia.app.utils

/**
 * Name of the month in Albanian; the month counts from 0 (January), as Calendar.MONTH does.
 */
fun monthInAlb(month: Int): String {
    // Values outside 0..11 give an empty string, not an error.
    return when (month) {
        0 -> "Janar"
        1 -> "Shkurt"
        2 -> "Mars"
        3 -> "Prill"
        4 -> "Maj"
        5 -> "Qershor"
        6 -> "Korrik"
        7 -> "Gusht"
        8 -> "Shtator"
        9 -> "Tetor"
        10 -> "Nëntor"
        11 -> "Dhjetor"
        else -> ""
    }
}
