/*
 * Activity that adds nothing to what it inherits from AppCompatActivity.
 */
package com.sytatia.app.utils.notification

import androidx.appcompat.app.AppCompatActivity

class NotificationResultActivity : AppCompatActivity() {
}
