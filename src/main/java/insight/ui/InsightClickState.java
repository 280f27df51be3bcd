package insight.ui;

/**
 * A one-argument action the insight screen hands down to its cards and badges (open a card or a
 * theme, switch the AI insights on or off); invoking it with the item runs the view model's action.
 */
public interface InsightClickState extends w6.c_2 {
}
