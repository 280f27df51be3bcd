package assistant.intent

/** What a plan says about the user's memory: whether the answer must draw on it. */
class MemoryNeed(@JvmField val required: Boolean)
