/*
 * Intercepts incoming OneSignal pushes and parses a JSON string from the payload's additional data
 * into a NotificationBody. If the app is in focus, the body is broadcast over EventBus; otherwise
 * it is shown as a system notification.
 */
package com.sytatia.app.utils.notification

import com.google.gson.Gson
import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult
import org.greenrobot.eventbus.EventBus

class NotificationExtenderServiceHandler : NotificationExtenderService() {
    override fun onNotificationProcessing(notification: OSNotificationReceivedResult?): Boolean {
        val gson = Gson()

        // A missing payload, a missing "en" key (getString throws) or malformed JSON all become
        // null, and the method then returns false to OneSignal.
        val contentsObj = try {
            gson.fromJson(
                notification?.payload?.additionalData?.getString("en"),
                NotificationBody::class.java
            )
        } catch (e: Exception) {
            null
        } ?: return false

        // In the foreground, subscribers get the event and no system notification is posted.
        if (notification?.isAppInFocus == true){
            EventBus.getDefault().post(
                NewNotification(
                    contentsObj
                )
            )
        } else{
            NotificationManager(this).sendNotification(contentsObj)
        }

        return true
    }
}
