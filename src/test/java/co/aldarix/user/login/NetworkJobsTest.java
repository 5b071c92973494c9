/*
 * Robolectric tests cover the account and network edge cases: lockout after three wrong codes, a
 * recommended update that can be skipped, and the dialogs for having no network and for an
 * unreachable backend. Each test works against the shared `server` and its request log. `logged`
 * scans the log only from a snapshot index, so requests made before the snapshot can't satisfy a
 * check. The connection-issue part swaps the real server for a stub that answers 503 on the same
 * port and always stops it in finally.
 */
package co.aldarix.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.store.presentation.ShopsFragment;
import co.aldarix.user.store.presentation.guest.GuestAccessActivity;
import co.aldarix.user.ui.VersionCheckFragment;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;

/** Max sign-in attempts, recommended update, no-network and connection-issue dialogs, configuration load. */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest extends AppTestBase {

  /**
   * Checks only log entries at index `from` and later. For example, `from = before` ignores
   * everything logged before the network was switched off.
   */
  private boolean logged(String line, int from) {
    return server.log().subList(from, server.log().size()).stream().anyMatch(l -> l.startsWith(line));
  }

  @Test
  public void tooManyWrongCodesLeadToGuestMode() throws Exception {
    MainActivity a = start();
    ((EditText) screen(a).requireView().findViewById(R.id.phoneEdit)).setText(PHONE);
    click(screen(a).requireView().findViewById(R.id.continueBtn));
    // The wrong code is chosen so it can never equal the real one.
    String good = lastCode("sign-in"), bad = good.equals("000000") ? "111111" : "000000";
    // Three wrong codes use up every attempt. The lockout dialog is shown inside the code screen's
    // child fragments.
    for (int i = 0; i < 3; i++) {
      ((EditText) screen(a).requireView().findViewById(R.id.code_edit)).setText(bad);
      settle();
    }
    FragmentManager fm = screen(a).getChildFragmentManager();
    assertNotNull(find(fm, "Too many attempts")); // the backend's title
    click(find(fm, a.getString(R.string.onboarding_text_continue_as_guest)));
    assertEquals(GuestAccessActivity.class.getName(),
        Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    // Continuing as guest finishes MainActivity and leaves no token behind.
    assertTrue(a.isFinishing());
    assertNull(app.getAppToken());
    // the backend voided the code: the right one is refused now
    assertEquals("session_not_found", post("customers/authenticate/confirm",
        "{\"code\":\"" + good + "\",\"customer_id\":\"cus-1001\"}").getAsJsonArray("errors").get(0)
        .getAsJsonObject().get("error_code").getAsString());
  }

  @Test
  public void recommendedUpdateCanBeSkipped() throws Exception {
    signIn();
    // Raising only the recommended minimum shows the optional-update dialog instead of the forced
    // one. signIn runs first so that skipping it lands on the shops.
    remoteDefaults(Map.of("android_recommend_min_version", 999999999L));
    try {
      MainActivity a = start();
      assertTrue(screen(a) instanceof VersionCheckFragment);
      FragmentManager fm = screen(a).getChildFragmentManager();
      assertNotNull(find(fm, a.getString(R.string.settings_recommend_update_title)));
      click(find(fm, a.getString(R.string.on_boarding_add_payment_skip)));
      // The skip is stored, so later starts can bypass the recommendation.
      assertTrue(app.getSkipRecommendVersion());
      assertTrue(screen(a) instanceof ShopsFragment);
    } finally {
      remoteDefaults(null); // Firebase's instance outlives the test: back to the app's own defaults
    }
  }

  @Test
  public void noNetworkAndConnectionIssueDialogs() throws Exception {
    signIn();
    MainActivity a = start();
    assertTrue(logged("GET /customers/configurations -> 200", 0)); // configuration load at start
    click(a.findViewById(R.id.profileFragment));
    ShadowConnectivityManager cm = Shadows.shadowOf(a.getSystemService(ConnectivityManager.class));
    // With the network marked inactive, the app is expected to show NetworkCheckFragment rather
    // than make requests.
    cm.setDefaultNetworkActive(false);
    // The log size is snapshotted so later checks consider only requests made after going offline.
    int before = server.log().size();
    click(a.findViewById(R.id.myPurchasesFragment));
    assertEquals(before, server.log().size()); // the app sent nothing
    DialogFragment noNetwork = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("NetworkCheckFragment");
    assertTrue(noNetwork.getDialog().isShowing());
    cm.setDefaultNetworkActive(true);
    click(noNetwork.getDialog().findViewById(R.id.retryBtn));
    // Moves the main looper 2100 ms ahead so that work retry posted with a delay runs before
    // settle.
    ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
    settle();
    assertNull(a.getSupportFragmentManager().findFragmentByTag("NetworkCheckFragment"));
    assertTrue(screen(a) instanceof ShopsFragment);
    // After the retry, the shop sections are fetched again and appear in the log after the
    // snapshot.
    assertTrue(logged("GET /shop-sections -> 200", before));

    // the backend goes down behind its gateway, which answers 503
    int port = server.port();
    // The server is stopped first so its port is free for the stub to bind, which keeps the app's
    // base URL pointing at the stub.
    server.stop();
    HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    gateway.createContext("/", ex -> {
      // A length of -1 sends the 503 with no body, for every path.
      ex.sendResponseHeaders(503, -1);
      ex.close();
    });
    gateway.start();
    try {
      click(a.findViewById(R.id.profileFragment));
      View tryAgain = find(a.getSupportFragmentManager(), a.getString(R.string.core_text_network_error_confirm_button_title));
      assertNotNull(find(a.getSupportFragmentManager(), a.getString(R.string.core_text_network_error_title)));
      click(tryAgain);
      // Try again dismisses the dialog. Its title is gone even though the stub still answers 503.
      assertNull(find(a.getSupportFragmentManager(), a.getString(R.string.core_text_network_error_title)));
    } finally {
      // Stops at once in finally so the port isn't left bound if an assertion fails.
      gateway.stop(0);
    }
  }
}
