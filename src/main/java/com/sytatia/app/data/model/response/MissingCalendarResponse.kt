package com.sytatia.app.data.model.response

/**
 * Answer of the absences calendar request; the app only keeps it and reads none of its fields.
 */
class MissingCalendarResponse
