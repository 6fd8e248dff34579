/*
 * User roles with their string values, and a flag that separates the main roles from
 * VEHICLE_IDENTIFICATION_ROLE.
 */
package com.jaltavex.qaptersync.domain;

public enum UserRole {
    NONE("none", true),
    ASSESSOR("Role_Assessor", true),
    INSURER("Role_Insurer", true),
    REPAIRER("Role_Repairer", true),
    VEHICLE_IDENTIFICATION_ROLE("Role_B2BVehicleIdentification", false);

    private final String value;
    private final boolean isMainRole;

    UserRole(String value, boolean isMainRole) {
        this.value = value;
        this.isMainRole = isMainRole;
    }

    public String getValue() {
        return value;
    }

    /**
     * Uses a case-sensitive exact match among main roles only, so "Role_B2BVehicleIdentification",
     * null and unknown text all give NONE.
     */
    public static UserRole getUserMainRoleByValue(String roleValue) {
        for (UserRole role : UserRole.values()) {
            if (role.getValue().equals(roleValue) && role.isMainRole)
                return role;
        }

        return UserRole.NONE;
    }
}
