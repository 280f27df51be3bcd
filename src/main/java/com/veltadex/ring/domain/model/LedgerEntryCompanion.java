/*
 * Supplies the LedgerEntry serializer and maps an entry's type string to a display label and a
 * category list.
 */
package com.veltadex.ring.domain.model;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class LedgerEntryCompanion {
    public final KSerializer serializer() {
        return LedgerEntry.$serializer.INSTANCE;
    }

    /**
     * "income" gives 收入 and "refund" gives 退款; any other string, unknown ones included, falls to
     * 支出 (expense).
     */
    public static String labelForType(String type) {
        x6.i_2.f(type, "type");
        switch (type) {
            default:
                return "支出";
            case "income":
                return "收入";
            case "refund":
                return "退款";
        }
    }

    public static List entriesForType(String type) {
        x6.i_2.f(type, "type");
        // Only "income" selects the income categories; every other type, "refund" included, gets
        // the expense list.
        return type.equals("income") ? LedgerEntry.incomeCategories : LedgerEntry.expenseCategories;
    }
}
