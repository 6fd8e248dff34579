/*
 * Callback contract invoked with the search tree item a user selected.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeidentify

import com.jaltavex.qaptersync.domain.entity.SearchTree

interface SearchItemClickListener {
    fun onItemSelected(item: SearchTree.SearchTreeItem)
}
