/*
 * Immutable value holder for one ledger line taken from a record. It holds the source record id,
 * an entry id and its index, a type, an optional amount in cents with a currency, an optional
 * date, a category, optional descriptive strings, a status, a source, flags for user edits and
 * deletions, and an update time. The single constructor rejects nulls in seven required strings
 * before storing anything. equals, hashCode and toString cover all twenty fields in declaration
 * order, so an entry whose userEdited or userDeleted flag flips is unequal to its earlier value.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerEntryEntity {
    public final long id;

    public final long userId;
    public final String recordLocalId;
    public final String entryId;
    public final int entryIndex;
    public final String type;
    /**
     * Boxed so that an absent amount can be null, distinct from an amount of 0.
     */
    public final Long amountCents;
    public final String currency;
    public final String entryDate;
    public final String category;
    public final String item;
    public final String merchant;
    public final String place;
    public final String counterpart;
    public final String evidence;
    public final String status;
    public final String source;
    public final boolean userEdited;
    public final boolean userDeleted;
    public final long updatedAt;

    public LedgerEntryEntity(
            long id, long userId, String recordLocalId, String entryId, int entryIndex,
            String type, Long amountCents, String currency,
            String entryDate, String category,
            String item, String merchant, String place,
            String counterpart, String evidence, String status,
            String source, boolean userEdited, boolean userDeleted, long updatedAt
    ) {
        // Required strings are checked in this order: recordLocalId, entryId, type, currency,
        // category, status, source. The first null one throws and no field is assigned. entryDate,
        // item, merchant, place, counterpart and evidence may be null.
        Intrinsics.checkNotNullParameter(recordLocalId, "recordLocalId");
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.userId = userId;
        this.recordLocalId = recordLocalId;
        this.entryId = entryId;
        this.entryIndex = entryIndex;
        this.type = type;
        this.amountCents = amountCents;
        this.currency = currency;
        this.entryDate = entryDate;
        this.category = category;
        this.item = item; this.merchant = merchant; this.place = place;
        this.counterpart = counterpart; this.evidence = evidence; this.status = status;
        this.source = source; this.userEdited = userEdited; this.userDeleted = userDeleted;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof LedgerEntryEntity)) return false;

        LedgerEntryEntity t = (LedgerEntryEntity) o;

        if (id != t.id) return false;
        if (userId != t.userId) return false;
        if (!Intrinsics.areEqual(recordLocalId, t.recordLocalId)) return false;

        if (!Intrinsics.areEqual(entryId, t.entryId)) return false;
        if (entryIndex != t.entryIndex) return false;
        if (!Intrinsics.areEqual(type, t.type)) return false;

        // amountCents is a boxed Long, so the helper compares by value; two separate Long objects
        // holding 1000 match here, where == would compare references and could fail.
        if (!Intrinsics.areEqual(amountCents, t.amountCents)) return false;
        if (!Intrinsics.areEqual(currency, t.currency)) return false;

        if (!Intrinsics.areEqual(entryDate, t.entryDate)) return false;
        if (!Intrinsics.areEqual(category, t.category)) return false;

        if (!Intrinsics.areEqual(item, t.item)) return false;
        if (!Intrinsics.areEqual(merchant, t.merchant)) return false;

        if (!Intrinsics.areEqual(place, t.place)) return false;
        if (!Intrinsics.areEqual(counterpart, t.counterpart)) return false;

        if (!Intrinsics.areEqual(evidence, t.evidence)) return false;
        if (!Intrinsics.areEqual(status, t.status)) return false;

        if (!Intrinsics.areEqual(source, t.source)) return false;
        if (userEdited != t.userEdited) return false;

        if (userDeleted != t.userDeleted) return false;
        return updatedAt == t.updatedAt;

    }

    @Override
    public int hashCode() {
        // Required strings hash directly; each of the seven nullable reference fields
        // (amountCents, entryDate, item, merchant, place, counterpart, evidence) hashes as 0 when
        // null.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(userId);
        result = 31 * result + recordLocalId.hashCode();
        result = 31 * result + entryId.hashCode();
        result = 31 * result + Integer.hashCode(entryIndex);
        result = 31 * result + type.hashCode();
        result = 31 * result + (amountCents != null ? amountCents.hashCode() : 0);
        result = 31 * result + currency.hashCode();
        result = 31 * result + (entryDate != null ? entryDate.hashCode() : 0);
        result = 31 * result + category.hashCode();
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (merchant != null ? merchant.hashCode() : 0);
        result = 31 * result + (place != null ? place.hashCode() : 0);
        result = 31 * result + (counterpart != null ? counterpart.hashCode() : 0);
        result = 31 * result + (evidence != null ? evidence.hashCode() : 0);
        result = 31 * result + status.hashCode();
        result = 31 * result + source.hashCode();
        // The two flags add 1 or 0 each; with userEdited true and userDeleted false, this step
        // adds 1 and the next multiplies by 31 before adding 0.
        result = 31 * result + (userEdited ? 1 : 0);
        result = 31 * result + (userDeleted ? 1 : 0);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints each null field as the text null, so absent optional fields
        // stay visible in the output.
        return "LedgerEntryEntity(id=" + id
                + ", userId=" + userId
                + ", recordLocalId=" + recordLocalId
                + ", entryId=" + entryId
                + ", entryIndex=" + entryIndex
                + ", type=" + type
                + ", amountCents=" + amountCents
                + ", currency=" + currency
                + ", entryDate=" + entryDate
                + ", category=" + category
                + ", item=" + item
                + ", merchant=" + merchant
                + ", place=" + place
                + ", counterpart=" + counterpart
                + ", evidence=" + evidence
                + ", status=" + status
                + ", source=" + source
                + ", userEdited=" + userEdited
                + ", userDeleted=" + userDeleted
                + ", updatedAt=" + updatedAt
                + ")";
    }
}
