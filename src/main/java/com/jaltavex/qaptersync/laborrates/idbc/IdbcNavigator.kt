/*
 * Navigation for the IDBC screen that delegates every BaseNavigator call to BaseNavigator.Impl
 * bound to the given activity.
 */
package com.jaltavex.qaptersync.laborrates.idbc

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator

class IdbcNavigator(
    activity: BaseActivity
) : BaseNavigator by BaseNavigator.Impl(activity)
