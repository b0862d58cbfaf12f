/*
 * Builds ChildrenViewModel with the supplied database when a ViewModelProvider asks for it.
 */
package com.sytatia.app.ui.home.children

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.database.AppDatabase

class ChildrenViewModelFactory(
    private val database: AppDatabase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts ChildrenViewModel or any supertype of it. Any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ChildrenViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChildrenViewModel(database) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
