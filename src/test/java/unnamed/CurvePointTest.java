/*
 * Checks that CurvePoint.slopeTo gives the slope toward a point with larger x, and 0.0 for null,
 * for equal x or for smaller x.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CurvePointTest {

   @Test
   void slopeToPointWithLargerX() {
      // From (0, 1) to (2, 5): (5 - 1) / (2 - 0) = 2.0.
      assertEquals(2.0, new CurvePoint(0, 1).slopeTo(new CurvePoint(2, 5)));
   }

   @Test
   void slopeIsZeroWithoutPointOrLargerX() {
      final CurvePoint point = new CurvePoint(2, 5);

      assertEquals(0.0, point.slopeTo(null));
      assertEquals(0.0, point.slopeTo(new CurvePoint(2, 9)));
      assertEquals(0.0, point.slopeTo(new CurvePoint(0, 1)));
   }
}
