// Stand-in helper: the interface side of the names the code gives AnnotatedString.
package standin.ui;

public interface AnnotatedAliases {
}
