/*
 * Immutable pair of a SocraticQuestion and its SocraticAnswer, compared and hashed on both.
 */
package app.insight2;

import com.veltadex.ring.domain.model.SocraticAnswer;
import com.veltadex.ring.domain.model.SocraticQuestion;

public final class SocraticTurn {
    public final SocraticQuestion question;
    /**
     * May be null, as the guard in hashCode shows; question may not.
     */
    public final SocraticAnswer answer;

    public SocraticTurn(SocraticQuestion question, SocraticAnswer answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SocraticTurn)) return false;
        SocraticTurn t = (SocraticTurn) o;
        return x6.i_2.a(question, t.question) && x6.i_2.a(answer, t.answer);
    }

    @Override
    public int hashCode() {
        // answer is null-guarded and question is not, so a turn with a null answer hashes to
        // question.hashCode() * 31.
        return question.hashCode() * 31 + (answer == null ? 0 : answer.hashCode());
    }

    @Override
    public String toString() {
        return "SocraticTurn(question=" + question + ", answer=" + answer + ")";
    }
}
