/*
 * Pools billboard particles in one jPCT World. Every particle ever made stays in parts and in the
 * world. Retired ones are hidden and queued in free, and addEmitter takes from that queue before
 * making a new one. move() is driven by the caller's tick count, so motion and ageing follow time
 * rather than frames. reset() hides everything without freeing objects.
 */
package my.Demo;

import com.threed.jpct.Object3D;
import com.threed.jpct.Primitives;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Textured billboards in the world that leave a point along a direction, move each tick and retire
 * when their life is over. Retired particles are reused by later emitters, so the world only gets
 * as many as are alive at once.
 */
public class ParticleManager {

	/**
	 * One billboard with its motion and life; alive says whether it is in use, and texture records
	 * what it was last emitted with.
	 */
	static class Particle {
		final Object3D obj = Primitives.getPlane(1, 1);
		final SimpleVector dir = new SimpleVector();
		String texture;
		int age, life, transparency;
		boolean fade, alive;
	}

	private final World world;
	/**
	 * Only ever grows, so its size is the largest number of particles alive at once.
	 */
	final ArrayList<Particle> parts = new ArrayList<Particle>();
	/** The retired particles, to be reused first. */
	private final ArrayDeque<Particle> free = new ArrayDeque<Particle>();

	public ParticleManager(World world) {
		this.world = world;
	}

	/** Emits count particles of debris: 30 ticks of life, size 8, scattered 10 around pos. */
	public void addEmitter(SimpleVector pos, SimpleVector dir, int count, String texture) {
		addEmitter(pos, dir, count, texture, 30, 8, 10, 10, false);
	}

	/**
	 * Emits count particles at pos, each moving by dir every tick.
	 *
	 * @param life ticks each particle lives
	 * @param size the billboard's size
	 * @param transparency the billboard's transparency when it is emitted
	 * @param spread how far in x and z, at most, a particle starts from pos
	 * @param fade whether the transparency falls to 0 over the particle's life
	 */
	public void addEmitter(SimpleVector pos, SimpleVector dir, int count, String texture, int life,
			int size, int transparency, int spread, boolean fade) {
		for (int i = 0; i < count; i++) {
			// poll() returns null on an empty queue; only then is a plane made, set to billboard
			// and added to the world, and a reused one keeps both settings.
			Particle p = free.poll();
			if (p == null) {
				p = new Particle();
				p.obj.setBillboarding(true);
				world.addObject(p.obj);
				parts.add(p);
			}
			// Cleared so a reused particle starts at pos and not where it retired.
			p.obj.clearTranslation();
			// Offsets are uniform in [-spread, spread): with spread 10 and pos.x 50, x lands
			// between 40 and 60, while y stays at pos.y.
			p.obj.translate(pos.x + (float) (Math.random() * 2 - 1) * spread, pos.y,
					pos.z + (float) (Math.random() * 2 - 1) * spread);
			p.obj.setTexture(texture);
			p.obj.setScale(size);
			p.obj.setTransparency(transparency);
			p.obj.setVisibility(true);
			// Copies dir's components into the particle's own vector, so later changes to the
			// caller's vector don't move it.
			p.dir.set(dir);
			p.texture = texture;
			p.life = life;
			p.transparency = transparency;
			p.fade = fade;
			p.age = 0;
			p.alive = true;
		}
	}

	/** Ages the live particles by ticks and moves them; those past their life retire. */
	public void move(int ticks) {
		for (Particle p : parts) {
			if (!p.alive)
				continue;
			p.age += ticks;
			// A particle retires on the move that brings its age to life: with life 90, move(89)
			// keeps it and move(1) then retires it.
			if (p.age >= p.life) {
				retire(p);
				continue;
			}
			// The step is scaled by ticks, so speed is per tick however many ticks a frame spans.
			p.obj.translate(p.dir.x * ticks, p.dir.y * ticks, p.dir.z * ticks);
			if (p.fade)
				p.obj.setTransparency(p.transparency * (p.life - p.age) / p.life);
		}
	}

	/** Retires every particle. */
	public void reset() {
		for (Particle p : parts)
			if (p.alive)
				retire(p);
	}

	private void retire(Particle p) {
		p.alive = false;
		p.obj.setVisibility(false);
		// Added at the tail while poll() takes the head, so the particle retired longest ago is
		// reused first.
		free.add(p);
	}
}
