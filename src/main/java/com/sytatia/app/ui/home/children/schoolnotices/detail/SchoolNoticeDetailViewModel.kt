/*
 * Holds the notice given at construction, which may be null, for the detail layout to bind to.
 */
package com.sytatia.app.ui.home.children.schoolnotices.detail

import androidx.lifecycle.ViewModel
import com.sytatia.app.data.model.response.SchoolNotification

class SchoolNoticeDetailViewModel(notice: SchoolNotification?): ViewModel() {
    val notice: SchoolNotification? = notice
}
