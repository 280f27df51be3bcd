/*
 * Couples the QueryTask picked by QuestionParser.parse with the RetrievalSpec it built, as a value
 * whose equals and hashCode cover both fields.
 */
package app.assistant3;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一次检索的指令单：任务类型 + 检索规格。
 */
public final class QueryPlan {
    public final QueryTask task;
    public final RetrievalSpec spec;

    public QueryPlan(QueryTask task, RetrievalSpec spec) {
        this.task = task;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryPlan)) return false;
        QueryPlan plan = (QueryPlan) other;
        if (this.task == plan.task && Intrinsics.areEqual(this.spec, plan.spec)) return true;
        return false;
    }

    public int hashCode() {
        // Unlike equals, this dereferences task and spec, so both must be non-null to hash.
        return this.spec.hashCode() + (this.task.hashCode() * 31);
    }

    public String toString() {
        return "QueryPlan(task=" + this.task + ", spec=" + this.spec + ")";
    }
}
