/*
 * Collects, for each screen activity, the Builder of that activity's own subcomponent into one
 * Dagger map keyed by the activity's Class object. The @Module annotation names every subcomponent
 * so the component that installs this module can create their Builders. Each abstract @Binds
 * method then places one Builder in the map under the class given by its @ActivityKey. Map values
 * are typed as the raw ActivityComponentBuilder, so a caller holding only an activity class can
 * fetch its Builder, pass an activity module, call build() and inject the activity without knowing
 * the concrete subcomponent. The class is abstract and has no method bodies; Dagger reads its
 * annotations and never needs an instance.
 */
package com.jaltavex.qaptersync.di.activity;

import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivity;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivity;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.AccidentDescriptionActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivity;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivity;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeActivitySubComponent;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivity;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutActivitySubComponent;
import com.jaltavex.qaptersync.claimlist.ClaimListActivity;
import com.jaltavex.qaptersync.claimlist.ClaimListActivitySubComponent;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivitySubComponent;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivity;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivitySubComponent;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivity;
import com.jaltavex.qaptersync.laborrates.LaborRatesActivitySubComponent;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivitySubComponent;
import com.jaltavex.qaptersync.login.LoginActivity;
import com.jaltavex.qaptersync.login.LoginActivitySubComponent;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivity;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerActivitySubComponent;
import com.jaltavex.qaptersync.phone.PhoneListActivity;
import com.jaltavex.qaptersync.phone.PhoneListActivitySubComponent;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivity;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingActivitySubComponent;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivity;
import com.jaltavex.qaptersync.photocapturing.PhotoCaptureActivitySubComponent;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivity;
import com.jaltavex.qaptersync.photocomment.PhotoCommentActivitySubComponent;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivitySubComponent;
import com.jaltavex.qaptersync.photoedit.PhotoEditActivity;
import com.jaltavex.qaptersync.photoedit.PhotoEditActivitySubComponent;
import com.jaltavex.qaptersync.phototag.PhotoTagActivity;
import com.jaltavex.qaptersync.phototag.PhotoTagActivitySubComponent;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivitySubComponent;
import com.jaltavex.qaptersync.searchcountry.CountryListActivity;
import com.jaltavex.qaptersync.searchcountry.CountryListActivitySubComponent;
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivity;
import com.jaltavex.qaptersync.searchcountry.SelectCountryActivitySubComponent;
import com.jaltavex.qaptersync.settings.SettingsScreenActivity;
import com.jaltavex.qaptersync.settings.SettingsActivitySubComponent;
import com.jaltavex.qaptersync.splash.SplashScreenActivity;
import com.jaltavex.qaptersync.splash.SplashScreenActivitySubComponent;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivity;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingActivitySubComponent;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivitySubComponent;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivitySubComponent;
import com.jaltavex.qaptersync.vinmanual.VinManualActivity;
import com.jaltavex.qaptersync.vinmanual.VinManualActivitySubComponent;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {SelectCountryActivitySubComponent.class, SplashScreenActivitySubComponent.class, LoginActivitySubComponent.class,
        CountryListActivitySubComponent.class, GeneralPhotoCapturingActivitySubComponent.class, PhotoCaptureActivitySubComponent.class,
        VinCapturingActivitySubComponent.class, VinAutoCapturingActivitySubComponent.class, VinManualActivitySubComponent.class,
        ClaimDetailsActivitySubComponent.class, PhotoTagActivitySubComponent.class, ClaimListActivitySubComponent.class,
        PhotoDetailsActivitySubComponent.class, PhoneListActivitySubComponent.class, SettingsActivitySubComponent.class,
        DataPrivacyActivitySubComponent.class, PhotoEditActivitySubComponent.class, PhotoCommentActivitySubComponent.class,
        SearchClaimsActivitySubComponent.class, DisclaimerActivitySubComponent.class,
        VinCropGalleryActivitySubComponent.class, ClaimCreationActivitySubComponent.class, SearchTreeActivitySubComponent.class,
        AccidentDescriptionActivitySubComponent.class, CashOutActivitySubComponent.class, LaborRatesActivitySubComponent.class,
        PdfViewerActivitySubComponent.class,
        SearchTreeExtendedActivitySubComponent.class, IdbcActivitySubComponent.class})
public abstract class ActivityBindingModule {

    // @Binds only compiles if SelectCountryActivitySubComponent.Builder is a subtype of
    // ActivityComponentBuilder, and the map value is that same Builder, not a wrapper.
    @Binds
    @IntoMap
    @ActivityKey(SelectCountryActivity.class)
    public abstract ActivityComponentBuilder selectCountryActivityComponentBuilder(SelectCountryActivitySubComponent.Builder builder);

