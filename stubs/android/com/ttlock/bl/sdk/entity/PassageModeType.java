// Stand-in for the lock SDK's passage-mode repeat type.
package com.ttlock.bl.sdk.entity;

/**
 * Only Weekly in this stub; the SDK also has Monthly.
 */
public enum PassageModeType {
    Weekly
}
