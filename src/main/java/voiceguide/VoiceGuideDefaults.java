package voiceguide;

/**
 * The voice guide's value that the main content provides for app.onboarding.VoiceGuideLocals.voiceGuideLocal, so
 * every screen under it sees the same one.
 */
public final class VoiceGuideDefaults {
   public static final VoiceGuideDefaults DEFAULT = new VoiceGuideDefaults();

   private VoiceGuideDefaults() {
   }
}
