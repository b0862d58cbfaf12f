/*
 * Picks the first real screen at launch. It shows the splash layout, reads the stored session from
 * AppPreferences and starts either the main activity or the login activity.
 */
package com.sytatia.app.ui.splashscreen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sytatia.app.MainActivity
import com.sytatia.app.R
import com.sytatia.app.data.AppPreferences
import com.sytatia.app.databinding.ActivitySplashBinding
import com.sytatia.app.ui.login.LoginActivity

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // A stored token and students mean a session from an earlier login.
        val preferences = AppPreferences(this)
        // Both checks must pass: a stored token with a null or empty students list still leads to
        // login.
        if (preferences.token.isNotEmpty() && !preferences.students?.students.isNullOrEmpty()) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return to it.
        finish()
    }
}
