/*
 * Reaches game states through the game's own input and frames. menu() waits two frames for
 * loading. riding() adds 73 frames after PLAY, 33 until game is 5 and 40 for the intro angle to
 * climb from 321 to 360. The position helpers work on world-space centres.
 */
package my.Demo;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

import org.robolectric.shadows.ShadowLog;

/** Starting points for the tests, reached through the game's own paths. */
class Ride {
	static final float MID = 160;

	/** A launch that shows the menu. */
	static Host menu() throws Exception {
		Host host = new Host();
		host.frames(2);
		return host;
	}

	/** PLAY on the menu as after a crash, which starts a fresh run (setlocal). */
	static void play(Host host) {
		// Set before the tap because the tap's handling reads life when it starts the run.
		DemoActivity.life = 1;
		host.tap(MID, 240);
	}

	/** A fresh run whose intro has played out. */
	static Host riding() throws Exception {
		Host host = menu();
		play(host);
		host.frames(73);
		return host;
	}

	static SimpleVector at(Object3D obj) {
		// The object's centre in world space, after its translations.
		return obj.getTransformedCenter();
	}

	/** Moves obj, at its own height, to dx, dz from the bike. */
	static void put(Object3D obj, float dx, float dz) {
		SimpleVector bike = at(Modle1.moto), o = at(obj);
		// Translates by the difference so the centre lands at the bike's x + dx and z + dz; a
		// negative dz places obj ahead of the bike, as in put(che1, 0, -20) meeting it the next
		// frame.
		obj.translate(bike.x + dx - o.x, 0, bike.z + dz - o.z);
	}

	/** Takes obj off the road, as the game does with what it picks up or blows away. */
	static void offRoad(Object3D obj) {
		// 1500 in x; the tests read x > 1000 as off the road.
		obj.translate(1500, 0, 0);
	}

	static long logged(String tag, String message) {
		// Counts captured log entries for the tag whose message matches exactly.
		return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(message)).count();
	}
}
