/*
 * Three required strings: language code, organization id and user id.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class Client(
    val languageCode: String,
    val organizationId: String,
    val userId: String
)
