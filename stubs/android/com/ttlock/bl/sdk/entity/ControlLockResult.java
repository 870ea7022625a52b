// Stand-in for the lock SDK's ControlLockResult: the success result of an unlock or lock.
package com.ttlock.bl.sdk.entity;

/**
 * Has no fields in this stub, unlike the SDK's result, which carries details of the operation.
 */
public class ControlLockResult {
}
