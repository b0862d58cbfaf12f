/*
 * Creates VideoMaterialDetailsViewModel with the given subjectId for ViewModelProvider, passing a
 * null subjectId through unchanged.
 */
package com.sytatia.app.ui.home.children.videomaterials.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VideoMaterialDetailsViewModelFactory(
    private val subjectId: Int?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VideoMaterialDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return VideoMaterialDetailsViewModel(subjectId) as T
        }
        // Any other requested class is refused with IllegalArgumentException.
        throw IllegalArgumentException("VideoModel not found")
    }
}
