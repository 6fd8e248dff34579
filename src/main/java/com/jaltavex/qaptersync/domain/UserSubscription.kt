/*
 * Holds a single compile-time string constant naming a subscription.
 */
package com.jaltavex.qaptersync.domain

object UserSubscription {
    const val VISUAL_INTELLIGENCE = "VisualIntelligence"
}
