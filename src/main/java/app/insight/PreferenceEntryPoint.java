package app.insight;

import app.data.dao.InsightDao;
import app.di.AppComponentBindings;
import app.inject.InstanceSource;

/**
 * What the insight AI preference worker reaches in the application component through
 * EntryPointAccessors: the insight DAO and the insight repository's binding.
 */
public interface PreferenceEntryPoint {
    default InsightDao provideInsightDao() {
        return ((AppComponentBindings) this).insightDao();
    }

    default InstanceSource getInsightRepositoryProvider() {
        return ((AppComponentBindings) this).insightRepositoryProvider;
    }
}
