/*
 * Creates EditChildProfileViewModel with the given profile, which the default factory cannot pass
 * to its constructor.
 */
package com.sytatia.app.ui.home.children.profile.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ChildProfileResponse

class EditChildProfileViewModelFactory(val profile: ChildProfileResponse) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(EditChildProfileViewModel::class.java))
            return EditChildProfileViewModel(profile) as T
        throw IllegalArgumentException("ViewModel not found")
    }
}
