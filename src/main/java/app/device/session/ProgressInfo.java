package app.device.session;

import app.ble.gatt.ProgressState;

/** Progress of a checked firmware update as the vendor SDK reports it, 0 to 100. */
public final class ProgressInfo implements ProgressState {
    public final int progress;

    public ProgressInfo(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ProgressInfo && progress == ((ProgressInfo) obj).progress);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(progress);
    }

    @Override
    public String toString() {
        return "ProgressInfo(progress=" + progress + ")";
    }
}
