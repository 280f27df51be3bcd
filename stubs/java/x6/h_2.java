// Stand-in for a Kotlin file facade under the minified name x6.h_2; only its class literal is used, as a function reference owner.
package x6;

public final class h_2 {
    private h_2() {
    }
}