    // Only the map key decides lookup, so asking for SplashScreenActivity.class yields this
    // Builder whatever the method is called.
    @Binds
    @IntoMap
    @ActivityKey(SplashScreenActivity.class)
    public abstract ActivityComponentBuilder splashScreenActivityComponentBuilder(SplashScreenActivitySubComponent.Builder builder);

    // Two methods carrying the same @ActivityKey would give the map a duplicate key, which Dagger
    // rejects when it builds the graph.
    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    public abstract ActivityComponentBuilder loginActivityComponentBuilder(LoginActivitySubComponent.Builder builder);

    // CountryListActivity and SelectCountryActivity share a package but are separate keys, each
    // mapped to its own subcomponent's Builder.
    @Binds
    @IntoMap
    @ActivityKey(CountryListActivity.class)
    public abstract ActivityComponentBuilder countryListActivityComponentBuilder(CountryListActivitySubComponent.Builder builder);

    // GeneralPhotoCapturingActivity has its own entry; a lookup for it never falls back to the
    // PhotoCaptureActivity Builder below.
    @Binds
    @IntoMap
    @ActivityKey(GeneralPhotoCapturingActivity.class)
    public abstract ActivityComponentBuilder generalPhotoCapturingActivityComponentBuilder(GeneralPhotoCapturingActivitySubComponent.Builder builder);

    // Keys match by exact Class object, so a subclass of PhotoCaptureActivity finds no entry
    // unless it is bound under its own key.
    @Binds
    @IntoMap
    @ActivityKey(PhotoCaptureActivity.class)
    public abstract ActivityComponentBuilder photoCaptureActivityComponentBuilder(PhotoCaptureActivitySubComponent.Builder builder);

    // First of three Vin capture screens bound here, each with a separate Builder: this one, the
    // auto-capturing one and the manual one.
    @Binds
    @IntoMap
    @ActivityKey(VinCapturingActivity.class)
    public abstract ActivityComponentBuilder vinCapturingActivityComponentBuilder(VinCapturingActivitySubComponent.Builder builder);

    // Values are seen through the raw ActivityComponentBuilder, so build() gives a raw
    // ActivityComponent whose type argument is unchecked.
    @Binds
    @IntoMap
    @ActivityKey(VinAutoCapturingActivity.class)
    public abstract ActivityComponentBuilder vinAutoCapturingActivityComponentBuilder(VinAutoCapturingActivitySubComponent.Builder builder);

    // Third Vin entry; a Vin screen missing from the map gets no Builder from a lookup.
    @Binds
    @IntoMap
    @ActivityKey(VinManualActivity.class)
    public abstract ActivityComponentBuilder vinManualActivityComponentBuilder(VinManualActivitySubComponent.Builder builder);

    // The accident description, search tree and cash-out screens from sub-packages of claimdetails
    // are separate keys bound further down.
    @Binds
    @IntoMap
    @ActivityKey(ClaimDetailsActivity.class)
    public abstract ActivityComponentBuilder claimDetailsActivityComponentBuilder(ClaimDetailsActivitySubComponent.Builder builder);

    // The method name says tagging while the key is PhotoTagActivity.class; only the key is used
    // for lookup.
    @Binds
    @IntoMap
    @ActivityKey(PhotoTagActivity.class)
    public abstract ActivityComponentBuilder photoTaggingActivityComponentBuilder(PhotoTagActivitySubComponent.Builder builder);

    // ClaimListActivity and SearchClaimsActivity below are distinct keys even though both deal
    // with claims.
    @Binds
    @IntoMap
    @ActivityKey(ClaimListActivity.class)
    public abstract ActivityComponentBuilder claimListActivityComponentBuilder(ClaimListActivitySubComponent.Builder builder);

    // PhotoDetailsActivity, PhotoEditActivity and PhotoCommentActivity each map to their own
    // subcomponent's Builder.
    @Binds
    @IntoMap
    @ActivityKey(PhotoDetailsActivity.class)
    public abstract ActivityComponentBuilder photoDetailsActivityComponentBuilder(PhotoDetailsActivitySubComponent.Builder builder);

    // The method name differs from the key PhoneListActivity.class; the key alone decides which
    // class reaches this Builder.
    @Binds
    @IntoMap
    @ActivityKey(PhoneListActivity.class)
    public abstract ActivityComponentBuilder phonesActivityComponentBuilder(PhoneListActivitySubComponent.Builder builder);

    // The key is SettingsScreenActivity.class while the subcomponent is
    // SettingsActivitySubComponent, so lookups must use SettingsScreenActivity.class to reach it.
    @Binds
    @IntoMap
    @ActivityKey(SettingsScreenActivity.class)
    public abstract ActivityComponentBuilder settingsScreenActivityComponentBuilder(SettingsActivitySubComponent.Builder builder);

