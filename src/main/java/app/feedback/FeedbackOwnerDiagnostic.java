/*
 * Immutable diagnostic snapshot for one user: per-state counts, recent FeedbackRecordDiagnostic
 * entries, home record fingerprints, FeedbackBlacklistDiagnostic entries and an optional error
 * type. The constructor lets callers swap in defaults through a bit mask, and equals, hashCode and
 * toString cover all six fields.
 */
package app.feedback;

import R7.Q2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FeedbackOwnerDiagnostic {
    public final List<FeedbackBlacklistDiagnostic> blacklists;
    public final String errorType;
    public final List<String> homeRecordFingerprints;
    public final List<FeedbackRecordDiagnostic> recentRecords;
    public final Map<String, Integer> stateCounts;
    public final long userId;

    // Bits of defaultsMask select the default for the argument at that position.
    public FeedbackOwnerDiagnostic(long userId, LinkedHashMap stateCounts, ArrayList recentRecords, ArrayList homeRecordFingerprints, ArrayList blacklists, String errorType, int defaultsMask) {
        // Bit 1 is never checked, so userId always comes from the argument. Example: mask 52
        // (32+16+4) replaces recentRecords and blacklists with k6.u_2.a and errorType with null,
        // while stateCounts and homeRecordFingerprints keep the passed values.
        Map counts = (defaultsMask & 2) != 0 ? k6.v_2.a : stateCounts;
        k6.u_2 emptyList = k6.u_2.a;
        List records = (defaultsMask & 4) != 0 ? emptyList : recentRecords;
        List fingerprints = (defaultsMask & 8) != 0 ? emptyList : homeRecordFingerprints;
        List blacklistEntries = (defaultsMask & 16) != 0 ? emptyList : blacklists;
        // errorType is the only field whose default is null; hashCode maps a null errorType to 0.
        String error = (defaultsMask & 32) != 0 ? null : errorType;
        this.userId = userId;
        this.stateCounts = counts;
        this.recentRecords = records;
        this.homeRecordFingerprints = fingerprints;
        this.blacklists = blacklistEntries;
        this.errorType = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackOwnerDiagnostic)) {
            return false;
        }
        FeedbackOwnerDiagnostic feedbackOwnerDiagnostic = (FeedbackOwnerDiagnostic) obj;
        // userId is compared first as a primitive; the other five fields go through x6.i_2.a in
        // declaration order.
        return this.userId == feedbackOwnerDiagnostic.userId && x6.i_2.a(this.stateCounts, feedbackOwnerDiagnostic.stateCounts) && x6.i_2.a(this.recentRecords, feedbackOwnerDiagnostic.recentRecords) && x6.i_2.a(this.homeRecordFingerprints, feedbackOwnerDiagnostic.homeRecordFingerprints) && x6.i_2.a(this.blacklists, feedbackOwnerDiagnostic.blacklists) && x6.i_2.a(this.errorType, feedbackOwnerDiagnostic.errorType);
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.userId) * 31;
        // stateCounts.hashCode() is called directly, so a null map passed with bit 2 clear fails
        // here; the three lists are folded through Q2_2.d with multiplier 31.
        int hashCode = Q2_2.d(Q2_2.d(Q2_2.d((this.stateCounts.hashCode() + i) * 31, 31, this.recentRecords), 31, this.homeRecordFingerprints), 31, this.blacklists);
        String str = this.errorType;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackOwnerDiagnostic(userId=");
        sb.append(this.userId);
        sb.append(", stateCounts=");
        sb.append(this.stateCounts);
        sb.append(", recentRecords=");
        sb.append(this.recentRecords);
        sb.append(", homeRecordFingerprints=");
        sb.append(this.homeRecordFingerprints);
        sb.append(", blacklists=");
        sb.append(this.blacklists);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(")");
        return sb.toString();
    }
}
