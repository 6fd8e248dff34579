/*
 * Holds one PDF page as a bitmap that is rendered once, when the item is built, for the page list.
 */
package com.jaltavex.qaptersync.pdfviewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer

import com.jaltavex.qaptersync.pdfviewer.adapter.renderAndClose

class PdfPageItemViewModel(pdfRenderer: PdfRenderer, pageIndex: Int, pageWidth: Int) {

    /**
     * Rendering runs in the constructor, so the renderer passed in must still be open at this
     * point.
     */
    val pageBitmap: Bitmap = pdfRenderer.openPage(pageIndex).renderAndClose(pageWidth)
}
