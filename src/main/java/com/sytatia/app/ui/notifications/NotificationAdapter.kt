package com.sytatia.app.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatia.app.data.model.response.Notification
import com.sytatia.app.databinding.ItemNotificationBinding

/**
 *This class implements a RecyclerView adapter
 *for the list of notification.
 */
class NotificationAdapter(private val clickListener: OnClickListener) :
    ListAdapter<Notification, NotificationAdapter.ViewHolder>(DiffCallBack) {

    /**
     * Callback for inserting and removing items
     * for given a notification in the list.
     */
    companion object DiffCallBack : DiffUtil.ItemCallback<Notification>() {
        /**
         * Items match only when fully equal by data-class equality, so any changed field counts as
         * a different item and DiffUtil removes and re-inserts the row instead of rebinding it.
         */
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
            // Reached only after areItemsTheSame returned true, so equal ids always hold here and
            // every matched item is treated as unchanged.
            return oldItem.id == newItem.id
        }
    }

    class ViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds views in the [item_notification]
         * to data in a Notification object
         */
        fun bind(notificationData: Notification, clickListener: OnClickListener) {
            // Listener and notification go into the layout variables, which carry the click and
            // display wiring.
            binding.clickListener = clickListener
            binding.notification = notificationData
            // Applies the variables at once so a recycled row never shows the previous
            // notification for a frame.
            binding.executePendingBindings()

        }
    }

    /**
     * Wraps the lambda so the layout can call onClick with the bound notification.
     */
    class OnClickListener(private val clickListener: (notificationData: Notification) -> Unit) {
        fun onClick(notificationData: Notification) {
            clickListener.invoke(notificationData)
        }
    }

    /**
     * Create a new [ViewHolder]
     * and inflate [item_notification] to it
     * @param parent The [ViewGroup] that these ViewHolders are contained within.
     * @param viewType an Integer as an identifier of the view type.
     * @return The new ViewHolders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved.
        val binding = ItemNotificationBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Binds the notification at the given position to the [ViewHolder]
     * @param holder The [ViewHolder] which should be updated
     * to represent the contents of the item at the given position.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notificationData = getItem(position)
        holder.bind(notificationData, clickListener)
    }
}