    // DataPrivacyActivity is keyed by its own class, independent of the DisclaimerActivity entry
    // further down.
    @Binds
    @IntoMap
    @ActivityKey(DataPrivacyActivity.class)
    public abstract ActivityComponentBuilder dataPrivacyActivityComponentBuilder(DataPrivacyActivitySubComponent.Builder builder);

    // Map entries are independent, so removing this one leaves other screens' lookups unchanged.
    @Binds
    @IntoMap
    @ActivityKey(PhotoEditActivity.class)
    public abstract ActivityComponentBuilder photoEditActivityComponentBuilder(PhotoEditActivitySubComponent.Builder builder);

    // Keyed by PhotoCommentActivity.class; the shorter method name has no effect on the map.
    @Binds
    @IntoMap
    @ActivityKey(PhotoCommentActivity.class)
    public abstract ActivityComponentBuilder commentActivityComponentBuilder(PhotoCommentActivitySubComponent.Builder builder);

    // SearchClaimsActivity gets a Builder separate from the ClaimListActivity entry above.
    @Binds
    @IntoMap
    @ActivityKey(SearchClaimsActivity.class)
    public abstract ActivityComponentBuilder searchClaimsActivityComponentBuilder(SearchClaimsActivitySubComponent.Builder builder);

    // Like every entry, this binding adds no behaviour of its own; DisclaimerActivity's Builder is
    // passed through as is.
    @Binds
    @IntoMap
    @ActivityKey(DisclaimerActivity.class)
    public abstract ActivityComponentBuilder disclaimerActivityComponentBuilder(DisclaimerActivitySubComponent.Builder builder);

    // VinCropGalleryActivity is a separate key from the three Vin capture entries above.
    @Binds
    @IntoMap
    @ActivityKey(VinCropGalleryActivity.class)
    public abstract ActivityComponentBuilder vinCropGalleryActivityComponentBuilder(VinCropGalleryActivitySubComponent.Builder builder);

    // ClaimCreationActivity's Builder reaches the map only because
    // ClaimCreationActivitySubComponent is named in the module's subcomponents list.
    @Binds
    @IntoMap
    @ActivityKey(ClaimCreationActivity.class)
    public abstract ActivityComponentBuilder claimCreationActivityComponentBuilder(ClaimCreationActivitySubComponent.Builder builder);

    // SearchTreeActivity and SearchTreeExtendedActivity sit in different packages and are bound
    // under separate keys.
    @Binds
    @IntoMap
    @ActivityKey(SearchTreeActivity.class)
    public abstract ActivityComponentBuilder searchTreeActivityComponentBuilder(SearchTreeActivitySubComponent.Builder builder);

    // The AccidentDescriptionActivity key refers to the class from the claimdetails
    // accidentdescription package.
    @Binds
    @IntoMap
    @ActivityKey(AccidentDescriptionActivity.class)
    public abstract ActivityComponentBuilder accidentDescriptionActivityComponentBuilder(AccidentDescriptionActivitySubComponent.Builder builder);

    // The CashOutActivity key refers to the class from the visualintelligencev3 cashout package.
    @Binds
    @IntoMap
    @ActivityKey(CashOutActivity.class)
    public abstract ActivityComponentBuilder cashOutActivityComponentBuilder(CashOutActivitySubComponent.Builder builder);

    // IdbcActivity in the idbc sub-package of laborrates is bound separately at the end, not
    // through this Builder.
    @Binds
    @IntoMap
    @ActivityKey(LaborRatesActivity.class)
    public abstract ActivityComponentBuilder laborRatesActivityComponentBuilder(LaborRatesActivitySubComponent.Builder builder);

    // A lookup for PdfViewerActivity.class returns this Builder, typed as the raw
    // ActivityComponentBuilder.
    @Binds
    @IntoMap
    @ActivityKey(PdfViewerActivity.class)
    public abstract ActivityComponentBuilder pdfViewerActivityComponentBuilder(PdfViewerActivitySubComponent.Builder builder);

    // Paired with the SearchTreeActivity entry above, but resolved independently.
    @Binds
    @IntoMap
    @ActivityKey(SearchTreeExtendedActivity.class)
    public abstract ActivityComponentBuilder searchTreeExtendedActivityComponentBuilder(SearchTreeExtendedActivitySubComponent.Builder builder);

    // Last of the 29 entries; its subcomponent appears last in the module's subcomponents list as
    // well.
    @Binds
    @IntoMap
    @ActivityKey(IdbcActivity.class)
    public abstract ActivityComponentBuilder idbcActivityComponentBuilder(IdbcActivitySubComponent.Builder builder);
}
