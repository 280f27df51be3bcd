package P5;

/** The insight and timeline screens' navigation: opens the AI reading of a period. */
public interface D_2 {
    void openInsight(String title, homeui.InsightPeriod period);
}
