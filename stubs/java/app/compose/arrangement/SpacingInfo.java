// Stand-in for a Compose foundation type under the name app.compose.arrangement.SpacingInfo.
package app.compose.arrangement;

public class SpacingInfo {
}
