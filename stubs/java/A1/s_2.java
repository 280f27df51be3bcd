// Stand-in for the Parcelable.Creator of media3's metadata entries under the minified name A1.s_2 (the build merged
// the creators into one class told apart by an id); id 20 reads an application information table entry.
package A1;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class s_2 implements Parcelable.Creator {
    private final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            default: {
                // The same order writeToParcel wrote them in: the url, then the control code.
                String url = source.readString();
                int controlCode = source.readInt();
                return new app.payload.ControlCodeUrl(controlCode, url);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            default:
                return new app.payload.ControlCodeUrl[size];
        }
    }
}
