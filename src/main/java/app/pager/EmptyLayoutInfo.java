/*
 * Describes a pager layout before any measurement: horizontal, no pages, zero viewport, zero page
 * size and spacing, and an empty visible list. getClosestPage returns null, so callers must check
 * for null.
 */
package app.pager;

import app.collections.EmptyListHolder;
import app.gestures.Orientation;

import java.util.List;

public final class EmptyLayoutInfo implements LazyLayoutMeasureResult {
   @Override
   public final Orientation getOrientation() {
      return Orientation.Horizontal;
   }

   @Override
   public final int getPagesCount() {
      return 0;
   }

   @Override
   public final long getViewportSize() {
      return 0L;
   }

   @Override
   public final ItemListState getClosestPage() {
      return null;
   }

   @Override
   public final List getVisiblePages() {
      return EmptyListHolder.INSTANCE;
   }

   @Override
   public final int getPageSize() {
      return 0;
   }

   @Override
   public final int getPageSpacing() {
      return 0;
   }
}
