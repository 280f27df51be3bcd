/*
 * Holds one immutable snapshot of the import state: provider, listed entries, selection, limit and
 * offset, progress and error text, namespaces and batch details. New states come from copy, which
 * keeps each field whose mask bit is set and takes the argument otherwise, always keeping
 * provider. Several fields are second names for others, filled from the same constructor argument,
 * and equals and hashCode look only at the 21 primary values. toString hides every value.
 */
package app.brirorel;

import app.util.HashCombiner;
import brirorel.ExternalNoteBatchRemoval;
import brirorel.ExternalNoteImportProgress;
import hashing.ListHashCombiner;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ExternalNoteImportUi {
    public final String provider;
    public final List entries;
    public final Set selected;
    public final int limit;
    public final int offset;
    public final boolean includeAll;
    public final boolean loading;
    public final String status;
    public final UUID sourceId;
    public final String namespaceLabel;
    public final ExternalNoteImportProgress settings;
    public final String importError;
    public final String progress;
    public final List<brirorel.ExternalNoteNamespace> namespaces;
    public final UUID currentBranchId;
    public final UUID currentHash;
    public final boolean updatedAt;
    public final String createdAt;
    public final int memoryId;
    public final ExternalNoteBatchRemoval batch;
    public final Integer processed;
    /** includeAll, as the view model reads it (an import or refresh is under way). */
    public final boolean enabled;
    /** batch, as the view model reads it. */
    public final ExternalNoteBatchRemoval config;
    /** includeAll, as the screens read it: an import is under way, so toggles and paging wait. */
    public final boolean busy;
    /** includeAll, under the name the load-more and reset actions read. */
    public final boolean importing;
    /** processed, as the import item reads it: the number of copies removed from the batch (null: none). */
    public final Integer index;
    /** createdAt, as the library reads read it: the cursor of the next page of existing libraries (null: all read). */
    public final String ownerId;
    /** progress, as the library reads read it: the line on the state of the existing libraries (a read that failed). */
    public final String details;
    /** The preview of the item last opened (BriroRelPreviewLoader): its content and its summary row. No screen reads
     *  them; they are kept out of equals, hashCode and copy. */
    public notes.ImportedNote pendingDraft;
    /**
     * Unlike every other field, pendingDraft and pendingSummary are not final and no constructor
     * sets them, so each new instance, copies included, starts with both null.
     */
    public brirorel.ExternalNotePreviewSummary pendingSummary;

    /**
     * Stores the 21 values in order and fills each second-name field from the same argument
     * (includeAll feeds enabled, busy and importing), so a second name always equals its source.
     * provider, selected and namespaceLabel go through x6.i_2.f first; entries and namespaces do
     * not here, though copy passes them through it.
     */
    public ExternalNoteImportUi(String str, List list, Set set, int i, int i2, boolean z, boolean z2, String str2, UUID uuid, String str3, ExternalNoteImportProgress importProgress, String str4, String str5, List list2, UUID uuid2, UUID uuid3, boolean z3, String str6, int i3, ExternalNoteBatchRemoval batchRemoval, Integer num) {
        x6.i_2.f(str, "provider");
        x6.i_2.f(set, "selected");
        x6.i_2.f(str3, "namespaceLabel");
        this.provider = str;
        this.entries = list;
        this.selected = set;
        this.limit = i;
        this.offset = i2;
        this.includeAll = z;
        this.loading = z2;
        this.status = str2;
        this.sourceId = uuid;
        this.namespaceLabel = str3;
        this.settings = importProgress;
        this.importError = str4;
        this.progress = str5;
        this.namespaces = list2;
        this.currentBranchId = uuid2;
        this.currentHash = uuid3;
        this.updatedAt = z3;
        this.createdAt = str6;
        this.memoryId = i3;
        this.batch = batchRemoval;
        this.processed = num;
        this.enabled = z;
        this.config = batchRemoval;
        this.busy = z;
        this.importing = z;
        this.index = num;
        this.ownerId = str6;
        this.details = str5;
    }

    /**
     * Builds a starting state from the i2 mask, where bit 1<<(k-1) belongs to the k-th parameter
     * of the main constructor: bit 4 puts k6.w_2.a in selected, 8 sets limit to 0, 256 sets
     * sourceId to null, 512 sets namespaceLabel to an empty string, and 32768 sets currentHash,
     * the 16th parameter, to null. includeAll runs the other way: true unless bit 32 is set.
     */
    public ExternalNoteImportUi(String str, Set set, int i, UUID uuid, String str2, UUID uuid2, int i2) {
        // entries and namespaces are always k6.u_2.a, and offset, loading, updatedAt and memoryId
        // start at 0 or false. Example: i2 = 4 + 8 + 256 + 512 + 32768 = 33548 ignores every
        // argument but provider and leaves includeAll true.
        this(str, k6.u_2.a, (i2 & 4) != 0 ? k6.w_2.a : set, (i2 & 8) != 0 ? 0 : i, 0, (i2 & 32) == 0, false, null, (i2 & 256) != 0 ? null : uuid, (i2 & 512) != 0 ? "" : str2, null, null, null, k6.u_2.a, null, (i2 & 32768) != 0 ? null : uuid2, false, null, 0, null, null);
    }

    /**
     * Rebuilds the state field by field: bit 1<<(k-1) of i4 keeps the k-th field of the original,
     * and a clear bit takes the matching argument. provider has no bit and is always kept.
     * Example: to change only loading (bit 64), pass every bit from 2 through 1048576 except 64,
     * that is 2097150 - 64 = 2097086; with i4 = 0 every value but provider comes from the
     * arguments.
     */
    public static ExternalNoteImportUi copy(ExternalNoteImportUi externalNoteImportUi, List list, LinkedHashSet linkedHashSet, int i, int i2, boolean z, boolean z2, String str, UUID uuid, String str2, ExternalNoteImportProgress importProgress, String str3, String str4, List list2, UUID uuid2, UUID uuid3, boolean z3, String str5, int i3, ExternalNoteBatchRemoval batchRemoval, Integer num, int i4) {
        String str6 = externalNoteImportUi.provider;
        List list3 = (i4 & 2) != 0 ? externalNoteImportUi.entries : list;
        Set set = (i4 & 4) != 0 ? externalNoteImportUi.selected : linkedHashSet;
        int i5 = (i4 & 8) != 0 ? externalNoteImportUi.limit : i;
        int i6 = (i4 & 16) != 0 ? externalNoteImportUi.offset : i2;
        boolean z4 = (i4 & 32) != 0 ? externalNoteImportUi.includeAll : z;
        boolean z5 = (i4 & 64) != 0 ? externalNoteImportUi.loading : z2;
        String str7 = (i4 & 128) != 0 ? externalNoteImportUi.status : str;
        UUID uuid4 = (i4 & 256) != 0 ? externalNoteImportUi.sourceId : uuid;
        String str8 = (i4 & 512) != 0 ? externalNoteImportUi.namespaceLabel : str2;
        ExternalNoteImportProgress importProgress2 = (i4 & 1024) != 0 ? externalNoteImportUi.settings : importProgress;
        String str9 = (i4 & 2048) != 0 ? externalNoteImportUi.importError : str3;
        String str10 = (i4 & 4096) != 0 ? externalNoteImportUi.progress : str4;
        List list4 = (i4 & 8192) != 0 ? externalNoteImportUi.namespaces : list2;
        UUID uuid5 = (i4 & 16384) != 0 ? externalNoteImportUi.currentBranchId : uuid2;
        UUID uuid6 = (i4 & 32768) != 0 ? externalNoteImportUi.currentHash : uuid3;
        boolean z6 = (i4 & 65536) != 0 ? externalNoteImportUi.updatedAt : z3;
        String str11 = (i4 & 131072) != 0 ? externalNoteImportUi.createdAt : str5;
        int i7 = (i4 & 262144) != 0 ? externalNoteImportUi.memoryId : i3;
        ExternalNoteBatchRemoval batchRemoval2 = (i4 & 524288) != 0 ? externalNoteImportUi.batch : batchRemoval;
        Integer num2 = (i4 & 1048576) != 0 ? externalNoteImportUi.processed : num;
        // x6.i_2.f is applied to the merged values, so a kept field is taken from the original;
        // entries and namespaces go through it here though the main constructor does not apply it
        // to them.
        x6.i_2.f(str6, "provider");
        x6.i_2.f(list3, "entries");
        x6.i_2.f(set, "selected");
        x6.i_2.f(str8, "namespaceLabel");
        x6.i_2.f(list4, "namespaces");
        return new ExternalNoteImportUi(str6, list3, set, i5, i6, z4, z5, str7, uuid4, str8, importProgress2, str9, str10, list4, uuid5, uuid6, z6, str11, i7, batchRemoval2, num2);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the 21 primary fields in declaration order and returns false at the first
        // mismatch; references go through x6.i_2.a and primitives through !=. The second-name
        // fields need no comparison, since each always equals its source.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteImportUi)) {
            return false;
        }
        ExternalNoteImportUi externalNoteImportUi = (ExternalNoteImportUi) obj;
        if (!x6.i_2.a(this.provider, externalNoteImportUi.provider)) {
            return false;
        }
        if (!x6.i_2.a(this.entries, externalNoteImportUi.entries)) {
            return false;
        }
        if (!x6.i_2.a(this.selected, externalNoteImportUi.selected)) {
            return false;
        }
        if (this.limit != externalNoteImportUi.limit) {
            return false;
        }
        if (this.offset != externalNoteImportUi.offset) {
            return false;
        }
        if (this.includeAll != externalNoteImportUi.includeAll) {
            return false;
        }
        if (this.loading != externalNoteImportUi.loading) {
            return false;
        }
        if (!x6.i_2.a(this.status, externalNoteImportUi.status)) {
            return false;
        }
        if (!x6.i_2.a(this.sourceId, externalNoteImportUi.sourceId)) {
            return false;
        }
        if (!x6.i_2.a(this.namespaceLabel, externalNoteImportUi.namespaceLabel)) {
            return false;
        }
        if (!x6.i_2.a(this.settings, externalNoteImportUi.settings)) {
            return false;
        }
        if (!x6.i_2.a(this.importError, externalNoteImportUi.importError)) {
            return false;
        }
        if (!x6.i_2.a(this.progress, externalNoteImportUi.progress)) {
            return false;
        }
        if (!x6.i_2.a(this.namespaces, externalNoteImportUi.namespaces)) {
            return false;
        }
        if (!x6.i_2.a(this.currentBranchId, externalNoteImportUi.currentBranchId)) {
            return false;
        }
        if (!x6.i_2.a(this.currentHash, externalNoteImportUi.currentHash)) {
            return false;
        }
        if (this.updatedAt != externalNoteImportUi.updatedAt) {
            return false;
        }
        if (!x6.i_2.a(this.createdAt, externalNoteImportUi.createdAt)) {
            return false;
        }
        if (this.memoryId != externalNoteImportUi.memoryId) {
            return false;
        }
        if (!x6.i_2.a(this.batch, externalNoteImportUi.batch)) {
            return false;
        }
        return x6.i_2.a(this.processed, externalNoteImportUi.processed);
    }

    @Override
    public int hashCode() {
        // Folds the same 21 fields, in equals' order, into a running value, multiplying by 31
        // between fields; a null field adds 0 and a boolean adds 1 or 0. provider and selected are
        // hashed without a null test, so a null there throws NullPointerException.
        int entriesHash = ListHashCombiner.combine(this.provider.hashCode() * 31, 31, this.entries);
        int selectedHash = (this.selected.hashCode() + entriesHash) * 31;
        int limitHash = HashCombiner.combine(this.limit, selectedHash, 31);
        int offsetHash = HashCombiner.combine(this.offset, limitHash, 31);
        int includeAllHash = (offsetHash + (this.includeAll ? 1 : 0)) * 31;
        int loadingHash = (includeAllHash + (this.loading ? 1 : 0)) * 31;
        String str = this.status;
        int statusHash = (loadingHash + (str == null ? 0 : str.hashCode())) * 31;
        UUID uuid = this.sourceId;
        int labelHash = HashCombiner.combineString((statusHash + (uuid == null ? 0 : uuid.hashCode())) * 31, 31, this.namespaceLabel);
        ExternalNoteImportProgress importProgress = this.settings;
        int settingsHash = (labelHash + (importProgress == null ? 0 : importProgress.hashCode())) * 31;
        String str2 = this.importError;
        int importErrorHash = (settingsHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.progress;
        int namespacesHash = ListHashCombiner.combine((importErrorHash + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.namespaces);
        UUID uuid2 = this.currentBranchId;
        int branchHash = (namespacesHash + (uuid2 == null ? 0 : uuid2.hashCode())) * 31;
        UUID uuid3 = this.currentHash;
        int currentHashHash = (branchHash + (uuid3 == null ? 0 : uuid3.hashCode())) * 31;
        int updatedAtHash = (currentHashHash + (this.updatedAt ? 1 : 0)) * 31;
        String str4 = this.createdAt;
        int createdAtHash = (updatedAtHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        int memoryHash = HashCombiner.combine(this.memoryId, createdAtHash, 31);
        ExternalNoteBatchRemoval batchRemoval = this.batch;
        int batchHash = (memoryHash + (batchRemoval == null ? 0 : batchRemoval.hashCode())) * 31;
        Integer num = this.processed;
        // processed is added after the last multiply, so two states that differ only in processed
        // being 5 or null hash exactly 5 apart.
        return batchHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Always the same text, so logging a state shows none of its values.
        return "ExternalNoteImportUi(redacted)";
    }

    /** copy(...) as Kotlin's $default bridge names it. */
    public static ExternalNoteImportUi copy$default(ExternalNoteImportUi ui, List list, Set set, int i, int i2, boolean z, boolean z2, String str, UUID uuid, String str2, ExternalNoteImportProgress importProgress, String str3, String str4, List list2, UUID uuid2, UUID uuid3, boolean z3, String str5, int i3, ExternalNoteBatchRemoval batchRemoval, Integer num, int i4) {
        // Any set that is not already a LinkedHashSet is copied into a new one in the order the
        // set iterates; null and LinkedHashSet values pass as they are. The conversion runs even
        // when bit 4 of i4 is set and copy then ignores the set.
        return copy(ui, list, set == null || set instanceof LinkedHashSet ? (LinkedHashSet) set : new LinkedHashSet(set), i, i2, z, z2, str, uuid, str2, importProgress, str3, str4, list2, uuid2, uuid3, z3, str5, i3, batchRemoval, num, i4);
    }
}
