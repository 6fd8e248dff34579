/*
 * Builds the Android data-binding object for each of the app's data-bound layouts, and answers two
 * reverse lookups: from a view tag to a layout resource id, and from a binding-variable index to
 * its name. getDataBinder turns a resource id into an internal number from 1 to 138 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then tries up to three switch statements, its own and two private
 * helpers, until a case checks the root view's tag and constructs the binding. Three static tables
 * are filled once during class initialization and nothing in the class writes to them afterwards.
 * collectDependencies supplies one further library mapper.
 */
package com.jaltavex.qaptersync;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.databinding.ActivityCashOutBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityClaimCreationBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityClaimDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityClaimListBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityCountryListBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityDamagePhotoDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityDataPrivacyBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityDisclaimerBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityEditFieldBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityGeneralPhotoCapturingBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityLaborRatesBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityLoginBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityPdfViewerBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityPhoneListBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityPhotoCaptureBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityPhotoDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityPhotoEditBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityPhototaggingBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivitySearchClaimsBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivitySearchTreeBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivitySearchTreeExtendedBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivitySelectCountryBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivitySettingsScreenBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityVinCropGalleryBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityVincapturingBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityVincapturingxBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityVinmanualBindingImpl;
import com.jaltavex.qaptersync.databinding.ActivityWalkaroundHelpBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarClaimListBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarClaimListFilterSearchBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarClaimPagesBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarCountryListBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarDamagePhotoDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarDataPrivacyBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarEditFieldBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarHeaderWithButtonBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarPhoneBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarPhotoDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarSubmodelDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarViV3ConfidenceHeaderBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarViV3DamageHeaderBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarVinBindingImpl;
import com.jaltavex.qaptersync.databinding.AppbarWalkaroundHelpBindingImpl;
import com.jaltavex.qaptersync.databinding.BottomSheetFilterListBindingImpl;
import com.jaltavex.qaptersync.databinding.BottomSheetGroupIdsMenuBindingImpl;
import com.jaltavex.qaptersync.databinding.BottomSheetOthertagsBindingImpl;
import com.jaltavex.qaptersync.databinding.BottomSheetPhotoErrorBindingImpl;
import com.jaltavex.qaptersync.databinding.BottomSheetQapterSyncBindingImpl;
import com.jaltavex.qaptersync.databinding.BottomSheetTagsQapterSyncBindingImpl;
import com.jaltavex.qaptersync.databinding.BottomSheetViRecalculateConfirmBindingImpl;
import com.jaltavex.qaptersync.databinding.BottomSheetViV3AdjustmentDamageBindingImpl;
import com.jaltavex.qaptersync.databinding.BottomSheetViV3CostDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.ClaimListBindingImpl;
import com.jaltavex.qaptersync.databinding.ComponentButtonPrimaryActionBindingImpl;
import com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBindingImpl;
import com.jaltavex.qaptersync.databinding.ComponentClaimFilterBindingImpl;
import com.jaltavex.qaptersync.databinding.ComponentEditFieldBindingImpl;
import com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBindingImpl;
import com.jaltavex.qaptersync.databinding.ComponentFormInputFieldReadOnlyBindingImpl;
import com.jaltavex.qaptersync.databinding.ComponentFormInputMultilineFieldBindingImpl;
import com.jaltavex.qaptersync.databinding.ComponentFormSelectorBindingImpl;
import com.jaltavex.qaptersync.databinding.ComponentIdbcFilterBindingImpl;
import com.jaltavex.qaptersync.databinding.ComponentSelectorBindingImpl;
import com.jaltavex.qaptersync.databinding.ContentClaimDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.DialogChooseTagBindingImpl;
import com.jaltavex.qaptersync.databinding.DialogIeInfoBindingImpl;
import com.jaltavex.qaptersync.databinding.DialogSendClaimBindingImpl;
import com.jaltavex.qaptersync.databinding.FragmentClaimDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.FragmentVisualIntelligenceBindingImpl;
import com.jaltavex.qaptersync.databinding.FragmentVisualIntelligenceV3BindingImpl;
import com.jaltavex.qaptersync.databinding.GroupIdbcBindingImpl;
import com.jaltavex.qaptersync.databinding.HeaderItemClaimlistBindingImpl;
import com.jaltavex.qaptersync.databinding.IdbcListBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemBottomSheetQapterSyncBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemBusinessProcessLabelBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemClaimBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemClaimCarismaInfoBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemClaimCreateOptionBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemClaimDescriptionBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemClaimWidgetAccidentDescriptionBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemClaimWidgetContactsBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemClaimWidgetLaborRateBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemClaimWidgetPhotogalleryBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemClaimWidgetVehiclevinBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemClaimsFilterByBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemContactBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemCountryBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemDamagePhotoDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemEmptyFocusableBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemFilterOrderByBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemFilteredListOptionBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemFinishCaseBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemIdbcBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemImagesGroupBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemInspectionDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemPdfPageBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemPhoneBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemPhotoDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemPhotogalleryBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemPhototagAdditionalBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemPhototagCarBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemPhototagOtherBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemSearchSectionBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemSpaceExtraBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViAssessmentButtonBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViDamageAddPlaceholderBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViDamageResultBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViDamagesListFooterBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViDamagesListHeaderBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViDamagesPhotoGroupBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViV3AdjustDamageOperationBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViV3DamageItemBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViV3LabelBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViV3NspBannerBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViV3PartResultBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViV3RepairTagBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViV3RepairTagButtonBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViWalkaroundGroupBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemViWalkaroundImagePlaceholderBindingImpl;
import com.jaltavex.qaptersync.databinding.ItemWalkaroundHelpBindingImpl;
import com.jaltavex.qaptersync.databinding.LayoutCashOutFormBindingImpl;
import com.jaltavex.qaptersync.databinding.LayoutLaborRatesFormBindingImpl;
import com.jaltavex.qaptersync.databinding.LayoutPhotoCaptureUnsupportedOrientationBindingImpl;
import com.jaltavex.qaptersync.databinding.LayoutSearchTreeExtendedFormBindingImpl;
import com.jaltavex.qaptersync.databinding.LayoutSearchTreeFormBindingImpl;
import com.jaltavex.qaptersync.databinding.LayoutViV3RepairTagsBindingImpl;
import com.jaltavex.qaptersync.databinding.MessageGenericBindingImpl;
import com.jaltavex.qaptersync.databinding.QapterBottomSheetModalBindingImpl;
import com.jaltavex.qaptersync.databinding.SearchClaimHistoryItemBindingImpl;
import com.jaltavex.qaptersync.databinding.SettingsDividerBindingImpl;
import com.jaltavex.qaptersync.databinding.ViDamageLoadingMessageBindingImpl;
import com.jaltavex.qaptersync.databinding.ViProcessingBottomMessageBindingImpl;
import com.jaltavex.qaptersync.databinding.ViV3AdjustmentDamageHeaderBindingImpl;
import com.jaltavex.qaptersync.databinding.ViewDownloadedPhotosNotificationBindingImpl;
import com.jaltavex.qaptersync.databinding.ViewPrivacyAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for every data-bound layout of the app. Each layout
 * appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case that tests the tag and constructs the binding, and an entry in
 * InnerLayoutIdLookup. A layout missing from the resource-id table makes getDataBinder return
 * null. A layout missing from the switches falls through to null as well. A layout missing from
 * InnerLayoutIdLookup makes getLayoutId answer 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get answers 0 for a key it does not hold,
   * and getDataBinder reads 0 as a layout this mapper does not own. Numbering from 0 would make
   * the first layout indistinguishable from an unknown resource id. The numbers follow the sorted
   * order of the layout names, from activity_cash_out as 1 to view_privacy_agreement as 138. They
   * are private to this class, so renumbering is harmless as long as each constant, its put and
   * its case label change together.
   */
  private static final int LAYOUT_ACTIVITYCASHOUT = 1;

  /**
   * Each constant is used twice: as the value stored for its R.layout key in the static block, and
   * as a case label in a switch. Both uses must name the same constant. Otherwise the case that is
   * reached would test for another layout's tag and throw IllegalArgumentException even for a
   * correctly tagged view.
   */
  private static final int LAYOUT_ACTIVITYCLAIMCREATION = 2;

  private static final int LAYOUT_ACTIVITYCLAIMDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCLAIMLIST = 4;

  private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 5;

  private static final int LAYOUT_ACTIVITYDAMAGEPHOTODETAILS = 6;

  private static final int LAYOUT_ACTIVITYDATAPRIVACY = 7;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 8;

  private static final int LAYOUT_ACTIVITYEDITFIELD = 9;

  private static final int LAYOUT_ACTIVITYGENERALPHOTOCAPTURING = 10;

  private static final int LAYOUT_ACTIVITYIDBC = 11;

  private static final int LAYOUT_ACTIVITYLABORRATES = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 14;

  private static final int LAYOUT_ACTIVITYPHONELIST = 15;

  private static final int LAYOUT_ACTIVITYPHOTOCAPTURE = 16;

  private static final int LAYOUT_ACTIVITYPHOTODETAILS = 17;

  private static final int LAYOUT_ACTIVITYPHOTOEDIT = 18;

  private static final int LAYOUT_ACTIVITYPHOTOTAGGING = 19;

  private static final int LAYOUT_ACTIVITYSEARCHCLAIMS = 20;

  private static final int LAYOUT_ACTIVITYSEARCHTREE = 21;

  private static final int LAYOUT_ACTIVITYSEARCHTREEEXTENDED = 22;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 23;

  private static final int LAYOUT_ACTIVITYSETTINGSSCREEN = 24;

  private static final int LAYOUT_ACTIVITYVINCROPGALLERY = 25;

  private static final int LAYOUT_ACTIVITYVINCAPTURING = 26;

  private static final int LAYOUT_ACTIVITYVINCAPTURINGX = 27;

  private static final int LAYOUT_ACTIVITYVINMANUAL = 28;

  private static final int LAYOUT_ACTIVITYWALKAROUNDHELP = 29;

  /**
   * The appbar_ layouts take numbers 30 to 45. All of them fall inside the 1 to 50 range, so all
   * their cases live in the switch inside getDataBinder.
   */
  private static final int LAYOUT_APPBARCLAIMLIST = 30;

  private static final int LAYOUT_APPBARCLAIMLISTFILTERSEARCH = 31;

  private static final int LAYOUT_APPBARCLAIMPAGES = 32;

  private static final int LAYOUT_APPBARCOUNTRYLIST = 33;

  private static final int LAYOUT_APPBARDAMAGEPHOTODETAILS = 34;

  private static final int LAYOUT_APPBARDATAPRIVACY = 35;

  private static final int LAYOUT_APPBAREDITFIELD = 36;

  private static final int LAYOUT_APPBARGENERICHEADER = 37;

  private static final int LAYOUT_APPBARHEADERWITHBUTTON = 38;

  private static final int LAYOUT_APPBARPHONE = 39;

  private static final int LAYOUT_APPBARPHOTODETAILS = 40;

  private static final int LAYOUT_APPBARSUBMODELDETAILS = 41;

  private static final int LAYOUT_APPBARVIV3CONFIDENCEHEADER = 42;

  private static final int LAYOUT_APPBARVIV3DAMAGEHEADER = 43;

  private static final int LAYOUT_APPBARVIN = 44;

  private static final int LAYOUT_APPBARWALKAROUNDHELP = 45;

  /**
   * The bottom_sheet_ layouts take 46 to 54 and straddle the first boundary. Numbers 46 to 50 are
   * handled in getDataBinder's own switch, and 51 to 54 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BOTTOMSHEETFILTERLIST = 46;

  private static final int LAYOUT_BOTTOMSHEETGROUPIDSMENU = 47;

  private static final int LAYOUT_BOTTOMSHEETOTHERTAGS = 48;

  private static final int LAYOUT_BOTTOMSHEETPHOTOERROR = 49;

  /**
   * 50 is the last number handled by the switch inside getDataBinder itself. Moving this boundary
   * means moving whole case blocks between methods, not just editing constants, because each
   * switch only knows the labels written in it.
   */
  private static final int LAYOUT_BOTTOMSHEETQAPTERSYNC = 50;

  /**
   * 51 opens the range 51 to 112, which internalGetViewDataBinding0 serves.
   */
  private static final int LAYOUT_BOTTOMSHEETTAGSQAPTERSYNC = 51;

  private static final int LAYOUT_BOTTOMSHEETVIRECALCULATECONFIRM = 52;

  private static final int LAYOUT_BOTTOMSHEETVIV3ADJUSTMENTDAMAGE = 53;

  private static final int LAYOUT_BOTTOMSHEETVIV3COSTDETAILS = 54;

  /**
   * claim_list (55) is a layout separate from activity_claim_list (4), with its own tag and
   * binding class. Its name has no activity_ or item_ prefix, which places it between the
   * bottom-sheet and component numbers.
   */
  private static final int LAYOUT_CLAIMLIST = 55;

  /**
   * The component_ layouts take 56 to 65, all resolved in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COMPONENTBUTTONPRIMARYACTION = 56;

  private static final int LAYOUT_COMPONENTBUTTONWITHLOADING = 57;

  private static final int LAYOUT_COMPONENTCLAIMFILTER = 58;

  private static final int LAYOUT_COMPONENTEDITFIELD = 59;

  private static final int LAYOUT_COMPONENTFORMINPUTFIELD = 60;

  private static final int LAYOUT_COMPONENTFORMINPUTFIELDREADONLY = 61;

  private static final int LAYOUT_COMPONENTFORMINPUTMULTILINEFIELD = 62;

  private static final int LAYOUT_COMPONENTFORMSELECTOR = 63;

  private static final int LAYOUT_COMPONENTIDBCFILTER = 64;

  private static final int LAYOUT_COMPONENTSELECTOR = 65;

  private static final int LAYOUT_CONTENTCLAIMDETAILS = 66;

  private static final int LAYOUT_DIALOGCHOOSETAG = 67;

  private static final int LAYOUT_DIALOGIEINFO = 68;

  private static final int LAYOUT_DIALOGSENDCLAIM = 69;

  private static final int LAYOUT_FRAGMENTCLAIMDETAILS = 70;

  private static final int LAYOUT_FRAGMENTVISUALINTELLIGENCE = 71;

  private static final int LAYOUT_FRAGMENTVISUALINTELLIGENCEV3 = 72;

  private static final int LAYOUT_GROUPIDBC = 73;

  private static final int LAYOUT_HEADERITEMCLAIMLIST = 74;

  private static final int LAYOUT_IDBCLIST = 75;

  private static final int LAYOUT_ITEMBOTTOMSHEETQAPTERSYNC = 76;

  private static final int LAYOUT_ITEMBUSINESSPROCESSLABEL = 77;

  /**
   * The item_ layouts take 76 to 123, the largest group. It is split across both helpers at the
   * 112/113 boundary, so item_vi_damages_photo_group and item_vi_v3_adjust_damage_operation sit in
   * different methods.
   */
  private static final int LAYOUT_ITEMCLAIM = 78;

  private static final int LAYOUT_ITEMCLAIMCARISMAINFO = 79;

  private static final int LAYOUT_ITEMCLAIMCREATEOPTION = 80;

  private static final int LAYOUT_ITEMCLAIMDESCRIPTION = 81;

  private static final int LAYOUT_ITEMCLAIMWIDGETACCIDENTDESCRIPTION = 82;

  private static final int LAYOUT_ITEMCLAIMWIDGETCONTACTS = 83;

  private static final int LAYOUT_ITEMCLAIMWIDGETLABORRATE = 84;

  private static final int LAYOUT_ITEMCLAIMWIDGETPHOTOGALLERY = 85;

  private static final int LAYOUT_ITEMCLAIMWIDGETVEHICLEVIN = 86;

  private static final int LAYOUT_ITEMCLAIMSFILTERBY = 87;

  private static final int LAYOUT_ITEMCONTACT = 88;

  private static final int LAYOUT_ITEMCOUNTRY = 89;

  private static final int LAYOUT_ITEMDAMAGEPHOTODETAILS = 90;

  private static final int LAYOUT_ITEMEMPTYFOCUSABLE = 91;

  private static final int LAYOUT_ITEMFILTERORDERBY = 92;

  private static final int LAYOUT_ITEMFILTEREDLISTOPTION = 93;

  private static final int LAYOUT_ITEMFINISHCASE = 94;

  private static final int LAYOUT_ITEMIDBC = 95;

  private static final int LAYOUT_ITEMIMAGESGROUP = 96;

  private static final int LAYOUT_ITEMINSPECTIONDETAILS = 97;

  private static final int LAYOUT_ITEMPDFPAGE = 98;

  private static final int LAYOUT_ITEMPHONE = 99;

  private static final int LAYOUT_ITEMPHOTODETAILS = 100;

  private static final int LAYOUT_ITEMPHOTOGALLERY = 101;

  private static final int LAYOUT_ITEMPHOTOTAGADDITIONAL = 102;

  private static final int LAYOUT_ITEMPHOTOTAGCAR = 103;

  private static final int LAYOUT_ITEMPHOTOTAGOTHER = 104;

  private static final int LAYOUT_ITEMSEARCHSECTION = 105;

  private static final int LAYOUT_ITEMSPACEEXTRA = 106;

  private static final int LAYOUT_ITEMVIASSESSMENTBUTTON = 107;

  private static final int LAYOUT_ITEMVIDAMAGEADDPLACEHOLDER = 108;

  private static final int LAYOUT_ITEMVIDAMAGERESULT = 109;

  private static final int LAYOUT_ITEMVIDAMAGESLISTFOOTER = 110;

  private static final int LAYOUT_ITEMVIDAMAGESLISTHEADER = 111;

  /**
   * 112 closes the range of internalGetViewDataBinding0. Any number above it makes that helper
   * return null.
   */
  private static final int LAYOUT_ITEMVIDAMAGESPHOTOGROUP = 112;

  /**
   * 113 opens the final range, 113 to 138, which internalGetViewDataBinding1 serves.
   */
  private static final int LAYOUT_ITEMVIV3ADJUSTDAMAGEOPERATION = 113;

  private static final int LAYOUT_ITEMVIV3COSTDETAILS = 114;

  private static final int LAYOUT_ITEMVIV3DAMAGEITEM = 115;

  private static final int LAYOUT_ITEMVIV3LABEL = 116;

  private static final int LAYOUT_ITEMVIV3NSPBANNER = 117;

  private static final int LAYOUT_ITEMVIV3PARTRESULT = 118;

  private static final int LAYOUT_ITEMVIV3REPAIRTAG = 119;

  private static final int LAYOUT_ITEMVIV3REPAIRTAGBUTTON = 120;

  private static final int LAYOUT_ITEMVIWALKAROUNDGROUP = 121;

  private static final int LAYOUT_ITEMVIWALKAROUNDIMAGEPLACEHOLDER = 122;

  private static final int LAYOUT_ITEMWALKAROUNDHELP = 123;

  /**
   * The layout_ prefixed forms take 124 to 129, all resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTCASHOUTFORM = 124;

  private static final int LAYOUT_LAYOUTLABORRATESFORM = 125;

  private static final int LAYOUT_LAYOUTPHOTOCAPTUREUNSUPPORTEDORIENTATION = 126;

  private static final int LAYOUT_LAYOUTSEARCHTREEEXTENDEDFORM = 127;

  private static final int LAYOUT_LAYOUTSEARCHTREEFORM = 128;

  private static final int LAYOUT_LAYOUTVIV3REPAIRTAGS = 129;

  private static final int LAYOUT_MESSAGEGENERIC = 130;

  private static final int LAYOUT_QAPTERBOTTOMSHEETMODAL = 131;

  private static final int LAYOUT_SEARCHCLAIMHISTORYITEM = 132;

  private static final int LAYOUT_SETTINGSDIVIDER = 133;

  private static final int LAYOUT_VIDAMAGELOADINGMESSAGE = 134;

  private static final int LAYOUT_VIPROCESSINGBOTTOMMESSAGE = 135;

  private static final int LAYOUT_VIV3ADJUSTMENTDAMAGEHEADER = 136;

  private static final int LAYOUT_VIEWDOWNLOADEDPHOTOSNOTIFICATION = 137;

  /**
   * 138 is the highest internal number and equals the count of layouts. It is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWPRIVACYAGREEMENT = 138;

  /**
   * Maps an R.layout resource id to the internal layout number. R.layout values are not
   * consecutive small integers, so this table compresses them into 1 to 138 for the case labels.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so with 138 entries a
   * lookup needs about eight comparisons. The capacity of 138 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // The static block runs once, when the class is first initialized, so the table is complete
    // before any getDataBinder call reads it. Each put pairs a layout's resource id with its
    // internal number. If two puts used the same resource id, the later one would silently replace
    // the earlier, and the replaced layout would no longer be found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_creation, LAYOUT_ACTIVITYCLAIMCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_details, LAYOUT_ACTIVITYCLAIMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_list, LAYOUT_ACTIVITYCLAIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_list, LAYOUT_ACTIVITYCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_damage_photo_details, LAYOUT_ACTIVITYDAMAGEPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_privacy, LAYOUT_ACTIVITYDATAPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_field, LAYOUT_ACTIVITYEDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_photo_capturing, LAYOUT_ACTIVITYGENERALPHOTOCAPTURING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idbc, LAYOUT_ACTIVITYIDBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labor_rates, LAYOUT_ACTIVITYLABORRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_list, LAYOUT_ACTIVITYPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_capture, LAYOUT_ACTIVITYPHOTOCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_details, LAYOUT_ACTIVITYPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_edit, LAYOUT_ACTIVITYPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phototagging, LAYOUT_ACTIVITYPHOTOTAGGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_claims, LAYOUT_ACTIVITYSEARCHCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_tree, LAYOUT_ACTIVITYSEARCHTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_tree_extended, LAYOUT_ACTIVITYSEARCHTREEEXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_screen, LAYOUT_ACTIVITYSETTINGSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vin_crop_gallery, LAYOUT_ACTIVITYVINCROPGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vincapturing, LAYOUT_ACTIVITYVINCAPTURING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vincapturingx, LAYOUT_ACTIVITYVINCAPTURINGX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vinmanual, LAYOUT_ACTIVITYVINMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkaround_help, LAYOUT_ACTIVITYWALKAROUNDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_claim_list, LAYOUT_APPBARCLAIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_claim_list_filter_search, LAYOUT_APPBARCLAIMLISTFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_claim_pages, LAYOUT_APPBARCLAIMPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_country_list, LAYOUT_APPBARCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_damage_photo_details, LAYOUT_APPBARDAMAGEPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_data_privacy, LAYOUT_APPBARDATAPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_edit_field, LAYOUT_APPBAREDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_generic_header, LAYOUT_APPBARGENERICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_header_with_button, LAYOUT_APPBARHEADERWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_phone, LAYOUT_APPBARPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_photo_details, LAYOUT_APPBARPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_submodel_details, LAYOUT_APPBARSUBMODELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_vi_v3_confidence_header, LAYOUT_APPBARVIV3CONFIDENCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_vi_v3_damage_header, LAYOUT_APPBARVIV3DAMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_vin, LAYOUT_APPBARVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_walkaround_help, LAYOUT_APPBARWALKAROUNDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_list, LAYOUT_BOTTOMSHEETFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_group_ids_menu, LAYOUT_BOTTOMSHEETGROUPIDSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_othertags, LAYOUT_BOTTOMSHEETOTHERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_photo_error, LAYOUT_BOTTOMSHEETPHOTOERROR);
    // bottom_sheet_qapter_sync maps to 50, the last number whose case is in getDataBinder's own
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_qapter_sync, LAYOUT_BOTTOMSHEETQAPTERSYNC);
    // From here the numbers land in internalGetViewDataBinding0, starting at 51 for
    // bottom_sheet_tags_qapter_sync.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tags_qapter_sync, LAYOUT_BOTTOMSHEETTAGSQAPTERSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vi_recalculate_confirm, LAYOUT_BOTTOMSHEETVIRECALCULATECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vi_v3_adjustment_damage, LAYOUT_BOTTOMSHEETVIV3ADJUSTMENTDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vi_v3_cost_details, LAYOUT_BOTTOMSHEETVIV3COSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_list, LAYOUT_CLAIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button_primary_action, LAYOUT_COMPONENTBUTTONPRIMARYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button_with_loading, LAYOUT_COMPONENTBUTTONWITHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_claim_filter, LAYOUT_COMPONENTCLAIMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_edit_field, LAYOUT_COMPONENTEDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_form_input_field, LAYOUT_COMPONENTFORMINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_form_input_field_read_only, LAYOUT_COMPONENTFORMINPUTFIELDREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_form_input_multiline_field, LAYOUT_COMPONENTFORMINPUTMULTILINEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_form_selector, LAYOUT_COMPONENTFORMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_idbc_filter, LAYOUT_COMPONENTIDBCFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_selector, LAYOUT_COMPONENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_claim_details, LAYOUT_CONTENTCLAIMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_tag, LAYOUT_DIALOGCHOOSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ie_info, LAYOUT_DIALOGIEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_claim, LAYOUT_DIALOGSENDCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_details, LAYOUT_FRAGMENTCLAIMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visual_intelligence, LAYOUT_FRAGMENTVISUALINTELLIGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visual_intelligence_v3, LAYOUT_FRAGMENTVISUALINTELLIGENCEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_idbc, LAYOUT_GROUPIDBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_claimlist, LAYOUT_HEADERITEMCLAIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idbc_list, LAYOUT_IDBCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_qapter_sync, LAYOUT_ITEMBOTTOMSHEETQAPTERSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_process_label, LAYOUT_ITEMBUSINESSPROCESSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim, LAYOUT_ITEMCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_carisma_info, LAYOUT_ITEMCLAIMCARISMAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_create_option, LAYOUT_ITEMCLAIMCREATEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_description, LAYOUT_ITEMCLAIMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_widget_accident_description, LAYOUT_ITEMCLAIMWIDGETACCIDENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_widget_contacts, LAYOUT_ITEMCLAIMWIDGETCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_widget_labor_rate, LAYOUT_ITEMCLAIMWIDGETLABORRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_widget_photogallery, LAYOUT_ITEMCLAIMWIDGETPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_widget_vehiclevin, LAYOUT_ITEMCLAIMWIDGETVEHICLEVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claims_filter_by, LAYOUT_ITEMCLAIMSFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_damage_photo_details, LAYOUT_ITEMDAMAGEPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_focusable, LAYOUT_ITEMEMPTYFOCUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_order_by, LAYOUT_ITEMFILTERORDERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtered_list_option, LAYOUT_ITEMFILTEREDLISTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finish_case, LAYOUT_ITEMFINISHCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_idbc, LAYOUT_ITEMIDBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_images_group, LAYOUT_ITEMIMAGESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_details, LAYOUT_ITEMINSPECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_page, LAYOUT_ITEMPDFPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_details, LAYOUT_ITEMPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photogallery, LAYOUT_ITEMPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phototag_additional, LAYOUT_ITEMPHOTOTAGADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phototag_car, LAYOUT_ITEMPHOTOTAGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phototag_other, LAYOUT_ITEMPHOTOTAGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_section, LAYOUT_ITEMSEARCHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_extra, LAYOUT_ITEMSPACEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_assessment_button, LAYOUT_ITEMVIASSESSMENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_damage_add_placeholder, LAYOUT_ITEMVIDAMAGEADDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_damage_result, LAYOUT_ITEMVIDAMAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_damages_list_footer, LAYOUT_ITEMVIDAMAGESLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_damages_list_header, LAYOUT_ITEMVIDAMAGESLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_damages_photo_group, LAYOUT_ITEMVIDAMAGESPHOTOGROUP);
    // item_vi_v3_adjust_damage_operation receives 113, the first number handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_v3_adjust_damage_operation, LAYOUT_ITEMVIV3ADJUSTDAMAGEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_v3_cost_details, LAYOUT_ITEMVIV3COSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_v3_damage_item, LAYOUT_ITEMVIV3DAMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_v3_label, LAYOUT_ITEMVIV3LABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_v3_nsp_banner, LAYOUT_ITEMVIV3NSPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_v3_part_result, LAYOUT_ITEMVIV3PARTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_v3_repair_tag, LAYOUT_ITEMVIV3REPAIRTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_v3_repair_tag_button, LAYOUT_ITEMVIV3REPAIRTAGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_walkaround_group, LAYOUT_ITEMVIWALKAROUNDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vi_walkaround_image_placeholder, LAYOUT_ITEMVIWALKAROUNDIMAGEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walkaround_help, LAYOUT_ITEMWALKAROUNDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_out_form, LAYOUT_LAYOUTCASHOUTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_labor_rates_form, LAYOUT_LAYOUTLABORRATESFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_capture_unsupported_orientation, LAYOUT_LAYOUTPHOTOCAPTUREUNSUPPORTEDORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_tree_extended_form, LAYOUT_LAYOUTSEARCHTREEEXTENDEDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_tree_form, LAYOUT_LAYOUTSEARCHTREEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vi_v3_repair_tags, LAYOUT_LAYOUTVIV3REPAIRTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_generic, LAYOUT_MESSAGEGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qapter_bottom_sheet_modal, LAYOUT_QAPTERBOTTOMSHEETMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_claim_history_item, LAYOUT_SEARCHCLAIMHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_divider, LAYOUT_SETTINGSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vi_damage_loading_message, LAYOUT_VIDAMAGELOADINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vi_processing_bottom_message, LAYOUT_VIPROCESSINGBOTTOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vi_v3_adjustment_damage_header, LAYOUT_VIV3ADJUSTMENTDAMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_downloaded_photos_notification, LAYOUT_VIEWDOWNLOADEDPHOTOSNOTIFICATION);
    // After the last put the table holds 138 keys, one per LAYOUT_ constant, and no key maps to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_privacy_agreement, LAYOUT_VIEWPRIVACYAGREEMENT);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id is first
   * turned into an internal number; 0 means the layout is not in the table, and the method returns
   * null. Otherwise the view must carry a tag. Dispatch tries this method's switch for 1 to 50,
   * then internalGetViewDataBinding0 for 51 to 112, then internalGetViewDataBinding1 for 113 to
   * 138. Each case either constructs its binding or throws, so a layout found in the table never
   * yields null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id absent from the table, SparseIntArray.get yields its default 0, which is
    // why no internal number is 0. Example: R.layout.activity_login yields 13, R.layout.item_claim
    // yields 78, and any resource id not put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are stored, so this test separates owned layouts from all others. A
    // negative value cannot come out of the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the helpers, so all three switches compare against
      // the same object.
      final Object tag = view.getTag();
      // A null tag stops here before any case runs. Otherwise the equals test in the case would
      // return false and report the less specific "tag is invalid" message naming the layout.
      if(tag == null) {
        // This is a plain RuntimeException, not IllegalArgumentException. Code catching
        // IllegalArgumentException around this call therefore handles a wrong tag but not a
        // missing one.
        throw new RuntimeException("view must have a tag");
      }
      // Covers internal numbers 1 to 50. A number above 50 matches no case, leaves the switch
      // without returning, and so reaches the helper calls below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHOUT: {
          // The tag must equal this exact string. equals is called on the literal, so a tag that
          // is not a String, or is a String with any other text, fails the test quietly instead of
          // raising ClassCastException. Example: a root view tagged layout/activity_cash_out_0
          // produces ActivityCashOutBindingImpl.
          if ("layout/activity_cash_out_0".equals(tag)) {
            // A new binding object is constructed on every call. Nothing here caches bindings, so
            // two calls with the same view produce two distinct objects.
            return new ActivityCashOutBindingImpl(component, view);
          }
          // A known layout with a wrong tag is an error, not a miss. The exception names the
          // expected layout and echoes the received tag, so a view with a tag for a different
          // layout, or with a suffix other than _0, is never bound to this class.
          throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMCREATION: {
          if ("layout/activity_claim_creation_0".equals(tag)) {
            return new ActivityClaimCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMDETAILS: {
          if ("layout/activity_claim_details_0".equals(tag)) {
            return new ActivityClaimDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMLIST: {
          if ("layout/activity_claim_list_0".equals(tag)) {
            return new ActivityClaimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYLIST: {
          if ("layout/activity_country_list_0".equals(tag)) {
            return new ActivityCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAMAGEPHOTODETAILS: {
          if ("layout/activity_damage_photo_details_0".equals(tag)) {
            return new ActivityDamagePhotoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_damage_photo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAPRIVACY: {
          if ("layout/activity_data_privacy_0".equals(tag)) {
            return new ActivityDataPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLAIMER: {
          if ("layout/activity_disclaimer_0".equals(tag)) {
            return new ActivityDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITFIELD: {
          if ("layout/activity_edit_field_0".equals(tag)) {
            return new ActivityEditFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERALPHOTOCAPTURING: {
          if ("layout/activity_general_photo_capturing_0".equals(tag)) {
            return new ActivityGeneralPhotoCapturingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_photo_capturing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDBC: {
          if ("layout/activity_idbc_0".equals(tag)) {
            return new ActivityIdbcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idbc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORRATES: {
          if ("layout/activity_labor_rates_0".equals(tag)) {
            return new ActivityLaborRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labor_rates is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_login gives 13, which is at most 50, so this switch
        // handles it. A tag of layout/activity_login_0 returns ActivityLoginBindingImpl, while
        // layout/activity_login_1 throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELIST: {
          if ("layout/activity_phone_list_0".equals(tag)) {
            return new ActivityPhoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOCAPTURE: {
          if ("layout/activity_photo_capture_0".equals(tag)) {
            return new ActivityPhotoCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAILS: {
          if ("layout/activity_photo_details_0".equals(tag)) {
            return new ActivityPhotoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOEDIT: {
          if ("layout/activity_photo_edit_0".equals(tag)) {
            return new ActivityPhotoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOTAGGING: {
          if ("layout/activity_phototagging_0".equals(tag)) {
            return new ActivityPhototaggingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phototagging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCLAIMS: {
          if ("layout/activity_search_claims_0".equals(tag)) {
            return new ActivitySearchClaimsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_claims is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTREE: {
          if ("layout/activity_search_tree_0".equals(tag)) {
            return new ActivitySearchTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTREEEXTENDED: {
          if ("layout/activity_search_tree_extended_0".equals(tag)) {
            return new ActivitySearchTreeExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_tree_extended is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSSCREEN: {
          if ("layout/activity_settings_screen_0".equals(tag)) {
            return new ActivitySettingsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVINCROPGALLERY: {
          if ("layout/activity_vin_crop_gallery_0".equals(tag)) {
            return new ActivityVinCropGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vin_crop_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVINCAPTURING: {
          if ("layout/activity_vincapturing_0".equals(tag)) {
            return new ActivityVincapturingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vincapturing is invalid. Received: " + tag);
        }
        // activity_vincapturing (26) and activity_vincapturingx (27) are different layouts whose
        // tags share a prefix. equals compares whole strings, so layout/activity_vincapturing_0
        // fails here and case 27 throws for it, just as case 26 throws for the x variant's tag.
        case  LAYOUT_ACTIVITYVINCAPTURINGX: {
          if ("layout/activity_vincapturingx_0".equals(tag)) {
            return new ActivityVincapturingxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vincapturingx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVINMANUAL: {
          if ("layout/activity_vinmanual_0".equals(tag)) {
            return new ActivityVinmanualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vinmanual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKAROUNDHELP: {
          if ("layout/activity_walkaround_help_0".equals(tag)) {
            return new ActivityWalkaroundHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walkaround_help is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCLAIMLIST: {
          if ("layout/appbar_claim_list_0".equals(tag)) {
            return new AppbarClaimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_claim_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCLAIMLISTFILTERSEARCH: {
          if ("layout/appbar_claim_list_filter_search_0".equals(tag)) {
            return new AppbarClaimListFilterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_claim_list_filter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCLAIMPAGES: {
          if ("layout/appbar_claim_pages_0".equals(tag)) {
            return new AppbarClaimPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_claim_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCOUNTRYLIST: {
          if ("layout/appbar_country_list_0".equals(tag)) {
            return new AppbarCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARDAMAGEPHOTODETAILS: {
          if ("layout/appbar_damage_photo_details_0".equals(tag)) {
            return new AppbarDamagePhotoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_damage_photo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARDATAPRIVACY: {
          if ("layout/appbar_data_privacy_0".equals(tag)) {
            return new AppbarDataPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_data_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBAREDITFIELD: {
          if ("layout/appbar_edit_field_0".equals(tag)) {
            return new AppbarEditFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_edit_field is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARGENERICHEADER: {
          if ("layout/appbar_generic_header_0".equals(tag)) {
            return new AppbarGenericHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_generic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHEADERWITHBUTTON: {
          if ("layout/appbar_header_with_button_0".equals(tag)) {
            return new AppbarHeaderWithButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_header_with_button is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARPHONE: {
          if ("layout/appbar_phone_0".equals(tag)) {
            return new AppbarPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARPHOTODETAILS: {
          if ("layout/appbar_photo_details_0".equals(tag)) {
            return new AppbarPhotoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_photo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSUBMODELDETAILS: {
          if ("layout/appbar_submodel_details_0".equals(tag)) {
            return new AppbarSubmodelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_submodel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARVIV3CONFIDENCEHEADER: {
          if ("layout/appbar_vi_v3_confidence_header_0".equals(tag)) {
            return new AppbarViV3ConfidenceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_vi_v3_confidence_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARVIV3DAMAGEHEADER: {
          if ("layout/appbar_vi_v3_damage_header_0".equals(tag)) {
            return new AppbarViV3DamageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_vi_v3_damage_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARVIN: {
          if ("layout/appbar_vin_0".equals(tag)) {
            return new AppbarVinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_vin is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARWALKAROUNDHELP: {
          if ("layout/appbar_walkaround_help_0".equals(tag)) {
            return new AppbarWalkaroundHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_walkaround_help is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERLIST: {
          if ("layout/bottom_sheet_filter_list_0".equals(tag)) {
            return new BottomSheetFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGROUPIDSMENU: {
          if ("layout/bottom_sheet_group_ids_menu_0".equals(tag)) {
            return new BottomSheetGroupIdsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_group_ids_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOTHERTAGS: {
          if ("layout/bottom_sheet_othertags_0".equals(tag)) {
            return new BottomSheetOthertagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_othertags is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPHOTOERROR: {
          if ("layout/bottom_sheet_photo_error_0".equals(tag)) {
            return new BottomSheetPhotoErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_photo_error is invalid. Received: " + tag);
        }
        // Last case of this switch, number 50. Cases 1 to 50 all return or throw, so execution
        // reaches the helper call after the switch only for numbers 51 to 138.
        case  LAYOUT_BOTTOMSHEETQAPTERSYNC: {
          if ("layout/bottom_sheet_qapter_sync_0".equals(tag)) {
            return new BottomSheetQapterSyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_qapter_sync is invalid. Received: " + tag);
        }
      }
      // Layouts past the first block are resolved by the helper methods below
      ViewDataBinding binding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      // internalGetViewDataBinding0 returns null only when its switch has no case for the number,
      // which here means 113 to 138. A number in 51 to 112 either returns a binding or throws
      // inside the helper, so a non-null result ends the search.
      if (binding != null) {
        return binding;
      }
      // Numbers 113 to 138 reach this call. Example: R.layout.message_generic gives 130 and finds
      // no case in the first two switches. It is built here as MessageGenericBindingImpl when the
      // tag is layout/message_generic_0.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is
    // never read on this path, so an untagged view of a foreign layout does not throw. Null tells
    // the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles internal numbers 51 to 112, from bottom_sheet_tags_qapter_sync to
   * item_vi_damages_photo_group. It keeps the same rule as the switch in getDataBinder: each case
   * returns a new binding if the tag matches and throws IllegalArgumentException otherwise. Its
   * null return is a signal that the number belongs to the next range, not a failure, and
   * getDataBinder relies on it to move on to internalGetViewDataBinding1. Its only caller has
   * already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the translated number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout
    // resource id. The case labels are the small LAYOUT_ constants.
    switch(internalId) {
      // Number 51. Its tag shares qapter_sync with bottom_sheet_qapter_sync (50), but the two
      // strings differ, so each case accepts only its own layout's tag.
      case  LAYOUT_BOTTOMSHEETTAGSQAPTERSYNC: {
        if ("layout/bottom_sheet_tags_qapter_sync_0".equals(tag)) {
          return new BottomSheetTagsQapterSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tags_qapter_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIRECALCULATECONFIRM: {
        if ("layout/bottom_sheet_vi_recalculate_confirm_0".equals(tag)) {
          return new BottomSheetViRecalculateConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vi_recalculate_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIV3ADJUSTMENTDAMAGE: {
        if ("layout/bottom_sheet_vi_v3_adjustment_damage_0".equals(tag)) {
          return new BottomSheetViV3AdjustmentDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vi_v3_adjustment_damage is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIV3COSTDETAILS: {
        if ("layout/bottom_sheet_vi_v3_cost_details_0".equals(tag)) {
          return new BottomSheetViV3CostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vi_v3_cost_details is invalid. Received: " + tag);
      }
      // Worked case: R.layout.claim_list gives 55. That number has no case in getDataBinder's
      // switch, so it arrives here. Only layout/claim_list_0 passes; a view tagged
      // layout/activity_claim_list_0 would throw here.
      case  LAYOUT_CLAIMLIST: {
        if ("layout/claim_list_0".equals(tag)) {
          return new ClaimListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for claim_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBUTTONPRIMARYACTION: {
        if ("layout/component_button_primary_action_0".equals(tag)) {
          return new ComponentButtonPrimaryActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_button_primary_action is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBUTTONWITHLOADING: {
        if ("layout/component_button_with_loading_0".equals(tag)) {
          return new ComponentButtonWithLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_button_with_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCLAIMFILTER: {
        if ("layout/component_claim_filter_0".equals(tag)) {
          return new ComponentClaimFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_claim_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEDITFIELD: {
        if ("layout/component_edit_field_0".equals(tag)) {
          return new ComponentEditFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_edit_field is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFORMINPUTFIELD: {
        if ("layout/component_form_input_field_0".equals(tag)) {
          return new ComponentFormInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_form_input_field is invalid. Received: " + tag);
      }
      // component_form_input_field (60) is a prefix of component_form_input_field_read_only (61).
      // equals compares whole strings, so layout/component_form_input_field_0 is rejected here,
      // and the read-only tag is rejected by case 60.
      case  LAYOUT_COMPONENTFORMINPUTFIELDREADONLY: {
        if ("layout/component_form_input_field_read_only_0".equals(tag)) {
          return new ComponentFormInputFieldReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_form_input_field_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFORMINPUTMULTILINEFIELD: {
        if ("layout/component_form_input_multiline_field_0".equals(tag)) {
          return new ComponentFormInputMultilineFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_form_input_multiline_field is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFORMSELECTOR: {
        if ("layout/component_form_selector_0".equals(tag)) {
          return new ComponentFormSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_form_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTIDBCFILTER: {
        if ("layout/component_idbc_filter_0".equals(tag)) {
          return new ComponentIdbcFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_idbc_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSELECTOR: {
        if ("layout/component_selector_0".equals(tag)) {
          return new ComponentSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCLAIMDETAILS: {
        if ("layout/content_claim_details_0".equals(tag)) {
          return new ContentClaimDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_claim_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETAG: {
        if ("layout/dialog_choose_tag_0".equals(tag)) {
          return new DialogChooseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIEINFO: {
        if ("layout/dialog_ie_info_0".equals(tag)) {
          return new DialogIeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ie_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDCLAIM: {
        if ("layout/dialog_send_claim_0".equals(tag)) {
          return new DialogSendClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIMDETAILS: {
        if ("layout/fragment_claim_details_0".equals(tag)) {
          return new FragmentClaimDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISUALINTELLIGENCE: {
        if ("layout/fragment_visual_intelligence_0".equals(tag)) {
          return new FragmentVisualIntelligenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visual_intelligence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISUALINTELLIGENCEV3: {
        if ("layout/fragment_visual_intelligence_v3_0".equals(tag)) {
          return new FragmentVisualIntelligenceV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visual_intelligence_v3 is invalid. Received: " + tag);
      }
      // Five layouts contain idbc in their name: numbers 11, 64, 73, 75 and 95. Each case tests
      // its own full tag, so the shared word never routes a view to another layout's binding
      // class.
      case  LAYOUT_GROUPIDBC: {
        if ("layout/group_idbc_0".equals(tag)) {
          return new GroupIdbcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_idbc is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEMCLAIMLIST: {
        if ("layout/header_item_claimlist_0".equals(tag)) {
          return new HeaderItemClaimlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item_claimlist is invalid. Received: " + tag);
      }
      case  LAYOUT_IDBCLIST: {
        if ("layout/idbc_list_0".equals(tag)) {
          return new IdbcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for idbc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETQAPTERSYNC: {
        if ("layout/item_bottom_sheet_qapter_sync_0".equals(tag)) {
          return new ItemBottomSheetQapterSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_qapter_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSPROCESSLABEL: {
        if ("layout/item_business_process_label_0".equals(tag)) {
          return new ItemBusinessProcessLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_process_label is invalid. Received: " + tag);
      }
      // Worked case: R.layout.item_claim gives 78. getDataBinder's switch has no case for 78, so
      // it arrives here and returns ItemClaimBindingImpl when the tag is layout/item_claim_0.
      case  LAYOUT_ITEMCLAIM: {
        if ("layout/item_claim_0".equals(tag)) {
          return new ItemClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMCARISMAINFO: {
        if ("layout/item_claim_carisma_info_0".equals(tag)) {
          return new ItemClaimCarismaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_carisma_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMCREATEOPTION: {
        if ("layout/item_claim_create_option_0".equals(tag)) {
          return new ItemClaimCreateOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_create_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMDESCRIPTION: {
        if ("layout/item_claim_description_0".equals(tag)) {
          return new ItemClaimDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMWIDGETACCIDENTDESCRIPTION: {
        if ("layout/item_claim_widget_accident_description_0".equals(tag)) {
          return new ItemClaimWidgetAccidentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_widget_accident_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMWIDGETCONTACTS: {
        if ("layout/item_claim_widget_contacts_0".equals(tag)) {
          return new ItemClaimWidgetContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_widget_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMWIDGETLABORRATE: {
        if ("layout/item_claim_widget_labor_rate_0".equals(tag)) {
          return new ItemClaimWidgetLaborRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_widget_labor_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMWIDGETPHOTOGALLERY: {
        if ("layout/item_claim_widget_photogallery_0".equals(tag)) {
          return new ItemClaimWidgetPhotogalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_widget_photogallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMWIDGETVEHICLEVIN: {
        if ("layout/item_claim_widget_vehiclevin_0".equals(tag)) {
          return new ItemClaimWidgetVehiclevinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_widget_vehiclevin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMSFILTERBY: {
        if ("layout/item_claims_filter_by_0".equals(tag)) {
          return new ItemClaimsFilterByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claims_filter_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAMAGEPHOTODETAILS: {
        if ("layout/item_damage_photo_details_0".equals(tag)) {
          return new ItemDamagePhotoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_damage_photo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYFOCUSABLE: {
        if ("layout/item_empty_focusable_0".equals(tag)) {
          return new ItemEmptyFocusableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_focusable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERORDERBY: {
        if ("layout/item_filter_order_by_0".equals(tag)) {
          return new ItemFilterOrderByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_order_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTEREDLISTOPTION: {
        if ("layout/item_filtered_list_option_0".equals(tag)) {
          return new ItemFilteredListOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtered_list_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINISHCASE: {
        if ("layout/item_finish_case_0".equals(tag)) {
          return new ItemFinishCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_finish_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDBC: {
        if ("layout/item_idbc_0".equals(tag)) {
          return new ItemIdbcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_idbc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESGROUP: {
        if ("layout/item_images_group_0".equals(tag)) {
          return new ItemImagesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_images_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONDETAILS: {
        if ("layout/item_inspection_details_0".equals(tag)) {
          return new ItemInspectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDFPAGE: {
        if ("layout/item_pdf_page_0".equals(tag)) {
          return new ItemPdfPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONE: {
        if ("layout/item_phone_0".equals(tag)) {
          return new ItemPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTODETAILS: {
        if ("layout/item_photo_details_0".equals(tag)) {
          return new ItemPhotoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOGALLERY: {
        if ("layout/item_photogallery_0".equals(tag)) {
          return new ItemPhotogalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photogallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOTAGADDITIONAL: {
        if ("layout/item_phototag_additional_0".equals(tag)) {
          return new ItemPhototagAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phototag_additional is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOTAGCAR: {
        if ("layout/item_phototag_car_0".equals(tag)) {
          return new ItemPhototagCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phototag_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOTAGOTHER: {
        if ("layout/item_phototag_other_0".equals(tag)) {
          return new ItemPhototagOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phototag_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSECTION: {
        if ("layout/item_search_section_0".equals(tag)) {
          return new ItemSearchSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACEEXTRA: {
        if ("layout/item_space_extra_0".equals(tag)) {
          return new ItemSpaceExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIASSESSMENTBUTTON: {
        if ("layout/item_vi_assessment_button_0".equals(tag)) {
          return new ItemViAssessmentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_assessment_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDAMAGEADDPLACEHOLDER: {
        if ("layout/item_vi_damage_add_placeholder_0".equals(tag)) {
          return new ItemViDamageAddPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_damage_add_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDAMAGERESULT: {
        if ("layout/item_vi_damage_result_0".equals(tag)) {
          return new ItemViDamageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_damage_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDAMAGESLISTFOOTER: {
        if ("layout/item_vi_damages_list_footer_0".equals(tag)) {
          return new ItemViDamagesListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_damages_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDAMAGESLISTHEADER: {
        if ("layout/item_vi_damages_list_header_0".equals(tag)) {
          return new ItemViDamagesListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_damages_list_header is invalid. Received: " + tag);
      }
      // Last case of this helper, number 112. Every case above returns or throws, so the null
      // below is returned only for numbers outside 51 to 112.
      case  LAYOUT_ITEMVIDAMAGESPHOTOGROUP: {
        if ("layout/item_vi_damages_photo_group_0".equals(tag)) {
          return new ItemViDamagesPhotoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_damages_photo_group is invalid. Received: " + tag);
      }
    }
    // Null here means the number is not in this helper's range; getDataBinder then asks
    // internalGetViewDataBinding1.
    return null;
  }

  /**
   * Handles the final range, internal numbers 113 to 138, from item_vi_v3_adjust_damage_operation
   * to view_privacy_agreement. Each case builds its binding when the tag matches and throws
   * IllegalArgumentException when it does not, the same rule as the other two switches.
   * getDataBinder returns this result directly, so this is the last place a known layout can be
   * resolved.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // INTERNAL_LAYOUT_ID_LOOKUP stores only 1 to 138, and the earlier switches cover 1 to 112. So
    // every number that reaches this switch from getDataBinder matches one of its cases.
    switch(internalId) {
      // Number 113, the first number for which internalGetViewDataBinding0 returns null.
      case  LAYOUT_ITEMVIV3ADJUSTDAMAGEOPERATION: {
        if ("layout/item_vi_v3_adjust_damage_operation_0".equals(tag)) {
          return new ItemViV3AdjustDamageOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_v3_adjust_damage_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIV3COSTDETAILS: {
        if ("layout/item_vi_v3_cost_details_0".equals(tag)) {
          return new ItemViV3CostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_v3_cost_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIV3DAMAGEITEM: {
        if ("layout/item_vi_v3_damage_item_0".equals(tag)) {
          return new ItemViV3DamageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_v3_damage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIV3LABEL: {
        if ("layout/item_vi_v3_label_0".equals(tag)) {
          return new ItemViV3LabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_v3_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIV3NSPBANNER: {
        if ("layout/item_vi_v3_nsp_banner_0".equals(tag)) {
          return new ItemViV3NspBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_v3_nsp_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIV3PARTRESULT: {
        if ("layout/item_vi_v3_part_result_0".equals(tag)) {
          return new ItemViV3PartResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_v3_part_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIV3REPAIRTAG: {
        if ("layout/item_vi_v3_repair_tag_0".equals(tag)) {
          return new ItemViV3RepairTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_v3_repair_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIV3REPAIRTAGBUTTON: {
        if ("layout/item_vi_v3_repair_tag_button_0".equals(tag)) {
          return new ItemViV3RepairTagButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_v3_repair_tag_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIWALKAROUNDGROUP: {
        if ("layout/item_vi_walkaround_group_0".equals(tag)) {
          return new ItemViWalkaroundGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_walkaround_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIWALKAROUNDIMAGEPLACEHOLDER: {
        if ("layout/item_vi_walkaround_image_placeholder_0".equals(tag)) {
          return new ItemViWalkaroundImagePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vi_walkaround_image_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALKAROUNDHELP: {
        if ("layout/item_walkaround_help_0".equals(tag)) {
          return new ItemWalkaroundHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_walkaround_help is invalid. Received: " + tag);
      }
      // layout_cash_out_form (124) is a separate layout from activity_cash_out (1). The first is
      // resolved in this helper and the second in getDataBinder's own switch, so editing one case
      // never affects the other.
      case  LAYOUT_LAYOUTCASHOUTFORM: {
        if ("layout/layout_cash_out_form_0".equals(tag)) {
          return new LayoutCashOutFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_out_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLABORRATESFORM: {
        if ("layout/layout_labor_rates_form_0".equals(tag)) {
          return new LayoutLaborRatesFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_labor_rates_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOTOCAPTUREUNSUPPORTEDORIENTATION: {
        if ("layout/layout_photo_capture_unsupported_orientation_0".equals(tag)) {
          return new LayoutPhotoCaptureUnsupportedOrientationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_capture_unsupported_orientation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHTREEEXTENDEDFORM: {
        if ("layout/layout_search_tree_extended_form_0".equals(tag)) {
          return new LayoutSearchTreeExtendedFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_tree_extended_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHTREEFORM: {
        if ("layout/layout_search_tree_form_0".equals(tag)) {
          return new LayoutSearchTreeFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_tree_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIV3REPAIRTAGS: {
        if ("layout/layout_vi_v3_repair_tags_0".equals(tag)) {
          return new LayoutViV3RepairTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vi_v3_repair_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGENERIC: {
        if ("layout/message_generic_0".equals(tag)) {
          return new MessageGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_QAPTERBOTTOMSHEETMODAL: {
        if ("layout/qapter_bottom_sheet_modal_0".equals(tag)) {
          return new QapterBottomSheetModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qapter_bottom_sheet_modal is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCLAIMHISTORYITEM: {
        if ("layout/search_claim_history_item_0".equals(tag)) {
          return new SearchClaimHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_claim_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSDIVIDER: {
        if ("layout/settings_divider_0".equals(tag)) {
          return new SettingsDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDAMAGELOADINGMESSAGE: {
        if ("layout/vi_damage_loading_message_0".equals(tag)) {
          return new ViDamageLoadingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vi_damage_loading_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPROCESSINGBOTTOMMESSAGE: {
        if ("layout/vi_processing_bottom_message_0".equals(tag)) {
          return new ViProcessingBottomMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vi_processing_bottom_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIV3ADJUSTMENTDAMAGEHEADER: {
        if ("layout/vi_v3_adjustment_damage_header_0".equals(tag)) {
          return new ViV3AdjustmentDamageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vi_v3_adjustment_damage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOWNLOADEDPHOTOSNOTIFICATION: {
        if ("layout/view_downloaded_photos_notification_0".equals(tag)) {
          return new ViewDownloadedPhotosNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_downloaded_photos_notification is invalid. Received: " + tag);
      }
      // Number 138, the final case. It comes last because view_privacy_agreement sorts after every
      // other layout name.
      case  LAYOUT_VIEWPRIVACYAGREEMENT: {
        if ("layout/view_privacy_agreement_0".equals(tag)) {
          return new ViewPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_privacy_agreement is invalid. Received: " + tag);
      }
    }
    // For calls from getDataBinder this return is not reached, because every number from 113 to
    // 138 has a case above. It only ends the method for other inputs.
    return null;
  }

  /**
   * Variant for a binding whose root spans several views. It returns null for a null or empty
   * array. For a layout this mapper owns, it only checks that the first view has a tag and throws
   * when it is missing. On every path that does not throw it returns null, so this method builds
   * no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array does not raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 marks a layout not listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check runs only for owned layouts. For any other resource id the views are not
    // inspected at all.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag rule as the single-view method, and the same plain RuntimeException
        // type.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for owned layouts whose first view has a tag, so
    // callers receive null in both cases.
    return null;
  }

  /**
   * Reverses the tag test in getDataBinder: it turns a tag string such as layout/item_claim_0 into
   * the R.layout.item_claim resource id through InnerLayoutIdLookup. It returns 0 for a null tag
   * and for any string not in the table, so 0 is this method's answer for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. This early return also keeps
    // InnerLayoutIdLookup uninitialized if null is the only tag ever passed.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string. The map holds only tags ending in _0, so any other suffix, or a
    // bare layout name without the layout/ prefix, returns null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; unboxing a null Integer would throw
    // NullPointerException for every unknown tag. Example: layout/item_claim_0 returns
    // R.layout.item_claim, and an unlisted tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name using InnerBrLookup. Indexes 0 to 291 are listed;
   * for any other value SparseArray.get returns null, and that null goes straight back to the
   * caller. Example: 137 gives item, 287 gives vm, and 292 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys initializes that nested class, so the 292-entry table
    // is built only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one: exactly one, the base-adapters mapper
   * from the androidx data binding library. A new list and a new mapper instance are created on
   * each call, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name tells the library's DataBinderMapperImpl apart from this class,
    // which has the same simple name.
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable index to name that convertBrIdToString reads. As a
   * nested class it is initialized on the first use of its static field, not when the outer class
   * loads, so the table costs nothing until a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 292 equals the number of entries. The keys run from 0 to 291 with no gaps, so
     * every index in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(292);

    static {
      // Index 0 maps to _all, the only name here starting with an underscore; the other 291 names
      // run from index 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "accidentDescription");
      sKeys.put(2, "activeDamages");
      sKeys.put(3, "activeParts");
      sKeys.put(4, "adapter");
      sKeys.put(5, "addTagImageRes");
      sKeys.put(6, "addTagValue");
      sKeys.put(7, "additionalCost");
      sKeys.put(8, "alpha");
      sKeys.put(9, "attachment");
      sKeys.put(10, "backgroundColor");
      sKeys.put(11, "businessProcessName");
      sKeys.put(12, "buttonIcon");
      sKeys.put(13, "callback");
      sKeys.put(14, "cardStatus");
      sKeys.put(15, "carismaUserVisibility");
      sKeys.put(16, "cashOutBackgroundColor");
      sKeys.put(17, "cashOutCostLabel");
      sKeys.put(18, "cashOutIconColor");
      sKeys.put(19, "cashOutStatus");
      sKeys.put(20, "changeDamageTypeAllowed");
      sKeys.put(21, "characterCounterText");
      sKeys.put(22, "checkBox");
      sKeys.put(23, "checkShown");
      sKeys.put(24, "checked");
      // claimDetailHeaderViewModel (25) and claimDetailsHeaderViewModel (26) are distinct names
      // that differ by one letter. Each has its own index, so 25 never returns the form with
      // "Details".
      sKeys.put(25, "claimDetailHeaderViewModel");
      sKeys.put(26, "claimDetailsHeaderViewModel");
      sKeys.put(27, "claimDetailsTitle");
      sKeys.put(28, "claimFilterOrderByItemViewModelList");
      sKeys.put(29, "claimFilterStatusItemViewModelList");
      sKeys.put(30, "claimFilteredList");
      sKeys.put(31, "claimImagesDownloadStatusViewModel");
      sKeys.put(32, "claimImagesViewModel");
      sKeys.put(33, "claimNumber");
      sKeys.put(34, "claimStatus");
      sKeys.put(35, "claimWidgetList");
      sKeys.put(36, "claimantLastName");
      sKeys.put(37, "claimantLastNameAvailable");
      sKeys.put(38, "clearButtonVisible");
      sKeys.put(39, "collapsed");
      sKeys.put(40, "collapsedArrowVisible");
      sKeys.put(41, "collapsible");
      sKeys.put(42, "colours");
      sKeys.put(43, "commentVisible");
      sKeys.put(44, "commentsViewModel");
      sKeys.put(45, "componentAppBar");
      sKeys.put(46, "confidence");
      sKeys.put(47, "confidenceColor");
      sKeys.put(48, "confidenceLabel");
      sKeys.put(49, "confidenceProgress");
      sKeys.put(50, "confidenceProgressColor");
      sKeys.put(51, "contactImage");
      sKeys.put(52, "contactType");
      sKeys.put(53, "contacts");
      sKeys.put(54, "contentDescription");
      sKeys.put(55, "contractSelected");
      sKeys.put(56, "cost");
      sKeys.put(57, "costDetails");
      sKeys.put(58, "countryName");
      sKeys.put(59, "creationDate");
      sKeys.put(60, "currentFieldValue");
      sKeys.put(61, "currentIdbcList");
      sKeys.put(62, "damageAdjustModel");
      sKeys.put(63, "damageAndPartName");
      sKeys.put(64, "damageConfidence");
      sKeys.put(65, "damageConfidenceTextColorRes");
      sKeys.put(66, "damageStatus");
      sKeys.put(67, "damageStatusVisible");
      sKeys.put(68, "damageType");
      sKeys.put(69, "damageTypes");
      sKeys.put(70, "description");
      sKeys.put(71, "descriptionColor");
      sKeys.put(72, "descriptionSize");
      sKeys.put(73, "descriptionText");
      sKeys.put(74, "dialogDescription");
      sKeys.put(75, "dialogIcon");
      sKeys.put(76, "dialogPrimaryText");
      sKeys.put(77, "dialogTitle");
      sKeys.put(78, "discardText");
      sKeys.put(79, "displayAddress");
      sKeys.put(80, "displayName");
      sKeys.put(81, "displayNameVisible");
      sKeys.put(82, "displayedItems");
      sKeys.put(83, "dividerVisible");
      sKeys.put(84, "doneButtonEnabled");
      sKeys.put(85, "editButtonVisible");
      sKeys.put(86, "editUserName");
      sKeys.put(87, "elevation");
      sKeys.put(88, "emailViewModel");
      sKeys.put(89, "emptyClaimListText");
      sKeys.put(90, "emptyIdbcListText");
      sKeys.put(91, "enable");
      sKeys.put(92, "enableAddOtherTag");
      sKeys.put(93, "enabled");
      sKeys.put(94, "even");
      sKeys.put(95, "exclusionReason");
      sKeys.put(96, "filterSize");
      sKeys.put(97, "filterStatus");
      sKeys.put(98, "firstNameViewModel");
      sKeys.put(99, "flagNoResults");
      sKeys.put(100, "flashIcon");
      sKeys.put(101, "floatingButtonIconSource");
      sKeys.put(102, "foreignCaseId");
      sKeys.put(103, "foreignCaseIdAvailable");
      sKeys.put(104, "fullName");
      sKeys.put(105, "galleryIconVisible");
      sKeys.put(106, "groupDividerVisible");
      sKeys.put(107, "groupLabel");
      sKeys.put(108, "groupName");
      sKeys.put(109, "handlers");
      sKeys.put(110, "hasOtherInspectionTypeAvailable");
      sKeys.put(111, "hasVIError");
      sKeys.put(112, "hasVIWarning");
      sKeys.put(113, "haveAnError");
      sKeys.put(114, "header");
      sKeys.put(115, "headerButtonIsVisible");
      sKeys.put(116, "headerButtonText");
      sKeys.put(117, "headerButtonTextAction");
      sKeys.put(118, "headerDividerVisible");
      sKeys.put(119, "headerModel");
      sKeys.put(120, "headerText");
      sKeys.put(121, "headerTitle");
      sKeys.put(122, "headerViewModel");
      sKeys.put(123, "hideTitle");
      sKeys.put(124, "id");
      sKeys.put(125, "idbcList");
      sKeys.put(126, "imageData");
      sKeys.put(127, "imagePath");
      sKeys.put(128, "imageSource");
      sKeys.put(129, "imageUrl");
      sKeys.put(130, "inPreviewMode");
      sKeys.put(131, "includedChecked");
      sKeys.put(132, "isActive");
      sKeys.put(133, "isBold");
      sKeys.put(134, "isEditable");
      sKeys.put(135, "isLoading");
      sKeys.put(136, "isVisible");
      sKeys.put(137, "item");
      sKeys.put(138, "itemClaimCarismaInfoClaimantAvailable");
      sKeys.put(139, "itemClaimCarismaInfoClaimantValue");
      sKeys.put(140, "itemClaimCarismaInfoIdAvailable");
      sKeys.put(141, "itemClaimCarismaInfoIdValue");
      sKeys.put(142, "itemClaimCarismaInfoStatusAvailable");
      sKeys.put(143, "itemClaimCarismaInfoStatusValue");
      sKeys.put(144, "itemsDownloaded");
      sKeys.put(145, "label");
      // laborRate1, laborRate2 and laborRate3 take indexes 146, 147 and 148. The trailing digit is
      // part of each stored name.
      sKeys.put(146, "laborRate1");
      sKeys.put(147, "laborRate2");
      sKeys.put(148, "laborRate3");
      sKeys.put(149, "labourCost");
      sKeys.put(150, "languageViewModel");
      sKeys.put(151, "lastNameViewModel");
      sKeys.put(152, "loading");
      sKeys.put(153, "manufacturer");
      sKeys.put(154, "manufacturerTitle");
      sKeys.put(155, "marginEnd");
      sKeys.put(156, "marginStart");
      sKeys.put(157, "maxCharacters");
      sKeys.put(158, "mergeTaskVisibility");
      sKeys.put(159, "messageNoResultText");
      sKeys.put(160, "messageTitleErrorText");
      sKeys.put(161, "model");
      sKeys.put(162, "modelAdd");
      sKeys.put(163, "modelDetails");
      sKeys.put(164, "modelTitle");
      sKeys.put(165, "moveVisible");
      sKeys.put(166, "myCases");
      sKeys.put(167, "navigationToNextEnabled");
      sKeys.put(168, "navigationToPreviousEnabled");
      sKeys.put(169, "navigator");
      sKeys.put(170, "notAttachment");
      sKeys.put(171, "numCalculationParam");
      sKeys.put(172, "numDamages");
      sKeys.put(173, "numOfImages");
      sKeys.put(174, "numberOfAttachments");
      sKeys.put(175, "numberOfClaimsText");
      sKeys.put(176, "numberOfImages");
      sKeys.put(177, "numberOfPhotosInGroup");
      sKeys.put(178, "numberOfPhotosText");
      sKeys.put(179, "onClickListener");
      sKeys.put(180, "optionalCheckBoxValue");
      sKeys.put(181, "other");
      sKeys.put(182, "otherBackgroundDrawable");
      sKeys.put(183, "otherInspectionType");
      sKeys.put(184, "otherInspectionTypeVisible");
      sKeys.put(185, "otherTextColor");
      sKeys.put(186, "paintCost");
      sKeys.put(187, "paintRate");
      sKeys.put(188, "paintVariant");
      sKeys.put(189, "paintVariantTitle");
      sKeys.put(190, "partsCost");
      sKeys.put(191, "percent");
      sKeys.put(192, "phoneNumberViewModel");
      sKeys.put(193, "photoAdditionalTags");
      sKeys.put(194, "photoCarTags");
      sKeys.put(195, "photoOtherTags");
      sKeys.put(196, "photoTag");
      sKeys.put(197, "photoTagEditable");
      sKeys.put(198, "photoTagViewVisible");
      sKeys.put(199, "photoTagVisible");
      sKeys.put(200, "physicalPart");
      sKeys.put(201, "placeholderItemIcon");
      sKeys.put(202, "plateNumber");
      sKeys.put(203, "previewImageFilePath");
      sKeys.put(204, "previewingFreshlyTakenImage");
      sKeys.put(205, "progress");
      sKeys.put(206, "progressBarColorRes");
      sKeys.put(207, "progressbar");
      sKeys.put(208, "readOnly");
      sKeys.put(209, "recalculateAction");
      sKeys.put(210, "referenceNumber");
      sKeys.put(211, "relativeSizeLabel");
      sKeys.put(212, "removeRefitModel");
      sKeys.put(213, "repairChecked");
      sKeys.put(214, "repairCost");
      sKeys.put(215, "repairCostCurrency");
      sKeys.put(216, "repairCostLabel");
      sKeys.put(217, "repairError");
      sKeys.put(218, "repairLoading");
      sKeys.put(219, "repairOperation");
      sKeys.put(220, "repairOrderStatus");
      sKeys.put(221, "repairOrderStatusAvailable");
      sKeys.put(222, "repairTagsViewModel");
      sKeys.put(223, "replaceChecked");
      sKeys.put(224, "replaceCost");
      sKeys.put(225, "replaceCostCurrency");
      sKeys.put(226, "replaceError");
      sKeys.put(227, "replaceLoading");
      sKeys.put(228, "saveText");
      sKeys.put(229, "searchConstraint");
      sKeys.put(230, "selectedClaimStatusText");
      sKeys.put(231, "selectedColour");
      sKeys.put(232, "selectedCountryText");
      sKeys.put(233, "selectedFilterText");
      sKeys.put(234, "selectedPhotoPosition");
      sKeys.put(235, "sendButtonEnabled");
      sKeys.put(236, "shortCreationDate");
      sKeys.put(237, "shouldShowActivateButton");
      sKeys.put(238, "shouldShowExcludeButton");
      sKeys.put(239, "shouldShowRepairOperationsButton");
      sKeys.put(240, "showClaimNotSyncIcon");
      sKeys.put(241, "showCollapseButton");
      sKeys.put(242, "showDamageStatus");
      sKeys.put(243, "showDamageStatusSwitch");
      sKeys.put(244, "showMessage");
      sKeys.put(245, "showNavigation");
      sKeys.put(246, "showNumberOfAttachments");
      sKeys.put(247, "showVehicleOwner");
      sKeys.put(248, "showViAlertIcon");
      sKeys.put(249, "sideChangeEnabled");
      sKeys.put(250, "skipTagButtonVisible");
      sKeys.put(251, "state");
      sKeys.put(252, "status");
      sKeys.put(253, "statusColor");
      sKeys.put(254, "statusDrawable");
      sKeys.put(255, "statusDrawableColor");
      sKeys.put(256, "statusLabel");
      sKeys.put(257, "subHeader");
      sKeys.put(258, "submodel");
      sKeys.put(259, "submodelTitle");
      sKeys.put(260, "tagImageRes");
      sKeys.put(261, "tagNumImages");
      sKeys.put(262, "tagValue");
      sKeys.put(263, "text");
      sKeys.put(264, "textButton");
      sKeys.put(265, "title");
      sKeys.put(266, "titleCalculationParam");
      sKeys.put(267, "titleColor");
      sKeys.put(268, "titleDescription");
      sKeys.put(269, "titleErrors");
      sKeys.put(270, "titleSelector");
      sKeys.put(271, "titleSize");
      sKeys.put(272, "titleUnit");
      sKeys.put(273, "titleValue");
      sKeys.put(274, "totalConfidenceText");
      sKeys.put(275, "totalCostText");
      sKeys.put(276, "unit");
      sKeys.put(277, "usualOpModel");
      sKeys.put(278, "value");
      sKeys.put(279, "vehicle");
      sKeys.put(280, "vehicleOwner");
      sKeys.put(281, "viHeaderModel");
      sKeys.put(282, "vin");
      sKeys.put(283, "vinErrorText");
      sKeys.put(284, "vinNumber");
      sKeys.put(285, "vinPhotoContent");
      sKeys.put(286, "vinTitle");
      sKeys.put(287, "vm");
      sKeys.put(288, "walkAroundVisible");
      sKeys.put(289, "walkaround");
      sKeys.put(290, "workingUnits");
      // Index 291 is the last entry; together with index 0 it gives the 292 used as capacity.
      sKeys.put(291, "zoomEnabled");
    }
  }

  /**
   * Holds the table from tag string to resource id that getLayoutId reads. Its keys are the same
   * strings the switch cases compare with. So for every layout, a tag accepted by getDataBinder
   * resolves here, and the resolved id leads back through INTERNAL_LAYOUT_ID_LOOKUP to the case
   * that accepts that tag. Like InnerBrLookup, it is initialized on first use of sKeys, which
   * means on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 138, HashMap sizes its table to 256 buckets and resizes only
     * past 192 entries (256 times the default load factor of 0.75). Filling it with 138 tags
     * therefore causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
      // Round trip example: layout/activity_cash_out_0 gives R.layout.activity_cash_out here,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 in getDataBinder accepts the same
      // string. Editing a key here without editing the matching case would make getLayoutId and
      // getDataBinder disagree about the layout.
      sKeys.put("layout/activity_cash_out_0", com.jaltavex.qaptersync.R.layout.activity_cash_out);
      sKeys.put("layout/activity_claim_creation_0", com.jaltavex.qaptersync.R.layout.activity_claim_creation);
      sKeys.put("layout/activity_claim_details_0", com.jaltavex.qaptersync.R.layout.activity_claim_details);
      sKeys.put("layout/activity_claim_list_0", com.jaltavex.qaptersync.R.layout.activity_claim_list);
      sKeys.put("layout/activity_country_list_0", com.jaltavex.qaptersync.R.layout.activity_country_list);
      sKeys.put("layout/activity_damage_photo_details_0", com.jaltavex.qaptersync.R.layout.activity_damage_photo_details);
      sKeys.put("layout/activity_data_privacy_0", com.jaltavex.qaptersync.R.layout.activity_data_privacy);
      sKeys.put("layout/activity_disclaimer_0", com.jaltavex.qaptersync.R.layout.activity_disclaimer);
      sKeys.put("layout/activity_edit_field_0", com.jaltavex.qaptersync.R.layout.activity_edit_field);
      sKeys.put("layout/activity_general_photo_capturing_0", com.jaltavex.qaptersync.R.layout.activity_general_photo_capturing);
      sKeys.put("layout/activity_idbc_0", com.jaltavex.qaptersync.R.layout.activity_idbc);
      sKeys.put("layout/activity_labor_rates_0", com.jaltavex.qaptersync.R.layout.activity_labor_rates);
      sKeys.put("layout/activity_login_0", com.jaltavex.qaptersync.R.layout.activity_login);
      sKeys.put("layout/activity_pdf_viewer_0", com.jaltavex.qaptersync.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_phone_list_0", com.jaltavex.qaptersync.R.layout.activity_phone_list);
      sKeys.put("layout/activity_photo_capture_0", com.jaltavex.qaptersync.R.layout.activity_photo_capture);
      sKeys.put("layout/activity_photo_details_0", com.jaltavex.qaptersync.R.layout.activity_photo_details);
      sKeys.put("layout/activity_photo_edit_0", com.jaltavex.qaptersync.R.layout.activity_photo_edit);
      sKeys.put("layout/activity_phototagging_0", com.jaltavex.qaptersync.R.layout.activity_phototagging);
      sKeys.put("layout/activity_search_claims_0", com.jaltavex.qaptersync.R.layout.activity_search_claims);
      sKeys.put("layout/activity_search_tree_0", com.jaltavex.qaptersync.R.layout.activity_search_tree);
      sKeys.put("layout/activity_search_tree_extended_0", com.jaltavex.qaptersync.R.layout.activity_search_tree_extended);
      sKeys.put("layout/activity_select_country_0", com.jaltavex.qaptersync.R.layout.activity_select_country);
      sKeys.put("layout/activity_settings_screen_0", com.jaltavex.qaptersync.R.layout.activity_settings_screen);
      sKeys.put("layout/activity_vin_crop_gallery_0", com.jaltavex.qaptersync.R.layout.activity_vin_crop_gallery);
      sKeys.put("layout/activity_vincapturing_0", com.jaltavex.qaptersync.R.layout.activity_vincapturing);
      sKeys.put("layout/activity_vincapturingx_0", com.jaltavex.qaptersync.R.layout.activity_vincapturingx);
      sKeys.put("layout/activity_vinmanual_0", com.jaltavex.qaptersync.R.layout.activity_vinmanual);
      sKeys.put("layout/activity_walkaround_help_0", com.jaltavex.qaptersync.R.layout.activity_walkaround_help);
      sKeys.put("layout/appbar_claim_list_0", com.jaltavex.qaptersync.R.layout.appbar_claim_list);
      sKeys.put("layout/appbar_claim_list_filter_search_0", com.jaltavex.qaptersync.R.layout.appbar_claim_list_filter_search);
      sKeys.put("layout/appbar_claim_pages_0", com.jaltavex.qaptersync.R.layout.appbar_claim_pages);
      sKeys.put("layout/appbar_country_list_0", com.jaltavex.qaptersync.R.layout.appbar_country_list);
      sKeys.put("layout/appbar_damage_photo_details_0", com.jaltavex.qaptersync.R.layout.appbar_damage_photo_details);
      sKeys.put("layout/appbar_data_privacy_0", com.jaltavex.qaptersync.R.layout.appbar_data_privacy);
      sKeys.put("layout/appbar_edit_field_0", com.jaltavex.qaptersync.R.layout.appbar_edit_field);
      sKeys.put("layout/appbar_generic_header_0", com.jaltavex.qaptersync.R.layout.appbar_generic_header);
      sKeys.put("layout/appbar_header_with_button_0", com.jaltavex.qaptersync.R.layout.appbar_header_with_button);
      sKeys.put("layout/appbar_phone_0", com.jaltavex.qaptersync.R.layout.appbar_phone);
      sKeys.put("layout/appbar_photo_details_0", com.jaltavex.qaptersync.R.layout.appbar_photo_details);
      sKeys.put("layout/appbar_submodel_details_0", com.jaltavex.qaptersync.R.layout.appbar_submodel_details);
      sKeys.put("layout/appbar_vi_v3_confidence_header_0", com.jaltavex.qaptersync.R.layout.appbar_vi_v3_confidence_header);
      sKeys.put("layout/appbar_vi_v3_damage_header_0", com.jaltavex.qaptersync.R.layout.appbar_vi_v3_damage_header);
      sKeys.put("layout/appbar_vin_0", com.jaltavex.qaptersync.R.layout.appbar_vin);
      sKeys.put("layout/appbar_walkaround_help_0", com.jaltavex.qaptersync.R.layout.appbar_walkaround_help);
      sKeys.put("layout/bottom_sheet_filter_list_0", com.jaltavex.qaptersync.R.layout.bottom_sheet_filter_list);
      sKeys.put("layout/bottom_sheet_group_ids_menu_0", com.jaltavex.qaptersync.R.layout.bottom_sheet_group_ids_menu);
      sKeys.put("layout/bottom_sheet_othertags_0", com.jaltavex.qaptersync.R.layout.bottom_sheet_othertags);
      sKeys.put("layout/bottom_sheet_photo_error_0", com.jaltavex.qaptersync.R.layout.bottom_sheet_photo_error);
      sKeys.put("layout/bottom_sheet_qapter_sync_0", com.jaltavex.qaptersync.R.layout.bottom_sheet_qapter_sync);
      sKeys.put("layout/bottom_sheet_tags_qapter_sync_0", com.jaltavex.qaptersync.R.layout.bottom_sheet_tags_qapter_sync);
      sKeys.put("layout/bottom_sheet_vi_recalculate_confirm_0", com.jaltavex.qaptersync.R.layout.bottom_sheet_vi_recalculate_confirm);
      sKeys.put("layout/bottom_sheet_vi_v3_adjustment_damage_0", com.jaltavex.qaptersync.R.layout.bottom_sheet_vi_v3_adjustment_damage);
      sKeys.put("layout/bottom_sheet_vi_v3_cost_details_0", com.jaltavex.qaptersync.R.layout.bottom_sheet_vi_v3_cost_details);
      sKeys.put("layout/claim_list_0", com.jaltavex.qaptersync.R.layout.claim_list);
      sKeys.put("layout/component_button_primary_action_0", com.jaltavex.qaptersync.R.layout.component_button_primary_action);
      sKeys.put("layout/component_button_with_loading_0", com.jaltavex.qaptersync.R.layout.component_button_with_loading);
      sKeys.put("layout/component_claim_filter_0", com.jaltavex.qaptersync.R.layout.component_claim_filter);
      sKeys.put("layout/component_edit_field_0", com.jaltavex.qaptersync.R.layout.component_edit_field);
      sKeys.put("layout/component_form_input_field_0", com.jaltavex.qaptersync.R.layout.component_form_input_field);
      sKeys.put("layout/component_form_input_field_read_only_0", com.jaltavex.qaptersync.R.layout.component_form_input_field_read_only);
      sKeys.put("layout/component_form_input_multiline_field_0", com.jaltavex.qaptersync.R.layout.component_form_input_multiline_field);
      sKeys.put("layout/component_form_selector_0", com.jaltavex.qaptersync.R.layout.component_form_selector);
      sKeys.put("layout/component_idbc_filter_0", com.jaltavex.qaptersync.R.layout.component_idbc_filter);
      sKeys.put("layout/component_selector_0", com.jaltavex.qaptersync.R.layout.component_selector);
      sKeys.put("layout/content_claim_details_0", com.jaltavex.qaptersync.R.layout.content_claim_details);
      sKeys.put("layout/dialog_choose_tag_0", com.jaltavex.qaptersync.R.layout.dialog_choose_tag);
      sKeys.put("layout/dialog_ie_info_0", com.jaltavex.qaptersync.R.layout.dialog_ie_info);
      sKeys.put("layout/dialog_send_claim_0", com.jaltavex.qaptersync.R.layout.dialog_send_claim);
      sKeys.put("layout/fragment_claim_details_0", com.jaltavex.qaptersync.R.layout.fragment_claim_details);
      sKeys.put("layout/fragment_visual_intelligence_0", com.jaltavex.qaptersync.R.layout.fragment_visual_intelligence);
      sKeys.put("layout/fragment_visual_intelligence_v3_0", com.jaltavex.qaptersync.R.layout.fragment_visual_intelligence_v3);
      sKeys.put("layout/group_idbc_0", com.jaltavex.qaptersync.R.layout.group_idbc);
      sKeys.put("layout/header_item_claimlist_0", com.jaltavex.qaptersync.R.layout.header_item_claimlist);
      sKeys.put("layout/idbc_list_0", com.jaltavex.qaptersync.R.layout.idbc_list);
      sKeys.put("layout/item_bottom_sheet_qapter_sync_0", com.jaltavex.qaptersync.R.layout.item_bottom_sheet_qapter_sync);
      sKeys.put("layout/item_business_process_label_0", com.jaltavex.qaptersync.R.layout.item_business_process_label);
      // layout/item_claim_0 resolves to R.layout.item_claim. The key includes the layout/ prefix
      // and the _0 suffix, so looking up the bare name item_claim finds nothing and getLayoutId
      // returns 0.
      sKeys.put("layout/item_claim_0", com.jaltavex.qaptersync.R.layout.item_claim);
      sKeys.put("layout/item_claim_carisma_info_0", com.jaltavex.qaptersync.R.layout.item_claim_carisma_info);
      sKeys.put("layout/item_claim_create_option_0", com.jaltavex.qaptersync.R.layout.item_claim_create_option);
      sKeys.put("layout/item_claim_description_0", com.jaltavex.qaptersync.R.layout.item_claim_description);
      sKeys.put("layout/item_claim_widget_accident_description_0", com.jaltavex.qaptersync.R.layout.item_claim_widget_accident_description);
      sKeys.put("layout/item_claim_widget_contacts_0", com.jaltavex.qaptersync.R.layout.item_claim_widget_contacts);
      sKeys.put("layout/item_claim_widget_labor_rate_0", com.jaltavex.qaptersync.R.layout.item_claim_widget_labor_rate);
      sKeys.put("layout/item_claim_widget_photogallery_0", com.jaltavex.qaptersync.R.layout.item_claim_widget_photogallery);
      sKeys.put("layout/item_claim_widget_vehiclevin_0", com.jaltavex.qaptersync.R.layout.item_claim_widget_vehiclevin);
      sKeys.put("layout/item_claims_filter_by_0", com.jaltavex.qaptersync.R.layout.item_claims_filter_by);
      sKeys.put("layout/item_contact_0", com.jaltavex.qaptersync.R.layout.item_contact);
      sKeys.put("layout/item_country_0", com.jaltavex.qaptersync.R.layout.item_country);
      sKeys.put("layout/item_damage_photo_details_0", com.jaltavex.qaptersync.R.layout.item_damage_photo_details);
      sKeys.put("layout/item_empty_focusable_0", com.jaltavex.qaptersync.R.layout.item_empty_focusable);
      sKeys.put("layout/item_filter_order_by_0", com.jaltavex.qaptersync.R.layout.item_filter_order_by);
      sKeys.put("layout/item_filtered_list_option_0", com.jaltavex.qaptersync.R.layout.item_filtered_list_option);
      sKeys.put("layout/item_finish_case_0", com.jaltavex.qaptersync.R.layout.item_finish_case);
      sKeys.put("layout/item_idbc_0", com.jaltavex.qaptersync.R.layout.item_idbc);
      sKeys.put("layout/item_images_group_0", com.jaltavex.qaptersync.R.layout.item_images_group);
      sKeys.put("layout/item_inspection_details_0", com.jaltavex.qaptersync.R.layout.item_inspection_details);
      sKeys.put("layout/item_pdf_page_0", com.jaltavex.qaptersync.R.layout.item_pdf_page);
      sKeys.put("layout/item_phone_0", com.jaltavex.qaptersync.R.layout.item_phone);
      sKeys.put("layout/item_photo_details_0", com.jaltavex.qaptersync.R.layout.item_photo_details);
      sKeys.put("layout/item_photogallery_0", com.jaltavex.qaptersync.R.layout.item_photogallery);
      sKeys.put("layout/item_phototag_additional_0", com.jaltavex.qaptersync.R.layout.item_phototag_additional);
      sKeys.put("layout/item_phototag_car_0", com.jaltavex.qaptersync.R.layout.item_phototag_car);
      sKeys.put("layout/item_phototag_other_0", com.jaltavex.qaptersync.R.layout.item_phototag_other);
      sKeys.put("layout/item_search_section_0", com.jaltavex.qaptersync.R.layout.item_search_section);
      sKeys.put("layout/item_space_extra_0", com.jaltavex.qaptersync.R.layout.item_space_extra);
      sKeys.put("layout/item_vi_assessment_button_0", com.jaltavex.qaptersync.R.layout.item_vi_assessment_button);
      sKeys.put("layout/item_vi_damage_add_placeholder_0", com.jaltavex.qaptersync.R.layout.item_vi_damage_add_placeholder);
      sKeys.put("layout/item_vi_damage_result_0", com.jaltavex.qaptersync.R.layout.item_vi_damage_result);
      sKeys.put("layout/item_vi_damages_list_footer_0", com.jaltavex.qaptersync.R.layout.item_vi_damages_list_footer);
      sKeys.put("layout/item_vi_damages_list_header_0", com.jaltavex.qaptersync.R.layout.item_vi_damages_list_header);
      sKeys.put("layout/item_vi_damages_photo_group_0", com.jaltavex.qaptersync.R.layout.item_vi_damages_photo_group);
      sKeys.put("layout/item_vi_v3_adjust_damage_operation_0", com.jaltavex.qaptersync.R.layout.item_vi_v3_adjust_damage_operation);
      sKeys.put("layout/item_vi_v3_cost_details_0", com.jaltavex.qaptersync.R.layout.item_vi_v3_cost_details);
      sKeys.put("layout/item_vi_v3_damage_item_0", com.jaltavex.qaptersync.R.layout.item_vi_v3_damage_item);
      sKeys.put("layout/item_vi_v3_label_0", com.jaltavex.qaptersync.R.layout.item_vi_v3_label);
      sKeys.put("layout/item_vi_v3_nsp_banner_0", com.jaltavex.qaptersync.R.layout.item_vi_v3_nsp_banner);
      sKeys.put("layout/item_vi_v3_part_result_0", com.jaltavex.qaptersync.R.layout.item_vi_v3_part_result);
      sKeys.put("layout/item_vi_v3_repair_tag_0", com.jaltavex.qaptersync.R.layout.item_vi_v3_repair_tag);
      sKeys.put("layout/item_vi_v3_repair_tag_button_0", com.jaltavex.qaptersync.R.layout.item_vi_v3_repair_tag_button);
      sKeys.put("layout/item_vi_walkaround_group_0", com.jaltavex.qaptersync.R.layout.item_vi_walkaround_group);
      sKeys.put("layout/item_vi_walkaround_image_placeholder_0", com.jaltavex.qaptersync.R.layout.item_vi_walkaround_image_placeholder);
      sKeys.put("layout/item_walkaround_help_0", com.jaltavex.qaptersync.R.layout.item_walkaround_help);
      sKeys.put("layout/layout_cash_out_form_0", com.jaltavex.qaptersync.R.layout.layout_cash_out_form);
      sKeys.put("layout/layout_labor_rates_form_0", com.jaltavex.qaptersync.R.layout.layout_labor_rates_form);
      sKeys.put("layout/layout_photo_capture_unsupported_orientation_0", com.jaltavex.qaptersync.R.layout.layout_photo_capture_unsupported_orientation);
      sKeys.put("layout/layout_search_tree_extended_form_0", com.jaltavex.qaptersync.R.layout.layout_search_tree_extended_form);
      sKeys.put("layout/layout_search_tree_form_0", com.jaltavex.qaptersync.R.layout.layout_search_tree_form);
      sKeys.put("layout/layout_vi_v3_repair_tags_0", com.jaltavex.qaptersync.R.layout.layout_vi_v3_repair_tags);
      sKeys.put("layout/message_generic_0", com.jaltavex.qaptersync.R.layout.message_generic);
      sKeys.put("layout/qapter_bottom_sheet_modal_0", com.jaltavex.qaptersync.R.layout.qapter_bottom_sheet_modal);
      sKeys.put("layout/search_claim_history_item_0", com.jaltavex.qaptersync.R.layout.search_claim_history_item);
      sKeys.put("layout/settings_divider_0", com.jaltavex.qaptersync.R.layout.settings_divider);
      sKeys.put("layout/vi_damage_loading_message_0", com.jaltavex.qaptersync.R.layout.vi_damage_loading_message);
      sKeys.put("layout/vi_processing_bottom_message_0", com.jaltavex.qaptersync.R.layout.vi_processing_bottom_message);
      sKeys.put("layout/vi_v3_adjustment_damage_header_0", com.jaltavex.qaptersync.R.layout.vi_v3_adjustment_damage_header);
      sKeys.put("layout/view_downloaded_photos_notification_0", com.jaltavex.qaptersync.R.layout.view_downloaded_photos_notification);
      // The last of the 138 keys. This map and INTERNAL_LAYOUT_ID_LOOKUP hold the same set of
      // layouts, one keyed by tag and the other by resource id.
      sKeys.put("layout/view_privacy_agreement_0", com.jaltavex.qaptersync.R.layout.view_privacy_agreement);
    }
  }
}
