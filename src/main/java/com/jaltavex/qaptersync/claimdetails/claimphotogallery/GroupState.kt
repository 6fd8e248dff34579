/*
 * Says whether a photo group can collapse and, if it can, whether it is collapsed.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

sealed class GroupState {
    data class Collapsible(val isCollapsed: Boolean) : GroupState()
    object NonCollapsible : GroupState()
}
