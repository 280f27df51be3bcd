/*
 * Copy helpers that rebuild each insight model through its constructor. Only the named arguments
 * change, and every other field is passed on from the receiver. The list defaults are unchecked
 * casts of the receiver's own lists.
 */
package app.insight2

/** Data-class forms of the insight models for the Kotlin repository: copy and copyWithLocalId. */
fun InsightCardDetail.copy(
    card: InsightCard = this.card,
    evidence: List<InsightEvidence> = this.evidence as List<InsightEvidence>,
    valid: Boolean = this.valid,
): InsightCardDetail = InsightCardDetail(card, evidence, valid)

fun InsightThemeDetail.copy(
    sources: List<InsightEvidence> = this.sources as List<InsightEvidence>,
): InsightThemeDetail =
    InsightThemeDetail(themeId, label, status, sources, kind, domainKey, summary, subthemes, entities, related)

fun InsightWalk.copy(
    steps: List<InsightEvidence> = this.steps as List<InsightEvidence>,
): InsightWalk = InsightWalk(mode, steps, question, analysisState, analysis)

/**
 * Passes the receiver to the static InsightEvidence.copyWithLocalId, so both spellings give the
 * same result.
 */
fun InsightEvidence.copyWithLocalId(localId: String?): InsightEvidence = InsightEvidence.copyWithLocalId(this, localId)
