/*
 * Shows a teacher's announcements for one ClassroomSubject and opens a tapped announcement's
 * document outside the app. The subject is read from the navigation arguments and reaches the
 * ViewModel through its factory. The layout is bound to that ViewModel with this fragment as
 * lifecycle owner, so its LiveData drives the list.
 */
package com.sytatia.app.ui.reports.subject.announcementsFromTeacher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.data.model.response.ClassroomSubject
import com.sytatia.app.databinding.FragmentAnnouncementsFromTeacherBinding

class AnnouncementsFromTeacherFragment : Fragment() {

    private lateinit var binding: FragmentAnnouncementsFromTeacherBinding
    private lateinit var viewModel: AnnouncementsFromTeacherViewModel
    private var subjects: ClassroomSubject? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Without arguments the subject stays null, and that null is still passed to the factory.
        subjects = arguments?.let { AnnouncementsFromTeacherFragmentArgs.fromBundle(it).classroomSubject }
        binding = FragmentAnnouncementsFromTeacherBinding.inflate(inflater)

        viewModel = ViewModelProvider(this,
            AnnouncementsFromTeacherViewModelFactory(subjects)).get(
            AnnouncementsFromTeacherViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.announcementsFromTeacherRecyclerview.adapter = AnnouncementsFromTeacherAdapter(
            AnnouncementsFromTeacherAdapter.AnnouncementsFromTeacherAdapterClickListener {
                // Builds an ACTION_VIEW intent for the document address that the notification
                // builds from the selected student's institution host. The system then chooses
                // which app opens it.
                val myIntent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(it.documentFile(viewModel.preferences.selectedStudent()!!.institution!!.host!!))
                }
                startActivity(myIntent)
            })

        return binding.root
    }
}
