package handlers;

/**
 * A click action of the chat's permission prompt as PermissionPromptContent holds it: the minified build's merged
 * Function0 group (app.onboarding.SuspendDispatchLambda), whose id 28 opens the system alarm page.
 */
public interface ClickHandler {
}
