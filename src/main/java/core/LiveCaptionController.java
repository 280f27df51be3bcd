package core;

/**
 * The phone-microphone side of the voice assistant (DI provider 105, AssistantSession's phoneMicrophone): the
 * live caption of what the phone hears during a voice turn. It keeps no state of its own.
 */
public final class LiveCaptionController {
    public LiveCaptionController() {
    }
}
