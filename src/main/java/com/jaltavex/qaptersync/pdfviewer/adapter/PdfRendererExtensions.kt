package com.jaltavex.qaptersync.pdfviewer.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer

/**
 * An extension method on  a [PdfRenderer.Page] that renders the page to a Bitmap with the specified
 * [width].
 * All needed resources held by the [PdfRenderer.Page] will be released when the method returns.
 *
 * [width]: the width of the page renders.
 *
 * return the Bitmap of the page [PdfRenderer.Page].
 */
fun PdfRenderer.Page.renderAndClose(width: Int): Bitmap =
        use {
            // The page is closed by use even if creating or rendering the bitmap throws, so a page
            // is never left open and the renderer can open the next one.
            val bitmap = createBitmap(width)
            render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) //render the PDF to bitmap
            bitmap
        }

/*
 * private function used to create a Bitmap with a certain width keeping the aspect ratio of the original Bitmap.
 *
 * @bitmapWidth the width of the desired Bitmap size
 *
 * return the Bitmap scaled on the [bitmapWidth]
 */
private fun PdfRenderer.Page.createBitmap(bitmapWidth: Int): Bitmap {

    //asumme the bitmap screen width proportion asuming it occupy the whole screen width
    val bitmapHeight = (bitmapWidth.toFloat() / width * height).toInt()
    // Height keeps the page's aspect ratio and is truncated, e.g. width 1080 on a 612x792 page
    // gives 1080 / 612 * 792 = 1397.6, so 1397.
    val bitmap = Bitmap.createBitmap(
            bitmapWidth,
            bitmapHeight,
            Bitmap.Config.ARGB_8888
    )

    // An ARGB_8888 bitmap starts transparent and the render draws only the page content, so it is
    // filled white first to give the page an opaque background.
    Canvas(bitmap).apply {
        drawColor(Color.WHITE)
        drawBitmap(bitmap, 0f, 0f, null)
    }

    // The bitmap is returned unrendered; renderAndClose draws the page into it.
    return bitmap
}
