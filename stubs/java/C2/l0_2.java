// Stand-in for androidx.media3.transformer's VideoGraph.Factory under the minified name C2.l0_2: g creates the graph.
package C2;

public interface l0_2 {
    m0_2 g(android.content.Context context, A1.n_2 inputColorInfo, A1.n_2 outputColorInfo, A1.p_2 debugViewProvider,
            h3.k_2 listener, H1.d0_2 listenerExecutorOwner, java.util.List<?> compositionEffects);
}
