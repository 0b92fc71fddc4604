// Stand-in for jPCT-AE's FrameBuffer: it knows its size and draws nothing.
package com.threed.jpct;

import javax.microedition.khronos.opengles.GL10;

public class FrameBuffer {
    final int width, height;

    public FrameBuffer(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void clear(RGBColor color) {
    }

    public void blit(Texture src, int srcX, int srcY, int destX, int destY, int width, int height,
            boolean transparent) {
    }

    public void display() {
    }

    public void dispose() {
    }
}
