/*
 * Builds ChatDetailViewModel with the chat from the navigation arguments, which the default
 * factory cannot pass to its constructor.
 */
package com.sytatia.app.ui.chat.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ChatResponse

@Suppress("UNCHECKED_CAST")
class ChatDetailViewModelFactory(private val chatResponse: ChatResponse?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChatDetailViewModel::class.java))
            return ChatDetailViewModel(chatResponse) as T
        // Any other requested class is rejected.
        throw IllegalArgumentException("ViewModel not found")
    }
}
