package com.veltadex.ring.domain.model

/** The data-class copy of a meeting payload: the named fields replaced, the others kept. */
fun StructuredPayload.Meeting.copy(
    title: String = this.title,
    summary: String? = this.summary,
    segments: List<*> = this.segments,
    decisions: List<*> = this.decisions,
    actionItems: List<*> = this.actionItems,
    questions: List<*> = this.questions,
    participants: List<*> = this.participants,
    reportVersion: Int = this.reportVersion,
    reportStatus: String? = this.reportStatus,
    reportHash: String? = this.reportHash,
    tags: List<*>? = this.tags,
    participantEstimate: String? = this.participantEstimate,
    contentType: String? = this.contentType,
    durationLabel: String? = this.durationLabel,
    topics: List<*>? = this.topics,
    chapters: List<*>? = this.chapters,
    quotes: List<*>? = this.quotes,
): StructuredPayload.Meeting = StructuredPayload.Meeting(
    title, summary, segments, decisions, actionItems, questions, participants, reportVersion, reportStatus,
    reportHash, tags, participantEstimate, contentType, durationLabel, topics, chapters, quotes,
)
