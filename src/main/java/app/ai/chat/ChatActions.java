package app.ai.chat;

/**
 * The record detail page's switch of the automatic deep association (its top bar's menu, DetailLambda): the view
 * model's action reference (u5.t_2), which implements this name.
 */
public interface ChatActions {
}
