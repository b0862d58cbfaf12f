/*
 * Creates EditMyProfileViewModel with the given profile response, so the view model gets its
 * constructor argument.
 */
package com.sytatia.app.ui.home.children.myprofile.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ParentProfileResponse

class EditMyProfileViewModelFactory(val userResponse : ParentProfileResponse?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested ViewModel class is rejected with IllegalArgumentException.
        if (modelClass.isAssignableFrom(EditMyProfileViewModel::class.java)) {
            return EditMyProfileViewModel(userResponse) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
