/*
 * Pairs a RingHidConfiguration with four support flags for HID, touch video, touch photo and touch
 * music, as an immutable value compared over all five fields.
 */
package app.ble.gatt;

import strings.DBUtil;

public final class RingHidInspection {
    public final RingHidConfiguration configuration;
    public final boolean hidSupported;
    public final boolean touchMusicSupported;
    public final boolean touchPhotoSupported;
    public final boolean touchVideoSupported;

    /**
     * The four booleans follow in the order hid, video, photo, music; they share one type, so
     * swapping two compiles silently.
     */
    public RingHidInspection(RingHidConfiguration configuration, boolean hidSupported, boolean touchVideoSupported, boolean touchPhotoSupported, boolean touchMusicSupported) {
        x6.i_2.f(configuration, "configuration");
        this.configuration = configuration;
        this.hidSupported = hidSupported;
        this.touchVideoSupported = touchVideoSupported;
        this.touchPhotoSupported = touchPhotoSupported;
        this.touchMusicSupported = touchMusicSupported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingHidInspection)) {
            return false;
        }
        RingHidInspection ringHidInspection = (RingHidInspection) obj;
        return x6.i_2.a(this.configuration, ringHidInspection.configuration) && this.hidSupported == ringHidInspection.hidSupported && this.touchVideoSupported == ringHidInspection.touchVideoSupported && this.touchPhotoSupported == ringHidInspection.touchPhotoSupported && this.touchMusicSupported == ringHidInspection.touchMusicSupported;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over configuration and then the flags in constructor order, each
        // flag adding 1 or 0. With configuration hash h and only hidSupported true, the result is
        // (h*31+1)*31*31*31.
        int result = this.configuration.hashCode() * 31;
        result = (result + (this.hidSupported ? 1 : 0)) * 31;
        result = (result + (this.touchVideoSupported ? 1 : 0)) * 31;
        result = (result + (this.touchPhotoSupported ? 1 : 0)) * 31;
        return result + (this.touchMusicSupported ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, not in declaration order.
        StringBuilder sb = new StringBuilder("RingHidInspection(configuration=");
        sb.append(this.configuration);
        sb.append(", hidSupported=");
        sb.append(this.hidSupported);
        sb.append(", touchVideoSupported=");
        sb.append(this.touchVideoSupported);
        sb.append(", touchPhotoSupported=");
        sb.append(this.touchPhotoSupported);
        sb.append(", touchMusicSupported=");
        return DBUtil.closeWith(")", sb, this.touchMusicSupported);
    }
}
