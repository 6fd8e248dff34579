/*
 * Gives the photo capturing screen its own navigator type, unchanged from PhotoGalleryNavigator.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.application.BaseActivity

class GeneralPhotoCapturingNavigator(context: BaseActivity) : PhotoGalleryNavigator(context)
