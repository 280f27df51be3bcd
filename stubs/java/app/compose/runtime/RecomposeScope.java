// Stand-in for Compose's RecomposeScope under the name app.compose.runtime.RecomposeScope; the code is in standin.compose.Scope.
package app.compose.runtime;

public class RecomposeScope extends app.compose.runtime.RestartScope {
}
