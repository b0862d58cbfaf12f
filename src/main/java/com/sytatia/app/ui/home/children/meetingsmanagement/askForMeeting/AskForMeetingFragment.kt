/*
 * Shows the meeting request screen for the users passed in as navigation arguments, and wires it
 * to an AskForMeetingViewModel built by AskForMeetingViewModelFactory. The layout calls into the
 * view model to ask for a picker. The fragment watches dialogType, opens the matching date or time
 * picker, and clears the request at once. The chosen value goes back through setDate or setTime as
 * a formatted string. When status reaches DONE after sending, the fragment pops itself off the
 * navigation back stack.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.databinding.FragmentAskForMeetingBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AskForMeetingFragment : Fragment() {

    private lateinit var binding: FragmentAskForMeetingBinding

    private lateinit var viewModel: AskForMeetingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val users = AskForMeetingFragmentArgs.fromBundle(requireArguments()).users

        binding = FragmentAskForMeetingBinding.inflate(inflater)
        // ViewModelProvider ties the view model to this fragment, so the factory and its users
        // array are only used the first time; later view recreations reuse the same instance.
        viewModel =
            ViewModelProvider(this, AskForMeetingViewModelFactory(users)).get(AskForMeetingViewModel::class.java)
        binding.viewModel = viewModel
        // Lets layout binding expressions observe the view model's LiveData and refresh on change.
        binding.lifecycleOwner = this

        viewModel.status.observe(viewLifecycleOwner, {
            if (it == ApiStatus.DONE) {
                findNavController().navigateUp()
            }
        })

        viewModel.dialogType.observe(viewLifecycleOwner, {
            if (it != null) {
                openDialog(it)
                // LiveData hands its last value to every new observer, so resetting to null stops
                // a recreated view from opening the same dialog again.
                viewModel.finishSingleChoiceDialog()
            }
        })

        return binding.root
    }

    private fun openDialog(type: AskForMeetingDialogType) {
        when (type) {
            AskForMeetingDialogType.DATE -> {
                // The picker starts on the current date.
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DATE)
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, day ->
                        val formatter = SimpleDateFormat("dd.MM.yyyy")
                        // The callback's month is zero-based, as the Date constructor expects, and
                        // this constructor counts years from 1900. For example, day 5 of the third
                        // month gives month 2, which formats as "05.03.<year>".
                        viewModel.setDate(formatter.format(Date(year - 1900, month, day)))
                    },
                    year, month, day
                ).show()
            }
            AskForMeetingDialogType.TIME -> {
                val c = Calendar.getInstance()
                val hour = c.get(Calendar.HOUR_OF_DAY)
                val minute = c.get(Calendar.MINUTE)
                TimePickerDialog(
                    requireContext(),
                    { _, hour, minute ->
                        val formatter = SimpleDateFormat("HH:mm")
                        // Only hour and minute matter, because the pattern prints just "HH:mm".
                        // For example, hour 9 and minute 5 give "09:05". The zero year, month and
                        // day never reach the output.
                        viewModel.setTime(formatter.format(Date(0, 0, 0, hour, minute)))
                    },
                    hour, minute, true
                ).show()
            }
        }
    }
}
