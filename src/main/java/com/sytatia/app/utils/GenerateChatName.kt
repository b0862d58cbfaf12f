package com.sytatia.app.utils

import com.sytatia.app.data.model.response.ChatResponse

/**
 * Title for a chat that has no name of its own: the participants' names, comma-separated. Type 1
 * participants are read from staff, all others from parent.
 */
fun generateChatName(chat: ChatResponse): String {
    // No participants list gives an empty title; joinToString separates with ", ".
    return chat.participants?.joinToString {
        val user = if (it.type == 1) it.staff else it.parent
        "${user?.first_name} ${user?.last_name}"
    } ?: ""
}
