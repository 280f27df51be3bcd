// Stand-in for androidx.compose.ui.text.AnnotatedString under the decompiler's name text.Colors: the text that
// app.ring.ui.Turn.render (material3's Text for an AnnotatedString) shows; read through toString.
package text;

public interface Colors {
}
