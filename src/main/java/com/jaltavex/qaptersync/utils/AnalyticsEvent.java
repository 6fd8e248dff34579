/*
 * Defines the catalogue of analytics events: each enum constant pairs the event name string with
 * the ordered property keys that event carries. The keys come from the nested PropertyKey class
 * and are pulled in by the static import, while the nested Argument class holds fixed value
 * strings. The constructor turns each constant's variable-length key list into a List that is
 * built once per constant. Callers read getEventName for the name and getPropertyNames for the
 * keys, and no other state is held.
 */
package com.jaltavex.qaptersync.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.jaltavex.qaptersync.utils.AnalyticsEvent.PropertyKey.*;

/**
 * An enum encapsulating all analytics events.
 * For reference: Event 1, Event 1 Name, Property 1, Property 2 ...
 * */
public enum AnalyticsEvent {
    /**
     * START lists three keys, so its list is [OS, OS_VERSION, DEVICE], i.e. "OS", "OS Version",
     * "Device", in that order. Argument code for the values lives elsewhere.
     */
    START("Start", OS, OS_VERSION, DEVICE),

    /**
     * A constant with no keys passes an empty varargs array, so the constructor builds an empty
     * list, never null, for it.
     */
    END("End"),
    SIGN_IN("Sign_In"),
    SIGN_OUT("Sign_Out"),
    /**
     * The string argument, not the constant name, is what getEventName returns, so renaming a
     * constant leaves the event name unchanged while editing the string changes it.
     */
    CLAIM_OVERVIEW_PRESENTED("ClaimOverview_Preseneted"),
    CLAIM_OVERVIEW_MANUAL_RFRESH("ClaimOverview_ManualSyncTriggered"),
    CLAIM_OVERVIEW_SETTINGS_CLICKED("ClaimOverview_SettingsClicked"),
    CLAIM_OVERVIEW_LOGOUT_CLICKED("ClaimOverview_LogoutClicked"),
    CLAIM_OVERVIEW_FILTER_APPLIED("ClaimOverview_FilterApplied", FILTER_CRITERIA),
    CLAIM_OVERVIEW_SEARCH_OPENED("ClaimOverview_Search_Opened"),
    CLAIM_OVERVIEW_SEARCH_STARTED("ClaimOverview_Search_Started", SEARCH_STRING),
    CLAIM_OVERVIEW_SEARCH_CANCEL("ClaimOverview_Search_CancelClicked"),
    CLAIM_OVERVIEW_SEARCH_RESULT_CLICKED("ClaimOverview_Search_ResultClicked", CASE_ID),
    CLAIM_OVERVIEW_CLAIM_OPENED("ClaimOverview_ClaimOpened", CASE_ID),
    /**
     * Keys appear in the list in the order written, so here index 0 is "Destination Coordinates"
     * and index 1 is "Card type".
     */
    CLAIM_OVERVIEW_GPS_OPENED("ClaimOverview_GPSOpened", DESTINATION_COORDINATES, CARD_TYPE),
    CLAIM_OVERVIEW_CONTACTS_OPENED("ClaimOverview_Contacts_Opened"),
    CLAIM_OVERVIEW_CONTACTS_DIALED("ClaimOverview_Contacts_Dialed", PHONE_NUMBER, CARD_TYPE),
    CLAIM_OVERVIEW_VIN_SCANNER_STARTED("ClaimOverview_VINScannerStarted"),
    CLAIM_OVERVIEW_PHOTO_CAPTURING_STARTED("ClaimOverview_PhotoCapturingStarted"),


