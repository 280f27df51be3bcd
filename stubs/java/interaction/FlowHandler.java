// Stand-in for androidx.compose.animation.AnimatedContentScope (a navigation composable's receiver) under the
// decompiler's name interaction.FlowHandler.
package interaction;

public interface FlowHandler {
}
