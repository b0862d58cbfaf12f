package com.sytatia.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.google.gson.JsonObject
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.data.api.ApiService
import com.sytatia.app.data.database.getDatabase
import com.sytatia.app.data.model.request.AuthCodeRequest
import com.sytatia.app.data.model.request.LoginRequest
import com.sytatia.app.data.model.response.StudentsResponse
import com.sytatia.app.utils.di.NetworkModule
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.ApiServer
import java.security.KeyStore
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** The host's part in tests and the start: the replacement server, the looper, started activities, screen text. */
object Host {
    const val PHONE = "0691234567"

    private var running: ApiServer? = null
    private var runningFor: Any? = null

    /** A fresh server, seeded anew, and an empty feed database for each test (each test has its own Application). */
    val server: ApiServer
        get() {
            val app = RuntimeEnvironment.getApplication()
            // Identity check: each test has a new Application, so a new one means a new test that
            // needs its own server and data.
            if (runningFor !== app) {
                running?.stop()
                // Port 0 lets the system pick a free port; both URL properties are set from it
                // before the server is handed out.
                running = ApiServer.start(0).also {
                    System.setProperty("api.url", "http://127.0.0.1:${it.port()}/api/")
                    System.setProperty("avatars.url", "https://${it.host()}/uploads/avatars/thumb/")
                }
                trustServer()
                runningFor = app
                // Room's database is a process-wide singleton: empty it so no test sees another's posts
                Thread { getDatabase(app).clearAllTables() }.apply { start(); join() }
            }
            return running!!
        }

    /** Makes the app's HTTPS connections (Glide's among them) trust the server's self-signed certificate. */
    private fun trustServer() {
        // load(null) makes an empty store, so the default socket factory trusts the server's
        // certificate and no other.
        val trusted = KeyStore.getInstance("PKCS12").apply { load(null); setCertificateEntry("server", ApiServer.certificate()) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
    }

    /** Runs the main looper, frames included, until [done] holds (background calls land on it), at most [ms]. */
    fun settle(ms: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // Looper time advances 20 ms a step while real time sleeps 20 ms, so background
            // threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        // A last check after the deadline, so a condition met during the final sleep still counts.
        return done()
    }

    /** The app's ApiService, built as NetworkModule builds it, pointed at the server. */
    fun api(): ApiService = server.let { NetworkModule.provideRetrofitInterface().create(ApiService::class.java) }

    /** Logs in against the server as LoginViewModel does, and stores the session as it does. */
    fun storeSession(student: Int = 0, phone: String = PHONE): StudentsResponse {
        val api = api()
        val students = runBlocking {
            api.getAuthCode(AuthCodeRequest(phone)).await()
            // The code is the one the server last issued for this phone.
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
        // Falls back to the application's record for starts made from the application context.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Fails with IllegalStateException naming the component that was started instead.
        check(intent?.component?.className == type.name) { "started ${intent?.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The view under [root] that shows [text]. */
    fun viewWithText(root: View, text: CharSequence): View? = when {
        root is TextView && root.text?.toString() == text.toString() -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** [view] and every view under it. */
    fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    /** The server's records of one kind, as it holds them now. */
    fun state(name: String): List<JsonObject> = server.state().getAsJsonArray(name).map { it.asJsonObject }

    /** The first view of [type] under [root]. */
    fun <T : View> find(root: View, type: Class<T>): T? = when {
        type.isInstance(root) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    /** Picks [position] in [spinner] as the platform reports it (Robolectric's spinner hands the listener no view). */
    fun choose(spinner: AdapterView<*>, position: Int) {
        val listener = spinner.onItemSelectedListener!!
        // The listener is detached during setSelection so it runs once, called by hand below with
        // a real row view.
        spinner.onItemSelectedListener = null
        spinner.setSelection(position)
        spinner.onItemSelectedListener = listener
        listener.onItemSelected(spinner, spinner.adapter.getView(position, null, spinner), position, position.toLong())
    }

    /** The fragment the nav host of [main] shows now. */
    fun screen(main: FragmentActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The visible texts under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree; blank texts are skipped.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
