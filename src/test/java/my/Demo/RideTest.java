/*
 * Rides the game through track scrolling, speed-ups, lane changes, jumps, spawning, pickups,
 * boosts, transformation, crash, pause and particles. Every case starts from Ride.riding().
 * Objects are then placed with Ride.put or removed with Ride.offRoad, so the outcome on the next
 * frames is known. Most positions are checked exactly, because the bike and track move by fixed
 * steps.
 */
package my.Demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;

import my.Democlimbmoto_chineselt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RideTest {

	private static boolean played(int sound) {
		// True if the pool played the raw resource at any time since the pool was made.
		return shadowOf(playsound.pool).wasResourcePlayed(sound);
	}

	private static long alive(Host host, String texture) throws Exception {
		// Counts live particles with the given texture in the activity's private partMan.
		ParticleManager particles = (ParticleManager) host.field("partMan");
		return particles.parts.stream().filter(p -> p.alive && p.texture.equals(texture)).count();
	}

	@Test
	public void riding() throws Exception {
		Host host = Ride.riding();
		// Pickups and cars that could be met are moved away so the ride measured below is
		// undisturbed.
		Ride.offRoad(Modle1.powerup_transform);
		Ride.offRoad(Modle1.che2);
		float z = Ride.at(Modle1.m1).z, zb = Ride.at(Modle1.m1b).z;
		int distance = DemoActivity.roadrun;
		host.frames(10);
		// At the starting speed the track copies move 8 units a frame and roadrun gains 1 a frame.
		assertEquals(z + 80, Ride.at(Modle1.m1).z, 0);
		assertEquals(zb + 80, Ride.at(Modle1.m1b).z, 0);
		assertEquals(distance + 10, DemoActivity.roadrun);

		// At the end of its length the first track copy goes back behind the third.
		for (int i = 0; i < 300 && Ride.at(Modle1.m1).z > z; i++) {
			z = Ride.at(Modle1.m1).z;
			host.frames(1);
		}
		assertEquals(z + 8 - 3 * DemoActivity.diss, Ride.at(Modle1.m1).z, 0);

		for (int speed = 8; speed <= 12; speed += 2) {
			// Set one frame short of a cycle of 3 * diss. runcount gains speedrun per frame, so it
			// reaches the end, wraps to 0 and speed rises by 2 up to 12: 8 to 10, 10 to 12, 12
			// stays 12.
			DemoActivity.runcount = 3 * DemoActivity.diss - speed; // the last frame of a cycle
			host.frames(1);
			assertEquals(0, DemoActivity.runcount, 0);
			assertEquals(Math.min(speed + 2, 12), DemoActivity.speedrun);
			assertEquals(1, DemoActivity.uplabnum);
		}
	}

	@Test
	public void laneChange() throws Exception {
		Host host = Ride.riding();
		// Lanes sit at x 81, -28 and -137 for localx 0, 1 and 2. A swipe switches lane at once
		// with the turn sound, the bike tilts while moving, and after 18 frames it is upright in
		// the new lane.
		host.swipe(40, 0);
		assertEquals(2, DemoActivity.localx);
		assertTrue(played(R.drawable.turn));
		host.frames(9);
		assertNotEquals(0, DemoActivity.rotalz, 0);
		host.frames(9);
		assertEquals(-137, Ride.at(Modle1.moto).x, 0);
		assertEquals(0, DemoActivity.rotalz, 0);
		Matrix straight = Modle1.moto.getRotationMatrix().cloneMatrix();

		// A second right swipe in lane 2 leaves the lane unchanged.
		host.swipe(40, 0);
		host.frames(18);
		assertEquals(2, DemoActivity.localx);
		assertEquals(-137, Ride.at(Modle1.moto).x, 0);

		host.swipe(-40, 0);
		host.frames(5);
		// Partway back the rotation is tilted; at the end it equals the straight matrix exactly
		// again.
		assertNotEquals(straight, Modle1.moto.getRotationMatrix());
		host.frames(13);
		assertEquals(1, DemoActivity.localx);
		assertEquals(-28, Ride.at(Modle1.moto).x, 0);
		assertEquals(straight, Modle1.moto.getRotationMatrix());

		host.swipe(-40, 0);
		host.frames(18);
		host.swipe(-3, 0);
		assertEquals(0, DemoActivity.localx);
		assertEquals(-1, DemoActivity.onflints);
		// After the second left move the bike sits in lane 0 at x 81 with onflints back at -1.
		assertEquals(81, Ride.at(Modle1.moto).x, 0);
	}

	@Test
	public void jump() throws Exception {
		Host host = Ride.riding();
		Ride.offRoad(Modle1.powerup_transform);
		float y = Ride.at(Modle1.moto).y;
		host.swipe(0, -40);
		assertTrue(played(R.drawable.jumpup));
		host.frames(15);
		// jPCT's y axis points down, so 22.5 less is the jump's height after 15 frames; the bike
		// is back on the ground after 31 frames.
		assertEquals(y - 22.5f, Ride.at(Modle1.moto).y, 1e-3);
		host.frames(16);
		assertEquals(y, Ride.at(Modle1.moto).y, 0);
		assertEquals(-1, DemoActivity.onflints);

		host.swipe(0, -40);
		Ride.put(Modle1.che1, 0, -30);
		// Jumping into a car 30 ahead rides over it. upcar becomes positive with the jump sound,
		// returns to 0 within 40 frames, and the run goes on.
		host.frames(3);
		assertTrue(DemoActivity.upcar > 0);
		assertTrue(played(R.drawable.jump));
		host.frames(40);
		assertEquals(0, DemoActivity.upcar);
		assertEquals(0, DemoActivity.life);
		assertEquals(y, Ride.at(Modle1.moto).y, 0);
	}

	@Test
	public void downSwipe() throws Exception {
		Host host = Ride.riding();
		Ride.offRoad(Modle1.powerup_transform);
		host.swipe(0, 40);
		host.frames(30);
		// A down swipe holds onflints at 3 for 30 frames and clears it on the 31st.
		assertEquals(3, DemoActivity.onflints); // animate() plays sequence 15
		host.frames(1);
		assertEquals(-1, DemoActivity.onflints);
	}

	@Test
	public void spawning() throws Exception {
		Host host = Ride.riding();
		// Three boosts so the hits met while 480 frames pass don't end the run.
		DemoActivity.bostnum = 3;
		Ride.put(Modle1.che2, 0, 400); // passed by, ready to come again
		float z = Ride.at(Modle1.che2).z;
		host.frames(109);
		assertEquals(z, Ride.at(Modle1.che2).z, 0);
		// nut 110 fires triple {1, 2, 110}: che2 goes to lane 2's x and 3067 ahead of where it
		// waited, and nut then reads 111.
		host.frames(1); // nut 110: che2 into lane 2
		assertEquals(111, gener.nut);
		assertEquals(DemoActivity.xlocals[2], Ride.at(Modle1.che2).x, 0);
		assertEquals(z - 3067, Ride.at(Modle1.che2).z, 0);

		// From nut 111, 371 frames reach 481. Triple {3, 0, 480} fires on 480 and the schedule
		// wraps on 481, while the re-rolled kind of triple 7 and lane of triple 8 stay within
		// their allowed sets.
		host.frames(371); // nut 480 spawns its triple, nut 481 wraps
		assertEquals(0, DemoActivity.life);
		assertEquals(0, gener.flagnum);
		assertEquals(1, gener.nut);
		assertTrue(gener.kindarry[21] == 1 || gener.kindarry[21] == 2 || gener.kindarry[21] == 8);
		assertTrue(gener.kindarry[25] >= 0 && gener.kindarry[25] <= 2);
	}

	@Test
	public void coins() throws Exception {
		Host host = Ride.riding();
		Ride.offRoad(Modle1.powerup_transform);
		Object3D[] coins = { Modle1.coin1, Modle1.coin2, Modle1.coin3, Modle1.coin4, Modle1.coin5 };
		for (int i = 0; i < 5; i++)
			Ride.put(coins[i], 0, -50 - 50 * i);
		int gold = DemoActivity.gold;
		host.frames(27);
		assertEquals(gold + 5, DemoActivity.gold);
		for (Object3D coin : coins)
			assertTrue(Ride.at(coin).x > 1000);
		assertTrue(played(R.drawable.zzcoineat));
	}

	@Test
	public void boost() throws Exception {
		Host host = Ride.riding();
		Ride.offRoad(Modle1.powerup_transform);
		// A pickup raises 2 boosts to 3; at 3 a second pickup is refused and stays on the road.
		DemoActivity.bostnum = 2;
		Ride.put(Modle1.powerup_bost, 0, -20);
		host.frames(1);
		assertEquals(3, DemoActivity.bostnum);
		Ride.put(Modle1.powerup_bost, 0, -20);
		host.frames(1);
		assertEquals(3, DemoActivity.bostnum); // at the cap the pickup stays on the road
		assertTrue(Ride.at(Modle1.powerup_bost).x < 1000);
		Ride.offRoad(Modle1.powerup_bost);

		// A hit with boosts left costs one boost instead of the run. The car is blown off the road
		// with the bomb sound and rubble particles.
		Ride.put(Modle1.che1, 0, -20);
		host.frames(2);
		assertEquals(2, DemoActivity.bostnum);
		assertEquals(0, DemoActivity.life);
		assertTrue(Ride.at(Modle1.che1).x > 1000);
		assertTrue(played(R.drawable.bomb));
		assertTrue(alive(host, "rubble") > 0);
	}

	@Test
	public void transform() throws Exception {
		Host host = Ride.riding();
		// The transform pickup sets strongkind 2 with the run sound. After 45 frames speed is 28
		// and the bike rides 180 higher, trailing fire, and a car hit then does no harm. On the
		// 201st frame after pickup, speed, height and strongkind return to normal.
		Ride.put(Modle1.powerup_transform, 0, -20);
		host.frames(1);
		assertEquals(2, DemoActivity.strongkind);
		assertTrue(played(R.drawable.run));
		host.frames(45);
		assertEquals(28, DemoActivity.speedrun);
		assertEquals(DemoActivity.initaper.y - 180, Ride.at(Modle1.moto).y, 0);
		assertTrue(alive(host, "fires") > 0);
		Ride.put(Modle1.che1, 0, -20);
		host.frames(154);
		assertEquals(0, DemoActivity.life);
		assertEquals(2, DemoActivity.strongkind);
		host.frames(1);
		assertEquals(0, DemoActivity.strongkind);
		assertEquals(8, DemoActivity.speedrun);
		assertEquals(DemoActivity.initaper.y, Ride.at(Modle1.moto).y, 0);
	}

	@Test
	public void crashAndRestart() throws Exception {
		Host host = Ride.riding();
		Ride.offRoad(Modle1.powerup_transform);
		DemoActivity.bostnum = 0;
		// Moves to lane 0 and waits for the move to end before the crash.
		host.swipe(-40, 0);
		host.frames(30);
		Ride.put(Modle1.che1, 0, -20);
		host.frames(1);
		// With no boosts the hit ends the run: life 1, back to game 1, hit sound, and the bike
		// leaves its ride height.
		assertEquals(1, DemoActivity.life);
		assertEquals(1, DemoActivity.game);
		assertTrue(played(R.drawable.hit));
		host.frames(20);
		assertNotEquals(DemoActivity.initaper.y, Ride.at(Modle1.moto).y, 1);

		// PLAY after a crash starts a fresh run. After 30 frames game is 2 with distance 0, lane 1
		// and angle 320, and the bike and che1 are back at their start positions.
		host.tap(Ride.MID, 240);
		host.frames(30);
		assertEquals(0, DemoActivity.life);
		assertEquals(2, DemoActivity.game);
		assertEquals(0, DemoActivity.roadrun);
		assertEquals(1, DemoActivity.localx);
		assertEquals(320, DemoActivity.angle, 0);
		assertEquals(DemoActivity.initaper.z, Ride.at(Modle1.moto).z, 0);
		assertEquals(DemoActivity.yche1, Ride.at(Modle1.che1).z, 0);
	}

	@Test
	public void pauseBox() throws Exception {
		Host host = Ride.riding();
		// The tap at 300, 30 pauses to game 1 with distance frozen. PLAY resumes, reaching game 5
		// and angle 360 in 34 frames with only 1 more unit of distance.
		host.tap(300, 30);
		host.frames(5);
		int distance = DemoActivity.roadrun;
		assertEquals(1, DemoActivity.game);
		host.tap(Ride.MID, 240);
		host.frames(34);
		assertEquals(5, DemoActivity.game);
		assertEquals(360, DemoActivity.angle, 0);
		assertEquals(distance + 1, DemoActivity.roadrun);
	}

	@Test
	public void exhaustAndRubbleParticles() throws Exception {
		Host host = Ride.riding();
		Ride.offRoad(Modle1.powerup_transform);
		host.frames(10);
		ParticleManager particles = (ParticleManager) host.field("partMan");
		// The first live particle after 10 frames is exhaust, which rises (smaller y) over the
		// next 10 frames.
		ParticleManager.Particle p = particles.parts.stream().filter(q -> q.alive).findFirst().get();
		assertEquals("qi", p.texture);
		float y = Ride.at(p.obj).y;
		host.frames(10);
		assertTrue(Ride.at(p.obj).y < y);

		// With one boost the first hit makes 12 rubble particles. The second ends the run, and
		// every particle is retired.
		DemoActivity.bostnum = 1;
		Ride.put(Modle1.che1, 0, -20);
		host.frames(1);
		assertEquals(12, alive(host, "rubble"));
		Ride.put(Modle1.che1, 0, -20);
		host.frames(1);
		assertEquals(1, DemoActivity.life);
		assertTrue(particles.parts.stream().noneMatch(q -> q.alive));
	}
}
