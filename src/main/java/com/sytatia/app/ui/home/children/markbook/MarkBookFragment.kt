/*
 * Shows the markbook screen by binding its layout to a MarkbookViewModel, and opens a remarks
 * dialog when the view model signals it. The view model is created in onCreate so that
 * onCreateView can hand it to the binding. showRemarks acts as a one-shot event that the fragment
 * clears after showing the dialog.
 */
package com.sytatia.app.ui.home.children.markbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.sytatia.app.databinding.FragmentMarkbookBinding

class MarkBookFragment : Fragment() {
    private lateinit var viewModel: MarkbookViewModel
    private lateinit var binding: FragmentMarkbookBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this).get(MarkbookViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarkbookBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout refresh while the fragment is active.
        binding.lifecycleOwner = this
        viewModel.showRemarks.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (it) {
                    showDialog()
                    // Resetting the flag to false stops a re-delivered true, such as after view
                    // recreation, from opening the dialog again.
                    viewModel.completeRemarks()
                }
            }
        })
        return binding.root
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialog = builder.create()
        dialog.setTitle("Vërejtjet")
        var message = ""
        // Each warning becomes a bold writer-and-subject heading with italic text below. If the
        // response, its markbook or its warnings are null, the message stays empty.
        viewModel.markBook.value?.markbook?.warnings?.forEach {
            message += "<b>${it.writer} - ${it.subject} : </b> <p> <i>${it.warning}</i><p><p>"
        }
        dialog.setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT))
        dialog.show()

    }
}
