// Stand-in for jPCT-AE's Primitives: each shape is a placeholder object centred on 0.
package com.threed.jpct;

public class Primitives {
    public static Object3D getCylinder(int faces, float scale, float scaleHeight) {
        return new Object3D();
    }

    public static Object3D getPlane(int quads, float scale) {
        return new Object3D();
    }
}
