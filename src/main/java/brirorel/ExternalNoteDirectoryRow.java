/*
 * Pairs a note product with an optional device and derives, at construction, the binding used when
 * a cited note is opened.
 */
package brirorel;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalNoteDirectoryRow {
    public final ExternalNoteProduct product;
    /**
     * Source may be null: the constructor checks only product, and hashCode treats a null source
     * as 0.
     */
    public final DeviceInfo source;
    /** source, as the browser list (NotesListContent) reads it. */
    public final DeviceInfo deviceInfo;
    /** source's connection, as a cited note's opening (NoteReadCoroutine) reads it. */
    public final ExternalNoteBinding binding;

    public ExternalNoteDirectoryRow(ExternalNoteProduct externalNoteProduct, DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(externalNoteProduct, "product");
        this.product = externalNoteProduct;
        this.source = deviceInfo;
        this.deviceInfo = deviceInfo;
        // The binding is computed once, from the same device. equals, hashCode and toString leave
        // it out, along with deviceInfo, and rely on source alone.
        this.binding = ExternalNoteBinding.of(deviceInfo);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteDirectoryRow)) {
            return false;
        }
        ExternalNoteDirectoryRow externalNoteDirectoryRow = (ExternalNoteDirectoryRow) obj;
        if (!Intrinsics.areEqual(this.product, externalNoteDirectoryRow.product)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, externalNoteDirectoryRow.source);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.product.hashCode() * 31;
        DeviceInfo deviceInfo = this.source;
        // With a product hash of 5 and no source, the result is 5 * 31 + 0 = 155.
        return iHashCode + (deviceInfo == null ? 0 : deviceInfo.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExternalNoteDirectoryRow(product=" + this.product + ", source=" + this.source + ")";
    }
}
