// Stand-in for Guava's ImmutableCollection under the minified name app.compare.D_2.
package app.compare;

import java.util.Collection;

public interface D_2 extends Collection {
}
