// Stand-in for the vendor ring SDK's com.lm.sdk.lmApiInter.IAudioListenerLite (audio the ring streams, and answers to the audio controls).
package com.lm.sdk.lmApiInter;

public interface IAudioListenerLite {
    /** One packet of recorded audio; audioType 1 is mono, 2 dual channel. */
    void controlAudioResult(byte[] bytes, int audioType);

    /** Whether the ring pushes its audio as ADPCM. */
    void getControlAudioAdpcmResult(boolean adpcm);

    /** Whether the ring's audio transfer is now open (true) or closed (false). */
    void recordingResult(boolean result);

    /** The wearer let go of the touch area: the pushed recording is complete. */
    void TOUCH_AUDIO_FINISH_XUN_FEI();

    /** The wearer touched the ring: the number of clicks (1 to 3), or 0 for a long press. */
    void touchGesture(int clicks);
}
