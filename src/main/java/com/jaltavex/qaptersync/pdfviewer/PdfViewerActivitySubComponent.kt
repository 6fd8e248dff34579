/*
 * Per-activity Dagger subcomponent that injects PdfViewerActivity using PdfViewerActivityModule.
 * Its Builder is the type the activity looks up and casts in injectMembers.
 */
package com.jaltavex.qaptersync.pdfviewer

import com.jaltavex.qaptersync.di.activity.ActivityComponent
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder
import com.jaltavex.qaptersync.di.activity.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [PdfViewerActivityModule::class])
interface PdfViewerActivitySubComponent : ActivityComponent<PdfViewerActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<PdfViewerActivityModule, PdfViewerActivitySubComponent>
}
