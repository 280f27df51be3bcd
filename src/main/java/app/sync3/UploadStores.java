/*
 * Static holder for a delegated property named uploadStore. Its descriptor says it maps a Context
 * to a DataStore. The property metadata goes into uploadStoreProperties, and p0_2.L creates the
 * delegate for the store named upload_policy.
 */
package app.sync3;

import com.google.crypto.tink.shaded.protobuf.p0_2;

public abstract class UploadStores {
    public static final D6.d_2[] uploadStoreProperties;
    public static final m1.b_2 uploadStoreDelegate;

    static {
        x6.m_2 property = new x6.m_2(UploadStores.class, "uploadStore",
                "getUploadStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        x6.t_2.a.getClass();
        uploadStoreProperties = new D6.d_2[]{property};
        uploadStoreDelegate = p0_2.L("upload_policy");
    }
}
