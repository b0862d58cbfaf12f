/*
 * Shows a month calendar and the list of events for the chosen day. It feeds CompactCalendarView
 * callbacks into CalendarViewModel and sends taps on an event row to the event detail screen. The
 * view model is created in onCreate, so it already exists when onCreateView passes it to the data
 * binding layout, which observes its LiveData.
 */
package com.sytatia.app.ui.home.children.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.databinding.FragmentCalendarBinding
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import java.util.Date

class CalendarFragment : Fragment() {
    private lateinit var binding: FragmentCalendarBinding
    private lateinit var viewModel: CalendarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CalendarViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarBinding.inflate(inflater)

        binding.viewModel = viewModel
        // Tying the bindings to the view lifecycle stops LiveData updates once the view is
        // destroyed, even while the fragment itself is still alive.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.events.adapter = EventAdapter(EventAdapter.ClickListener {
            findNavController().navigate(
                CalendarFragmentDirections.actionCalendarFragmentToEventDetail(it)
            )
        })

        binding.calendar.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                viewModel.setSelectedDay(dateClicked)
            }

            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                // Date.month is zero-based, the same range as the Calendar.MONTH value used for
                // the first month label.
                viewModel.setMonth(firstDayOfNewMonth.month)
            }
        })

        return binding.root
    }
}
