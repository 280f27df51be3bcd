// Stand-in for material3's text field decoration scope (the receiver of its colour lambdas) under the invented name app.ring.ui.FieldScope.
package app.ring.ui;

public interface FieldScope {
}
