// Stand-in for the lock SDK's FeatureValueUtil: reads the feature bits the simulated lock put in its lock data.
package com.ttlock.bl.sdk.util;

import com.google.gson.JsonObject;
import com.ttlock.bl.sdk.sim.Simulator;

import java.math.BigInteger;

public class FeatureValueUtil {

    /** Bit featureId of the lock data's hex feature value; false for anything that is not lock data. */
    public static boolean isSupportFeature(String lockData, int featureId) {
        JsonObject data = Simulator.readLockData(lockData);
        if (data == null || !data.has("featureValue"))
            return false;
        try {
            return new BigInteger(data.get("featureValue").getAsString(), 16).testBit(featureId);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
