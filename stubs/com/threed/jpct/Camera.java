// Stand-in for jPCT-AE's Camera: it keeps the position and viewing direction (y points down).
package com.threed.jpct;

public class Camera {
    public static final int CAMERA_MOVEOUT = 2;
    public static final int CAMERA_MOVEUP = 5;

    private final SimpleVector position = new SimpleVector();
    private final SimpleVector direction = new SimpleVector(0, 0, 1);
    float fov = 1.25f;

    /** MOVEOUT backs away along the direction; MOVEUP rises along -y (this stand-in has no roll). */
    public void moveCamera(int mode, float speed) {
        if (mode == CAMERA_MOVEOUT) {
            moveCamera(direction, -speed);
        } else if (mode == CAMERA_MOVEUP) {
            position.y -= speed;
        }
    }

    public void moveCamera(SimpleVector dir, float speed) {
        position.x += dir.x * speed;
        position.y += dir.y * speed;
        position.z += dir.z * speed;
    }

    public void setFOV(float fov) {
        this.fov = fov;
    }

    public void lookAt(SimpleVector target) {
        float dx = target.x - position.x, dy = target.y - position.y, dz = target.z - position.z;
        float len = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (len > 0) {
            direction.set(new SimpleVector(dx / len, dy / len, dz / len));
        }
    }

    public SimpleVector getPosition() {
        return new SimpleVector(position.x, position.y, position.z);
    }

    public void setPosition(float x, float y, float z) {
        position.set(new SimpleVector(x, y, z));
    }

    public SimpleVector getDirection() {
        return new SimpleVector(direction.x, direction.y, direction.z);
    }

    /** Turns the direction by angle radians about the y axis. */
    public void rotateY(float angle) {
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
        direction.set(new SimpleVector(direction.x * c + direction.z * s, direction.y,
                direction.z * c - direction.x * s));
    }
}
