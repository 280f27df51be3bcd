// Stand-in for a Compose foundation one-argument callback under the minified name E.i_2 (the swipeable's
// onValueChange-like callback, invoked through k as w6.c_2).
package E;

public interface i_2 extends w6.c_2 {
}
