/*
 * Shows the details of one payment. onCreate reads paymentId and paymentType from the fragment
 * arguments and passes them through PaymentDetailFactory to get a PaymentDetailViewModel.
 * onCreateView then inflates the data-binding layout and gives it that view model. onCreate must
 * run before onCreateView, because the binding reads the lateinit viewModel.
 */
package com.sytatia.app.ui.home.children.payments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatia.app.databinding.FragmentPaymentDetailBinding

class PaymentDetail : Fragment() {
    private lateinit var viewModel: PaymentDetailViewModel
    private lateinit var binding: FragmentPaymentDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            PaymentDetailFactory(
                PaymentDetailArgs.fromBundle(requireArguments()).paymentId,
                PaymentDetailArgs.fromBundle(requireArguments()).paymentType,
            )
        ).get(PaymentDetailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentDetailBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout's LiveData bindings update while this
        // fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }
}