    CLAIM_DETAILS_BACK_CLICKED("ClaimDetail_BackClicked"),
    CLAIM_DETAILS_MANUAL_REFRESH("ClaimDetail_ManualSyncTriggered"),
    /**
     * ORIGIN_CASE_ID comes before DESTINATION_CASE_ID, so the list reads ["Origin Case ID",
     * "Destination Case ID"]; the same order is used for the next-claim event below.
     */
    CLAIM_DETAILS_PREVIOUS_CLAIM_OPENED("ClaimDetail_PreviousClaimOpened", ORIGIN_CASE_ID, DESTINATION_CASE_ID),
    CLAIM_DETAILS_NEXT_CLAIM_OPENED("ClaimDetail_NextClaimOpened", ORIGIN_CASE_ID, DESTINATION_CASE_ID),
    CLAIM_DETAILS_GPS_OPENED("ClaimDetail_GPSOpened", DESTINATION_COORDINATES, CARD_TYPE),
    CLAIM_DETAILS_CONTACTS_OPENED("ClaimDetail_Contacts_Opened"),
    CLAIM_DETAILS_DIALED("ClaimDetail_Dialed", PHONE_NUMBER, CARD_TYPE),
    CLAIM_DETAILS_VIN_OPENED("ClaimDetail_VINOpened", VIN),
    CLAIM_DETAILS_VIN_SCANNER_STARTED("ClaimDetail_VINScannerStarted"),
    CLAIM_DETAILS_VIN_EDITOR_STARTED("ClaimDetail_VINEditorStarted"),
    CLAIM_DETAILS_PHOTO_CAPTURING_STARTED_CAMERA("ClaimDetail_PhotoCapturingStarted_Camera"),
    CLAIM_DETAILS_PHOTO_CAPTURING_STARTED_GALLERY("ClaimDetail_PhotoCapturingStarted_Gallery"),
    CLAIM_DETAILS_PHOTO_OPENED("ClaimDetail_PhotoOpened", PHOTO_ID),
    CLAIM_DETAILS_PHOTO_DELETED("ClaimDetail_PhotoDeleted", PHOTO_ID),
    CLAIM_DETAILS_BULK_SELECTION_TAPPED("ClaimDetails_BulkSelection_Tapped"),
    CLAIM_DETAILS_BULK_SELECTION_CANCEL("ClaimDetails_BulkSelection_Cancel"),
    /**
     * Each bulk-tag event carries only the single "Number of items" key.
     */
    CLAIM_DETAILS_BULK_EDIT_TAG("ClaimDetails_BulkEditTag", NUMBER_ITEMS),
    CLAIM_DETAILS_BULK_EDIT_TAG_EDIT("ClaimDetails_BulkEditTag_Edit", NUMBER_ITEMS),
    CLAIM_DETAILS_BULK_EDIT_TAG_DELETE("ClaimDetails_BulkEditTag_Delete", NUMBER_ITEMS),
    CLAIM_DETAILS_BULK_DELETE_IMAGE("ClaimDetails_BulkDeleteImage", NUMBER_ITEMS),
    CLAIM_DETAILS_ADD_TAG("ClaimDetails_AddTag"),
    CLAIM_DETAILS_EDIT_TAG("ClaimDetails_EditTag"),
    CLAIM_DETAILS_REMOVE_TAG("ClaimDetails_RemoveTag"),

    /**
     * This is one of the longest key lists here: photo ID, format and size, in that order;
     * VIN_SCANNER_PHOTO_TAKEN repeats the same three keys.
     */
    PHOTO_CAPTURING_PHOTO_TAKEN("PhotoCapturing_PhotoTaken", PHOTO_ID, PHOTO_FORMAT, PHOTO_SIZE),
    PHOTO_CAPTURING_CAMERA_SWITCHED("PhotoCapturing_CameraSwitched", CAMERA_SIDE),
    PHOTO_CAPTURING_FLASH_TOGGLED("PhotoCapturing_FlashToggled", FLASH),
    PHOTO_CAPTURING_TAG_SELECTION("PhotoCapturing_TagSelection", TAG_NAME),
    PHOTO_CAPTURING_SKIP_TAG("PhotoCapturing_SkipTag"),

    PHOTO_VIEWER_PRESENTED("PhotoView_Presented"),
    PHOTO_VIEWER_DELETE("PhotoView_Delete", PHOTO_ID),
    PHOTO_VIEWER_DONE("PhotoView_Done"),
    PHOTO_VIEWER_EDIT("PhotoView_Edit"),
    PHOTO_VIEWER_ADD_TAG("PhotoView_AddTag"),
    PHOTO_VIEWER_EDIT_TAG("PhotoView_EditTag"),
    PHOTO_VIEWER_REMOVE_TAG("PhotoView_RemoveTag"),

    PHOTO_EDITOR_CANCEL("PhotoEditor_Cancel"),
    PHOTO_EDITOR_SAVE_DRAW("PhotoEditor_SaveDraw"),
    PHOTO_EDITOR_DRAW_TAP("PhotoEditor_DrawTap"),
    PHOTO_EDITOR_ZOOM_PAN("PhotoEditor_ZoomTap"),
    PHOTO_EDITOR_COLOUR("PhotoEditor_Colour", COLOUR),
    PHOTO_EDITOR_THICKNESS_TAP("PhotoEditor_ThicknessTap"),

