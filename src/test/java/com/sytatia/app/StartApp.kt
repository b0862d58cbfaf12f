package com.sytatia.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (README): the host's part only. Starts the replacement server, launches the launcher
 * activity through the manifest's MAIN intent, follows the activities it starts, lets them settle, prints the
 * texts on screen and saves a screenshot to target/start.png. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("replacement server: ${Host.server.host()} (SMS codes are printed by it)")
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage gives null when the manifest has no MAIN launcher activity;
        // the loop then never runs and activity!! below throws.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            Host.settle(3000)
            // A start can go through the activity or the application context, so both queues are
            // checked. Null ends the loop, leaving the last activity built as the one shown.
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
        val root = activity!!.window.decorView
        println("screen: ${activity.javaClass.simpleName}")
        Host.texts(root).forEach { println("  $it") }
        // createBitmap throws on a zero width or height, which a decor view that was never laid
        // out would have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path can be overridden with -Dscreenshot. A relative default resolves against the
        // working directory, so the parent may need creating.
        val file = File(System.getProperty("screenshot", "target/start.png")).absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }
}
