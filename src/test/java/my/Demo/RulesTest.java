/*
 * Checks game rules that cut across features: which collisions a boost or a jump absorbs, lane
 * input during the intro and lane snapping, the spawn schedule's shape and behaviour, what a new
 * run resets, and the particle pool on its own world. Game cases start from Ride's entry points.
 * The particle case builds a ParticleManager directly.
 */
package my.Demo;

import static org.junit.Assert.*;

import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void collisions() throws Exception {
		Host host = Ride.riding();
		Ride.offRoad(Modle1.powerup_transform);
		DemoActivity.bostnum = 1;
		// A boost also absorbs che2: the boost is spent, the run goes on and che2 leaves the road.
		Ride.put(Modle1.che2, 0, -20);
		host.frames(1);
		assertEquals(0, DemoActivity.bostnum);
		assertEquals(0, DemoActivity.life);
		assertTrue(Ride.at(Modle1.che2).x > 1000);

		// A jump rides over cars but not che2, so upcar stays 0 and the run ends.
		host.swipe(0, -40); // a jump rides over cars, not over che2
		Ride.put(Modle1.che2, 0, -20);
		host.frames(1);
		assertEquals(0, DemoActivity.upcar);
		assertEquals(1, DemoActivity.life);
	}

	@Test
	public void lanes() throws Exception {
		Host host = Ride.menu();
		Ride.play(host);
		host.frames(50);
		// At 50 frames after PLAY the intro is still playing, so the swipe is ignored: no lane
		// change and moven 0.
		host.swipe(40, 0); // no lane change during the intro
		assertEquals(1, DemoActivity.localx);
		assertEquals(0, DemoActivity.moven);
		host.frames(30);
		// Pushed 5 units aside, an idle bike is put back at its lane's x on the next frame, so its
		// position is set rather than moved by steps.
		Modle1.moto.translate(5, 0, 0);
		host.frames(1);
		assertEquals(-28, Ride.at(Modle1.moto).x, 0); // an idle bike sits at its lane's x
	}

	@Test
	public void schedule() throws Exception {
		int[] k = gener.kindarry;
		// The table must hold at least nine whole triples with valid lanes and strictly rising
		// triggers. Triples 7 and 8 must trigger after their re-roll points at nut 350 and 380,
		// and every kind must appear before the last triple.
		assertEquals(0, k.length % 3);
		assertTrue(k.length >= 27);
		Set<Integer> kinds = new HashSet<Integer>();
		for (int i = 0; i < k.length; i += 3) {
			assertTrue(k[i + 1] >= 0 && k[i + 1] < DemoActivity.xlocals.length);
			assertTrue(i == 0 || k[i + 2] > k[i - 1]);
			if (i < k.length - 3)
				kinds.add(k[i]);
		}
		assertTrue(k[23] > 350 && k[26] > 380);
		assertTrue(kinds.containsAll(Arrays.asList(0, 1, 2, 3, 4, 8, 14, 15, 16, 17)));

		Host host = Ride.riding();
		DemoActivity.bostnum = 3;
		// che2 placed 200 aside and 2000 ahead is still on its way when its triple fires at nut
		// 110. flagnum still moves past it to 3, but che2 is left where it is.
		Ride.put(Modle1.che2, 200, -2000); // still on its way when its triple fires
		host.frames(110);
		assertEquals(3, gener.flagnum);
		assertEquals(Ride.at(Modle1.moto).x + 200, Ride.at(Modle1.che2).x, 0);
	}

	@Test
	public void newRunResetsTheTrackAndTheSchedule() throws Exception {
		Host host = Ride.riding();
		Ride.offRoad(Modle1.powerup_transform);
		DemoActivity.bostnum = 0;
		host.swipe(40, 0);
		// runcount is set so the first frame ends a cycle, lifting speed to 10 before the crash.
		DemoActivity.runcount = 3 * DemoActivity.diss - 8;
		host.frames(20);
		assertEquals(10, DemoActivity.speedrun);
		Ride.put(Modle1.che1, 0, -20);
		host.frames(1);
		assertEquals(1, DemoActivity.life);

		host.tap(Ride.MID, 240);
		host.frames(30);
		// A new run brings speed, lane, bike x, nut, flagnum, the three track copies and the first
		// coin back to their start values.
		assertEquals(8, DemoActivity.speedrun);
		assertEquals(1, DemoActivity.localx);
		assertEquals(DemoActivity.initaper.x, Ride.at(Modle1.moto).x, 0);
		assertEquals(0, gener.nut);
		assertEquals(0, gener.flagnum);
		assertEquals(DemoActivity.m1, Ride.at(Modle1.m1).z, 0);
		assertEquals(DemoActivity.m1 - DemoActivity.diss, Ride.at(Modle1.m1b).z, 0);
		assertEquals(DemoActivity.m1c, Ride.at(Modle1.m1c).z, 0);
		assertEquals(DemoActivity.ycoin1, Ride.at(Modle1.coin1).z, 0);
	}

	@Test
	public void particlesLiveTheirTicksAndAreReused() {
		ParticleManager particles = new ParticleManager(new World());
		// Two particles living 90 ticks and moving -1 in y per tick: after 89 ticks the first is
		// at y -89 and both are alive, and the 90th tick retires both.
		particles.addEmitter(new SimpleVector(0, 0, 0), new SimpleVector(0, -1, 0), 2, "qi", 90, 12, 10, 5, true);
		particles.move(89);
		assertEquals(-89, Ride.at(particles.parts.get(0).obj).y, 1e-3);
		assertTrue(particles.parts.get(1).alive);
		particles.move(1);
		assertFalse(particles.parts.get(0).alive || particles.parts.get(1).alive);

		// The two retired particles are reused and one is made, so parts grows only to 3.
		particles.addEmitter(new SimpleVector(0, 0, 0), new SimpleVector(0, -1, 0), 3, "rubble");
		assertEquals(3, particles.parts.size());
		particles.reset();
		assertTrue(particles.parts.stream().noneMatch(p -> p.alive));
	}
}
