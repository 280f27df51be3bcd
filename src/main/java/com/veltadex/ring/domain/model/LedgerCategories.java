package com.veltadex.ring.domain.model;

import java.util.List;

/**
 * The categories a ledger entry may carry for its type: income categories for "income", expense
 * categories for every other type (expense, refund).
 */
public final class LedgerCategories {
    private LedgerCategories() {
    }

    public static List forType(String type) {
        return LedgerEntryCompanion.entriesForType(type);
    }
}
