/*
 * Creates AskForMeetingViewModel with the users array it was given, because the view model needs
 * constructor arguments. Any other requested class throws IllegalArgumentException.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.UserResponse

class AskForMeetingViewModelFactory(val users: Array<UserResponse>?) :
    ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The check also passes for supertypes of AskForMeetingViewModel, so the unchecked cast
        // below holds.
        if (modelClass.isAssignableFrom(AskForMeetingViewModel::class.java)) {
            return AskForMeetingViewModel(users) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
