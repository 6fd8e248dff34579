/*
 * Response holder with a type, message strings and search-tree items, each nullable and defaulting
 * to null.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto

data class SearchTreeBreResponseDto(
    val type: String? = null,
    val messages: List<String>? = null,
    val elements: List<SearchTreeExtendedItemDto>? = null
)
