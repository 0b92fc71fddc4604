/*
 * Static spawn state shared with DemoActivity: a schedule of triples, a cursor into it and a frame
 * counter, together with a cached bike rotation. Being static, the values outlive an activity
 * instance. A new run puts nut and flagnum back to 0.
 */
package my.Demo;

import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;

/**
 * The spawn schedule that DemoActivity.running() reads, and the bike's straight-ahead rotation.
 */
public class gener {

	/**
	 * Triples {kind, lane, trigger}. The kind picks what running() respawns: 0 che1, 1 che2, 2 cche,
	 * 3 the five coins, 4 ccche, 8 powerup_transform, 14 che3, 15 che4, 16 che5, 17 powerup_bost.
	 * The lane indexes DemoActivity.xlocals. A triple fires on the frame where nut equals its
	 * trigger, so triggers rise. running() re-rolls the kind of triple 7 at nut 350 and the lane of
	 * triple 8 at nut 380. The last trigger is the largest: that triple spawns, and the schedule
	 * wraps on the next frame.
	 */
	static int[] kindarry = {
		3, 1, 30,
		0, 0, 70,
		1, 2, 110,
		17, 0, 150,
		2, 2, 190,
		14, 1, 230,
		15, 0, 270,
		8, 1, 360,
		16, 2, 400,
		4, 1, 440,
		3, 0, 480 };

	/** The next triple to fire. */
	static int flagnum = 0;
	/** Frames of running since the schedule last wrapped. */
	static int nut = 0;

	/**
	 * Null until the first intialangle call. It then holds a private clone, and each restore hands
	 * the bike a fresh clone, so the stored matrix is never shared.
	 */
	static Matrix straight = null;

	/**
	 * Puts the bike back on its straight-ahead rotation once a lane change has undone its tilt. The
	 * first call keeps a copy of the rotation; later calls restore that copy.
	 */
	static void intialangle(Object3D moto) {
		if (straight == null)
			straight = moto.getRotationMatrix().cloneMatrix();
		else
			moto.setRotationMatrix(straight.cloneMatrix());
	}
}
