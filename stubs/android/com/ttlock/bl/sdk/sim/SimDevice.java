// Stand-in for an accessory or gateway the lock SDK talks to: one simulated remote, door sensor, keypad or gateway, held in memory.
package com.ttlock.bl.sdk.sim;

/** Public fields are the device's state; tests set and read them directly. */
public class SimDevice {
    public final Simulator.Kind kind;
    public final String mac;
    public String name;
    public String number;
    public int rssi = -65;
    public int battery = 100;
    /** Set by initialisation; until then the device advertises setting mode. */
    public boolean initialised;
    /** MAC of the lock a remote, door sensor or keypad was initialised for. */
    public String lockMac;
    public String modelNum = "SIM-A1";
    public String hardwareRevision = "1.0";
    public String firmwareRevision = "1.0.0";
    /** Gateway only: 2, 3 or 4 (G2, G3, G4), as it advertises. */
    public int gatewayVersion = 2;
    // Gateway only: what initGateway wrote to it.
    public String ssid;
    public String wifiPassword;
    public String gatewayName;

    SimDevice(Simulator.Kind kind, String mac, String name, String number) {
        this.kind = kind;
        this.mac = mac;
        this.name = name;
        this.number = number;
        if (kind == Simulator.Kind.GATEWAY)
            modelNum = "SIM-G2";
    }
}
