/*
 * Pairs a gesture node with an integer index, both fixed at construction, as a node callback.
 */
package app.pager;

import app.gestures.GestureNode;
import app.modifier.NodeCallback;

public final class IndexedKey implements NodeCallback {
   public final int index;
   public final GestureNode node;

   public IndexedKey(GestureNode node, int index) {
      this.index = index;
      this.node = node;
   }
}
