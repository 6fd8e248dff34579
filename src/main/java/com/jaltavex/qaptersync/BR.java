/*
 * Maps data binding variable names to int ids, one public static final int per name. There are 292
 * constants, numbered 0 through 291 with no gaps or repeats. Ids are assigned in the
 * character-code order of the names, with uppercase letters sorting before lowercase ones. Because
 * each field has a constant initializer, Java copies its value into every class that reads it, so
 * a changed value reaches such a class only when that class is recompiled. The class holds no
 * state and no methods, so an id carries no type information and any int a caller passes is taken
 * at face value.
 */
package com.jaltavex.qaptersync;

/**
 * Data binding variable ids usable in XML layout files.
 */
public class BR {
  /**
   * Id 0 comes first because the underscore's character code is below every lowercase letter that
   * starts the other names. In Android data binding, a property-change listener that receives id 0
   * treats it as a change to all properties at once rather than to one variable.
   */
  public static final int _all = 0;
  /**
   * Each constant is one more than the one above it, so the first named variable gets 1 and a
   * name's id equals its position after _all.
   */
  public static final int accidentDescription = 1;
  public static final int activeDamages = 2;
  public static final int activeParts = 3;
  public static final int adapter = 4;
  public static final int addTagImageRes = 5;
  public static final int addTagValue = 6;
  public static final int additionalCost = 7;
  public static final int alpha = 8;
  public static final int attachment = 9;
  public static final int backgroundColor = 10;
  public static final int businessProcessName = 11;
  public static final int buttonIcon = 12;
  public static final int callback = 13;
  public static final int cardStatus = 14;
  public static final int carismaUserVisibility = 15;
  public static final int cashOutBackgroundColor = 16;
  /**
   * Here and on the next line, names that differ by one letter still get separate ids, 25 and 26.
   * A layout bound through one of them never receives a value set through the other.
   */
  public static final int cashOutCostLabel = 17;
  public static final int cashOutIconColor = 18;
  public static final int cashOutStatus = 19;
  public static final int changeDamageTypeAllowed = 20;
  public static final int characterCounterText = 21;
  public static final int checkBox = 22;
  public static final int checkShown = 23;
  public static final int checked = 24;
  public static final int claimDetailHeaderViewModel = 25;
  public static final int claimDetailsHeaderViewModel = 26;
  /**
   * Uppercase W (87) sorts below lowercase a (97), so claimWidgetList gets 35 and claimantLastName
   * gets 36. The order is by character code, not by dictionary spelling.
   */
  public static final int claimDetailsTitle = 27;
  public static final int claimFilterOrderByItemViewModelList = 28;
  public static final int claimFilterStatusItemViewModelList = 29;
  public static final int claimFilteredList = 30;
  public static final int claimImagesDownloadStatusViewModel = 31;
  public static final int claimImagesViewModel = 32;
  public static final int claimNumber = 33;
  public static final int claimStatus = 34;
  public static final int claimWidgetList = 35;
  public static final int claimantLastName = 36;
  public static final int claimantLastNameAvailable = 37;
  public static final int clearButtonVisible = 38;
  public static final int collapsed = 39;
  public static final int collapsedArrowVisible = 40;
  public static final int collapsible = 41;
  public static final int colours = 42;
  public static final int commentVisible = 43;
  public static final int commentsViewModel = 44;
  public static final int componentAppBar = 45;
  /**
   * A name that is a prefix of another sorts first, so confidence (46) comes before
   * confidenceColor through confidenceProgressColor (47 to 50).
   */
  public static final int confidence = 46;
  public static final int confidenceColor = 47;
  public static final int confidenceLabel = 48;
  public static final int confidenceProgress = 49;
  public static final int confidenceProgressColor = 50;
  public static final int contactImage = 51;
  public static final int contactType = 52;
  public static final int contacts = 53;
  public static final int contentDescription = 54;
  public static final int contractSelected = 55;
  public static final int cost = 56;
  public static final int costDetails = 57;
  public static final int countryName = 58;
  public static final int creationDate = 59;
  public static final int currentFieldValue = 60;
  public static final int currentIdbcList = 61;
  public static final int damageAdjustModel = 62;
  public static final int damageAndPartName = 63;
  public static final int damageConfidence = 64;
  public static final int damageConfidenceTextColorRes = 65;
  public static final int damageStatus = 66;
  public static final int damageStatusVisible = 67;
  public static final int damageType = 68;
  public static final int damageTypes = 69;
  public static final int description = 70;
  public static final int descriptionColor = 71;
  public static final int descriptionSize = 72;
  public static final int descriptionText = 73;
  public static final int dialogDescription = 74;
  public static final int dialogIcon = 75;
  public static final int dialogPrimaryText = 76;
  public static final int dialogTitle = 77;
  public static final int discardText = 78;
  public static final int displayAddress = 79;
  public static final int displayName = 80;
  public static final int displayNameVisible = 81;
  public static final int displayedItems = 82;
  /**
   * enable (91) and enabled (93) are separate ids, with this one falling between them, so code
   * must use the exact name a layout declares.
   */
  public static final int dividerVisible = 83;
  public static final int doneButtonEnabled = 84;
  public static final int editButtonVisible = 85;
  public static final int editUserName = 86;
  public static final int elevation = 87;
  public static final int emailViewModel = 88;
  public static final int emptyClaimListText = 89;
  public static final int emptyIdbcListText = 90;
  public static final int enable = 91;
  public static final int enableAddOtherTag = 92;
  public static final int enabled = 93;
  public static final int even = 94;
  public static final int exclusionReason = 95;
  public static final int filterSize = 96;
  public static final int filterStatus = 97;
  public static final int firstNameViewModel = 98;
  public static final int flagNoResults = 99;
  public static final int flashIcon = 100;
  public static final int floatingButtonIconSource = 101;
  public static final int foreignCaseId = 102;
  public static final int foreignCaseIdAvailable = 103;
  public static final int fullName = 104;
  /**
   * haveAnError follows hasVIError and hasVIWarning because "has" beats "hav" at the third letter
   * (s before v), not because of any later letter.
   */
  public static final int galleryIconVisible = 105;
  public static final int groupDividerVisible = 106;
  public static final int groupLabel = 107;
  public static final int groupName = 108;
  public static final int handlers = 109;
  public static final int hasOtherInspectionTypeAvailable = 110;
  public static final int hasVIError = 111;
  public static final int hasVIWarning = 112;
  public static final int haveAnError = 113;
  public static final int header = 114;
  public static final int headerButtonIsVisible = 115;
  public static final int headerButtonText = 116;
  public static final int headerButtonTextAction = 117;
  public static final int headerDividerVisible = 118;
  public static final int headerModel = 119;
  public static final int headerText = 120;
  public static final int headerTitle = 121;
  public static final int headerViewModel = 122;
  public static final int hideTitle = 123;
  public static final int id = 124;
  public static final int idbcList = 125;
  public static final int imageData = 126;
  /**
   * isLoading (135) and loading (152) are distinct ids; setting one does not update a binding that
   * reads the other.
   */
  public static final int imagePath = 127;
  public static final int imageSource = 128;
  public static final int imageUrl = 129;
  public static final int inPreviewMode = 130;
  public static final int includedChecked = 131;
  public static final int isActive = 132;
  public static final int isBold = 133;
  public static final int isEditable = 134;
  public static final int isLoading = 135;
  public static final int isVisible = 136;
  public static final int item = 137;
  public static final int itemClaimCarismaInfoClaimantAvailable = 138;
  public static final int itemClaimCarismaInfoClaimantValue = 139;
  public static final int itemClaimCarismaInfoIdAvailable = 140;
  public static final int itemClaimCarismaInfoIdValue = 141;
  public static final int itemClaimCarismaInfoStatusAvailable = 142;
  public static final int itemClaimCarismaInfoStatusValue = 143;
  public static final int itemsDownloaded = 144;
  public static final int label = 145;
  /**
   * The three labor rates are ordered by their trailing digit, giving 146 to 148. labourCost
   * follows at 149 because r sorts before u at the fifth letter.
   */
  public static final int laborRate1 = 146;
  public static final int laborRate2 = 147;
  public static final int laborRate3 = 148;
  public static final int labourCost = 149;
  public static final int languageViewModel = 150;
  public static final int lastNameViewModel = 151;
  public static final int loading = 152;
  public static final int manufacturer = 153;
  public static final int manufacturerTitle = 154;
  public static final int marginEnd = 155;
  public static final int marginStart = 156;
  public static final int maxCharacters = 157;
  public static final int mergeTaskVisibility = 158;
  public static final int messageNoResultText = 159;
  public static final int messageTitleErrorText = 160;
  public static final int model = 161;
  public static final int modelAdd = 162;
  public static final int modelDetails = 163;
  public static final int modelTitle = 164;
  /**
   * numOfImages (173) and numberOfImages (176) are separate ids, three apart, with
   * numberOfAttachments and numberOfClaimsText sorting between them.
   */
  public static final int moveVisible = 165;
  public static final int myCases = 166;
  public static final int navigationToNextEnabled = 167;
  public static final int navigationToPreviousEnabled = 168;
  public static final int navigator = 169;
  public static final int notAttachment = 170;
  public static final int numCalculationParam = 171;
  public static final int numDamages = 172;
  public static final int numOfImages = 173;
  public static final int numberOfAttachments = 174;
  public static final int numberOfClaimsText = 175;
  public static final int numberOfImages = 176;
  public static final int numberOfPhotosInGroup = 177;
  public static final int numberOfPhotosText = 178;
  public static final int onClickListener = 179;
  public static final int optionalCheckBoxValue = 180;
  public static final int other = 181;
  public static final int otherBackgroundDrawable = 182;
  public static final int otherInspectionType = 183;
  public static final int otherInspectionTypeVisible = 184;
  public static final int otherTextColor = 185;
  public static final int paintCost = 186;
  public static final int paintRate = 187;
  public static final int paintVariant = 188;
  public static final int paintVariantTitle = 189;
  public static final int partsCost = 190;
  public static final int percent = 191;
  public static final int phoneNumberViewModel = 192;
  public static final int photoAdditionalTags = 193;
  public static final int photoCarTags = 194;
  public static final int photoOtherTags = 195;
  public static final int photoTag = 196;
  public static final int photoTagEditable = 197;
  /**
   * progressBarColorRes gets 206, one below progressbar at 207, because uppercase B sorts before
   * lowercase b.
   */
  public static final int photoTagViewVisible = 198;
  public static final int photoTagVisible = 199;
  public static final int physicalPart = 200;
  public static final int placeholderItemIcon = 201;
  public static final int plateNumber = 202;
  public static final int previewImageFilePath = 203;
  public static final int previewingFreshlyTakenImage = 204;
  public static final int progress = 205;
  public static final int progressBarColorRes = 206;
  public static final int progressbar = 207;
  public static final int readOnly = 208;
  public static final int recalculateAction = 209;
  public static final int referenceNumber = 210;
  public static final int relativeSizeLabel = 211;
  public static final int removeRefitModel = 212;
  public static final int repairChecked = 213;
  public static final int repairCost = 214;
  public static final int repairCostCurrency = 215;
  public static final int repairCostLabel = 216;
  public static final int repairError = 217;
  public static final int repairLoading = 218;
  public static final int repairOperation = 219;
  public static final int repairOrderStatus = 220;
  public static final int repairOrderStatusAvailable = 221;
  public static final int repairTagsViewModel = 222;
  /**
   * selectedColour (231) is a separate id from colours (42); plural and prefixed forms never share
   * a number here.
   */
  public static final int replaceChecked = 223;
  public static final int replaceCost = 224;
  public static final int replaceCostCurrency = 225;
  public static final int replaceError = 226;
  public static final int replaceLoading = 227;
  public static final int saveText = 228;
  public static final int searchConstraint = 229;
  public static final int selectedClaimStatusText = 230;
  public static final int selectedColour = 231;
  public static final int selectedCountryText = 232;
  public static final int selectedFilterText = 233;
  public static final int selectedPhotoPosition = 234;
  public static final int sendButtonEnabled = 235;
  public static final int shortCreationDate = 236;
  public static final int shouldShowActivateButton = 237;
  public static final int shouldShowExcludeButton = 238;
  public static final int shouldShowRepairOperationsButton = 239;
  public static final int showClaimNotSyncIcon = 240;
  public static final int showCollapseButton = 241;
  public static final int showDamageStatus = 242;
  public static final int showDamageStatusSwitch = 243;
  public static final int showMessage = 244;
  public static final int showNavigation = 245;
  public static final int showNumberOfAttachments = 246;
  /**
   * As with every id here, the value is an int, so numbering carries on past 255 unchanged at
   * statusLabel, 256.
   */
  public static final int showVehicleOwner = 247;
  public static final int showViAlertIcon = 248;
  public static final int sideChangeEnabled = 249;
  public static final int skipTagButtonVisible = 250;
  public static final int state = 251;
  public static final int status = 252;
  public static final int statusColor = 253;
  public static final int statusDrawable = 254;
  public static final int statusDrawableColor = 255;
  public static final int statusLabel = 256;
  public static final int subHeader = 257;
  public static final int submodel = 258;
  public static final int submodelTitle = 259;
  public static final int tagImageRes = 260;
  public static final int tagNumImages = 261;
  public static final int tagValue = 262;
  public static final int text = 263;
  public static final int textButton = 264;
  public static final int title = 265;
  public static final int titleCalculationParam = 266;
  public static final int titleColor = 267;
  public static final int titleDescription = 268;
  public static final int titleErrors = 269;
  public static final int titleSelector = 270;
  public static final int titleSize = 271;
  public static final int titleUnit = 272;
  public static final int titleValue = 273;
  /**
   * vin (282), vinNumber (284) and vinTitle (286) are distinct. vinErrorText and vinPhotoContent
   * take the odd slots between them by alphabetical position.
   */
  public static final int totalConfidenceText = 274;
  public static final int totalCostText = 275;
  public static final int unit = 276;
  public static final int usualOpModel = 277;
  public static final int value = 278;
  public static final int vehicle = 279;
  /**
   * walkAroundVisible (288) precedes walkaround (289) because uppercase A sorts before lowercase
   * a, even though walkaround is the shorter name.
   */
  public static final int vehicleOwner = 280;
  public static final int viHeaderModel = 281;
  public static final int vin = 282;
  public static final int vinErrorText = 283;
  public static final int vinNumber = 284;
  public static final int vinPhotoContent = 285;
  public static final int vinTitle = 286;
  public static final int vm = 287;
  public static final int walkAroundVisible = 288;
  public static final int walkaround = 289;
  public static final int workingUnits = 290;
  /**
   * 291 is the highest id. A new name sorting after this one would take 292 and leave every other
   * value as it is. A name sorting earlier would shift each id from its insertion point onward,
   * and code holding an inlined copy of an old value would silently refer to a different variable.
   */
  public static final int zoomEnabled = 291;
}
