/*
 * Plain holder for a question and answer pair plus a flag marking whether the item is expandable.
 */
package com.sytatia.app.data.model

data class InfoData(
    var id: Int? = -1,
    var quetion: String? = "",
    var answer: String? = "",
    var expandable: Boolean = false
)
