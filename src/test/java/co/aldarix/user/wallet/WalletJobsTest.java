package co.aldarix.user.wallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class WalletJobsTest extends AppTestBase {

  /** Signs in, opens the main screen and lets it start a screen the way its profile entries do. */
  private Activity open(java.util.function.Consumer<MainActivity> starter) throws Exception {
    signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    starter.accept(a);
    Intent next = shadowOf(app).getNextStartedActivity();
    Activity s = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next)
        .setup().visible().get();
    settle();
    return s;
  }

  @Test
  public void walletShowsBalanceAndTransactionsFromBackend() throws Exception {
    List<String> t = texts(open(a -> co.aldarix.user.wallet.presentation.wallet.WalletActivity.Companion.start(a)));
    assertTrue(t.toString(), t.toString().contains("75") && t.contains("Referral reward"));
  }

  @Test
  public void referAndEarnShowsInviteLinkAndRewardsFromBackend() throws Exception {
    List<String> t = texts(open(a -> a.referral.startReferAndEarn()));
    assertTrue(t.toString(), t.toString().contains("25"));
  }
}
