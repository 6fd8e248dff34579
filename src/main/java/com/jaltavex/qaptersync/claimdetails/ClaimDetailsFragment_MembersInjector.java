/*
 * Fills the dependency fields of a ClaimDetailsFragment, implementing Dagger's MembersInjector
 * contract. Construction, directly or through create, only stores 21 javax.inject providers, one
 * per dependency, and resolves none of them. Each injectMembers call then asks every provider for
 * a value in a fixed order and passes it to a matching static setter, which writes the value
 * straight into a fragment field. The static setters share no state with the injector, so any one
 * of them can set a single field on a fragment without an injector being built.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.DataTransferService;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionLiveData;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;
import com.jaltavex.qaptersync.utils.DialogErrorProvider;
import com.jaltavex.qaptersync.utils.ErrorHandlingManager;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.utils.permissions.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the providers, so one injector can fill any number of fragments, and each
 * fragment gets whatever its own round of get() calls returns.
 */
public final class ClaimDetailsFragment_MembersInjector implements MembersInjector<ClaimDetailsFragment> {
  /**
   * Kept as a provider rather than a value so nothing is created until injectMembers runs; whether
   * repeated get() calls hand back one shared object or a new one depends on how the binding is
   * scoped, not on this class.
   */
  private final Provider<ClaimDetailsViewModel> viewModelClaimDetailsProvider;

  private final Provider<ClaimImagesViewModel> claimImagesViewModelProvider;

  private final Provider<ClaimImagesDownloadStatusViewModel> claimImagesDownloadStatusViewModelProvider;

  private final Provider<ClaimDetailHeaderViewModel> viewModelClaimHeaderProvider;

  private final Provider<ClaimDetailsNavigator> claimDetailsNavigatorProvider;

  private final Provider<PhotoTagImageAddViewModel> viewPhotoTagAddProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<ErrorHandlingManager> errorHandlingManagerProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<DataTransferService> dataTransferServiceProvider;

  private final Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider;

  private final Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<TempPhotoStorage> tempPhotoStorageProvider;

  /**
   * Despite the name, this field is the javax.inject provider; the DispatcherProvider object it
   * yields is what lands in the fragment's dispatcherProvider field.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Fills the fragment field schedulersProvider, whose type is SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  /**
   * Same pattern as dispatcherProvider: a provider of DialogErrorProvider whose field name drops
   * the usual Provider suffix.
   */
  private final Provider<DialogErrorProvider> dialogErrorProvider;

