/*
 * Holds permission flags. createTask stays null when no value is given, which is distinct from
 * false.
 */
package com.jaltavex.qaptersync.domain

data class Permissions(
    val createTask: Boolean? = null

)
