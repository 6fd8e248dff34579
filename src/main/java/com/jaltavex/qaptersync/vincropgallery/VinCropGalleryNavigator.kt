/*
 * Navigator for this screen that forwards every BaseNavigator call to BaseNavigator.Impl, which is
 * built with the given activity.
 */
package com.jaltavex.qaptersync.vincropgallery

import com.jaltavex.qaptersync.application.BaseActivity
import com.jaltavex.qaptersync.common.BaseNavigator

class VinCropGalleryNavigator(activity: BaseActivity) : BaseNavigator by BaseNavigator.Impl(activity)
