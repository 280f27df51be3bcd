// Stand-in for activity-compose's ActivityResultLauncherHolder under the name app.holder.ResultHolder (see
// launcher.LauncherHolder).
package app.holder;

public final class ResultHolder extends launcher.LauncherHolder {
}
