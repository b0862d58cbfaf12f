/*
 * Builds the payments screen. It inflates the data-bound layout, links it to a PaymentsViewModel
 * scoped to this fragment, and gives the list a PaymentsAdapter. Tapping a row opens the payment
 * detail, passing the payment's id and the viewModel's current typeSelected.
 */
package com.sytatia.app.ui.home.children.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatia.app.databinding.FragmentPaymentsBinding

class PaymentsFragment : Fragment() {

    private lateinit var binding: FragmentPaymentsBinding
    private lateinit var viewModel: PaymentsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[PaymentsViewModel::class.java]
        binding.viewModel = viewModel
        // The lifecycle owner lets the layout observe the viewModel's LiveData and refresh itself
        // when values change.
        binding.lifecycleOwner = this

        binding.paymentsRecyclerView.adapter =
            PaymentsAdapter(
                PaymentsAdapter.ClickListener {
                    findNavController().navigate(
                        PaymentsFragmentDirections
                            .actionPaymentsFragmentToPaymentDetail(
                                it.id!!,
                                viewModel.typeSelected
                            )
                    )
                }
            )

        return binding.root
    }

}
