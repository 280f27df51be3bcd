/*
 * Immutable value holding loading and connected flags, an optional error text and a required
 * provider name. copy, equality, hashing and the text form all cover the same four fields.
 */
package app.brirorel;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalNoteYoudaoUiState {
    public final boolean loading;
    public final boolean connected;
    public final String error;
    public final String provider;

    /**
     * Arguments come as error, provider, loading, connected, unlike the field order. provider must
     * be non-null, while error may be null.
     */
    public ExternalNoteYoudaoUiState(String str, String str2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str2, "provider");
        this.loading = z;
        this.connected = z2;
        this.error = str;
        this.provider = str2;
    }

    /**
     * Bit 1 of the mask keeps the old loading value and bit 2 keeps the old connected value. error
     * always comes from the argument, and provider is always kept. Example: copy(s, false, false,
     * null, 3) keeps both flags and clears the error.
     */
    public static ExternalNoteYoudaoUiState copy(ExternalNoteYoudaoUiState externalNoteYoudaoUiState, boolean z, boolean z2, String str, int i) {
        String str2;
        if ((i & 1) != 0) {
            z = externalNoteYoudaoUiState.loading;
        }
        boolean z3 = z;
        if ((i & 2) != 0) {
            z2 = externalNoteYoudaoUiState.connected;
        }
        boolean z4 = z2;
        str2 = externalNoteYoudaoUiState.provider;
        externalNoteYoudaoUiState.getClass();
        Intrinsics.checkNotNullParameter(str2, "provider");
        return new ExternalNoteYoudaoUiState(str, str2, z3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteYoudaoUiState)) {
            return false;
        }
        ExternalNoteYoudaoUiState externalNoteYoudaoUiState = (ExternalNoteYoudaoUiState) obj;
        if (this.loading != externalNoteYoudaoUiState.loading) {
            return false;
        }
        if (this.connected != externalNoteYoudaoUiState.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, externalNoteYoudaoUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, externalNoteYoudaoUiState.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, and a null error counts as 0. For loading true,
        // connected false and error null this gives ((1*31+0)*31+0)*31 = 29791, and the provider's
        // hash is added to that.
        int iHashCode = (((((this.loading ? 1 : 0) * 31) + (this.connected ? 1 : 0)) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return this.provider.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The printed name is ExternalNoteYoudaoUi, not the class name.
        return "ExternalNoteYoudaoUi(loading=" + this.loading + ", connected=" + this.connected + ", error=" + this.error + ", provider=" + this.provider + ")";
    }

    /** copy(...) as Kotlin's $default bridge names it. */
    public static ExternalNoteYoudaoUiState copy$default(ExternalNoteYoudaoUiState state, boolean z, boolean z2, String str, int i) {
        return copy(state, z, z2, str, i);
    }
}
