/*
 * Creates EventDetailViewModel with the event it is given, so the fragment can pass a constructor
 * argument through ViewModelProvider; a request for any class that EventDetailViewModel cannot be
 * assigned to throws IllegalArgumentException.
 */
package com.sytatia.app.ui.home.children.calendar.event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.EventResponse

class EventDetailViewModelFactory(private val event: EventResponse?) :
    ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EventDetailViewModel::class.java)) {
            return EventDetailViewModel(event) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
