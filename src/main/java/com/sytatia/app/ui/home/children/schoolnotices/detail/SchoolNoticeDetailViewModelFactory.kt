/*
 * Builds SchoolNoticeDetailViewModel with the notice this factory was given, because the provider
 * cannot pass that argument itself.
 */
package com.sytatia.app.ui.home.children.schoolnotices.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.SchoolNotification

class SchoolNoticeDetailViewModelFactory constructor(
    private val notice: SchoolNotification?
): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for SchoolNoticeDetailViewModel or a supertype such as ViewModel. Any other class
        // goes on to the error below.
        if (modelClass.isAssignableFrom(SchoolNoticeDetailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SchoolNoticeDetailViewModel(
                    notice
            ) as T
        }
        throw IllegalAccessError("ViewModel not found")
    }
}
