package app.recording3;

/**
 * The case table of the recording toggle's switch over the recording source: the phone's
 * microphone is case 1 (the phone recording session), the ring case 2 (the live board).
 */
public final class ModeSwitchMap {
    public static final int[] $SwitchMap$app$recording3$AssistantMode;

    static {
        int[] cases = new int[AssistantStatus.values().length];
        cases[AssistantStatus.APP_MIC.ordinal()] = 1;
        cases[AssistantStatus.RING.ordinal()] = 2;
        $SwitchMap$app$recording3$AssistantMode = cases;
    }

    private ModeSwitchMap() {
    }
}
