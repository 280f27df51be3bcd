// Stand-in side (no library counterpart): the simulated carrier behind the number-auth SDK stand-in. Its token is
// "carrier:" followed by the phone number, which the stand-in server can read back.
package standin.carrier;

public final class CarrierStandIn {
    /** Whether the carrier gateway answers (mobile data on a supported SIM). */
    public static volatile boolean available = true;
    /** The number the simulated SIM belongs to. */
    public static volatile String phoneNumber = "13800000000";
    /** The carrier's name as the SDK reports it. */
    public static volatile String vendor = "CMCC";
    /** The code given when the carrier is unavailable. */
    public static volatile String failureCode = "600008";

    private CarrierStandIn() {
    }

    public static String tokenFor(String number) {
        return "carrier:" + number;
    }
}
