/*
 * Supplies a fixed list of nine car-position photo tags, built once in the constructor and emitted
 * as one list. No argument, repository or preference affects its content, so every subscription
 * sees the same tags in the same order.
 */
package com.jaltavex.qaptersync.domain.interactor.phototagging;

import com.jaltavex.qaptersync.domain.PhotoTag;
import com.jaltavex.qaptersync.domain.PhotoTagType;
import com.jaltavex.qaptersync.domain.interactor.base.NoArgQueryUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

public class GetAllCarPhotoTagsUseCase extends NoArgQueryUseCase<List<PhotoTag>> {

    /**
     * Observable.just emits this one instance on every subscription without copying it, so the
     * list is shared across all callers of this use case.
     */
    private List<PhotoTag> photoTags = new ArrayList<>();

    public GetAllCarPhotoTagsUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        initDefaultCarTypes();
    }

    /**
     * Insertion order is the order subscribers receive. It runs from the three front positions,
     * through the two sides with the roof between them, to the three rear positions, left to right
     * within each group.
     */
    private void initDefaultCarTypes() {
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.FRONT_LEFT));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.FRONT_MIDDLE));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.FRONT_RIGHT));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.LEFT_SIDE));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.ROOF));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.RIGHT_SIDE));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.REAR_LEFT));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.REAR_MIDDLE));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.REAR_RIGHT));
    }

    @Override
    protected Observable<List<PhotoTag>> buildUseCaseObservable() {
        return Observable.just(photoTags);
    }
}
