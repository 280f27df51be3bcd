/*
 * Parcelable value pairing an application control code with its URL. It is one entry of the list
 * that TableParser builds for kind 0.
 */
package app.payload;

import A1.W_2;
import A1.s_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AIT 中的一条应用记录：控制码 + 应用 URL。
 *
 * @param controlCode 应用控制码
 * @param url 应用 URL
 */
public final class ControlCodeUrl implements W_2 {
    public final int controlCode;
    public final String url;

    public ControlCodeUrl(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // url is written before controlCode, so whatever reads the parcel through CREATOR has to
        // read them in that order.
        dest.writeString(url);
        dest.writeInt(controlCode);
    }

    public static final Parcelable.Creator<ControlCodeUrl> CREATOR = new s_2(20);

    @Override
    public String toString() {
        return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
    }
}
