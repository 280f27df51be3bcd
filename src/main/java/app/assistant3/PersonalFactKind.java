package app.assistant3;

/**
 * A question source about the user's own records and facts (memory, yes/no commute, project or
 * payment questions): its semantic hits count as evidence.
 */
public interface PersonalFactKind extends QuestionSource {
}
