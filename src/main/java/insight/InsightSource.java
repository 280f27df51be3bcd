package insight;

import app.insight.InsightFactProvider;

/**
 * The insight fact provider the application component binds for the reply planner. The component
 * resolves the insight repository before building it, so the insight graph is ready when it is used.
 */
public final class InsightSource implements InsightFactProvider {
    public InsightSource() {
    }
}
