/*
 * OneSignal callback that logs the open result as JSON at error level when the user opens a
 * notification.
 */
package com.sytatia.app.utils.notification

import android.util.Log
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

class NotificationOpenedHandler: OneSignal.NotificationOpenedHandler{
    override fun notificationOpened(result: OSNotificationOpenResult?) {
        Log.e("-->","OPENED: "+result?.toJSONObject().toString())
    }
}
