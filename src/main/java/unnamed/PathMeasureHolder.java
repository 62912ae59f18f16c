/*
 * Holds two separately created graphics paths and a path measure backed by a new Android
 * PathMeasure, all made once in the constructor and never reassigned.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {

   public final GraphicsPath path;
   public final GraphicsPathMeasure pathMeasure;
   public final GraphicsPath nextPath;

   public PathMeasureHolder() {
      GraphicsPath firstPath = GraphicsPaths.create();
      GraphicsPathMeasure measure = new GraphicsPathMeasure(new PathMeasure());
      GraphicsPath secondPath = GraphicsPaths.create();
      this.path = firstPath;
      this.pathMeasure = measure;
      this.nextPath = secondPath;
   }
}
