/*
 * Immutable record of one user's feedback on an assistant answer. The constructor passes the
 * session id, message key, question, answer and reasons through i_2.f, then stores them with an
 * entry tag fixed to "ai_tab". equals, hashCode and toString all cover the same nine fields, so
 * two feedback objects are equal only when every field matches, including the fixed entry.
 */
package app.assistant3;

import app.util2.i_2;

import java.util.Set;

/**
 * 用户对一条 ai_tab 回答做出的“好或差+哪里不好+应该怎么回答”反馈。
 *
 * @property sessionId           AI 会话唯一标识。
 * @property messageKey          前端可见消息键。
 * @property assistantMessageId  本地助手消息行 id。
 * @property question            生成该回答时用户的问题。
 * @property answer              可见回答正文。
 * @property rating              反馈时的好/差评分类。
 * @property reasons             用户选择的原因。
 * @property expectedAnswer      用户补充的正确答案或期望回答。
 */
public final class AiAnswerFeedback {
    public final String sessionId;
        public final String messageKey;
        public final Long assistantMessageId;
        /**
         * Not a constructor parameter: every instance gets the literal "ai_tab", so this field
         * never differs between instances built here.
         */
        public final String entry;
        public final String question;
        public final String answer;
        public final Rating rating;
        /**
         * Raw Set with no element type. The constructor stores the caller's reference without
         * copying it, so later changes the caller makes to that set show up here.
         */
        public final Set reasons;
        public final String expectedAnswer;

        /**
         * assistantMessageId, rating and expectedAnswer are not passed to i_2.f, and hashCode
         * treats the id and the expected answer as possibly null.
         */
        public AiAnswerFeedback( String sessionId,
                 String messageKey,
                 final Long assistantMessageId,
                 String question, String answer,
                 final Rating rating,
                 final Set reasons,
                 final String expectedAnswer) {
            super();
            i_2.f(sessionId, "sessionId");
            i_2.f(messageKey, "messageKey");
            i_2.f(question, "question");
            i_2.f(answer, "answer");
            i_2.f(reasons, "reasons");
            this.sessionId = sessionId;
            this.messageKey = messageKey;
            this.assistantMessageId = assistantMessageId;
            this.entry = "ai_tab";
            this.question = question;
            this.answer = answer;
            this.rating = rating;
            this.reasons = reasons;
            this.expectedAnswer = expectedAnswer;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AiAnswerFeedback)) {
                return false;
            }
            final AiAnswerFeedback feedback = (AiAnswerFeedback) o;
            // The chain stops at the first mismatch. rating is compared by reference with ==, and
            // every other field goes through i_2.a.
            return i_2.a(this.sessionId, feedback.sessionId)
                    && i_2.a(this.messageKey, feedback.messageKey)
                    && i_2.a(this.assistantMessageId, feedback.assistantMessageId)
                    && i_2.a(this.entry, feedback.entry)
                    && i_2.a(this.question, feedback.question)
                    && i_2.a(this.answer, feedback.answer)
                    && this.rating == feedback.rating
                    && i_2.a(this.reasons, feedback.reasons)
                    && i_2.a(this.expectedAnswer, feedback.expectedAnswer);
        }

        @Override
        public int hashCode() {
            // Only assistantMessageId and expectedAnswer are null-guarded; rating is always given.
            int result = this.sessionId.hashCode();
            // Each step multiplies by 31 and adds the next field's hash, in declaration order, so
            // reordering these lines changes the hash values produced.
            result = (result * 31) + this.messageKey.hashCode();
            result = (result * 31) + (this.assistantMessageId == null ? 0 : this.assistantMessageId.hashCode());
            result = (result * 31) + this.entry.hashCode();
            result = (result * 31) + this.question.hashCode();
            result = (result * 31) + this.answer.hashCode();
            result = (result * 31) + this.rating.hashCode();
            result = (result * 31) + this.reasons.hashCode();
            result = (result * 31) + (this.expectedAnswer == null ? 0 : this.expectedAnswer.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Prints the question, answer and expected answer in full, so any logged output
            // carries the user's text word for word.
            return "AiAnswerFeedback(sessionId="
                    + this.sessionId
                    + ", messageKey="
                    + this.messageKey
                    + ", assistantMessageId="
                    + this.assistantMessageId
                    + ", entry="
                    + this.entry
                    + ", question="
                    + this.question
                    + ", answer="
                    + this.answer
                    + ", rating="
                    + this.rating
                    + ", reasons="
                    + this.reasons
                    + ", expectedAnswer="
                    + this.expectedAnswer
                    + ")";
        }
    }
