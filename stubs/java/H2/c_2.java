// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the minified name H2.c_2: f
// onResultReceived, r onDiagnosticReceived (of the compressed-profile diagnostic).
package H2;

public interface c_2 {
    void f(int code, java.io.Serializable data);

    void r();
}
