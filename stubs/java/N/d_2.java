// Stand-in for Compose runtime's MutableVector list view under the name N.d_2.
package N;

import java.util.ArrayList;

public class d_2 extends ArrayList<Object> {
}
