/*
 * Builds the fixed six-entry menu for the subject screen and exposes it as read-only LiveData.
 * Because the list lives in the ViewModel, it is built once per ViewModel instance, not on each
 * view creation.
 */
package com.sytatia.app.ui.reports.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sytatia.app.R
import com.sytatia.app.data.model.SubjectDetailsMenu

class SubjectViewModel : ViewModel() {

    private val _subjectDetailsMenu = MutableLiveData<MutableList<SubjectDetailsMenu>>();
    val subjectDetailsMenu: LiveData<MutableList<SubjectDetailsMenu>> get() = _subjectDetailsMenu

    init {
        val subjectList = mutableListOf<SubjectDetailsMenu>();

        // Each id must match a branch in SubjectFragment's click handler, which navigates by id
        // rather than by position or title.
        subjectList.add(SubjectDetailsMenu(1, "Suksesi i nxënësit", "#e74c3c", R.drawable.calculator));
        subjectList.add(SubjectDetailsMenu(2, "Njoftimet nga mësimdhënësit", "#ffb606", R.drawable.pen));
        subjectList.add(SubjectDetailsMenu(3, "Raportet javore", "#3498db", R.drawable.archive));
        subjectList.add(SubjectDetailsMenu(4, "Vlerëso mësimdhënësin", "#62cb31", R.drawable.pen));
        subjectList.add(SubjectDetailsMenu(5, "Mungesat e arsyeshme", "#9b59b6", R.drawable.pen));
        subjectList.add(SubjectDetailsMenu(6, "Mungesat e paarsyeshme", "#9b59b6", R.drawable.pen));

        _subjectDetailsMenu.value = subjectList
    }

}
