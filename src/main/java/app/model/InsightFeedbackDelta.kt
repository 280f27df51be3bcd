package app.model

/** The feedback on an insight card as the feedback worker reads it back from the outbox: FeedbackRequest. */
typealias InsightFeedbackDelta = app.insight2.FeedbackRequest
