package K;

import app.ota.AppUpdateController;
import app.update.UpdateInfo;

/**
 * The app update download's progress listener (ApkDownloader calls J(bytesRead, totalBytes)):
 * reports the percentage to the AppUpdateController for the download's generation.
 */
public final class k3_2 implements w6.e_2 {
    public final AppUpdateController controller;
    public final UpdateInfo info;
    public final long generation;

    public k3_2(AppUpdateController controller, UpdateInfo info, long generation) {
        this.controller = controller;
        this.info = info;
        this.generation = generation;
    }

    @Override
    public final Object J(Object bytesRead, Object totalBytes) {
        long read = ((Number) bytesRead).longValue();
        long total = ((Number) totalBytes).longValue();
        int percent = total > 0 ? (int) Math.min(100L, read * 100L / total) : 0;
        this.controller.onDownloadProgress(this.info, this.generation, percent);
        return kotlin.Unit.INSTANCE;
    }
}
