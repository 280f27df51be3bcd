package speech;

/** Which sentences are worth speaking: those with at least one letter or digit (not punctuation alone). */
public final class SentenceRules {
    private SentenceRules() {
    }

    public static boolean isSpeakable(String text) {
        return text.codePoints().anyMatch(Character::isLetterOrDigit);
    }
}
