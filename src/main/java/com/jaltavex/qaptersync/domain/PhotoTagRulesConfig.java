/*
 * Keeps, for each PhotoTagRule, a map from PhotoTagType to an on/off flag, and carries it across a
 * Parcel. The default constructor fixes which tag types each rule knows about. The setters may
 * only change flags for those existing entries, and hasPhotoTagRule reports whether an entry
 * exists rather than what its flag says. writeToParcel and the Parcel constructor share one
 * layout, so a change to either must be mirrored in the other.
 */
package com.jaltavex.qaptersync.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumMap;
import java.util.Map;

public class PhotoTagRulesConfig implements Parcelable {

    private Map<PhotoTagRule, Map<PhotoTagType, Boolean>> photoTagRules = new EnumMap<>(PhotoTagRule.class);

    /**
     * Seeds both rules with VEHICLE_REGISTRATION_PAPER only: ONE_SHOT starts disabled and
     * FORCE_LANDSCAPE_CAPTURING starts enabled.
     */
    public PhotoTagRulesConfig() {
        Map<PhotoTagType, Boolean> oneShotRules = new EnumMap<>(PhotoTagType.class);
        oneShotRules.put(PhotoTagType.VEHICLE_REGISTRATION_PAPER, false);
        photoTagRules.put(PhotoTagRule.ONE_SHOT, oneShotRules);

        Map<PhotoTagType, Boolean> landscapeRules = new EnumMap<>(PhotoTagType.class);
        landscapeRules.put(PhotoTagType.VEHICLE_REGISTRATION_PAPER, true);
        photoTagRules.put(PhotoTagRule.FORCE_LANDSCAPE_CAPTURING, landscapeRules);
    }

    /**
     * Reads the layout written by writeToParcel in the same order: the rule count, then per rule
     * its ordinal (-1 for null) and its entry count, then per entry a type ordinal (-1 for null)
     * and a byte where non-zero means true.
     */
    protected PhotoTagRulesConfig(Parcel in) {
        int photoTagRulesSize = in.readInt();
        photoTagRules = new EnumMap<>(PhotoTagRule.class);
        for (int i = 0; i < photoTagRulesSize; i++) {
            int photoTagRuleKey = in.readInt();
            PhotoTagRule rule = photoTagRuleKey == -1 ? null : PhotoTagRule.values()[photoTagRuleKey];
            int setSize = in.readInt();

            Map<PhotoTagType, Boolean> rules = new EnumMap<>(PhotoTagType.class);
            for (int j = 0; j < setSize; j++) {
                int photoTagTypeKey = in.readInt();
                PhotoTagType type = photoTagTypeKey == -1 ? null : PhotoTagType.values()[photoTagTypeKey];
                boolean value = in.readByte() != 0;
                rules.put(type, value);
            }

            photoTagRules.put(rule, rules);
        }
    }

    /**
     * Looks the type up by numeric id. A type that was not seeded, or a rule without a map, is
     * ignored, so no new entries are ever added.
     */
    public void setPhotoTagRule(PhotoTagRule rule, int photoTagType, boolean isEnabled) {
        PhotoTagType type = PhotoTagType.getPhotoTagTypeById(photoTagType);
        Map<PhotoTagType, Boolean> rules = photoTagRules.get(rule);
        if (rules != null && rules.containsKey(type)) {
            rules.put(type, isEnabled);
        }
    }

    /**
     * Same as the id variant, but resolves the type from its string value.
     */
    public void setPhotoTagRule(PhotoTagRule rule, String photoTagType, boolean isEnabled) {
        PhotoTagType type = PhotoTagType.getPhotoTagTypeByValue(photoTagType);
        Map<PhotoTagType, Boolean> rules = photoTagRules.get(rule);
        if (rules != null && rules.containsKey(type)) {
            rules.put(type, isEnabled);
        }
    }

    /**
     * True whenever the entry exists, even if its flag is false. With the defaults, ONE_SHOT
     * reports true for VEHICLE_REGISTRATION_PAPER although it is disabled.
     */
    public boolean hasPhotoTagRule(PhotoTagRule rule, String photoTagType) {
        PhotoTagType type = PhotoTagType.getPhotoTagTypeByValue(photoTagType);
        Map<PhotoTagType, Boolean> rules = photoTagRules.get(rule);
        return rules != null && rules.containsKey(type);
    }

    public static final Creator<PhotoTagRulesConfig> CREATOR = new Creator<PhotoTagRulesConfig>() {
        @Override
        public PhotoTagRulesConfig createFromParcel(Parcel in) {
            return new PhotoTagRulesConfig(in);
        }

        @Override
        public PhotoTagRulesConfig[] newArray(int size) {
            return new PhotoTagRulesConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(photoTagRules.size());
        for (Map.Entry<PhotoTagRule, Map<PhotoTagType, Boolean>> tagRule: photoTagRules.entrySet()) {
            dest.writeInt(tagRule.getKey() == null ? -1 : tagRule.getKey().ordinal());
            dest.writeInt(tagRule.getValue().size());
            for (Map.Entry<PhotoTagType, Boolean> rules: tagRule.getValue().entrySet()) {
                dest.writeInt(rules.getKey() == null ? -1 : rules.getKey().ordinal());
                dest.writeByte((byte) (rules.getValue() ? 1 : 0));
            }
        }
    }
}
