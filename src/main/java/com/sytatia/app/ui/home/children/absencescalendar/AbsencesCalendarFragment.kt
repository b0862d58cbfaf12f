/*
 * Shows a month calendar that marks dates from the ViewModel and opens a list screen for a tapped
 * date or a chosen category. onCreateView binds the layout to the ViewModel, then attaches a
 * calendar listener that forwards day taps and month scrolls. Observers react to the ViewModel's
 * LiveData. When status becomes DONE, each date string in missingDate becomes one gray event. Each
 * of four Boolean flags navigates to the list with its own index and an empty array, then calls
 * the matching complete method to clear the flag.
 */
package com.sytatia.app.ui.home.children.absencescalendar

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.R
import com.sytatia.app.data.api.ApiStatus
import com.sytatia.app.data.model.response.AttendanceResponse
import com.sytatia.app.databinding.FragmentAbsencesCalendarBinding
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import java.text.SimpleDateFormat
import java.util.Date

class AbsencesCalendarFragment : Fragment() {
    private lateinit var binding: FragmentAbsencesCalendarBinding
    private lateinit var viewModel: AbsencesCalendarViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAbsencesCalendarBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(AbsencesCalendarViewModel::class.java)
        binding.viewModel = viewModel
        // Lets the binding expressions observe the ViewModel's LiveData while this fragment is
        // alive.
        binding.lifecycleOwner = this
        binding.calendar.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                // Only dates holding an event react to a tap, and those events come only from
                // missingDate.
                if(binding.calendar.getEvents(dateClicked).isNotEmpty()) {
                    // The tapped day is formatted in the same pattern missingDate uses, so it can
                    // be matched against created_at prefixes.
                    val date = SimpleDateFormat("yyyy-MM-dd").format(dateClicked)
                    // Passes the date string as the title, -1 as the index, and the missing
                    // entries whose created_at starts with that date; the !! operators throw if
                    // missing is null or an entry has no created_at.
                    findNavController().navigate(AbsencesCalendarFragmentDirections.actionAbsencesCalendarFragmentToListViewOfSelectedFragment(
                        date, -1, viewModel.missing.value!!.filter { it.created_at!!.startsWith(date) }.toTypedArray()))
                }
            }

            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                // Date.month is zero-based and Date.year counts years since 1900.
                viewModel.setMonth(firstDayOfNewMonth.month, firstDayOfNewMonth.year)
            }
        })

        viewModel.status.observe(viewLifecycleOwner, Observer { status ->
            if (status == ApiStatus.DONE) {
                //Loop through any listings and add them to the calendar
                viewModel.missingDate.value?.let {
                    for (day in it) {
                        // Skips days that already hold an event, so a repeated DONE status does
                        // not stack duplicate dots; parse throws if a string is not in this
                        // pattern.
                        if (binding.calendar.getEvents(SimpleDateFormat("yyyy-MM-dd").parse(day).time).isEmpty()) {
                            binding.calendar.addEvent(Event(Color.GRAY, SimpleDateFormat("yyyy-MM-dd").parse(day).time), true)
                        }
                    }
                }
            }
        })

        viewModel.allDirection.observe(viewLifecycleOwner, Observer {
            if (it) {
                // The category list gets index 0 and an empty array; the other flags below use 1,
                // 2 and 3.
                findNavController().navigate(AbsencesCalendarFragmentDirections.actionAbsencesCalendarFragmentToListViewOfSelectedFragment(getString(
                    R.string.all), 0, listOf<AttendanceResponse>().toTypedArray()))
                // Clearing the flag stops the observer from navigating again when LiveData replays
                // its last value to a recreated view.
                viewModel.completeAllDirection()
            }
        })

        viewModel.excusedDirection.observe(viewLifecycleOwner, Observer {
            if (it) {
                findNavController().navigate(AbsencesCalendarFragmentDirections.actionAbsencesCalendarFragmentToListViewOfSelectedFragment(getString(
                    R.string.excused_absence), 1, listOf<AttendanceResponse>().toTypedArray()))
                viewModel.completeExcusedDirection()
            }
        })

        viewModel.unExcusedDirection.observe(viewLifecycleOwner, Observer {
            if (it) {
                findNavController().navigate(AbsencesCalendarFragmentDirections.actionAbsencesCalendarFragmentToListViewOfSelectedFragment(getString(
                    R.string.un_excused_absence), 2, listOf<AttendanceResponse>().toTypedArray()))
                viewModel.completeUnExcusedDirection()
            }
        })

        viewModel.notReviewDirection.observe(viewLifecycleOwner, Observer {
            if (it) {
                findNavController().navigate(AbsencesCalendarFragmentDirections.actionAbsencesCalendarFragmentToListViewOfSelectedFragment(getString(
                    R.string.not_review), 3, listOf<AttendanceResponse>().toTypedArray()))
                viewModel.completeNotReviewDirection()
            }
        })

        return binding.root
    }
}
