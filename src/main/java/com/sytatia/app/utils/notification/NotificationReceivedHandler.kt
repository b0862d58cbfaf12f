/*
 * OneSignal callback that logs every received notification's JSON at error level under the tag
 * "-->".
 */
package com.sytatia.app.utils.notification

import android.util.Log
import com.onesignal.OSNotification
import com.onesignal.OneSignal

class NotificationReceivedHandler: OneSignal.NotificationReceivedHandler{
    override fun notificationReceived(notification: OSNotification?) {
        Log.e("-->","RECEIVED: "+notification?.toJSONObject().toString())
    }
}
