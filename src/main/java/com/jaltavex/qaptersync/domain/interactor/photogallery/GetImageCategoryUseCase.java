/*
 * Turns the repository's image-category lookup into a query use case that takes no argument. The
 * constructor passes both schedulers to the base class, and buildUseCaseObservable returns the
 * repository's String observable directly, with no caching or mapping.
 */
package com.jaltavex.qaptersync.domain.interactor.photogallery;

import com.jaltavex.qaptersync.domain.interactor.base.NoArgQueryUseCase;
import com.jaltavex.qaptersync.domain.repository.IQapterSyncRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class GetImageCategoryUseCase extends NoArgQueryUseCase<String> {

    private final IQapterSyncRepository mRepository;

    public GetImageCategoryUseCase(Scheduler subscribeScheduler,
            Scheduler observeScheduler, IQapterSyncRepository qaptersRepository) {
        super(subscribeScheduler, observeScheduler);
        mRepository = qaptersRepository;
    }

    @Override
    protected Observable<String> buildUseCaseObservable() {
        return mRepository.getImageCategory();
    }
}
