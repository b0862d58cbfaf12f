package com.sytatia.app.utils

/**
 * Writes a classroom level as a Roman numeral, e.g. 4 as "IV" and 12 as "XII".
 */
object RomanNumeral {

    private val numerals = listOf(
        1000 to "M", 900 to "CM", 500 to "D", 400 to "CD",
        100 to "C", 90 to "XC", 50 to "L", 40 to "XL",
        10 to "X", 9 to "IX", 5 to "V", 4 to "IV", 1 to "I"
    )

    /**
     * Greedy from the largest value: 14 takes X, then IV. Zero or a negative number gives "".
     */
    fun value(number: Int): String {
        var rest = number
        val result = StringBuilder()
        for ((value, numeral) in numerals) {
            while (rest >= value) {
                result.append(numeral)
                rest -= value
            }
        }
        return result.toString()
    }
}
