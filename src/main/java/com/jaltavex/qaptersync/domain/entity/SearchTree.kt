/*
 * Holds manufacturer, model and sub-model choices; each item has a code, a name and a flag that is
 * unselected by default.
 */
package com.jaltavex.qaptersync.domain.entity

data class SearchTree(
    val manufacturers: List<SearchTreeItem>,
    val models: List<SearchTreeItem>,
    val subModels: List<SearchTreeItem>,
) {
    data class SearchTreeItem(
        val code: String,
        val name: String,
        val selected: Boolean = false,
    )
}
