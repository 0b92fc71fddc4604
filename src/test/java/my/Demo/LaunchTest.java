/*
 * Checks start-up end to end. After launch the window is fullscreen and the GL view is the first
 * child of layout1. Loading takes two frames, after which the menu music and banner appear. A
 * second launch reuses the static models and overlay instead of loading again.
 */
package my.Demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.threed.jpct.Object3D;

import my.Democlimbmoto_chineselt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchAndLoading() throws Exception {
		Host host = new Host();
		DemoActivity a = host.activity;
		assertNotEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertSame(DemoActivity.mGLView, ((RelativeLayout) a.findViewById(R.id.layout1)).getChildAt(0));

		// The first frame shows only the loading overlay; the models are built on the second.
		host.frames(1);
		assertNotNull(a.overlay.mOverlay);
		assertNull(Modle1.moto);
		// A tap before the pool exists creates none, so the click is silently skipped.
		host.tap(Ride.MID, 240); // no sound is loaded yet: the click is not played
		assertNull(playsound.pool);

		host.frames(1);
		assertNotNull(Modle1.moto);
		assertNotNull(Modle1.m11c);
		assertEquals(9, playsound.effects.size());
		assertEquals(-380, DemoActivity.ycam, 0);
		assertEquals(R.drawable.zmenumusic, shadowOf(playsound.music).getSourceResId());
		assertTrue(playsound.music.isPlaying());
		// jPCT logs each overlay disposal under its tag, which lets the disposal be counted.
		assertEquals(1, Ride.logged("jPCT", "Overlay disposed"));
		host.frames(5);
		assertEquals(1, DemoActivity.game);
		assertEquals(1, Ride.logged("Adunion", "showBannerAd 7"));

		Object3D moto = Modle1.moto;
		// The new activity shares the static state: loadflag is already 4, the bike model is the
		// same object and no second overlay is disposed.
		Host again = new Host();
		assertSame(a.overlay, again.activity.overlay);
		assertEquals(4, again.activity.loadflag);
		again.frames(2);
		assertSame(moto, Modle1.moto);
		assertEquals(1, Ride.logged("jPCT", "Overlay disposed"));
	}
}
