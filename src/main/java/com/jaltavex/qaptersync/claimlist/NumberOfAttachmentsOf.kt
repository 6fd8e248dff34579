package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.domain.entity.Claim

/**
 * Number of attachments recorded on the claim; the value must be present.
 */
fun numberOfAttachmentsOf(claim: Claim): Int = claim.numberOfAttachments!!
