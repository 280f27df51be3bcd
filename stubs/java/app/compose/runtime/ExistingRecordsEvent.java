// Stand-in for Compose's ProvidableCompositionLocal under the decompiler's name app.compose.runtime.ExistingRecordsEvent;
// the one class is standin.compose.Local.
package app.compose.runtime;

public interface ExistingRecordsEvent extends app.compose.runtime.ProvidableCompositionLocal {
}
