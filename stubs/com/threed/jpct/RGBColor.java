// Stand-in for jPCT-AE's RGBColor.
package com.threed.jpct;

public class RGBColor {
    public final int red, green, blue;

    public RGBColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
