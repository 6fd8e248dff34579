/*
 * Navigator for the comment screen that forwards every BaseNavigator call to BaseNavigator.Impl.
 */
package com.jaltavex.qaptersync.photocomment

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator

class PhotoCommentNavigator(activity: BaseActivity) : BaseNavigator by BaseNavigator.Impl(activity)
