/*
 * Immutable snapshot of a paged list: loading and error flags, the loaded entries, the cursor for
 * the next page, three optional feature flags and the clock format. Callers get new snapshots
 * through copy$default instead of mutating fields; its bitmask says which fields to keep from an
 * existing snapshot. equals and hashCode cover the same nine fields in the same order, so equal
 * snapshots hash alike. toString prints every field for logs.
 */
package app.brirorel;

import app.db.DBUtil;
import app.util.FeatureFlag;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractList;
import java.util.List;

public final class AuthUiState implements UsageDetailItem {
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean error;
    /**
     * Must be non-null, since the constructor and copy$default both reject null. Compared with
     * Intrinsics.areEqual, so two distinct list objects with equal contents count as equal states.
     */
    public final List entries;
    /**
     * May be null; equals handles it through Intrinsics.areEqual and hashCode counts it as 0.
     */
    public final Long nextCursor;
    /**
     * These three flags may be null, and each null adds 0 to hashCode.
     */
    public final FeatureFlag transcribe;
    public final FeatureFlag aiChat;
    public final FeatureFlag storage;
    public final boolean use24HourTime;

    public AuthUiState(final boolean loading, final boolean loadingMore, final boolean error, final List entries, final Long nextCursor, final FeatureFlag transcribe, final FeatureFlag aiChat, final FeatureFlag storage, final boolean use24HourTime) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.entries = entries;
        this.nextCursor = nextCursor;
        this.transcribe = transcribe;
        this.aiChat = aiChat;
        this.storage = storage;
        this.use24HourTime = use24HourTime;
    }

    /**
     * Each bit of n2 picks one field in declaration order, from 0x1 for loading to 0x100 for
     * use24HourTime. A set bit keeps the source's value and a clear bit takes the matching
     * argument. For example, n2 = 0x1FE keeps everything but loading, which comes from b, and n2 =
     * 0x1FF yields a state equal to the source.
     */
    public static AuthUiState copy$default(final AuthUiState authUiState, final boolean b, final boolean b2, final boolean b3, AbstractList list, final Long n, final FeatureFlag featureFlag, final FeatureFlag featureFlag2, final FeatureFlag featureFlag3, final boolean b4, final int n2) {
        final boolean loading = (n2 & 0x1) != 0x0 ? authUiState.loading : b;
        final boolean loadingMore = (n2 & 0x2) != 0x0 ? authUiState.loadingMore : b2;
        final boolean error = (n2 & 0x4) != 0x0 ? authUiState.error : b3;
        final List list2 = (n2 & 0x8) != 0x0 ? authUiState.entries : list;
        final Long nextCursor = (n2 & 0x10) != 0x0 ? authUiState.nextCursor : n;
        final FeatureFlag transcribe = (n2 & 0x20) != 0x0 ? authUiState.transcribe : featureFlag;
        final FeatureFlag aiChat = (n2 & 0x40) != 0x0 ? authUiState.aiChat : featureFlag2;
        final FeatureFlag storage = (n2 & 0x80) != 0x0 ? authUiState.storage : featureFlag3;
        final boolean use24HourTime = (n2 & 0x100) != 0x0 ? authUiState.use24HourTime : b4;
        // Dereferences the source even when every bit is clear, so a null source always throws
        // here.
        authUiState.getClass();
        // Rechecks the chosen list because a clear 0x8 bit lets a null argument through.
        Intrinsics.checkNotNullParameter(list2, "entries");
        return new AuthUiState(loading, loadingMore, error, list2, nextCursor, transcribe, aiChat, storage, use24HourTime);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthUiState)) {
            return false;
        }
        final AuthUiState authUiState = (AuthUiState)o;
        return this.loading == authUiState.loading && this.loadingMore == authUiState.loadingMore && this.error == authUiState.error && Intrinsics.areEqual(this.entries, authUiState.entries) && Intrinsics.areEqual(this.nextCursor, authUiState.nextCursor) && Intrinsics.areEqual(this.transcribe, authUiState.transcribe) && Intrinsics.areEqual(this.aiChat, authUiState.aiChat) && Intrinsics.areEqual(this.storage, authUiState.storage) && this.use24HourTime == authUiState.use24HourTime;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1 or 0, and the three flags are folded as ((loading*31 +
        // loadingMore)*31 + error)*31 before DBUtil.hashCombine mixes in the entries. With only
        // loading true, that value is 31*31*31 = 29791.
        final int loading = (this.loading ? 1 : 0);
        int n = 1;
        int n2 = loading;
        if (loading != 0) {
            n2 = 1;
        }
        final int loadingMore = this.loadingMore ? 1 : 0;
        int n3 = loadingMore;
        if (loadingMore != 0) {
            n3 = 1;
        }
        final int error = this.error ? 1 : 0;
        if (error == 0) {
            n = error;
        }
        final int n4 = DBUtil.hashCombine(((n2 * 31 + n3) * 31 + n) * 31, 31, this.entries);
        final Long nextCursor = this.nextCursor;
        int hashCode;
        // A null cursor or a null feature flag adds 0, which keeps hashCode consistent with equals
        // treating two nulls as equal.
        if (nextCursor == null) {
            hashCode = 0;
        }
        else {
            hashCode = nextCursor.hashCode();
        }
        final int n5 = (n4 + hashCode) * 31;
        final FeatureFlag transcribe = this.transcribe;
        int hashCode2;
        if (transcribe == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = transcribe.hashCode();
        }
        final int n6 = (n5 + hashCode2) * 31;
        final FeatureFlag aiChat = this.aiChat;
        int hashCode3;
        if (aiChat == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = aiChat.hashCode();
        }
        final int n7 = (n6 + hashCode3) * 31;
        final FeatureFlag storage = this.storage;
        int hashCode4;
        if (storage == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = storage.hashCode();
        }
        final int use24HourTime = this.use24HourTime ? 1 : 0;
        int n8;
        if ((n8 = use24HourTime) != 0) {
            n8 = 1;
        }
        return (n7 + hashCode4) * 31 + n8;
    }

    @Override
    public final String toString() {
        // The printed prefix is UiState, not the class name, so logs show this state under that
        // label.
        final StringBuilder sb = new StringBuilder("UiState(loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", transcribe=");
        sb.append(this.transcribe);
        sb.append(", aiChat=");
        sb.append(this.aiChat);
        sb.append(", storage=");
        sb.append(this.storage);
        sb.append(", use24HourTime=");
        return DBUtil.appendAndClose(")", sb, this.use24HourTime);
    }
}
