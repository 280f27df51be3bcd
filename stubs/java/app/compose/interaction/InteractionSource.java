// Stand-in for Compose foundation (MutableInteractionSource)
// under the name app.compose.interaction.InteractionSource.
package app.compose.interaction;

public class InteractionSource {
}
