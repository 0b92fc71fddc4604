// Stand-in for jPCT-AE's Matrix: the 3x3 rotation part that an Object3D keeps.
package com.threed.jpct;

import java.util.Arrays;

public class Matrix {
    final float[] m = {1, 0, 0, 0, 1, 0, 0, 0, 1};

    public Matrix cloneMatrix() {
        Matrix c = new Matrix();
        System.arraycopy(m, 0, c.m, 0, 9);
        return c;
    }

    /** Post-multiplies a rotation of angle radians about axis 0 (x), 1 (y) or 2 (z). */
    void rotate(int axis, float angle) {
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
        int a = (axis + 1) % 3, b = (axis + 2) % 3;
        for (int row = 0; row < 3; row++) {
            float ra = m[row * 3 + a], rb = m[row * 3 + b];
            m[row * 3 + a] = ra * c - rb * s;
            m[row * 3 + b] = ra * s + rb * c;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Matrix && Arrays.equals(m, ((Matrix) o).m);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(m);
    }
}
