/*
 * Holds the server root and the api/ path under it, both ending in a slash so relative paths
 * append.
 */
package com.sytatia.app.data.api

const val BASE_URL = "https://api.parentapp.example/"
const val API_BASE_URL = BASE_URL + "api/"
