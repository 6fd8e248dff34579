/*
 * Forwards every BaseNavigator member to a BaseNavigator.Impl built around the given activity.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator

class SearchTreeBaseNavigator(activity: BaseActivity) : BaseNavigator by BaseNavigator.Impl(activity)
