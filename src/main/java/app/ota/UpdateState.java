package app.ota;

/**
 * The resting app-update state under its other name: UpdateState.INSTANCE is AppUpdateIdle.INSTANCE.
 */
public interface UpdateState {

    AppUpdateIdle INSTANCE = AppUpdateIdle.INSTANCE;
}
