// Stand-in for jPCT-AE's Config: the settings the game writes; nothing renders, so none is read.
package com.threed.jpct;

public class Config {
    public static int maxPolysVisible;
    public static float farPlane;
    public static float glTransparencyMul;
    public static float glTransparencyOffset;
    public static boolean useVBO;
}
