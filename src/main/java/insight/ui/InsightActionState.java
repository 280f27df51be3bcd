/*
 * Holds seven action-related values: the refreshing and detail-loading flags, the selected card,
 * theme and walk details, the walk mode being loaded, and an error message. It compares, hashes
 * and prints them field by field. copy$default builds a new instance by taking each field either
 * from the passed arguments or from a source instance. A bit mask picks the source for each field,
 * so callers can change a few fields and keep the rest.
 */
package insight.ui;

import R7.Q2_2;
import app.insight2.InsightCardDetail;
import app.insight2.InsightCitation;
import app.insight2.InsightThemeDetail;
import app.insight2.InsightWalk;

public final class InsightActionState {
    public final InsightCardDetail cardDetail;
    public final boolean detailLoading;
    public final String error;
    public final InsightCitation loadingWalkMode;
    public final boolean refreshing;
    public final InsightThemeDetail themeDetail;
    public final InsightWalk walk;

    public InsightActionState(boolean refreshing, InsightCardDetail cardDetail, InsightThemeDetail themeDetail, InsightWalk walk, InsightCitation loadingWalkMode, boolean detailLoading, String error) {
        this.refreshing = refreshing;
        this.cardDetail = cardDetail;
        this.themeDetail = themeDetail;
        this.walk = walk;
        this.loadingWalkMode = loadingWalkMode;
        this.detailLoading = detailLoading;
        this.error = error;
    }

    // A set bit in mask keeps the source's value for that field.
    public static InsightActionState copy$default(InsightActionState source, boolean refreshing, InsightCardDetail cardDetail, InsightThemeDetail themeDetail, InsightWalk walk, InsightCitation loadingWalkMode, boolean detailLoading, String error, int mask) {
        // Bits map to fields in constructor order: 1 refreshing, 2 cardDetail, 4 themeDetail, 8
        // walk, 16 loadingWalkMode, 32 detailLoading, 64 error. For example, mask 64 takes every
        // passed value except error, which comes from source. Mask 127 returns a field-for-field
        // duplicate of source, and mask 0 ignores source's fields entirely.
        boolean newRefreshing;
        InsightCardDetail newCardDetail;
        InsightThemeDetail newThemeDetail;
        InsightWalk newWalk;
        InsightCitation newLoadingWalkMode;
        boolean newDetailLoading;
        String newError;
        if ((mask & 1) != 0) {
            newRefreshing = source.refreshing;
        } else {
            newRefreshing = refreshing;
        }
        if ((mask & 2) != 0) {
            newCardDetail = source.cardDetail;
        } else {
            newCardDetail = cardDetail;
        }
        if ((mask & 4) != 0) {
            newThemeDetail = source.themeDetail;
        } else {
            newThemeDetail = themeDetail;
        }
        if ((mask & 8) != 0) {
            newWalk = source.walk;
        } else {
            newWalk = walk;
        }
        if ((mask & 16) != 0) {
            newLoadingWalkMode = source.loadingWalkMode;
        } else {
            newLoadingWalkMode = loadingWalkMode;
        }
        if ((mask & 32) != 0) {
            newDetailLoading = source.detailLoading;
        } else {
            newDetailLoading = detailLoading;
        }
        if ((mask & 64) != 0) {
            newError = source.error;
        } else {
            newError = error;
        }
        // Calling getClass() on a null source throws NullPointerException, so a null source fails
        // here even under mask 0, when none of its fields were read above.
        source.getClass();
        return new InsightActionState(newRefreshing, newCardDetail, newThemeDetail, newWalk, newLoadingWalkMode, newDetailLoading, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightActionState)) {
            return false;
        }
        InsightActionState that = (InsightActionState) other;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (this.refreshing != that.refreshing) {
            return false;
        }
        if (!x6.i_2.a(this.cardDetail, that.cardDetail)) {
            return false;
        }
        if (!x6.i_2.a(this.themeDetail, that.themeDetail)) {
            return false;
        }
        if (!x6.i_2.a(this.walk, that.walk)) {
            return false;
        }
        // loadingWalkMode is compared with !=, that is by reference, while the other object fields
        // go through x6.i_2.a.
        if (this.loadingWalkMode != that.loadingWalkMode) {
            return false;
        }
        if (this.detailLoading != that.detailLoading) {
            return false;
        }
        return x6.i_2.a(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as result = (result + h) * 31, counting booleans
        // as 1 or 0 and null as 0; the last field is added without a final multiply. With only
        // refreshing true, the result is 31^6 = 887503681. Larger sums wrap around in int
        // arithmetic.
        int result = (this.refreshing ? 1 : 0) * 31;
        InsightCardDetail cardDetail = this.cardDetail;
        result = (result + (cardDetail == null ? 0 : cardDetail.hashCode())) * 31;
        InsightThemeDetail themeDetail = this.themeDetail;
        result = (result + (themeDetail == null ? 0 : themeDetail.hashCode())) * 31;
        InsightWalk walk = this.walk;
        result = (result + (walk == null ? 0 : walk.hashCode())) * 31;
        InsightCitation loadingWalkMode = this.loadingWalkMode;
        result = (result + (loadingWalkMode == null ? 0 : loadingWalkMode.hashCode())) * 31;
        result = (result + (this.detailLoading ? 1 : 0)) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is appended as name=value in constructor order. The builder, the error and
        // ")" are then handed to Q2_2.r, whose result is returned.
        StringBuilder sb = new StringBuilder("InsightActionState(refreshing=");
        sb.append(this.refreshing);
        sb.append(", cardDetail=");
        sb.append(this.cardDetail);
        sb.append(", themeDetail=");
        sb.append(this.themeDetail);
        sb.append(", walk=");
        sb.append(this.walk);
        sb.append(", loadingWalkMode=");
        sb.append(this.loadingWalkMode);
        sb.append(", detailLoading=");
        sb.append(this.detailLoading);
        sb.append(", error=");
        return Q2_2.r(sb, this.error, ")");
    }
}
