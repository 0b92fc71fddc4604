// Stand-in for jPCT-AE's Interact2D: projects an object's centre onto the screen.
package com.threed.jpct;

public class Interact2D {
    /** Screen position of obj's centre, with its depth in z, or null when it is behind the camera. */
    public static SimpleVector projectCenter3D2D(Camera cam, FrameBuffer fb, Object3D obj) {
        SimpleVector c = obj.getTransformedCenter(), p = cam.getPosition(), d = cam.getDirection();
        float rx = c.x - p.x, ry = c.y - p.y, rz = c.z - p.z;
        float depth = rx * d.x + ry * d.y + rz * d.z;
        if (depth <= 0) {
            return null;
        }
        // right = down x direction, screen down = direction x right (y points down).
        float len = (float) Math.sqrt(d.z * d.z + d.x * d.x);
        float rightX = len == 0 ? 1 : d.z / len, rightZ = len == 0 ? 0 : -d.x / len;
        float downX = d.y * rightZ, downY = d.z * rightX - d.x * rightZ, downZ = -d.y * rightX;
        float scale = fb.width / 2f / cam.fov / depth;
        return new SimpleVector(fb.width / 2f + (rx * rightX + rz * rightZ) * scale,
                fb.height / 2f + (rx * downX + ry * downY + rz * downZ) * scale, depth);
    }
}
