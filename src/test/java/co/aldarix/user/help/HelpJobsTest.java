/*
 * Robolectric test of the help message form, reached through the navigation graph. A blank message
 * is refused, and a real one is sent, logged by the test server and followed by the success
 * screen. screen reads the nav host's primary fragment, so each check follows the current
 * destination.
 */
package co.aldarix.user.help;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.ui.SuccessFragment;
import co.aldarix.user.ui.setting.HelpFragment;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Help: the help message form. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest extends AppTestBase {
  /**
   * Set by signedIn and read by screen and send, so signedIn must run first.
   */
  private MainActivity activity;

  private MainActivity signedIn() throws Exception {
    signIn();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    return activity;
  }

  private Fragment screen() {
    return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private void send(String text) {
    ((EditText) activity.findViewById(R.id.contentEdit)).setText(text);
    // Lets the work the text change schedules, within 1 s, run before the click, so the button's
    // state matches the new text.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    activity.findViewById(R.id.sendBtn).performClick();
    settle();
  }

  @Test
  public void helpMessageIsSentAndEmptyOneRefused() throws Exception {
    signedIn();
    NavHostFragment.findNavController(screen()).navigate(R.id.helpFragment);
    settle();
    assertTrue(screen() instanceof HelpFragment);
    assertFalse(activity.findViewById(R.id.sendBtn).isEnabled());
    // Whitespace only: the form stays on the help screen and the server logs no help request.
    send("   ");
    assertTrue(screen() instanceof HelpFragment);
    assertFalse(server.log().toString().contains("Help request"));
    send("My refund has not arrived");
    assertTrue(screen() instanceof SuccessFragment);
    // The server logs each request with a running number and the customer id, so this is the first
    // request of the test.
    assertTrue(server.log().toString().contains("Help request #1 from cus-1001: My refund has not arrived"));
  }
}
