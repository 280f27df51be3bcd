/*
 * Turns a caller-info JSON object into a SosContact built from its phone_mask, caller_name and
 * real_name strings, or returns null when the configured flag is absent or false.
 */
package app.caller;

import app.sos.SosContact;
import org.json.JSONObject;

public final class CallerInfoParser {
    public static SosContact parseCallerInfo(JSONObject data) {
        x6.i_2.f(data, "data");
        if (!data.optBoolean("configured", false)) return null;
        String string = data.optString("phone_mask");
        x6.i_2.e(string, "optString(...)");
        String string2 = data.optString("caller_name");
        x6.i_2.e(string2, "optString(...)");
        String string3 = data.optString("real_name");
        x6.i_2.e(string3, "optString(...)");
        return new SosContact(string, string2, string3);
    }
}
