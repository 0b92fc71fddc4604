// Stand-in for jPCT-AE's Texture: it reads the image stream whole and uploads nothing.
package com.threed.jpct;

import java.io.IOException;
import java.io.InputStream;

public class Texture {
    public Texture(InputStream in) {
        try (InputStream image = in) {
            image.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void defaultToMipmapping(boolean mipmap) {
    }

    public static void defaultTo4bpp(boolean fourBpp) {
    }

    public void setMipmap(boolean mipmap) {
    }
}
