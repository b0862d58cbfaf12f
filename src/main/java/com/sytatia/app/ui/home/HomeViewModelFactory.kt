/*
 * Builds the HomeViewModel for a ViewModelProvider and passes it the AppDatabase held by this
 * factory; a request for any other ViewModel class throws IllegalArgumentException.
 */
package com.sytatia.app.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.data.database.AppDatabase

class HomeViewModelFactory(
    private val database: AppDatabase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HomeViewModel(database) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
