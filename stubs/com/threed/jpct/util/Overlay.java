// Stand-in for jPCT-AE's Overlay: a placeholder object in the world for the screen rectangle, which
// dispose takes out again.
package com.threed.jpct.util;

import com.threed.jpct.Logger;
import com.threed.jpct.Object3D;
import com.threed.jpct.World;

public class Overlay {
    private final World world;
    private final Object3D plane = new Object3D();

    public Overlay(World world, int upperLeftX, int upperLeftY, int lowerRightX, int lowerRightY,
            String textureName) {
        this.world = world;
        plane.setTexture(textureName);
        world.addObject(plane);
    }

    public void dispose() {
        world.removeObject(plane);
        Logger.log("Overlay disposed");
    }
}
