package app.capture;

/** One listening window: when it opened (epoch ms), how long it waits for speech (ms), and the prompt shown. */
public final class CaptureWindow {
    public long startedAtMs;
    public long timeoutMs;
    public String prompt = "";
}
