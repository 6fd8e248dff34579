/*
 * Enumerates four fixed merge-task scenario constants, in declaration order.
 */
package com.jaltavex.qaptersync.claimdetails;

public enum MergeTaskScenarios {
  OPEN_NEW_CLAIM,
  STAY_CURRENT_CLAIM,
  BACK_TO_WORKLIST,
  SENT_CASE
}
