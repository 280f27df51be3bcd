// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Modifier.focusRequester) under the minified name
// androidx.compose.ui.focus.a_2.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester): recorded on the node, and the requester learns its node. */
    public static standin.ui.Mod b(X.m_2 modifier, Object requester) {
        return standin.ui.Modifiers.of(modifier).k(new FocusElement(requester));
    }

    /** The focusRequester element. */
    public static final class FocusElement implements X.k_2, standin.ui.Recorder {
        public final Object requester;

        FocusElement(Object requester) {
            this.requester = requester;
        }

        @Override
        public void record(standin.ui.Node node) {
            node.modProps.put("focusRequester", requester);
            // The requester keeps only the last node recorded with it here, while Compose's
            // requester holds every node it is attached to.
            if (requester instanceof a0.k_2) {
                ((a0.k_2) requester).node = node;
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FocusElement && ((FocusElement) o).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }
}
