// Stand-in for a Hilt entry point the application component implements under the name app.scope.AppComponentEntryPoint.
package app.scope;

public interface AppComponentEntryPoint extends f6.c_2 {
}
