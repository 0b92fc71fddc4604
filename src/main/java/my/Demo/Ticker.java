/*
 * Converts elapsed System.nanoTime() into whole ticks and carries the remainder: at 30 ticks a
 * second a tick is 33,333,333 ns, so 80 ms yields 2 ticks and about 13.3 ms carries over.
 */
package my.Demo;

/**
 * Counts time in ticks of a fixed rate.
 */
public class Ticker {

	private final long nanosPerTick;
	private long last = System.nanoTime();

	public Ticker(int ticksPerSecond) {
		nanosPerTick = 1000000000L / ticksPerSecond;
	}

	/** Whole ticks since the last call; the part of a tick left over counts toward the next call. */
	public int getTicks() {
		int ticks = (int) ((System.nanoTime() - last) / nanosPerTick);
		last += ticks * nanosPerTick;
		return ticks;
	}
}
