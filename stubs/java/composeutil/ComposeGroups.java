// Stand-in for Compose runtime ComposeGroups (skeleton).
package composeutil;

public class ComposeGroups {
}
