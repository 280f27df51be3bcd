/*
 * Value record of what QuestionParser2.parseQuestion extracts from one question: time scope,
 * categories, aspect, action, follow-up state and two flags. Equality and hashing cover all seven
 * fields; temporal and aspect tolerate null, while categories, actionVerb and referent are
 * dereferenced in hashCode and must be non-null there.
 */
package app.assistant3;

import R7.Q2_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ResolvedSlots {
    public final TemporalScope temporal;
    public final Set categories;
    /**
     * Null when no aspect pattern matched the question.
     */
    public final QuestionAspect aspect;
    public final ActionType actionVerb;
    /**
     * Follow-up state from FollowUpPatterns.classify.
     */
    public final FlowState referent;
    /**
     * True when the question has counting wording such as 几次 or 一共.
     */
    public final boolean statistic;
    /**
     * True when AiIntentRules.classifyQuestion on the raw question equals ResultUtils.INSTANCE.
     */
    public final boolean personalFact;

    public ResolvedSlots(TemporalScope temporalScope, Set categories, QuestionAspect questionAspect, ActionType actionType, FlowState flowState, boolean statistic, boolean personalFact) {
        this.temporal = temporalScope;
        this.categories = categories;
        this.aspect = questionAspect;
        this.actionVerb = actionType;
        this.referent = flowState;
        this.statistic = statistic;
        this.personalFact = personalFact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedSlots)) {
            return false;
        }
        ResolvedSlots resolvedSlots = (ResolvedSlots) obj;
        if (!Intrinsics.areEqual(this.temporal, resolvedSlots.temporal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, resolvedSlots.categories)) {
            return false;
        }
        if (this.aspect != resolvedSlots.aspect) {
            return false;
        }
        if (this.actionVerb != resolvedSlots.actionVerb) {
            return false;
        }
        if (this.referent != resolvedSlots.referent) {
            return false;
        }
        if (this.statistic != resolvedSlots.statistic) {
            return false;
        }
        return this.personalFact == resolvedSlots.personalFact;
    }

    @Override
    public final int hashCode() {
        TemporalScope temporalScope = this.temporal;
        // A null temporal contributes 0 instead of failing.
        int hashCode = (((temporalScope == null ? 0 : temporalScope.hashCode()) * 31) + this.categories.hashCode()) * 31;
        QuestionAspect questionAspect = this.aspect;
        // Folds the fields in declaration order with multiplier 31, the booleans adding 1 or 0;
        // int overflow wraps silently.
        return (this.personalFact ? 1 : 0) + (((this.statistic ? 1 : 0) + ((this.referent.hashCode() + ((this.actionVerb.hashCode() + ((hashCode + (questionAspect != null ? questionAspect.hashCode() : 0)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedSlots(temporal=");
        sb.append(this.temporal);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", aspect=");
        sb.append(this.aspect);
        sb.append(", actionVerb=");
        sb.append(this.actionVerb);
        sb.append(", referent=");
        sb.append(this.referent);
        sb.append(", statistic=");
        sb.append(this.statistic);
        sb.append(", personalFact=");
        return Q2_2.o(")", sb, this.personalFact);
    }
}
