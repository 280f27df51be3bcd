// Stand-in for a Hilt entry point the application component implements under the name app.sync3.AppEntryPoint.
package app.sync3;

public interface AppEntryPoint {
}
