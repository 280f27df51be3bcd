/*
 * Holds a label and result for InsightsApi.fetchCard, which g calls back with null and itself.
 */
package app.insight;

public final class RepositoryContinuation extends p6.c_2 {
    public final InsightsApi api;
    public int label;
    public Object result;

    public RepositoryContinuation(InsightsApi insightsApi, p6.c_2 continuation) {
        super(continuation);
        this.api = insightsApi;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchCard = this.api.fetchCard(null, this);
        // COROUTINE_SUSPENDED is returned untouched; other results are wrapped in j6.i_2.
        return objFetchCard == o6.a_2.COROUTINE_SUSPENDED ? objFetchCard : new j6.i_2(objFetchCard);
    }
}
