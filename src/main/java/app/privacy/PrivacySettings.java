/*
 * Declares the three preference keys of the consent record. For a given Context, it looks up the
 * privacy_consent store from PrivacyStoreKt and wraps that store's c member in an AccountFlow.
 */
package app.privacy;

import android.content.Context;

import app.ui.compose.F0_2;

import app.coroutines.D_2;

import app.ring.AccountFlow;

public final class PrivacySettings {
    public static final Companion Companion = new Companion();

    public static final n1.d_2 PRIVACY_AGREED_KEY = new n1.d_2("privacy_agreed");
    public static final n1.d_2 PRIVACY_VERSION_KEY = new n1.d_2("privacy_version");
    public static final n1.d_2 PRIVACY_AGREED_AT_KEY = F0_2.C("privacy_agreed_at");

    public final Context context;
    public final AccountFlow store;

    public PrivacySettings(Context context) {
        this.context = context;
        // Index 0 is the only descriptor in the array, so this lookup depends on PrivacyStoreKt
        // keeping it first.
        D6.d_2 property = PrivacyStoreKt.PRIVACY_STORE_PROPERTIES[0];
        D_2 consent = (D_2) PrivacyStoreKt.PRIVACY_CONSENT_DATA_STORE.a(context, property).b;
        this.store = new AccountFlow(consent.c, 12);
    }
}
