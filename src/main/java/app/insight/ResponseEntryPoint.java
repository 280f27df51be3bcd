package app.insight;

import app.data.dao.InsightDao;
import app.di.AppComponentBindings;
import app.inject.InstanceSource;

/**
 * What the insight response link worker reaches in the application component through
 * EntryPointAccessors: the insight DAO and the insight repository's binding.
 */
public interface ResponseEntryPoint {
    default InsightDao provideInsightDao() {
        return ((AppComponentBindings) this).insightDao();
    }

    default InstanceSource getInsightRepositoryProvider() {
        return ((AppComponentBindings) this).insightRepositoryProvider;
    }
}
