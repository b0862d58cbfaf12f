/*
 * Maps the JSON keys "1" to "3" onto three nullable Periods fields.
 */
package com.sytatia.app.data.model.response

import com.squareup.moshi.Json

data class SubjectEvaluations(
    @Json(name = "3") val period3: Periods? = null,
    @Json(name = "2") val period2: Periods? = null,
    @Json(name = "1") val period1: Periods? = null
){
    /**
     * Returns true only when all three periods exist and each reports periodIsNull, so a single
     * missing period makes it false.
     */
    fun periodsAreNull(): Boolean{
        return (period1?.periodIsNull() == true) and
                (period2?.periodIsNull() == true) and
                (period3?.periodIsNull() == true)
    }
}
