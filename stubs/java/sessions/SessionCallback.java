// Stand-in for the one-click login SDK's service callback (connected, error, result) under the name sessions.SessionCallback.
package sessions;

public interface SessionCallback {
    void onConnected();

    void onError(playback.AiViewModelCollectFlow error);

    void onResult(int code, Object value);
}
