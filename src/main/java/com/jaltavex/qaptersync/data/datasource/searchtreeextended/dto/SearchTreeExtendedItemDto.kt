/*
 * Holds one search-tree code and description pair and maps it to the domain
 * SearchTree.SearchTreeItem.
 */
package com.jaltavex.qaptersync.data.datasource.searchtreeextended.dto

import com.jaltavex.qaptersync.domain.entity.SearchTree

data class SearchTreeExtendedItemDto(
    val code: String? = null,
    val description: String? = null
) {
    /**
     * A null code or description becomes an empty string, so the domain item never holds null.
     */
    fun toDomain(): SearchTree.SearchTreeItem {
        return SearchTree.SearchTreeItem(
            code.orEmpty(),
            description.orEmpty()
        )
    }
}
