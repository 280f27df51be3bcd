package app.pager;

public abstract class PagerDefaults {
   public static final float POSITIONAL_THRESHOLD;
   public static final EmptyLayoutInfo EMPTY_LAYOUT_INFO;
   public static final UnitDensity UNIT_DENSITY;
   /** Page size the snapping reads before measuring (px); the stand-in measures nothing, so 0. */
   public static float itemSize;
   /** The default space between pages (dp): none. */
   public static final float spacing = 0.0F;

   static {
      // In dp. It is converted to px and capped at half a page when the target page is chosen.
      POSITIONAL_THRESHOLD = 56.0F;
      EMPTY_LAYOUT_INFO = new EmptyLayoutInfo();
      UNIT_DENSITY = new UnitDensity();
   }
}
