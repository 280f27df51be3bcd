/*
 * Keeps static metadata for an exitStore property whose getter takes a Context and returns a
 * DataStore, plus the store object p0_2.L builds for "kongling_exitinfo".
 */
package app.diagnostics2;

import com.google.crypto.tink.shaded.protobuf.p0_2;

public abstract class ExitStore {
    public static final D6.d_2[] delegates;
    public static final m1.b_2 exitStore;

    static {
        x6.m_2 property = new x6.m_2(ExitStore.class, "exitStore",
                "getExitStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x6.t_2.a.getClass();
        delegates = new D6.d_2[]{property};
        exitStore = p0_2.L("kongling_exitinfo");
    }
}
