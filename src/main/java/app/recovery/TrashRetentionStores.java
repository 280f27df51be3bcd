/*
 * Holds the static pieces that RetentionSettings uses to reach the trash retention store.
 */
package app.recovery;

import com.google.crypto.tink.shaded.protobuf.p0_2;

public abstract class TrashRetentionStores {

    /**
     * RetentionSettings reads index 0, so this single entry must stay first.
     */
    public static final D6.d_2[] storeProperties = {new x6.m_2(TrashRetentionStores.class, "trashRetentionStore", "getTrashRetentionStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    // Delegate that provides the "trash_retention" preferences store.
    public static final m1.b_2 trashRetentionKey = p0_2.L("trash_retention");
}
