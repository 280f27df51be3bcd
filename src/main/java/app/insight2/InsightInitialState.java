/*
 * Builds the starting InsightSnapshot for a time range: zero counts, Readiness.INSUFFICIENT, two
 * fixed prompt texts, nulls and false for the remaining slots, and the trailing mask after the
 * positional arguments.
 */
package app.insight2;

public final class InsightInitialState {

    public static InsightSnapshot createInitialState(TimeRange range) {
        x6.i_2.f(range, "range");
        // 末尾整数为默认参数位掩码
        return new InsightSnapshot(
            range,
            0,
            0L,
            Readiness.INSUFFICIENT,
            "从第一段记忆开始",
            "记录得越多，洞见越清晰。",
            k6.u_2.a,
            k6.u_2.a,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            33554176
        );
    }
}
