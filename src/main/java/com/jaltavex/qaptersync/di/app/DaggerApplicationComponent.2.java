package com.jaltavex.qaptersync.di.app;

import android.app.Activity;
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
import com.jaltavex.qaptersync.di.activity.ActivityComponentBuilder;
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
import com.jaltavex.qaptersync.settings.SettingsActivitySubComponent;
import com.jaltavex.qaptersync.settings.SettingsScreenActivity;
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
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the providers for the sub-component builders of each activity, and a helper that maps
 * every activity class to its builder provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every field in this group is a lazy source of a sub-component Builder for exactly one activity
   * class. The mapping helper at the end of this class pairs each one with its activity. A new
   * activity therefore needs both a field here and a matching put entry there.
   */
  private Provider<SelectCountryActivitySubComponent.Builder>
      selectCountryActivitySubComponentBuilderProvider;

  private Provider<SplashScreenActivitySubComponent.Builder>
      splashScreenActivitySubComponentBuilderProvider;

  private Provider<LoginActivitySubComponent.Builder> loginActivitySubComponentBuilderProvider;

  private Provider<CountryListActivitySubComponent.Builder>
      countryListActivitySubComponentBuilderProvider;

  private Provider<GeneralPhotoCapturingActivitySubComponent.Builder>
      generalPhotoCapturingActivitySubComponentBuilderProvider;

  private Provider<PhotoCaptureActivitySubComponent.Builder>
              photoCaptureActivitySubComponentBuilderProvider;

  private Provider<VinCapturingActivitySubComponent.Builder>
      vinCapturingActivitySubComponentBuilderProvider;

  private Provider<VinAutoCapturingActivitySubComponent.Builder>
      vinAutoCapturingActivitySubComponentBuilderProvider;

  private Provider<VinManualActivitySubComponent.Builder>
      vinManualActivitySubComponentBuilderProvider;

  private Provider<ClaimDetailsActivitySubComponent.Builder>
      claimDetailsActivitySubComponentBuilderProvider;

  private Provider<SearchClaimsActivitySubComponent.Builder>
      searchClaimsActivitySubComponentBuilderProvider;

  private Provider<PhotoTagActivitySubComponent.Builder> photoTagActivitySubComponentBuilderProvider;

  private Provider<ClaimListActivitySubComponent.Builder>
              claimListActivitySubComponentBuilderProvider;

  private Provider<PhoneListActivitySubComponent.Builder>
      phoneListActivitySubComponentBuilderProvider;

  private Provider<PhotoDetailsActivitySubComponent.Builder>
              photoDetailsActivitySubComponentBuilderProvider;

  /**
   * This provider is keyed under SettingsScreenActivity.class in the map below, not under a class
   * named after the field. Lookups for the settings screen must use SettingsScreenActivity.class.
   */
  private Provider<SettingsActivitySubComponent.Builder> settingsActivitySubComponentBuilderProvider;

  private Provider<DataPrivacyActivitySubComponent.Builder> dataPrivacyActivitySubComponentBuilderProvider;

  private Provider<PhotoEditActivitySubComponent.Builder> photoEditActivitySubComponentBuilderProvider;

  private Provider<PhotoCommentActivitySubComponent.Builder>
              photoCommentActivitySubComponentBuilderProvider;

  private Provider<DisclaimerActivitySubComponent.Builder> disclaimerActivitySubComponentBuilderProvider;

  private Provider<VinCropGalleryActivitySubComponent.Builder>
              vinCropGalleryActivitySubComponentBuilderProvider;

  private Provider<SearchTreeActivitySubComponent.Builder> searchTreeActivitySubComponentBuilderProvider;

  private Provider<PdfViewerActivitySubComponent.Builder> pdfViewerActivitySubComponentBuilderProvider;

  private Provider<SearchTreeExtendedActivitySubComponent.Builder>
      searchTreeExtendedActivitySubComponentBuilderProvider;

  private Provider<ClaimCreationActivitySubComponent.Builder>
      claimCreationActivitySubComponentBuilderProvider;

  private Provider<AccidentDescriptionActivitySubComponent.Builder> accidentDescriptionActivitySubComponentBuilderProvider;

  private Provider<CashOutActivitySubComponent.Builder> cashOutActivitySubComponentBuilderProvider;

  private Provider<LaborRatesActivitySubComponent.Builder> laborRatesActivitySubComponentBuilderProvider;

  private Provider<IdbcActivitySubComponent.Builder> idbcActivitySubComponentBuilderProvider;

  /**
   * The raw Provider casts below need the unchecked and rawtypes suppressions. Each field is typed
   * with its own sub-component Builder, but the map's value type is
   * Provider<ActivityComponentBuilder>. The compiler cannot check that each Builder really is an
   * ActivityComponentBuilder. A Builder that is not would only fail with a ClassCastException
   * where a caller uses the provider's result, not here.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>
  getMapOfClassOfAndProviderOfActivityComponentBuilder() {
    // The 29 passed to newMapBuilder is the expected number of entries, one for each put call
    // below. It is a sizing hint, not a limit. If an activity is added or removed, update the put
    // list and this count together so they stay equal. A repeated key class does not add an entry;
    // the later put replaces the earlier provider for that class. Each call builds a new map from
    // the provider fields as they are at that moment. A field that is still null is stored as a
    // null value under its key and is not rejected here.
    return MapBuilder.<Class<? extends Activity>, Provider<ActivityComponentBuilder>>newMapBuilder(
        29)
        .put(SelectCountryActivity.class, (Provider) selectCountryActivitySubComponentBuilderProvider)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubComponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubComponentBuilderProvider)
        .put(CountryListActivity.class, (Provider) countryListActivitySubComponentBuilderProvider)
        .put(
            GeneralPhotoCapturingActivity.class,
            (Provider) generalPhotoCapturingActivitySubComponentBuilderProvider)
        .put(PhotoCaptureActivity.class, (Provider) photoCaptureActivitySubComponentBuilderProvider)
        .put(VinCapturingActivity.class, (Provider) vinCapturingActivitySubComponentBuilderProvider)
        .put(VinAutoCapturingActivity.class, (Provider) vinAutoCapturingActivitySubComponentBuilderProvider)
        .put(VinManualActivity.class, (Provider) vinManualActivitySubComponentBuilderProvider)
        .put(ClaimDetailsActivity.class, (Provider) claimDetailsActivitySubComponentBuilderProvider)
        .put(SearchClaimsActivity.class, (Provider) searchClaimsActivitySubComponentBuilderProvider)
        .put(PhotoTagActivity.class, (Provider) photoTagActivitySubComponentBuilderProvider)
        .put(ClaimListActivity.class, (Provider) claimListActivitySubComponentBuilderProvider)
        .put(PhotoDetailsActivity.class, (Provider) photoDetailsActivitySubComponentBuilderProvider)
        .put(PhoneListActivity.class, (Provider) phoneListActivitySubComponentBuilderProvider)
        .put(SettingsScreenActivity.class, (Provider) settingsActivitySubComponentBuilderProvider)
        .put(DataPrivacyActivity.class, (Provider) dataPrivacyActivitySubComponentBuilderProvider)
        .put(PhotoEditActivity.class, (Provider) photoEditActivitySubComponentBuilderProvider)
        .put(PhotoCommentActivity.class, (Provider) photoCommentActivitySubComponentBuilderProvider)
        .put(DisclaimerActivity.class, (Provider) disclaimerActivitySubComponentBuilderProvider)
        .put(VinCropGalleryActivity.class, (Provider) vinCropGalleryActivitySubComponentBuilderProvider)
        .put(ClaimCreationActivity.class, (Provider) claimCreationActivitySubComponentBuilderProvider)
        .put(SearchTreeActivity.class, (Provider) searchTreeActivitySubComponentBuilderProvider)
        .put(
            AccidentDescriptionActivity.class,
            (Provider) accidentDescriptionActivitySubComponentBuilderProvider)
        .put(CashOutActivity.class, (Provider) cashOutActivitySubComponentBuilderProvider)
        .put(LaborRatesActivity.class, (Provider) laborRatesActivitySubComponentBuilderProvider)
        .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubComponentBuilderProvider)
        .put(SearchTreeExtendedActivity.class, (Provider) searchTreeExtendedActivitySubComponentBuilderProvider)
        .put(IdbcActivity.class, (Provider) idbcActivitySubComponentBuilderProvider)
        .build();
  }

}
