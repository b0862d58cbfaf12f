/*
 * Lists the states a request can report, including no connection and an empty result.
 */
package com.sytatia.app.data.api

enum class ApiStatus {LOADING, NO_INTERNET, ERROR,EMPTY, DONE }
