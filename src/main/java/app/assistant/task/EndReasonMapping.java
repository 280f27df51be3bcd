package app.assistant.task;

import app.recording3.EndReason;

/**
 * The status card's table of end reasons (by ordinal): 1 the user ended it, 2 silence, 3 the hour ran out without
 * continuing, 4 an error, 5 another reason (no subtitle).
 */
final class EndReasonMapping {
    static final int[] ORDINALS = new int[EndReason.values().length];

    static {
        ORDINALS[EndReason.USER_EXIT.ordinal()] = 1;
        ORDINALS[EndReason.SILENCE.ordinal()] = 2;
        ORDINALS[EndReason.NOT_CONTINUED.ordinal()] = 3;
        ORDINALS[EndReason.ERROR.ordinal()] = 4;
        ORDINALS[EndReason.OTHER.ordinal()] = 5;
    }

    private EndReasonMapping() {
    }
}
