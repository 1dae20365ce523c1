/*
 * Abstract callback taking two floats and a PathBuilder.
 */
package app.util2;

import app.passport.PathBuilder;

public abstract class PointSink {
    public abstract void drawPoint(float f, float f2, PathBuilder pathBuilder);
}
