/*
 * Names the two picker dialogs the meeting request screen can open.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting

enum class AskForMeetingDialogType {
    DATE, TIME
}
