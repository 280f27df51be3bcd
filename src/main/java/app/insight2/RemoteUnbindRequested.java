package app.insight2;

/**
 * The unbind's resting state (Idle: nothing runs yet, the dialog waits for the code) under the name the unbind
 * dialog's body reads it by.
 */
public interface RemoteUnbindRequested extends InsightResult {
}
