// Stand-in for a Hilt entry point the application component implements under the name app.recovery.RecoveryEntryPoint.
package app.recovery;

public interface RecoveryEntryPoint {
}
