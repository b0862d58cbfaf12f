/*
 * Keeps the login session in one private SharedPreferences file: the bearer token, the student
 * list as Gson JSON, and the index of the chosen student. Every setter writes with commit(), so
 * the value is on disk before it returns. selectedStudent() looks up the stored index in the
 * stored list, and logoutUserClearData drops all three keys.
 */
package com.sytatia.app.data

import android.content.Context
import android.content.SharedPreferences

import com.sytatia.app.data.model.response.SI
import com.sytatia.app.data.model.response.StudentsResponse
import com.google.gson.Gson

class AppPreferences(context: Context) {

    private val PREFS_FILENAME = "com.sytatia.app.data.APP_PREFERENCES"
    private val TOKEN = "com.sytatia.app.data.TOKEN"
    private val STUDENTS = "com.sytatia.app.data.STUDENTS"
    private val SELECTED_STUDENT = "com.sytatia.app.data.SELECTED_STUDENT"
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)


    /**
     * The setter adds the "Bearer " prefix and the getter returns the text as stored, so pass only
     * the raw token when setting; setting the value just read would add the prefix twice.
     */
    var token: String
        get() = prefs.getString(TOKEN, "")!!
        set(token) { prefs.edit().putString(TOKEN, "Bearer $token").commit() }


    var selectedStudent: Int
        get() = prefs.getInt(SELECTED_STUDENT, 0)
        set(position) { prefs.edit().putInt(SELECTED_STUDENT, position).commit() }

    /**
     * Calls onChange after each change of the selected student. The preferences hold the returned
     * listener only weakly, so the caller keeps it.
     */
    fun onSelectedStudentChanged(onChange: () -> Unit) =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == SELECTED_STUDENT) onChange() }
            .also { prefs.registerOnSharedPreferenceChangeListener(it) }

    /**
     * Gives null when no student list is stored; otherwise returns the entry at the stored index,
     * which defaults to 0.
     */
    fun selectedStudent(): SI? {
        return students?.students?.get(selectedStudent)
    }

    /**
     * With nothing stored, Gson reads the empty default as null; storing null writes the JSON text
     * null, which also reads back as null.
     */
    var students: StudentsResponse?
        get() = Gson().fromJson(prefs.getString(STUDENTS, ""), StudentsResponse::class.java)
        set(list) { prefs.edit().putString(STUDENTS,Gson().toJson(list)).commit() }




    /**
     * Each key is removed in its own commit, and removing the selected index also notifies
     * listeners from onSelectedStudentChanged.
     */
    fun logoutUserClearData() {
        prefs.edit().remove(STUDENTS).commit()
        prefs.edit().remove(SELECTED_STUDENT).commit()
        prefs.edit().remove(TOKEN).commit()
    }


}
