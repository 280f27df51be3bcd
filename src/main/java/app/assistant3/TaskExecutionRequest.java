/*
 * Immutable request for one assistant turn. It holds the user, session, entry, question, previous
 * assistant reply and whether the phone is ringing. A construction timestamp is taken
 * automatically and included in equals and hashCode. As a result, requests built in different
 * milliseconds never compare equal, even when all their inputs are identical.
 */
package app.assistant3;

import app.util2.i_2;

public final class TaskExecutionRequest {
        public final long userId;
        public final String sessionId;
        public final ChatEntry entry;
        public final String question;
        /**
         * May be null; equals and hashCode treat a missing previous reply as a value of its own.
         */
        public final String previousAssistant;
        public final boolean phoneRinging;
        /**
         * Field initializer that runs during construction, before the assignments in the
         * constructor body. Each instance therefore records the wall-clock millisecond it was
         * created in, and callers cannot supply this value.
         */
        public final long nowEpochMs = System.currentTimeMillis();

        public TaskExecutionRequest(final long userId,
                                    final String sessionId,
                                    final ChatEntry entry,
                                    final String question,
                                    final String previousAssistant,
                                    final boolean phoneRinging) {
            super();
            // Only sessionId and question go through i_2.f; entry and previousAssistant are stored
            // as given.
            i_2.f(sessionId, "sessionId");
            i_2.f(question, "question");
            this.userId = userId;
            this.sessionId = sessionId;
            this.entry = entry;
            this.question = question;
            this.previousAssistant = previousAssistant;
            this.phoneRinging = phoneRinging;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TaskExecutionRequest)) {
                return false;
            }
            final TaskExecutionRequest request = (TaskExecutionRequest) o;
            return this.userId == request.userId
                    && i_2.a(this.sessionId, request.sessionId)
                    && this.entry == request.entry
                    && i_2.a(this.question, request.question)
                    && i_2.a(this.previousAssistant, request.previousAssistant)
                    && this.phoneRinging == request.phoneRinging
                    && this.nowEpochMs == request.nowEpochMs;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.userId);
            result = (result * 31) + this.sessionId.hashCode();
            result = (result * 31) + this.entry.hashCode();
            result = (result * 31) + this.question.hashCode();
            result = (result * 31) + (this.previousAssistant == null ? 0 : this.previousAssistant.hashCode());
            result = (result * 31) + (this.phoneRinging ? 1 : 0);
            // Including the timestamp keeps hashCode consistent with equals, which compares it
            // too.
            result = (result * 31) + Long.hashCode(this.nowEpochMs);
            return result;
        }

        @Override
        public String toString() {
            return "TaskExecutionRequest(userId="
                    + this.userId
                    + ", sessionId="
                    + this.sessionId
                    + ", entry="
                    + this.entry
                    + ", question="
                    + this.question
                    + ", previousAssistant="
                    + this.previousAssistant
                    + ", phoneRinging="
                    + this.phoneRinging
                    + ", nowEpochMs="
                    + this.nowEpochMs
                    + ")";
        }
    }
