/*
 * Holds the loaded snapshot and a loading flag alongside the same seven action fields as
 * InsightActionState. It also keeps rereadMode, derived once from loadingWalkMode. equals,
 * hashCode and toString cover the nine constructor fields in order and leave rereadMode out.
 */
package insight.ui;

import app.insight2.InsightCardDetail;
import app.insight2.InsightCitation;
import app.insight2.InsightSnapshot;
import app.insight2.InsightThemeDetail;
import app.insight2.InsightWalk;
import R7.Q2_2;

public final class InsightUiState {
    public final InsightCardDetail cardDetail;
    public final boolean detailLoading;
    public final String error;
    public final boolean loading;
    public final InsightCitation loadingWalkMode;
    public final boolean refreshing;
    public final InsightSnapshot snapshot;
    public final InsightThemeDetail themeDetail;
    public final InsightWalk walk;
    /** loadingWalkMode as RecallPanels reads it: the reread mode being loaded, or null. */
    public final app.insight2.RereadMode rereadMode;

    public InsightUiState(InsightSnapshot snapshot, boolean loading, boolean refreshing, InsightCardDetail cardDetail, InsightThemeDetail themeDetail, InsightWalk walk, InsightCitation loadingWalkMode, boolean detailLoading, String error) {
        this.snapshot = snapshot;
        this.loading = loading;
        this.refreshing = refreshing;
        this.cardDetail = cardDetail;
        this.themeDetail = themeDetail;
        this.walk = walk;
        this.loadingWalkMode = loadingWalkMode;
        // rereadMode is loadingWalkMode cast to RereadMode when it is one, and null otherwise,
        // including when loadingWalkMode is null. It is fixed at construction, so leaving it out
        // of equals and hashCode is consistent: equal states share the same loadingWalkMode
        // reference and so the same rereadMode.
        this.rereadMode = loadingWalkMode instanceof app.insight2.RereadMode ? (app.insight2.RereadMode) loadingWalkMode : null;
        this.detailLoading = detailLoading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightUiState)) {
            return false;
        }
        InsightUiState that = (InsightUiState) other;
        // The && chain stops at the first mismatch, checking snapshot first. loadingWalkMode is
        // compared by reference with ==, while the other objects go through x6.i_2.a.
        return x6.i_2.a(this.snapshot, that.snapshot) && this.loading == that.loading && this.refreshing == that.refreshing && x6.i_2.a(this.cardDetail, that.cardDetail) && x6.i_2.a(this.themeDetail, that.themeDetail) && x6.i_2.a(this.walk, that.walk) && this.loadingWalkMode == that.loadingWalkMode && this.detailLoading == that.detailLoading && x6.i_2.a(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        InsightSnapshot snapshot = this.snapshot;
        // Uses the same fold of (result + h) * 31, starting from snapshot. A state whose fields
        // are all null or false hashes to 0.
        int result = (snapshot == null ? 0 : snapshot.hashCode()) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        result = (result + (this.refreshing ? 1 : 0)) * 31;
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
        // Prints the nine constructor fields as name=value in order; rereadMode is not printed.
        StringBuilder sb = new StringBuilder("InsightUiState(snapshot=");
        sb.append(this.snapshot);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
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
