package app.ai.chat;

import app.ui.compose.ScreenHelper;
import insight.ui.InsightScreens;

/**
 * Restart lambdas of the app's title composables, one body per id: 0 ScreenHelper.titleWithSubtitle(title,
 * subtitle), 1 InsightScreens.renderSectionTitle(label, body); each recomposes with the same arguments.
 */
public final class t1 implements w6.e_2 {
    private final String title;
    private final int changed;
    private final int second;
    private final int id;
    private final String subtitle;

    public t1(String title, int changed, int second, int id, String subtitle) {
        this.title = title;
        this.changed = changed;
        this.second = second;
        this.id = id;
        this.subtitle = subtitle;
    }

    @Override
    public Object J(Object composer, Object force) {
        switch (this.id) {
            case 0:
                // second holds titleWithSubtitle's defaults, passed on unchanged.
                ScreenHelper.titleWithSubtitle(this.title, this.subtitle, (M.w_2) composer, M.x_2.b0(this.changed | 1), this.second);
                return j6.v_2.a;
            case 1:
                InsightScreens.renderSectionTitle(this.title, this.subtitle, (M.w_2) composer, M.x_2.b0(this.changed | 1), this.second);
                return j6.v_2.a;
            default:
                throw new IllegalStateException("t1: no body for id " + this.id);
        }
    }
}
