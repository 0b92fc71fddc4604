/*
 * Static sound state for the whole app. initaldrm builds the pool once and loads the effects with
 * DemoActivity.master as context, so that field must be set first. effects maps each raw id to the
 * pool's id for it, and playdrm skips ids that have no entry. creat starts a looping player, and
 * stopmusic stops and releases it.
 */
package my.Demo;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;

import my.Democlimbmoto_chineselt.R;

/**
 * Sound effects through a SoundPool and looping music through a MediaPlayer, both on the master
 * Activity.
 */
public class playsound {

	static SoundPool pool = null;
	/** Raw resource id of an effect to the SoundPool's id for it. */
	static HashMap<Integer, Integer> effects = new HashMap<Integer, Integer>();
	static MediaPlayer music = null;

	/** Loads every effect once. Effects asked for before this are not played. */
	public static void initaldrm() {
		// Repeated calls return here, so the nine effects are loaded only once.
		if (pool != null)
			return;
		// Up to 8 effects can sound at once on the music stream; source quality 0.
		pool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		int[] ids = { R.drawable.ready, R.drawable.click, R.drawable.turn, R.drawable.jumpup,
				R.drawable.hit, R.drawable.bomb, R.drawable.zzcoineat, R.drawable.jump, R.drawable.run };
		for (int id : ids)
			effects.put(id, pool.load(DemoActivity.master, id, 1));
	}

	/** Plays a loaded effect once. */
	public static void playdrm(int id) {
		Integer sound = effects.get(id);
		// Unknown ids and calls before initaldrm find no entry and play nothing, since the map
		// starts empty.
		if (sound != null)
			pool.play(sound, 1f, 1f, 1, 0, 1f);
	}

	/** Starts the music resource id, looping. */
	public static void creat(int id) {
		music = MediaPlayer.create(DemoActivity.master, id);
		music.setLooping(true);
		music.start();
	}

	/** Stops and releases the music. */
	public static void stopmusic() {
		if (music != null) {
			music.stop();
			music.release();
			// Cleared after release, so a second call does nothing.
			music = null;
		}
	}
}
