/*
 * Replays a scripted session frame by frame so it can be read afterwards. Every step is checked on
 * every frame, and the steps whose frame number matches are sent as input before that frame is
 * drawn. A dialog is reported once, on the first frame it is seen. The final report reads the
 * game's static fields and drains every activity the game started.
 */
package my.Demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the game on a 320x480 screen and plays it for -Dframes frames (300 unless given) with
 * the input in -Dplay: steps FRAME:ACTION separated by spaces, ACTION being tap:X,Y, left, right,
 * up, down or back. At the end it prints the HUD, the game's state, and the pages and dialogs the
 * game opened. Run: mvn -q test -Dtest=StartGame -Dplay="3:tap:160,240 85:right 150:up"
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void play() throws Exception {
		// With no -Dplay the array holds one empty step; it splits into one part and is skipped by
		// the length check.
		String[] steps = System.getProperty("play", "").trim().split("\\s+");
		int frames = Integer.getInteger("frames", 300);
		Host host = new Host();
		AlertDialog shown = null;
		for (int frame = 1; frame <= frames; frame++) {
			for (String step : steps) {
				String[] s = step.split(":");
				// A step without a colon is skipped, a frame that is not a number throws
				// NumberFormatException, and unknown action names fall through every branch and
				// are ignored.
				if (s.length < 2 || Integer.parseInt(s[0]) != frame)
					continue;
				if (s[1].equals("tap")) {
					// tap needs a third part "X,Y", as in "3:tap:160,240".
					String[] xy = s[2].split(",");
					host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
				} else if (s[1].equals("back")) {
					host.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
					host.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
				} else if (s[1].equals("left")) {
					// Every direction is a 40-pixel swipe from the centre of the screen.
					host.swipe(-40, 0);
				} else if (s[1].equals("right")) {
					host.swipe(40, 0);
				} else if (s[1].equals("up")) {
					host.swipe(0, -40);
				} else if (s[1].equals("down")) {
					host.swipe(0, 40);
				}
			}
			host.frames(1);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// Compared by identity with the last dialog printed, so a dialog that stays open is
			// printed only once.
			if (dialog != null && dialog != shown) {
				shown = dialog;
				System.out.println("frame " + frame + ": dialog \"" + shadowOf(dialog).getMessage() + "\"");
			}
		}
		System.out.println("distance " + DemoActivity.roadrun + ", coins " + DemoActivity.gold
				+ ", boosts " + DemoActivity.bostnum);
		System.out.println("game " + DemoActivity.game + ", life " + DemoActivity.life + ", lane "
				+ DemoActivity.localx);
		// getNextStartedActivity removes each intent as it returns it, so the loop prints every
		// started page in order and ends on null.
		for (Intent page; (page = shadowOf(host.activity).getNextStartedActivity()) != null;)
			System.out.println("page " + page.getAction() + " " + page.getData());
	}
}
