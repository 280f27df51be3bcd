package externalnote;

/** The consent step: saving while the consent is stored. */
public final class ConsentState {
    public final boolean saving;

    public ConsentState(boolean saving) {
        this.saving = saving;
    }
}
