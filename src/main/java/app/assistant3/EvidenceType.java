package app.assistant3;

/** How a memory snippet is used in an answer: as evidence, a recommendation, or a candidate only. */
public enum EvidenceType {
    EVIDENCE,
    RECOMMENDATION,
    CANDIDATE
}
