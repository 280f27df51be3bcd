package insight.ui

import app.insight2.InsightCardDetail
import app.insight2.InsightCitation
import app.insight2.InsightThemeDetail
import app.insight2.InsightWalk

/** The data-class copy of InsightActionState, for the Kotlin view-model jobs. */
fun InsightActionState.copy(
    refreshing: Boolean = this.refreshing,
    cardDetail: InsightCardDetail? = this.cardDetail,
    themeDetail: InsightThemeDetail? = this.themeDetail,
    walk: InsightWalk? = this.walk,
    loadingWalkMode: InsightCitation? = this.loadingWalkMode,
    detailLoading: Boolean = this.detailLoading,
    error: String? = this.error,
): InsightActionState =
    InsightActionState(refreshing, cardDetail, themeDetail, walk, loadingWalkMode, detailLoading, error)
