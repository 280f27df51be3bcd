// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl under the decompiler's name focus.FocusProperties.
package focus;

public class FocusProperties {
    public boolean canFocus = true;
}
