// Stand-in for Compose runtime GroupOps (skeleton).
package groups;

public class GroupOps {
}
