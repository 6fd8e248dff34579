/*
 * Exposes one view model as a no-argument suspend function that fetches transmission values; the
 * name and signature describe updateTransmissionValues, and arity 1 counts the Continuation
 * parameter.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [SearchTreeExtendedViewModel.updateTransmissionValues].
 */
internal class TransmissionSelector(
    viewModel: SearchTreeExtendedViewModel
) : FunctionReferenceImpl(
    1,
    viewModel,
    SearchTreeExtendedViewModel::class.java,
    "updateTransmissionValues",
    "updateTransmissionValues(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend () -> SearchTreeBaseResult {
    /**
     * Casts the bound receiver, which is the constructor's view model, and returns its
     * transmission result as is.
     */
    override suspend fun invoke(): SearchTreeBaseResult =
        (receiver as SearchTreeExtendedViewModel).updateTransmissionValues()
}
