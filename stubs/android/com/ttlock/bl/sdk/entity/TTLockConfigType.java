// Stand-in for the lock SDK's lock configuration switches.
package com.ttlock.bl.sdk.entity;

/**
 * Only LOCK_SOUND in this stub; the SDK's enum has further switches.
 */
public enum TTLockConfigType {
    LOCK_SOUND
}
