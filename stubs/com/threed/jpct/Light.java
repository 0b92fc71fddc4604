// Stand-in for jPCT-AE's Light: the game declares a field of this type and never makes one.
package com.threed.jpct;

public class Light {
}
