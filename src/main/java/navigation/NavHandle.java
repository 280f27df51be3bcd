package navigation;

/**
 * The AI screen's navigation host (app.graph.NavLambda) under the name the session drawer's content
 * (app.ai.chat.SessionListContent) holds it by.
 */
public interface NavHandle {
}
