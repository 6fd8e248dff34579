/*
 * Wraps one view model as a no-argument suspend function that fetches body type values; the
 * reference metadata names updateBodyTypeValues, and arity 1 counts the Continuation parameter in
 * its signature.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [SearchTreeExtendedViewModel.updateBodyTypeValues].
 */
internal class BodyTypeSelector(
    viewModel: SearchTreeExtendedViewModel
) : FunctionReferenceImpl(
    1,
    viewModel,
    SearchTreeExtendedViewModel::class.java,
    "updateBodyTypeValues",
    "updateBodyTypeValues(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend () -> SearchTreeBaseResult {
    /**
     * The receiver is the constructor's view model, and its result or exception passes through
     * unchanged.
     */
    override suspend fun invoke(): SearchTreeBaseResult =
        (receiver as SearchTreeExtendedViewModel).updateBodyTypeValues()
}
