/*
 * Shows a list of PaymentResponse items in a RecyclerView, with each row inflated from
 * ItemPaymentBinding and filled through data binding. The ListAdapter diffs each new list against
 * the old one with DiffCallBack. Every row gets the same ClickListener, which passes the tapped
 * payment to the lambda the screen supplied.
 */
package com.sytatia.app.ui.home.children.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.PaymentResponse
import com.sytatia.app.databinding.ItemPaymentBinding

class PaymentsAdapter constructor(val clickListener: ClickListener):

    ListAdapter<PaymentResponse, PaymentsAdapter.ViewHolder>(
        DiffCallBack
    ) {
    /**
     * Items are matched by full equality and contents by id alone, so a payment whose fields
     * change is treated as one item removed and another added, not as one item changed.
     */
    companion object DiffCallBack: DiffUtil.ItemCallback<PaymentResponse>() {
        override fun areItemsTheSame(
            oldItem: PaymentResponse,
            newItem: PaymentResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PaymentResponse,
            newItem: PaymentResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ViewHolder constructor(val binding: ItemPaymentBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: PaymentResponse,
            clickListener: ClickListener
        ) {
            binding.payment = item
            binding.clickListener = clickListener

            // Applies the payment and listener right away, so a recycled row never shows its
            // previous payment for a frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself, but the parent is
        // still passed so the layout params resolve against it.
        return ViewHolder(
            ItemPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int):
            Unit {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    /**
     * Wraps a lambda so the row layout's data binding can call onClick with that row's payment.
     */
    class ClickListener constructor(private val clickListener: (payment: PaymentResponse) -> Unit) {
        fun onClick(payment: PaymentResponse) {
            clickListener(payment)
        }
    }
}