    VIN_SCANNER_PHOTO_TAKEN("VINScanner_PhotoTaken", PHOTO_ID, PHOTO_FORMAT, PHOTO_SIZE),
    VIN_SCANNER_VIN_PARSED("VINScanner_VINParsed", PARSED_VIN_NUMBER ,VIN_VALID_INVALID),
    VIN_SCANNER_EDITOR_OPENED("VINScanner_Editor_Opened"),
    /**
     * The before-editing key precedes the after-editing key in the list.
     */
    VIN_SCANNER_EDITOR_CLOSED("VINScanner_Editor_Closed", VIN_BEFORE_EDITING, VIN_AFTER_EDITING),
    VIN_SCANNER_CAMERA_STARTED("VINScanner_CameraStarted"),
    VIN_SCANNER_BACK("VINScanner_Back"),
    VIN_SCANNER_CONFIRM("VINScanner_Confirm");


    /**
     * Enum constructors run once per constant when the enum class initialises. The PropertyKey
     * values used above are compile-time String constants, so they are already set when each
     * constant is built.
     */
    AnalyticsEvent(String eventName, String... propertyNames) {
        this.mEventIdAndName = eventName;
        // The list capacity equals the number of keys, e.g. 3 for START and 0 for END, and
        // Collections.addAll then appends them in argument order.
        mPropertyNames = new ArrayList<>(propertyNames.length);
        Collections.addAll(mPropertyNames, propertyNames);
    }

    /**
     * This returns the field itself, so every call for a given constant yields the same list
     * instance.
     */
    public List<String> getPropertyNames() {
        return mPropertyNames;
    }

    public String getEventName() {
        return mEventIdAndName;
    }

    /**
     * The event name is fixed per constant and is never reassigned.
     */
    private final String mEventIdAndName;
    /**
     * This holds the keys in declaration order and is filled only inside the constructor.
     */
    private final List<String> mPropertyNames;

    /**
     * This holds fixed value strings, such as the flash states "Auto", "On" and "Off" and the
     * camera sides "Front" and "Back". It is kept separate from the keys in PropertyKey.
     */
    public static class Argument {
        public static final String ANDROID = "Android";
        public static final String FLASH_AUTO = "Auto";
        public static final String FLASH_ON = "On";
        public static final String FLASH_OFF = "Off";
        public static final String CAMERA_FRONT = "Front";
        public static final String CAMERA_BACK = "Back";
        public static final String NO_DATA = "No Data";
        public static final String BEFORE = "Before";
        public static final String AFTER = "After";
        public static final String VIN_VALID = "Valid";
        public static final String VIN_INVALID = "Invalid";
    }

    /**
     * This holds the property key strings referenced by the constants above. Because the enum uses
     * them by static import, changing a string here changes the key recorded for every event that
     * lists it.
     */
    public static class PropertyKey {
        public static final String CASE_ID = "Case ID";
        public static final String DESTINATION_CASE_ID = "Destination Case ID";
        public static final String ORIGIN_CASE_ID = "Origin Case ID";
        public static final String CARD_TYPE = "Card type";
        public static final String PHONE_NUMBER = "Phone number";
        public static final String DESTINATION_COORDINATES = "Destination Coordinates";
        public static final String ORIGIN_COORDINATES = "Origin Coordinates";
        public static final String VIN = "VIN";
        public static final String TIMESTAMP = "Timestamp";
        public static final String OS_VERSION = "OS Version";
        public static final String OS = "OS";
        public static final String DEVICE = "Device";
        public static final String COUNTRY_ID = "CountryID";
        public static final String RELEASE = "Release";
        public static final String USER = "User";
        public static final String ENVIRONMENT = "ENVIRONMENT";
        public static final String APP = "App";
        public static final String FILTER_CRITERIA = "Filter Criteria";
        public static final String NUMBER_ITEMS = "Number of items";
        public static final String PHOTO_ID = "Photo name (ID)";
        public static final String PHOTO_SIZE = "Photo size";
        public static final String PHOTO_COORDINATES = "Phone coordinates";
        public static final String PHOTO_FORMAT = "Photo format";
        public static final String FLASH = "Flash on or off";
        public static final String CAMERA_SIDE = "Camera front or back";
        public static final String TAG_NAME = "Tag name";
        public static final String COLOUR = "Colour";
        public static final String PARSED_VIN_NUMBER = "Parsed VIN number";
        public static final String VIN_BEFORE_EDITING = "VIN before editing";
        public static final String VIN_AFTER_EDITING = "VIN after editing";
        public static final String VIN_VALID_INVALID = "VIN Valid / Invalid";
        public static final String SEARCH_STRING = "Search String";
    }

}
