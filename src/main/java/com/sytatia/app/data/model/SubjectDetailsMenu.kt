/*
 * Menu entry for subject details; the colour defaults to "#fff" and both id and icon default to
 * -1.
 */
package com.sytatia.app.data.model

data class SubjectDetailsMenu(
    var id: Int? = -1,
    var title: String? = "",
    var hexColor: String? = "#fff",
    var icon: Int? = -1
)
