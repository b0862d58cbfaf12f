/*
 * Builds and posts one system notification from a NotificationBody. On Android O and later, it
 * registers a general channel and a chat channel on every call. It then picks a channel by type
 * and attaches a tap intent that relaunches MainActivity with the type as an extra. Finally it
 * posts the notification under a fixed id.
 */
package com.sytatia.app.utils.notification

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.sytatia.app.MainActivity
import com.sytatia.app.R

class NotificationManager(val context: Context) {
    fun sendNotification(
        notification: NotificationBody
    ){
        // Channels exist only from API 26, and registering an existing id again does not create a
        // duplicate channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and its user-visible name come from the same string resource.
            val chatChannel = NotificationChannel(
                context.getString(R.string.notification_channel_chat_id),
                context.getString(R.string.notification_channel_chat_id),
                android.app.NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableLights(true)
                enableVibration(true)
                description = "Njoftime Biseda"
                lightColor = Color.RED
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            }

            val generalChannel = NotificationChannel(
                context.getString(R.string.notification_channel_general_id),
                context.getString(R.string.notification_channel_general_id),
                android.app.NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableLights(true)
                enableVibration(true)
                description = context.getString(R.string.notification_channel_general_id)
                lightColor = Color.BLUE
                vibrationPattern = longArrayOf(500, 400, 300, 200, 400)
            }

            NotificationManagerCompat.from(context).apply {
                createNotificationChannel(generalChannel)
                createNotificationChannel(chatChannel)
            }
        }

        // Only type 0 goes to the general channel; null, -1 or any other value (for example 3)
        // goes to the chat channel.
        val channelId = when (notification.type) {
            0 -> {
                context.getString(R.string.notification_channel_general_id)
            }
            else -> {
                context.getString(R.string.notification_channel_chat_id)
            }
        }

        val intent = Intent(context, MainActivity::class.java).apply {
            // Clears any existing task so that MainActivity starts fresh as the root of a new
            // task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("type", notification.type)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT makes every send reuse one PendingIntent and
        // overwrite its type extra.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The title comes from data.al and the text from contents.al, and either may be null; the
        // group key is the channel id.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentTitle(notification.data?.al)
            .setContentText(notification.contents?.al)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setChannelId(channelId)
            .setGroup(channelId)

        with(NotificationManagerCompat.from(context)) {
            // Fixed id: each new notification replaces the previous one
            notify(0, builder.build())
        }
    }
}
