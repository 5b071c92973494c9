package co.aldarix.user.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.WebViewActivity;
import co.aldarix.user.ui.SuccessFragment;
import co.aldarix.user.ui.setting.HelpFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help: the help message form and the profile's web pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest extends AppTestBase {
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
    activity.findViewById(R.id.sendBtn).performClick();
    settle();
  }

  private boolean helpLogged() {
    return server.log().toString().contains("Help request");
  }

  @Test
  public void helpMessageIsSentAndSuccessShown() throws Exception {
    signedIn();
    NavHostFragment.findNavController(screen()).navigate(R.id.helpFragment);
    settle();
    assertTrue(screen() instanceof HelpFragment);
    send("My refund has not arrived");
    assertTrue(screen() instanceof SuccessFragment);
    assertTrue(server.log().toString().contains("Help request #1 from cus-1001: My refund has not arrived"));
  }

  @Test
  public void emptyHelpMessageIsRefused() throws Exception {
    signedIn();
    NavHostFragment.findNavController(screen()).navigate(R.id.helpFragment);
    settle();
    assertFalse(activity.findViewById(R.id.sendBtn).isEnabled());
    send("   ");
    assertTrue(screen() instanceof HelpFragment);
    assertFalse(helpLogged());
  }

  @Test
  public void profilePagesOpenInWebView() throws Exception {
    signedIn();
    activity.findViewById(R.id.profileFragment).performClick();
    settle();
    while (shadowOf(app).getNextStartedActivity() != null) { }
    int[] rows = {R.id.faqTxt, R.id.aboutTxt, R.id.supportTxt};
    String[] urls = {activity.getString(R.string.url_faq), activity.getString(R.string.url_about),
        activity.getString(R.string.url_help_center, "cus-1001")};
    for (int i = 0; i < rows.length; i++) {
      activity.findViewById(rows[i]).performClick();
      Intent web = shadowOf(app).getNextStartedActivity();
      assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
      assertEquals(urls[i], web.getStringExtra("url"));
    }
  }
}
