/*
 * Robolectric tests checking that the boost tab shows the backend's boosts in three places: the
 * activated list, the available pager, and the past tab. Each test signs in before openBoostTab
 * builds the main activity, so the first load already belongs to the signed-in customer.
 */
package co.aldarix.user.boost;


import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class BoostJobsTest extends AppTestBase {
  /**
   * Builds the main activity visible, settles, selects the boost tab, and settles again so the
   * boost requests are answered before the caller reads any text.
   */
  private MainActivity openBoostTab() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    a.findViewById(R.id.boostFragment).performClick();
    settle();
    return a;
  }

  @Test
  public void boostTabListsAvailableBoostsFromBackend() throws Exception {
    signIn();
    MainActivity a = openBoostTab();
    List<String> t = texts(a);
    assertTrue(t.toString(), t.contains("10% cashback at Nova Fashion"));
  }

  @Test
  public void boostTabListsActivatedAvailableAndPastBoostsFromBackend() throws Exception {
    String token = signIn();
    // Activates b-1 directly on the backend before the activity exists, so the first load already
    // lists it as activated. The response is not read.
    HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "boosts/activate"))
        .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString("{\"boost_id\":\"b-1\"}")).build(), HttpResponse.BodyHandlers.ofString());
    MainActivity a = openBoostTab();
    List<String> activated = texts(a.findViewById(R.id.activated_boost_recycler_view));
    List<String> available = texts(a.findViewById(R.id.view_pager));
    assertTrue(activated.toString(), activated.contains("10% cashback at Nova Fashion"));
    assertTrue(available.toString(), available.contains("50 off earbuds"));
    // An activated boost leaves the available pager, and the past boost never appears there.
    assertFalse(available.toString(), available.contains("10% cashback at Nova Fashion") || available.contains("Spring lamp sale"));

    // The second tab switches the pager to past boosts. Advancing the main looper by 1 s runs
    // tasks due within that time before the final settle.
    a.findViewById(R.id.second_tab_view).performClick();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    settle();
    List<String> past = texts(a.findViewById(R.id.view_pager));
    assertTrue(past.toString(), past.contains("Spring lamp sale") && past.contains("Sneaker drop voucher"));
  }
}
