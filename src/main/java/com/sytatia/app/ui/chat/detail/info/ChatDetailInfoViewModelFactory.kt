/*
 * Builds ChatDetailInfoViewModel instances with a chat title and an optional chat response, which
 * a no-argument ViewModel could not receive.
 */
package com.sytatia.app.ui.chat.detail.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.data.model.response.ChatResponse

class ChatDetailInfoViewModelFactory(
    private var chatTitle: String,
    private var chatResponse: ChatResponse?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChatDetailInfoViewModel::class.java)) {
            return ChatDetailInfoViewModel(chatTitle, chatResponse) as T
        }
        // Any other requested class is rejected rather than constructed without these arguments.
        throw IllegalArgumentException("ViewModel not Found")
    }

}
