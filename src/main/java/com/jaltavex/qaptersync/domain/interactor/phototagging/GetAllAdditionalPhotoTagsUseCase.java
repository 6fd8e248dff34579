/*
 * Supplies a fixed list of four document-type photo tags, built once in the constructor and
 * emitted as one list. The third entry depends on the country code stored in preferences when the
 * use case is constructed.
 */
package com.jaltavex.qaptersync.domain.interactor.phototagging;

import com.jaltavex.qaptersync.domain.CountryCode;
import com.jaltavex.qaptersync.domain.PhotoTag;
import com.jaltavex.qaptersync.domain.PhotoTagType;
import com.jaltavex.qaptersync.domain.interactor.base.NoArgQueryUseCase;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

public class GetAllAdditionalPhotoTagsUseCase extends NoArgQueryUseCase<List<PhotoTag>> {

    /**
     * Filled once by the constructor. Observable.just emits this same instance to every
     * subscriber, so a change made through one emission shows up in later ones.
     */
    private List<PhotoTag> photoTags = new ArrayList<PhotoTag>();
    private final PreferencesData preferencesData;

    public GetAllAdditionalPhotoTagsUseCase(
            final Scheduler subscribeScheduler,
            final Scheduler observeScheduler,
            final PreferencesData preferencesData) {
        super(subscribeScheduler, observeScheduler);
        this.preferencesData = preferencesData;
        // preferencesData must be assigned before this call, because initDocumentTypes reads the
        // country code from it.
        initDocumentTypes();
    }

    private void initDocumentTypes() {
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.LICENCE_PLATE));
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.ODOMETER));
        // The code is read only here, so a country code changed later does not alter the list. A
        // value equal to CountryCode.CH's string, ignoring case, gives VEHICLE_REGISTRATION_PAPER
        // as the third tag. Null or any other value gives DOCUMENT.
        final String countryCode = preferencesData.getCountryCode();
        if (countryCode != null && countryCode.equalsIgnoreCase(CountryCode.CH.toString())) {
            photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.VEHICLE_REGISTRATION_PAPER));
        } else {
            photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.DOCUMENT));
        }
        photoTags.add(PhotoTag.createPhotoTagByType(PhotoTagType.OTHER_TAGS));
    }

    @Override
    protected Observable<List<PhotoTag>> buildUseCaseObservable() {
        return Observable.just(photoTags);
    }
}
