/*
 * Builds ListViewOfSelectedViewModel with the fragment's absence type and entry array. The default
 * provider cannot create it, because its constructor needs these arguments.
 */
package com.sytatia.app.ui.home.children.absencescalendar.listviewofselected

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.data.model.response.AttendanceResponse

@Suppress("UNCHECKED_CAST")
class ListViewOfSelectedViewModelFactory(
    val type: Int?,
    val list: Array<AttendanceResponse>?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for any other view model class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ListViewOfSelectedViewModel::class.java)) {
            return ListViewOfSelectedViewModel(type, list) as T
        }
        throw IllegalArgumentException("viewmodel not found")
    }
}
