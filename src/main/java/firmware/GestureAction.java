package firmware;

/**
 * What a ring gesture does, after the firmware variant's table maps it: toggle the recording,
 * enter (or leave) the assistant, start or stop assistant listening, or nothing. The order is the
 * one GestureCollector's switch on ordinal follows.
 */
public enum GestureAction {
    TOGGLE_RECORDING,
    ENTER_ASSISTANT,
    START_ASSISTANT,
    STOP_ASSISTANT,
    NONE
}
