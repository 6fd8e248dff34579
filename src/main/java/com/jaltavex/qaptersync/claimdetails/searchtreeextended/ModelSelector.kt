/*
 * Turns one view model into a no-argument suspend function that fetches model values; the metadata
 * names updateModelValues, and arity 1 counts the Continuation parameter in its signature.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [SearchTreeExtendedViewModel.updateModelValues].
 */
internal class ModelSelector(
    viewModel: SearchTreeExtendedViewModel
) : FunctionReferenceImpl(
    1,
    viewModel,
    SearchTreeExtendedViewModel::class.java,
    "updateModelValues",
    "updateModelValues(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend () -> SearchTreeBaseResult {
    /**
     * Delegates to the bound view model and hands back its result, or lets its exception
     * propagate.
     */
    override suspend fun invoke(): SearchTreeBaseResult =
        (receiver as SearchTreeExtendedViewModel).updateModelValues()
}
