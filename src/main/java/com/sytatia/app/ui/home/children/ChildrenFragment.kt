/*
 * Shows the children screen. It builds a ChildrenViewModel through a factory given the local
 * database, binds the inflated layout to it, and then reacts to LiveData the view model exposes.
 * An ERROR value of apiStatus opens a dialog. Spinner picks are passed to the view model by
 * position. Each Boolean navigation flag, once true, triggers one navigation and is then reset
 * through its matching complete call. The view model must exist before the binding and the
 * observers use it, which is why it is created first.
 */
package com.sytatia.app.ui.home.children

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.database.getDatabase
import com.sytatia.app.databinding.FragmentChildrenBinding

class ChildrenFragment : Fragment() {

    private lateinit var binding: FragmentChildrenBinding
    private lateinit var viewModel : ChildrenViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The provider scopes the view model to this fragment, so the factory's database is only
        // used the first time the view model is created.
        viewModel = ViewModelProvider(
            this,
            ChildrenViewModelFactory(getDatabase(requireContext()))
        )[ChildrenViewModel::class.java]

        binding = FragmentChildrenBinding.inflate(inflater)

        binding.viewModel = viewModel
        // Setting the lifecycle owner lets binding expressions in the layout observe the view
        // model's LiveData and refresh on their own.
        binding.lifecycleOwner = this

        // This call needs the view model assigned above, because it registers observers on its
        // flags.
        directions()

        viewModel.apiStatus.observe(viewLifecycleOwner, Observer {
            // Only ERROR is handled here; every other status is ignored by this observer.
            if(it == ApiStatus.ERROR){
                // The view model is notified of the error before the dialog is built and shown.
                viewModel.finishError()
                val dialog = AlertDialog.Builder(requireContext())
                dialog.setMessage("Kemi hasur në një problem, ju lutem zgjedheni një nxënës tjetër.")
                // The single button only closes the dialog and has no other effect.
                dialog.setPositiveButton("Në rregull"){ d, _ ->
                    d.dismiss()
                }
                dialog.show()
            }
        })

        val studentSpinner = binding.studentSpinner

        studentSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The list is read at selection time rather than cached, so the spinner position
                // is matched against the view model's current students.
                val students = viewModel.students.value

                // Only students assigned to a classroom can be selected
                if(students?.get(position)?.classroom != null) {
                    // Only the index is passed, so the view model must resolve it against the same
                    // students list the spinner shows.
                    viewModel.setSelectedStudent(position)
                }else{
                    Toast.makeText(requireContext(), "Nuk ka klasë", Toast.LENGTH_SHORT).show()
                }
            }

            // Clearing the selection changes nothing; the previously selected student stays set.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        return binding.root
    }

    /**
     * All eleven observers follow one pattern. A true flag navigates along a
     * ChildrenFragmentDirections action, any exception from navigate is swallowed, and the
     * complete call clears the flag. False values do nothing.
     */
    private fun directions() {
        viewModel.myProfile.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    // navigate throws IllegalArgumentException when the current destination has no
                    // such action, for example after navigation has already left this screen. The
                    // empty catch keeps that from crashing the app.
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToMyProfileFragment())
                } catch (_: Exception) {
                }
                // The reset sits after the try block, so the flag is cleared even if navigation
                // failed and one true value causes at most one navigation attempt.
                viewModel.completeMyProfileDirection()
            }
        })

        viewModel.schoolNotices.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToSchoolNoticesFragment())
                } catch (_: Exception) {
                }
                viewModel.completeSchoolNoticesDirection()
            }
        })

        viewModel.schedule.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToScheduleFragment())
                } catch (_: Exception) {
                }
                viewModel.completeScheduleDirection()
            }
        })

        viewModel.markBook.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToMarkbookFragment())
                } catch (_: Exception) {
                }
                viewModel.completeMarkBookDirection()
            }
        })

        viewModel.transport.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToTransportFragment())
                } catch (_: Exception) {
                }
                viewModel.completeTransportDirection()
            }
        })

        viewModel.meetingsManagement.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToMeetingsManagementFragment())
                } catch (_: Exception) {
                }
                viewModel.completeMeetingsManagementDirection()
            }
        })

        viewModel.payments.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToPaymentsFragment())
                } catch (_: Exception) {
                }
                viewModel.completePaymentsDirection()
            }
        })

        viewModel.calendarAbsences.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToAbsencesCalendarFragment())
                } catch (_: Exception) {
                }
                viewModel.completeCalendarAbsencesDirection()
            }
        })

        // Unlike myProfile above, this flag leads to the child profile action rather than the
        // user's own profile.
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToChildProfileFragment())
                } catch (_: Exception) {
                }
                viewModel.completeProfileDirection()
            }
        })

        viewModel.calendar.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToCalendarFragment())
                } catch (_: Exception) {
                }
                viewModel.completeCalendarDirection()
            }
        })

        // Like the others, the video flag navigates once, then is reset by its completion call.
        viewModel.video.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    findNavController().navigate(ChildrenFragmentDirections.actionNavigationChildrenToVideoMaterialFragment())
                } catch (_: Exception) {
                }
                viewModel.completeVideoDirection()
            }
        })
    }
}
