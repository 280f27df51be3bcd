// Stand-in for Compose runtime ComposeOps (skeleton).
package composition;

public class ComposeOps {
}