  private final Provider<ClaimLaborRateViewModel> claimLaborRateViewModelProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Every parameter has a distinct type, so passing two providers in swapped positions fails to
   * compile; a null provider is accepted here and only surfaces as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public ClaimDetailsFragment_MembersInjector(
      Provider<ClaimDetailsViewModel> viewModelClaimDetailsProvider,
      Provider<ClaimImagesViewModel> claimImagesViewModelProvider,
      Provider<ClaimImagesDownloadStatusViewModel> claimImagesDownloadStatusViewModelProvider,
      Provider<ClaimDetailHeaderViewModel> viewModelClaimHeaderProvider,
      Provider<ClaimDetailsNavigator> claimDetailsNavigatorProvider,
      Provider<PhotoTagImageAddViewModel> viewPhotoTagAddProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<DataTransferService> dataTransferServiceProvider,
      Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<TempPhotoStorage> tempPhotoStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<DialogErrorProvider> dialogErrorProvider,
      Provider<ClaimLaborRateViewModel> claimLaborRateViewModelProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Only stores references and calls no get(), so building the injector creates none of the
    // fragment's dependencies.
    this.viewModelClaimDetailsProvider = viewModelClaimDetailsProvider;
    this.claimImagesViewModelProvider = claimImagesViewModelProvider;
    this.claimImagesDownloadStatusViewModelProvider = claimImagesDownloadStatusViewModelProvider;
    this.viewModelClaimHeaderProvider = viewModelClaimHeaderProvider;
    this.claimDetailsNavigatorProvider = claimDetailsNavigatorProvider;
    this.viewPhotoTagAddProvider = viewPhotoTagAddProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.errorHandlingManagerProvider = errorHandlingManagerProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.dataTransferServiceProvider = dataTransferServiceProvider;
    this.networkConnectionLiveDataProvider = networkConnectionLiveDataProvider;
    this.independentSyncMenuManagerProvider = independentSyncMenuManagerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.tempPhotoStorageProvider = tempPhotoStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulersProvider = schedulersProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.dialogErrorProvider = dialogErrorProvider;
    this.claimLaborRateViewModelProvider = claimLaborRateViewModelProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the
   * MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<ClaimDetailsFragment> create(
      Provider<ClaimDetailsViewModel> viewModelClaimDetailsProvider,
      Provider<ClaimImagesViewModel> claimImagesViewModelProvider,
      Provider<ClaimImagesDownloadStatusViewModel> claimImagesDownloadStatusViewModelProvider,
      Provider<ClaimDetailHeaderViewModel> viewModelClaimHeaderProvider,
      Provider<ClaimDetailsNavigator> claimDetailsNavigatorProvider,
      Provider<PhotoTagImageAddViewModel> viewPhotoTagAddProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<ErrorHandlingManager> errorHandlingManagerProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<DataTransferService> dataTransferServiceProvider,
      Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<TempPhotoStorage> tempPhotoStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<DialogErrorProvider> dialogErrorProvider,
      Provider<ClaimLaborRateViewModel> claimLaborRateViewModelProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Forwards all 21 providers positionally, in the constructor's order.
    return new ClaimDetailsFragment_MembersInjector(viewModelClaimDetailsProvider, claimImagesViewModelProvider, claimImagesDownloadStatusViewModelProvider, viewModelClaimHeaderProvider, claimDetailsNavigatorProvider, viewPhotoTagAddProvider, networkConnectionMonitorProvider, errorHandlingManagerProvider, preferencesDataProvider, dataTransferServiceProvider, networkConnectionLiveDataProvider, independentSyncMenuManagerProvider, stringFetcherProvider, photosRepositoryProvider, tempPhotoStorageProvider, dispatcherProvider, schedulersProvider, configFeatureManagerProvider, dialogErrorProvider, claimLaborRateViewModelProvider, permissionManagerProvider);
  }

  /**
   * For each dependency, in declaration order, the provider's get() runs first and its result is
   * then assigned by the static setter, so each value is created before the next provider is
   * asked. If a get() throws, the fields handled on earlier lines stay set and the later ones keep
   * their prior values; with a null instance, viewModelClaimDetailsProvider.get() still runs once
   * before the first assignment throws NullPointerException.
   */
  @Override
  public void injectMembers(ClaimDetailsFragment instance) {
    // No setter reads any other fragment field, so each line is independent of the others except
    // for when its get() call happens.
    injectViewModelClaimDetails(instance, viewModelClaimDetailsProvider.get());
    injectClaimImagesViewModel(instance, claimImagesViewModelProvider.get());
    injectClaimImagesDownloadStatusViewModel(instance, claimImagesDownloadStatusViewModelProvider.get());
    injectViewModelClaimHeader(instance, viewModelClaimHeaderProvider.get());
    injectClaimDetailsNavigator(instance, claimDetailsNavigatorProvider.get());
    injectViewPhotoTagAdd(instance, viewPhotoTagAddProvider.get());
    injectNetworkConnectionMonitor(instance, networkConnectionMonitorProvider.get());
    injectErrorHandlingManager(instance, errorHandlingManagerProvider.get());
    injectPreferencesData(instance, preferencesDataProvider.get());
    injectDataTransferService(instance, dataTransferServiceProvider.get());
    // The fragment receives both the NetworkConnectionMonitor set just before and this
    // NetworkConnectionLiveData, each from its own provider; the injector does not link the two.
    injectNetworkConnectionLiveData(instance, networkConnectionLiveDataProvider.get());
    injectIndependentSyncMenuManager(instance, independentSyncMenuManagerProvider.get());
    injectStringFetcher(instance, stringFetcherProvider.get());
    injectPhotosRepository(instance, photosRepositoryProvider.get());
    injectTempPhotoStorage(instance, tempPhotoStorageProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectConfigFeatureManager(instance, configFeatureManagerProvider.get());
    injectDialogErrorProvider(instance, dialogErrorProvider.get());
    injectClaimLaborRateViewModel(instance, claimLaborRateViewModelProvider.get());
    // Last assignment; once it returns, all 21 fields have been written, and no null check is made
    // on any value passed on.
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be visible from this package and cannot
   * be private. There is no null check: a null value clears the field, and a second call simply
   * overwrites the first.
   */
  public static void injectViewModelClaimDetails(ClaimDetailsFragment instance,
      ClaimDetailsViewModel viewModelClaimDetails) {
    instance.viewModelClaimDetails = viewModelClaimDetails;
  }

  public static void injectClaimImagesViewModel(ClaimDetailsFragment instance,
      ClaimImagesViewModel claimImagesViewModel) {
    instance.claimImagesViewModel = claimImagesViewModel;
  }

  /**
   * ClaimImagesDownloadStatusViewModel is a separate dependency from the ClaimImagesViewModel set
   * just before, each resolved through its own provider.
   */
  public static void injectClaimImagesDownloadStatusViewModel(ClaimDetailsFragment instance,
      ClaimImagesDownloadStatusViewModel claimImagesDownloadStatusViewModel) {
    instance.claimImagesDownloadStatusViewModel = claimImagesDownloadStatusViewModel;
  }

  public static void injectViewModelClaimHeader(ClaimDetailsFragment instance,
      ClaimDetailHeaderViewModel viewModelClaimHeader) {
    instance.viewModelClaimHeader = viewModelClaimHeader;
  }

  public static void injectClaimDetailsNavigator(ClaimDetailsFragment instance,
      ClaimDetailsNavigator claimDetailsNavigator) {
    instance.claimDetailsNavigator = claimDetailsNavigator;
  }

  public static void injectViewPhotoTagAdd(ClaimDetailsFragment instance,
      PhotoTagImageAddViewModel viewPhotoTagAdd) {
    instance.viewPhotoTagAdd = viewPhotoTagAdd;
  }

  public static void injectNetworkConnectionMonitor(ClaimDetailsFragment instance,
      NetworkConnectionMonitor networkConnectionMonitor) {
    instance.networkConnectionMonitor = networkConnectionMonitor;
  }

  public static void injectErrorHandlingManager(ClaimDetailsFragment instance,
      ErrorHandlingManager errorHandlingManager) {
    instance.errorHandlingManager = errorHandlingManager;
  }

  public static void injectPreferencesData(ClaimDetailsFragment instance,
      PreferencesData preferencesData) {
    instance.preferencesData = preferencesData;
  }

  public static void injectDataTransferService(ClaimDetailsFragment instance,
      DataTransferService dataTransferService) {
    instance.dataTransferService = dataTransferService;
  }

  public static void injectNetworkConnectionLiveData(ClaimDetailsFragment instance,
      NetworkConnectionLiveData networkConnectionLiveData) {
    instance.networkConnectionLiveData = networkConnectionLiveData;
  }

  public static void injectIndependentSyncMenuManager(ClaimDetailsFragment instance,
      IndependentSyncMenuManager independentSyncMenuManager) {
    instance.independentSyncMenuManager = independentSyncMenuManager;
  }

  public static void injectStringFetcher(ClaimDetailsFragment instance,
      StringFetcher stringFetcher) {
    instance.stringFetcher = stringFetcher;
  }

  public static void injectPhotosRepository(ClaimDetailsFragment instance,
      PhotosRepository photosRepository) {
    instance.photosRepository = photosRepository;
  }

  public static void injectTempPhotoStorage(ClaimDetailsFragment instance,
      TempPhotoStorage tempPhotoStorage) {
    instance.tempPhotoStorage = tempPhotoStorage;
  }

  /**
   * Assigns the DispatcherProvider object itself, not a javax.inject Provider; the parameter name
   * matches the fragment field.
   */
  public static void injectDispatcherProvider(ClaimDetailsFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectSchedulersProvider(ClaimDetailsFragment instance,
      SchedulerProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectConfigFeatureManager(ClaimDetailsFragment instance,
      ConfigFeatureManager configFeatureManager) {
    instance.configFeatureManager = configFeatureManager;
  }

  /**
   * Takes the DialogErrorProvider object, not the javax.inject provider held by the injector field
   * of the same name.
   */
  public static void injectDialogErrorProvider(ClaimDetailsFragment instance,
      DialogErrorProvider dialogErrorProvider) {
    instance.dialogErrorProvider = dialogErrorProvider;
  }

  public static void injectClaimLaborRateViewModel(ClaimDetailsFragment instance,
      ClaimLaborRateViewModel claimLaborRateViewModel) {
    instance.claimLaborRateViewModel = claimLaborRateViewModel;
  }

  /**
   * Like every setter here, it touches one field only and can run before or after the others
   * without affecting them.
   */
  public static void injectPermissionManager(ClaimDetailsFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
