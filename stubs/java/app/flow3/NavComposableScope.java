// Stand-in for a Compose animation type under the name app.flow3.NavComposableScope.
package app.flow3;

public interface NavComposableScope extends interaction.FlowHandler {
}
