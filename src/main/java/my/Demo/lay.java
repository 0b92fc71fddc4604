/*
 * Holds one jPCT Overlay; each write builds a new Overlay and replaces the reference to the old
 * one.
 */
package my.Demo;

import com.threed.jpct.World;
import com.threed.jpct.util.Overlay;

/**
 * A texture shown over a screen rectangle.
 */
public class lay {

	Overlay mOverlay;

	/** Shows textureName over the rectangle at x, y of width by height pixels. */
	public void write(World world, int x, int y, int width, int height, String textureName) {
		// Right and bottom edges are x + width and y + height, in screen pixels.
		mOverlay = new Overlay(world, x, y, x + width, y + height, textureName);
	}
}
