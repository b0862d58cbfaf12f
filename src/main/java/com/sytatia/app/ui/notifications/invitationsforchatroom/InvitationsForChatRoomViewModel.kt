/*
 * Empty view model that backs the chat-room invitations screen binding.
 */
package com.sytatia.app.ui.notifications.invitationsforchatroom

import androidx.lifecycle.ViewModel

class InvitationsForChatRoomViewModel : ViewModel()
