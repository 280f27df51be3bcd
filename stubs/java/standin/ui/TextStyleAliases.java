// Stand-in helper: a subtype of every name the code gives TextStyle (z0.z_2 implements it).
package standin.ui;

public interface TextStyleAliases extends
        app.compose.style.TextStyle,
        app.compose.textstyle.TextStyle,
        app.text.layout.TextStyle,
        richtext.TextStyle,
        textlayout.TextStyle,
        app.compose.text.TextStyle,
        text.TextStyle,
        app.text.TextStyle {
}
