/*
 * Supplies a fixed list of seven photo tags for views other than the car positions, built once in
 * the constructor and emitted as one list. The content never depends on input, so every
 * subscription gets the same tags.
 */
package com.jaltavex.qaptersync.domain.interactor.phototagging;

import com.jaltavex.qaptersync.domain.PhotoTag;
import com.jaltavex.qaptersync.domain.PhotoTagType;
import com.jaltavex.qaptersync.domain.interactor.base.NoArgQueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

public class GetAllOtherPhotoTagsUseCase extends NoArgQueryUseCase<List<PhotoTag>> {

    /**
     * Observable.just emits this same instance each time, so the list is shared rather than
     * rebuilt for each subscription.
     */
    private List<PhotoTag> photoTags = new ArrayList<PhotoTag>();

    public GetAllOtherPhotoTagsUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        initOtherPhotoTypes();
    }

    /**
     * The order of the add calls is the order in which subscribers receive the tags.
     */
    private void initOtherPhotoTypes() {
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.COMPLETE_CAR));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.SUSPENSION));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.TECHNICAL_INSPECTION_STICKER));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.VIN));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.ENGINE));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.GEARBOX));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.TIRES));
    }

    @Override
    protected Observable<List<PhotoTag>> buildUseCaseObservable() {
        return Observable.just(photoTags);
    }
}
