/*
 * Builds, once when the class loads, the one-entry property array for privacyDataStore and the
 * delegate named privacy_consent; PrivacySettings passes both to a(context, property) to reach the
 * store.
 */
package app.privacy;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import app.util2.m_2;
import app.util2.t_2;

public abstract class PrivacyStoreKt {
    public static final D6.d_2[] PRIVACY_STORE_PROPERTIES;
    public static final m1.b_2 PRIVACY_CONSENT_DATA_STORE;

    static {
        m_2 property = new m_2(PrivacyStoreKt.class, "privacyDataStore", "getPrivacyDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        t_2.a.getClass();
        PRIVACY_STORE_PROPERTIES = new D6.d_2[]{property};
        PRIVACY_CONSENT_DATA_STORE = p0_2.L("privacy_consent");
    }
}
