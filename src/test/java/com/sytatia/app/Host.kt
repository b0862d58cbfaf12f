package com.sytatia.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.model.request.AuthCodeRequest
import com.sytatia.app.data.model.request.LoginRequest
import com.sytatia.app.data.model.response.StudentsResponse
import com.sytatia.app.utils.di.NetworkModule
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.ApiServer

/** The host's part in tests and the start: the replacement server, the looper, started activities, screen text. */
object Host {
    const val PHONE = "0691234567"

    val server: ApiServer by lazy {
        ApiServer.start(0).also { System.setProperty("api.url", "http://127.0.0.1:${it.port()}/api/") }
    }

    /** Runs the main looper until [done] holds (background calls land on it), at most [ms]. */
    fun settle(ms: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Logs in against the server as LoginViewModel does, and stores the session as it does. */
    fun storeSession(student: Int = 0, phone: String = PHONE): StudentsResponse {
        server
        val api = NetworkModule.provideRetrofitInterface().create(com.sytatia.app.data.api.ApiService::class.java)
        val students = runBlocking {
            api.getAuthCode(AuthCodeRequest(phone)).await()
            api.login(LoginRequest(phone, server.lastCode(phone), "", "android")).await()
        }.result!!
        val preferences = AppPreferences(RuntimeEnvironment.getApplication())
        preferences.token = students.token!!
        preferences.students = students
        preferences.selectedStudent = student
        return students
    }

    /** Starts the activity that [from] last asked for, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        check(intent?.component?.className == type.name) { "started ${intent?.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The visible texts under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
