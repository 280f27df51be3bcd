// Stand-in for Compose's RecomposeScope under the name app.compose.runtime.RestartScope; the code is in standin.compose.Scope.
package app.compose.runtime;

public class RestartScope extends M.t0 {
}
