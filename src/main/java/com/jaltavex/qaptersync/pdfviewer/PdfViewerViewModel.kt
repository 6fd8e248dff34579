/*
 * Holds the PDF viewer's state: the app bar header text, plus an observable list of rendered page
 * items with the item binding that maps each one to the page layout. loadPdf opens the file
 * read-only, renders each page in index order into a new item appended to the list, and then
 * closes the renderer, all on the calling thread.
 */
package com.jaltavex.qaptersync.pdfviewer

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel

import java.io.File

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PdfViewerViewModel @Inject constructor() : BaseViewModel(), AppBarViewModel {

    val pdfPageItem: ItemBinding<PdfPageItemViewModel> =
        ItemBinding.of(BR.model, R.layout.item_pdf_page)
    val pdfPages: ObservableList<PdfPageItemViewModel> = ObservableArrayList()

    override var headerText: String = ""

    /**
     * Calling this again appends a second full set of pages, because the list is never cleared. A
     * document with zero pages adds nothing.
     */
    fun loadPdf(pdfFilePath: String, screenWidth: Int) {
        val fileDescriptor = ParcelFileDescriptor.open(File(pdfFilePath), ParcelFileDescriptor.MODE_READ_ONLY)
        val pdfRenderer = PdfRenderer(fileDescriptor)
        try {
            for (pageIndex in 0 until pdfRenderer.pageCount) {
                pdfPages.add(PdfPageItemViewModel(pdfRenderer, pageIndex, screenWidth))
            }
        } finally {
            // Pages are already rendered to bitmaps; closing the renderer also closes the descriptor
            pdfRenderer.close()
        }
    }

}
