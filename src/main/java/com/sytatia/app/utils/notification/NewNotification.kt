/*
 * Event object that carries a parsed notification body to EventBus subscribers.
 */
package com.sytatia.app.utils.notification

data class NewNotification(
    val notificationBody: NotificationBody?
)
