package co.aldarix.user.wallet;

import static co.aldarix.user.store.ShopJobsTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class WalletJobsTest extends AppTestBase {

  /** Signs in, opens the profile tab and clicks the given entry; returns the screen it starts. */
  private Activity openFromProfile(int entry) throws Exception {
    signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    a.findViewById(R.id.profileFragment).performClick();
    settle();
    a.findViewById(entry).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    System.out.println("NEXT: " + next);
    Activity s = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next)
        .setup().visible().get();
    settle();
    return s;
  }

  @Test
  public void walletShowsBalanceAndTransactionsFromBackend() throws Exception {
    List<String> t = texts(openFromProfile(R.id.wallet_text));
    System.out.println("WALLET texts: " + t + " log " + server.log());
    assertTrue(t.toString(), t.toString().contains("75") && t.contains("Referral reward"));
  }

  @Test
  public void referAndEarnShowsInviteLinkAndRewardsFromBackend() throws Exception {
    List<String> t = texts(openFromProfile(R.id.referral_text));
    System.out.println("REFER texts: " + t + " log " + server.log());
    assertTrue(t.toString(), t.toString().contains("25"));
  }
}
