/*
 * Turns the data object of a device reply into a result. Six shared instances differ only in
 * $kind, which picks the branch in k. Missing optional fields fall back to defaults, while bad
 * required content throws, and the catch passes any throwable out of k unchanged through rethrow.
 */
package app.device;

import app.insight2.AlreadyMine;
import app.insight2.AuthError;
import app.insight2.Available;
import app.insight2.BindResult;
import app.insight2.BoundDevice;
import app.insight2.LedgerException;
import app.insight2.NotEligible;
import app.insight2.TakenByOther;
import org.json.JSONObject;

public final class ResponseParser extends x6.j implements w6.c_2 {
    /**
     * Kinds 0 to 5 map to the branches below; kinds 3 and 5 act alike, ignoring the object and
     * returning j6.v_2.a.
     */
    public static final ResponseParser bindStatusParser = new ResponseParser(1, 1);
    public static final ResponseParser bindingParser = new ResponseParser(1, 2);
    public static final ResponseParser codeParser = new ResponseParser(1, 4);
    public static final ResponseParser fallbackParser = new ResponseParser(1, 5);
    public static final ResponseParser giftParser = new ResponseParser(1, 0);
    public static final ResponseParser unitParser = new ResponseParser(1, 3);
    public final int $kind;

    public ResponseParser(int arity, int kind) {
        super(arity);
        this.$kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.$kind) {
                case 0: {
                    JSONObject data = (JSONObject) obj;
                    x6.i_2.f(data, "data");
                    boolean giftGranted = data.optBoolean("gift_granted", false);
                    long vipExpireAt = data.optLong("vip_expire_at");
                    // A zero, negative or absent vip_expire_at gives a null expiry, while 42 gives
                    // Long 42; gift_granted defaults to false.
                    return new BindResult(giftGranted, vipExpireAt <= 0 ? null : Long.valueOf(vipExpireAt));
                }
                case 1: {
                    JSONObject data = (JSONObject) obj;
                    x6.i_2.f(data, "data");
                    String strOptString = data.optString("status");
                    // An absent or unlisted status throws LedgerException(UNKNOWN); available also
                    // carries first_bind_gift_eligible, which is false when absent.
                    if (strOptString != null) {
                        switch (strOptString) {
                            case "not_eligible":
                                return NotEligible.INSTANCE;
                            case "available":
                                return new Available(data.optBoolean("first_bind_gift_eligible", false));
                            case "already_mine":
                                return AlreadyMine.INSTANCE;
                            case "taken_by_other":
                                return TakenByOther.INSTANCE;
                            default:
                                break;
                        }
                    }
                    throw new LedgerException(AuthError.UNKNOWN);
                }
                case 2: {
                    JSONObject data = (JSONObject) obj;
                    x6.i_2.f(data, "data");
                    JSONObject bindingObject = data.optJSONObject("binding");
                    BoundDevice boundDevice = null;
                    // No binding object yields null. A binding without sn throws from getString,
                    // while device_name and bound_at default to empty text and 0.
                    if (bindingObject != null) {
                        String string = bindingObject.getString("sn");
                        x6.i_2.e(string, "getString(...)");
                        String deviceName = bindingObject.optString("device_name");
                        x6.i_2.e(deviceName, "optString(...)");
                        String firmwareVersion = bindingObject.optString("firmware_version");
                        x6.i_2.c(firmwareVersion);
                        // A firmware_version for which F6.u_2.X returns true is stored as null.
                        if (F6.u_2.X(firmwareVersion)) {
                            firmwareVersion = null;
                        }
                        // The fourth BoundDevice argument is always empty text here.
                        boundDevice = new BoundDevice(bindingObject.optLong("bound_at", 0L), string, deviceName, "", firmwareVersion);
                    }
                    return boundDevice;
                }
                case 3:
                    // The object is only passed to x6.i_2.f and is otherwise ignored.
                    x6.i_2.f((JSONObject) obj, "it");
                    return j6.v_2.a;
                case 4: {
                    JSONObject data = (JSONObject) obj;
                    x6.i_2.f(data, "data");
                    // A missing resend_after_seconds gives 60 and a missing code_length gives 6.
                    return new ReleaseCodeResult(data.optInt("resend_after_seconds", 60), data.optInt("code_length", 6));
                }
                default:
                    x6.i_2.f((JSONObject) obj, "it");
                    return j6.v_2.a;
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped, so a LedgerException or JSONException raised above reaches the
            // caller as the same object.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
