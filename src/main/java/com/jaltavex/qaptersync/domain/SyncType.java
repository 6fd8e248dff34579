/*
 * Sync operations with integer ids. getSyncTypeById maps an unknown id, such as 7, to NONE, the
 * same constant as id 0.
 */
package com.jaltavex.qaptersync.domain;

public enum SyncType {
    NONE(0),
    SAVE(1),
    DELETE(2),
    UPDATE(3);

    private int id;

    SyncType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static SyncType getSyncTypeById(int id) {
        for (SyncType type: SyncType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return SyncType.NONE;
    }
}
