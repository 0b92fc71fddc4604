// Stand-in for jPCT-AE's SimpleVector (the engine is not served by any registry): a plain 3D vector.
package com.threed.jpct;

public class SimpleVector {
    public float x, y, z;

    public SimpleVector() {
    }

    public SimpleVector(double x, double y, double z) {
        this.x = (float) x;
        this.y = (float) y;
        this.z = (float) z;
    }

    public void set(SimpleVector v) {
        x = v.x;
        y = v.y;
        z = v.z;
    }
}
