package h5;

/** A piece of information shown under a heading and its subtitle (X5.L1_2.e): its text. */
public final class d_2 {
    public final String text;

    public d_2(String text) {
        this.text = text;
    }
}
