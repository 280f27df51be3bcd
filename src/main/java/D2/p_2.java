package D2;

/**
 * The one-argument navigation actions over the nav controller under their minified name: R8 merged them as
 * D2.p_2, and the one class is app.graph.NavLambda, which implements this name.
 */
public interface p_2 extends w6.c_2 {
}
