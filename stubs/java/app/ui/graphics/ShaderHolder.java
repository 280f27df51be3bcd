// Stand-in for android.graphics.Shader as compose-ui-graphics holds it, under the decompiler's name
// app.ui.graphics.ShaderHolder.
package app.ui.graphics;

public class ShaderHolder {
}
