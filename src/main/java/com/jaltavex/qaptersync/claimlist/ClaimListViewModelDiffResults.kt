/*
 * Diffs the shown list against a snapshot copy of the current claims.
 */
package com.jaltavex.qaptersync.claimlist

import androidx.recyclerview.widget.DiffUtil

fun ClaimListViewModel.calculateDiffResults(): DiffUtil.DiffResult = listData.calculateDiff(claimList.toList())
