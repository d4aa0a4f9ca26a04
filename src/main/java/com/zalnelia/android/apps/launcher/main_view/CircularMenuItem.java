/*
 * One wedge of a ring menu. It holds the wedge's icon, colour and tap callback, and keeps the
 * geometry from the last layout call. layout builds the wedge's closed path between an inner and
 * an outer arc, stores its box, angles, radii and centre for hit testing, and centres the icon
 * along the middle angle. contains tests a point against the geometry stored by the last layout,
 * so layout must run before any hit test.
 */
package com.zalnelia.android.apps.launcher.main_view;

import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public class CircularMenuItem {
   private final Drawable icon;
   private final int iconSize;
   private final String label;
   private final int color;
   private final int order;
   private final Callback callback;
   private final Path path = new Path();
   private final RectF bounds = new RectF();
   private float startAngle;
   private float anglePortion;
   private float innerRadius;
   private float outerRadius;
   private Point center;

   /**
    * Angle is in degrees, and screen y grows downward, so angles run clockwise from three o'clock.
    * Casting to int truncates toward zero: distance 100 at 90° gives cos ≈ 6e-17, so x is 0 and
    * the point is (center.x, center.y + 100).
    */
   private Point polarToPoint(float distance, float angle, Point center) {
      double theta = angle * Math.PI / 180.0F;
      double x = distance * Math.cos(theta);
      double y = distance * Math.sin(theta);
      return new Point((int)x + center.x, (int)y + center.y);
   }

   public int getColor() {
      return this.color;
   }

   public RectF getBounds() {
      return this.bounds;
   }

   public Callback getCallback() {
      return this.callback;
   }

   public Drawable getIcon() {
      return this.icon;
   }

   public Path getPath() {
      return this.path;
   }

   /**
    * True when the point is on the wedge as last laid out: inside its box, between its arcs and
    * within its sweep, the angle measured clockwise from three o'clock as the arcs are.
    */
   public boolean contains(float x, float y) {
      if (!this.bounds.contains(x, y)) {
         return false;
      }
      double distance = Math.hypot(x - this.center.x, y - this.center.y);
      double angle = Math.toDegrees(Math.atan2(y - this.center.y, x - this.center.x));
      // Folds the angle into [0, 360) relative to the wedge start. With start 250 and a touch at
      // atan2 angle -100: (-350 % 360 + 360) % 360 = 10, which is inside a 32.5° sweep.
      double offset = ((angle - this.startAngle) % 360.0D + 360.0D) % 360.0D;
      // Both edges are inclusive, so a point on a shared edge matches two neighbouring wedges.
      return distance >= this.innerRadius && distance <= this.outerRadius && offset <= this.anglePortion;
   }

   public void layout(RectF inner, RectF outer, float startAngle, float anglePortion, float radius, Point center) {
      this.path.reset();
      // Outer arc forward, then inner arc backward, and close: this gives a ring sector.
      this.path.arcTo(outer, startAngle, anglePortion);
      this.path.arcTo(inner, startAngle + anglePortion, -anglePortion);
      this.path.close();
      // The bounds are the wedge's axis-aligned box. Neighbouring boxes overlap, so contains also
      // checks the point's angle and distance from the centre.
      this.path.computeBounds(this.bounds, true);
      this.startAngle = startAngle;
      this.anglePortion = anglePortion;
      // Half the width is taken as the radius, so inner and outer are expected to be squares
      // centred on center.
      this.innerRadius = inner.width() / 2;
      this.outerRadius = outer.width() / 2;
      this.center = center;
      // The icon centre sits at four fifths of radius along the mid angle; radius 500 puts it 400
      // px from center.
      Point midAngle = this.polarToPoint(radius - radius / 5, startAngle + anglePortion / 2, center);
      int left = midAngle.x - this.iconSize / 2;
      int top = midAngle.y - this.iconSize / 2;
      // A square of iconSize pixels centred on that point.
      this.icon.setBounds(left, top, left + this.iconSize, this.iconSize + top);
   }

   /**
    * Package-private; a null icon or callback throws at construction.
    */
   CircularMenuItem(Drawable icon, int iconSize, String label, int color, int order, Callback callback) {
      super();
      this.icon = icon;
      this.iconSize = iconSize;
      this.label = label;
      this.color = color;
      this.order = order;
      this.callback = callback;
      Intrinsics.checkNotNull(this.icon);
      Intrinsics.checkNotNull(this.callback);
   }

   static interface Callback {
      void execute();
   }
}
