/*
 * Drives the menu buttons, the back key, D-pad camera moves, pause and resume, and the music
 * switch, each starting from a Ride entry point. Buttons sit at x 160: PLAY at y 240, exit at 300,
 * rate at 370 and more at 430. Each button acts on the 30th frame after its tap.
 */
package my.Demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.threed.jpct.Camera;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;

import my.Democlimbmoto_chineselt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void playOnTheMenu() throws Exception {
		Host host = Ride.menu();
		Ride.play(host);
		// game stays 1 for 29 frames after PLAY and becomes 2 on the 30th; three frames later it
		// is 5 and the game music is playing.
		host.frames(29);
		assertEquals(1, DemoActivity.game);
		host.frames(1);
		assertEquals(2, DemoActivity.game);
		host.frames(3);
		assertEquals(5, DemoActivity.game);
		assertEquals(R.drawable.zbgmusic, shadowOf(playsound.music).getSourceResId());
		host.frames(1);
		// The intro angle starts at 321 and rises 1 a frame, 38 frames to 359 and one more to 360,
		// when the track starts moving 8 units a frame.
		assertEquals(321, DemoActivity.angle, 0);
		host.frames(38);
		assertEquals(359, DemoActivity.angle, 0);
		float z = Ride.at(Modle1.m1).z;
		host.frames(1);
		assertEquals(360, DemoActivity.angle, 0);
		assertEquals(z + 8, Ride.at(Modle1.m1).z, 0);
	}

	@Test
	public void exitOnTheMenu() throws Exception {
		Host host = Ride.menu();
		host.tap(Ride.MID, 300);
		host.frames(30);
		// The exit button first shows an interstitial and then the confirm dialog.
		assertEquals(1, Ride.logged("Adunion", "showInterstitialAd gameexit"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Sure Exit", shadowOf(dialog).getMessage());
		// The negative button only closes the dialog; the activity keeps running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		host.frames(1);
		assertFalse(dialog.isShowing());
		assertFalse(host.activity.isFinishing());

		host.tap(Ride.MID, 300);
		host.frames(30);
		// The positive button closes the banner and finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.frames(1);
		assertEquals(1, Ride.logged("Adunion", "closeBannerAd"));
		assertTrue(host.activity.isFinishing());
	}

	/**
	 * Taps the button at y, checks that nothing opens in the first 29 frames, and returns the VIEW
	 * intent started on the 30th.
	 */
	private static Intent pageAfterTapping(float y) throws Exception {
		Host host = Ride.menu();
		host.tap(Ride.MID, y);
		host.frames(29);
		assertNull(shadowOf(host.activity).getNextStartedActivity());
		host.frames(1);
		Intent page = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		return page;
	}

	@Test
	public void rateOnTheMenu() throws Exception {
		// Rate opens the store page for the app's own package.
		assertEquals("http://play.google.com/store/apps/details?id=my.Democlimbmoto_chineselt",
				pageAfterTapping(370).getDataString());
	}

	@Test
	public void moreOnTheMenu() throws Exception {
		assertEquals("http://list.moreapps.example/android?language=en&tag=moreapps",
				pageAfterTapping(430).getDataString());
	}

	@Test
	public void backKey() throws Exception {
		// While riding, the first back returns to the menu with no dialog. On the menu, back shows
		// the exit dialog at once, without a frame.
		Host host = Ride.riding();
		host.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		host.frames(1);
		assertEquals(1, DemoActivity.game);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		host.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		host.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		assertEquals("Sure Exit", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals(1, Ride.logged("Adunion", "showInterstitialAd gameexit"));
		assertFalse(host.activity.isFinishing());
	}

	@Test
	public void dpadMovesAndTurnsTheCamera() throws Exception {
		Host host = Ride.riding();
		// With no boosts the hit ends the run (life 1); the D-pad moves the camera once the run is
		// over.
		DemoActivity.bostnum = 0;
		Ride.put(Modle1.che1, 0, -20);
		host.frames(3);
		assertEquals(1, DemoActivity.life);
		Camera cam = ((World) host.field("world")).getCamera();
		SimpleVector p = cam.getPosition(), d = cam.getDirection();

		host.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
		host.frames(2);
		host.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP);
		host.frames(1);
		// Holding up across these frames moves the camera 4 units along its own direction.
		assertEquals(p.x + 4 * d.x, cam.getPosition().x, 1e-3);
		assertEquals(p.z + 4 * d.z, cam.getPosition().z, 1e-3);

		host.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
		host.frames(1);
		host.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT);
		host.frames(1);
		// The yaw change is taken from atan2 of the direction's x and z before and after; one left
		// press turns it by 0.05 radians.
		double turned = Math.atan2(d.x, d.z) - Math.atan2(cam.getDirection().x, cam.getDirection().z);
		assertEquals(0.05, turned, 1e-4);
	}

	@Test
	public void pausedAndResumed() throws Exception {
		Host host = Ride.riding();
		// Pausing sets control to 0 and resuming sets it back to 1; the game comes back on the
		// menu with the menu music.
		host.controller.pause();
		assertEquals(0, DemoActivity.control);
		host.controller.resume();
		assertEquals(1, DemoActivity.control);
		host.frames(1);
		assertEquals(1, DemoActivity.game);
		assertEquals(R.drawable.zmenumusic, shadowOf(playsound.music).getSourceResId());
	}

	@Test
	public void sound() throws Exception {
		Host host = Ride.menu();
		// The menu player is kept so the check below can see it released (state END) once the game
		// music replaces it 33 frames after PLAY.
		MediaPlayer menu = playsound.music;
		assertEquals(R.drawable.zmenumusic, shadowOf(menu).getSourceResId());
		assertTrue(menu.isLooping() && menu.isPlaying());
		Ride.play(host);
		assertTrue(shadowOf(playsound.pool).wasResourcePlayed(R.drawable.click));
		host.frames(33);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(menu).getState());
		assertEquals(R.drawable.zbgmusic, shadowOf(playsound.music).getSourceResId());
		assertTrue(playsound.music.isLooping() && playsound.music.isPlaying());
	}
}
