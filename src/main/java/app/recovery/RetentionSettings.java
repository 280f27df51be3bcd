/*
 * Opens the trash retention store for a context and keeps its data as retentionState. The store is
 * looked up through TrashRetentionStores.trashRetentionKey with the first entry of
 * storeProperties. RETAIN_DELETED_RECORDS_KEY is the key that RetentionFlagWriter writes.
 */
package app.recovery;

import android.content.Context;

import app.memory.RetentionFeature;

import app.ring.AccountFlow;

import app.coroutines.D_2;

public final class RetentionSettings implements RetentionFeature {

    private static final RetentionSettingsCompanion Companion = new RetentionSettingsCompanion();
    public static final n1.d_2 RETAIN_DELETED_RECORDS_KEY = new n1.d_2("retain_deleted_records_30_days");

    public final Context context;
    public final AccountFlow retentionState;

    public RetentionSettings(Context context) {
        this.context = context;
        D6.d_2 storeProperty = TrashRetentionStores.storeProperties[0];
        D_2 dataStore = (D_2) TrashRetentionStores.trashRetentionKey.a(context, storeProperty).b;
        // Only the store's c field is kept, and the store itself is not held.
        this.retentionState = new AccountFlow(dataStore.c, 7);
    }

    public static final RetentionSettingsCompanion getCompanion() {
        return Companion;
    }
}
