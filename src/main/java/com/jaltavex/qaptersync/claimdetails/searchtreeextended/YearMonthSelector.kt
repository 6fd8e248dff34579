/*
 * Binds one view model into a no-argument suspend function that returns year and month values; the
 * metadata names updateYearMonthValues, and arity 1 counts the Continuation parameter.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended

import com.jaltavex.qaptersync.domain.entity.searchtreeextended.SearchTreeBaseResult
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [SearchTreeExtendedViewModel.updateYearMonthValues].
 */
internal class YearMonthSelector(
    viewModel: SearchTreeExtendedViewModel
) : FunctionReferenceImpl(
    1,
    viewModel,
    SearchTreeExtendedViewModel::class.java,
    "updateYearMonthValues",
    "updateYearMonthValues(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend () -> SearchTreeBaseResult {
    /**
     * The receiver is always the view model passed in, so the cast matches, and the result is not
     * changed.
     */
    override suspend fun invoke(): SearchTreeBaseResult =
        (receiver as SearchTreeExtendedViewModel).updateYearMonthValues()
}
