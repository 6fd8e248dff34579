/*
 * Four synchronization states with no attached data or behaviour.
 */
package com.jaltavex.qaptersync.domain;

public enum SynchronizationStatus {
    UNKNOWN,
    PROGRESS,
    ON,
    OFF
}
