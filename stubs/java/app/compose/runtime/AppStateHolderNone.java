// Stand-in for Compose's Composer.Empty marker type (the decompiler gave it this name in one file) under the name app.compose.runtime.AppStateHolderNone.
package app.compose.runtime;

public interface AppStateHolderNone {
}
