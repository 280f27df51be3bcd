package K;

/** A command carrying a V2 (a), which ProcessCoroutine's kind 4 hands on to its suspend function. */
public final class W2_2 {
    public final V2 a;

    public W2_2(V2 a) {
        this.a = a;
    }
}
