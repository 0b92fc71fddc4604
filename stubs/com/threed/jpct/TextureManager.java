// Stand-in for jPCT-AE's TextureManager: the textures registered by name.
package com.threed.jpct;

import java.util.HashMap;
import java.util.Map;

public class TextureManager {
    private static final TextureManager INSTANCE = new TextureManager();

    final Map<String, Texture> textures = new HashMap<>();

    public static TextureManager getInstance() {
        return INSTANCE;
    }

    /**
     * A name added twice silently replaces the earlier texture in this stub, while jPCT-AE reports
     * a texture name declared twice as an error.
     */
    public void addTexture(String name, Texture texture) {
        textures.put(name, texture);
    }
}
