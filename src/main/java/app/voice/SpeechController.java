package app.voice;

/** A screen's speech input or playback that its lifecycle observer stops when the screen stops. */
public interface SpeechController {
    void stop();
}
