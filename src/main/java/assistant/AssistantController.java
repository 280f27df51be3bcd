package assistant;

/** The record detail screen's assistant actions; the menu's "自动AI分析" item switches automatic analysis. */
public interface AssistantController {
    void setAutoAnalyze(boolean enabled);
}
