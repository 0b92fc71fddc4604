/*
 * Runs DemoActivity under Robolectric the way the platform would host it. The constructor launches
 * the activity, reads its private renderer by reflection and calls the surface callbacks on a
 * one-thread executor. frames() then alternates one onDrawFrame on that executor with draining the
 * main looper. Touches and keys go straight through the activity's dispatch methods on the calling
 * thread. Each GL call is waited for, so input from the test never overlaps a frame being drawn.
 */
package my.Demo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Does the host's part for DemoActivity under Robolectric: launches it, calls its renderer on a GL
 * thread of its own as GLSurfaceView would, frame by frame, while the UI thread's looper runs what
 * is posted to it, and delivers touches and keys through the activity.
 */
class Host {
	final ActivityController<DemoActivity> controller;
	final DemoActivity activity;
	private final GLSurfaceView.Renderer renderer;
	/**
	 * One thread, so every renderer call runs on the same thread in the order it was submitted, as
	 * on a real GL thread.
	 */
	private final ExecutorService glThread = Executors.newSingleThreadExecutor();

	Host() throws Exception {
		// Robolectric plays no audio: every music file is taken as one second long.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// setup() takes the activity through its start-up lifecycle to resumed and visible before
		// the renderer is read.
		controller = Robolectric.buildActivity(DemoActivity.class).setup();
		activity = controller.get();
		renderer = (GLSurfaceView.Renderer) field("renderer");
		onGlThread(() -> {
			renderer.onSurfaceCreated(null, null);
			// The GL handles are null, so the renderer must not touch its GL10 argument; the size
			// comes from DemoActivity's static screen fields.
			renderer.onSurfaceChanged(null, DemoActivity.screenwide, DemoActivity.screenhight);
		});
	}

	/**
	 * Reads a private field of this host's activity by name; a missing name throws
	 * NoSuchFieldException.
	 */
	Object field(String name) throws Exception {
		Field f = DemoActivity.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(activity);
	}

	void frames(int n) throws Exception {
		for (int i = 0; i < n; i++) {
			onGlThread(() -> renderer.onDrawFrame(null));
			// Runs everything posted to the main looper so far, so what a frame posts to the UI
			// thread takes effect before the next frame.
			shadowOf(getMainLooper()).idle();
		}
	}

	private void onGlThread(Runnable r) throws Exception {
		// get() blocks until the task ends and rethrows its failure wrapped in an
		// ExecutionException, so an exception in the renderer fails the caller.
		glThread.submit(r).get();
	}

	private void touch(int action, float x, float y) {
		// Down and event times and meta state are 0; the event is recycled only after dispatch has
		// returned.
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
		activity.dispatchTouchEvent(e);
		e.recycle();
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A swipe from the screen's centre by dx, dy. */
	void swipe(float dx, float dy) {
		// On the 320x480 screen the swipe starts at 160, 240.
		float x = DemoActivity.screenwide / 2, y = DemoActivity.screenhight / 2;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_MOVE, x + dx, y + dy);
		touch(MotionEvent.ACTION_UP, x + dx, y + dy);
	}

	void key(int action, int code) {
		// Each call sends a single event, so a full press needs ACTION_DOWN followed by ACTION_UP.
		activity.dispatchKeyEvent(new KeyEvent(action, code));
	}
}
