/*
 * A Dagger module that supplies the VIN auto-capture activity with a navigator built on that
 * activity, an ML Kit Latin text recognizer and a barcode scanner. Each is scoped so that one
 * instance is shared for the activity's lifetime.
 */
package com.jaltavex.qaptersync.vinautocapturing

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.vincapturing.VinCapturingNavigator

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

@Module
class VinAutoCapturingActivityModule(activity: VinAutoCapturingActivity) : ActivityModule<VinAutoCapturingActivity>(activity) {

    @PerActivity
    @Provides
    fun provideVinCapturingNavigator(context: VinAutoCapturingActivity): VinCapturingNavigator {
        return VinCapturingNavigator(context)
    }

    @PerActivity
    @Provides
    fun provideTextRecognizer(): TextRecognizer {
        return TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    @PerActivity
    @Provides
    fun provideBarcodeScanner(): BarcodeScanner {
        // Passing the IO dispatcher's executor makes ML Kit run the scanner's detection work on
        // that background pool.
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(2) // Code 39
            .setExecutor(Dispatchers.IO.asExecutor())
            .build()

        return BarcodeScanning.getClient(options)
    }

}
