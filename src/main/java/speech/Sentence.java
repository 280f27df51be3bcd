package speech;

/** One sentence cut from recognised or streamed text. */
public final class Sentence {
    public final String text;

    public Sentence(String text) {
        this.text = text;
    }
}
