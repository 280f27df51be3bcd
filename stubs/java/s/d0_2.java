// Stand-in for androidx.compose.foundation.Indication under the minified name s.d0_2 (nothing is drawn).
package s;

public interface d0_2 {
    /** rememberUpdatedInstance(interactionSource): nothing is drawn, so the indication serves as its own instance. */
    default Object a(v.m_2 interactionSource, M.w_2 composer) {
        return this;
    }
}
