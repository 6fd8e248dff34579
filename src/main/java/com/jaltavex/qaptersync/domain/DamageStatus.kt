/*
 * Pairs a damage status id with its status text.
 */
package com.jaltavex.qaptersync.domain

data class DamageStatus (val id: String, val status: String)
