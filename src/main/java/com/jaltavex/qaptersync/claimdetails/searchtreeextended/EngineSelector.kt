/*
 * Exposes one view model as a no-argument suspend function that fetches engine values; the name
 * and JVM signature describe updateEngineValues, and arity 1 counts its Continuation parameter.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [SearchTreeExtendedViewModel.updateEngineValues].
 */
internal class EngineSelector(
    viewModel: SearchTreeExtendedViewModel
) : FunctionReferenceImpl(
    1,
    viewModel,
    SearchTreeExtendedViewModel::class.java,
    "updateEngineValues",
    "updateEngineValues(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend () -> SearchTreeBaseResult {
    /**
     * Casts the bound receiver, which is the constructor's view model, and returns its engine
     * result as is.
     */
    override suspend fun invoke(): SearchTreeBaseResult =
        (receiver as SearchTreeExtendedViewModel).updateEngineValues()
}
