// Stand-in for a Hilt entry point the application component implements under the name app.sync3.AppEntryPoint.
package app.sync3;

/**
 * The cloud upload workers' entry point. What they reach through it (the record DAO, the upload clients and the
 * schedulers) is read from the application component's bindings (see the upload package's UploadEntryPoint.kt).
 */
public interface AppEntryPoint {
}
