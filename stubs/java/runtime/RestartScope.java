// Stand-in for Compose's RecomposeScope under the name runtime.RestartScope; the code is in standin.compose.Scope.
package runtime;

public class RestartScope extends app.compose.runtime.RecomposeScope {
}
