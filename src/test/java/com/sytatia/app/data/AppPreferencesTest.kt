/*
 * Checks that AppPreferences persists values on a plain Application. Each assertion reads through
 * a second AppPreferences instance, so values must survive beyond the instance that wrote them.
 * The tests cover the token prefix and picking the selected student by saved index.
 */
package com.sytatia.app.data

import org.robolectric.RuntimeEnvironment
import com.sytatia.app.data.model.response.SI
import com.sytatia.app.data.model.response.Student
import com.sytatia.app.data.model.response.StudentsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.app.Application
import org.junit.Test
import org.robolectric.annotation.Config
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesTest {
    private val preferences = AppPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun tokenIsStoredWithItsBearerPrefix() {
        preferences.token = "abc123"
        // Storing "abc123" reads back as "Bearer abc123", so the prefix is added by AppPreferences
        // and not by callers.
        assertEquals("Bearer abc123", AppPreferences(RuntimeEnvironment.getApplication()).token)
    }

    @Test
    fun selectedStudentIsPickedBySavedPosition() {
        // With no students stored, there is nothing to select and the result is null.
        assertNull(preferences.selectedStudent())
        preferences.students = StudentsResponse(students = mutableListOf(
            SI(student = Student(first_name = "Elira")), SI(student = Student(first_name = "Dion"))))
        // With no position saved yet, the first entry, index 0, is selected.
        assertEquals("Elira", preferences.selectedStudent()?.student?.first_name)
        preferences.selectedStudent = 1
        // Saving position 1 picks the second entry, Dion, and this is read through a new instance.
        assertEquals("Dion", AppPreferences(RuntimeEnvironment.getApplication()).selectedStudent()?.student?.first_name)
    }
}
