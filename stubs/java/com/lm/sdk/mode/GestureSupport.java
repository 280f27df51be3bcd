// Stand-in for the vendor ring SDK's com.lm.sdk.mode.GestureSupport (which air-gesture HID functions the ring supports).
package com.lm.sdk.mode;

/** Read from the gesture byte of the HID capability code: bit 0 photo, 1 short video, 2 music, 3 slides, 4 finger snap. */
public class GestureSupport {
    private final boolean photograph;
    private final boolean shortVideo;
    private final boolean music;
    private final boolean ppt;
    private final boolean snapFingers;

    public GestureSupport(int bits) {
        this.photograph = (bits & 1) != 0;
        this.shortVideo = (bits & 2) != 0;
        this.music = (bits & 4) != 0;
        this.ppt = (bits & 8) != 0;
        this.snapFingers = (bits & 16) != 0;
    }

    public boolean isPhotograph() {
        return photograph;
    }

    public boolean isShortVideo() {
        return shortVideo;
    }

    public boolean isMusic() {
        return music;
    }

    public boolean isPpt() {
        return ppt;
    }

    public boolean isSnapFingers() {
        return snapFingers;
    }

    @Override
    public String toString() {
        return "GestureSupport{photograph=" + photograph + ", shortVideo=" + shortVideo + ", music=" + music
                + ", ppt=" + ppt + ", snapFingers=" + snapFingers + "}";
    }
}
