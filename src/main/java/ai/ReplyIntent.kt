package ai

/** How a reply relates to the suggestions still waiting for an answer. */
enum class ReplyIntent { CONFIRM, DECLINE, UNRELATED }
