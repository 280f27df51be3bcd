// Stand-in for Compose runtime FunctionReference (skeleton).
package runtime;

public class FunctionReference {
}
