/*
 * Reports a search tree outcome: plain items, items with extra info, or a failure.
 */
package com.jaltavex.qaptersync.domain.entity.searchtreeextended

import com.jaltavex.qaptersync.domain.entity.SearchTree
import com.jaltavex.qaptersync.domain.entity.SearchTreeExtraInfo

sealed class SearchTreeBaseResult {
    data class Success(val searchTreeItems: List<SearchTree.SearchTreeItem>) : SearchTreeBaseResult()
    data class SuccessExtraInfo(val searchTreeItems: List<SearchTreeExtraInfo>) : SearchTreeBaseResult()
    /**
     * code defaults to null, so a failure may carry no number.
     */
    data class Failure(val code: Int? = null) : SearchTreeBaseResult()
}
