// Stand-in for jPCT-AE's World: it holds the camera and the objects added to it, and renders nothing.
package com.threed.jpct;

import java.util.ArrayList;
import java.util.List;

public class World {
    public static final int FOGGING_ENABLED = 1;

    private final Camera camera = new Camera();
    private final List<Object3D> objects = new ArrayList<>();

    public Camera getCamera() {
        return camera;
    }

    public void addObject(Object3D obj) {
        objects.add(obj);
    }

    public void removeObject(Object3D obj) {
        objects.remove(obj);
    }

    public void setFogging(int mode) {
    }

    public void setFogParameters(float start, float distance, float red, float green, float blue) {
    }

    public void setAmbientLight(int red, int green, int blue) {
    }

    public void buildAllObjects() {
    }

    /**
     * Renders nothing in this stub, unlike jPCT-AE, which processes the scene for drawing.
     */
    public void renderScene(FrameBuffer fb) {
    }

    public void draw(FrameBuffer fb) {
    }
}
