/*
 * Density scope with density and font scale both 1, so dp and sp convert to pixels one to one.
 */
package app.pager;

import app.unit.DensityScope;

public final class UnitDensity implements DensityScope {
   @Override
   public final float getDensity() {
      return 1.0F;
   }

   @Override
   public final float getFontScale() {
      return 1.0F;
   }
}
