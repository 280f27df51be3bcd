package app.onboarding;

/** The app-update dialog's action: cancel the download toward target. */
public interface UpdateController {
    void cancelDownload(P5.t_2 target);
}
