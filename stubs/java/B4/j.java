// Stand-in for a load-state singleton of the image loader under the minified name B4.j (a: the state in which a
// request may still run and report).
package B4;

public final class j {
    public static final j a = new j();

    private j() {
    }
}
