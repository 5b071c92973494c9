/*
 * Robolectric tests that sign in, open an order from the order history in MainActivity, and check
 * the OrderActivity it starts against the backend's JSON for that order. They then follow the
 * need-help row to a web page. openOrder drives the UI path through OrderJobsTest.openOrders to
 * the started OrderActivity. get reads the same order straight from the server with the app's
 * token, so the assertions compare on-screen text with backend data. The help test changes a
 * remote-config default and must restore the shipped defaults afterwards, because
 * FirebaseRemoteConfig.getInstance() is shared by the whole process.
 */
package co.aldarix.user.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.WebViewActivity;
import co.aldarix.user.ZendeskWebViewActivity;
import co.aldarix.user.order.components.OrderActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Order details (v2) opened from the order history, and help on an order. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobsTest extends AppTestBase {

  /** Signs in, opens my purchases -> orders and taps the order at position; returns the details screen. */
  private OrderActivity openOrder(int position) throws Exception {
    // Signs in before MainActivity is created, so the main screen starts in the signed-in state.
    signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    RecyclerView list = OrderJobsTest.openOrders(a);
    // findViewHolderForAdapterPosition returns null, and this line throws, unless openOrders has
    // already laid the list out with a row at this position.
    clickPastDebounce(list.findViewHolderForAdapterPosition(position).itemView);
    // Under Robolectric the click only records the intent. The test checks its target and then
    // builds OrderActivity from that same intent, so the order's extras carry over.
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
    OrderActivity order = Robolectric.buildActivity(OrderActivity.class, next).setup().get();
    settle();
    return order;
  }

  /**
   * Sends a GET for path, relative to the server's base URL, with the app's bearer token and
   * parses the body. A body that is not a JSON object makes getAsJsonObject throw.
   */
  private JsonObject get(String path) throws Exception {
    HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .header("Authorization", "Bearer " + app.getAppToken()).build(), HttpResponse.BodyHandlers.ofString());
    return JsonParser.parseString(r.body()).getAsJsonObject();
  }

  /**
   * Runs the main looper a second ahead before clicking, then settles so work posted by the click,
   * including a started activity, is recorded.
   */
  private static void clickPastDebounce(View v) {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the click debounce
    v.performClick();
    settle();
  }

  /**
   * Returns the URL the shadow WebView was last asked to load, so the check needs no network.
   */
  private static String loadedUrl(Activity a) {
    return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
  }

  /** Waits for the remote-config defaults the app reads (RemoteConfigUtil) to be set. */
  private static void await(Task<Void> t) {
    // Settles at most twenty times and returns whether the task finished or not, so a slow task
    // shows up as a later assertion failure rather than a hang.
    for (int i = 0; i < 20 && !t.isComplete(); i++) settle();
  }

  @Test
  public void orderDetailsShowTheBackendsOrder() throws Exception {
    OrderActivity order = openOrder(1); // newest first: Tech Hub, pay later, with shipping
    View items = order.findViewById(R.id.items_recycler_view);
    // Measures and lays out the items list at a fixed 1080 by 2000, so its rows are bound and
    // texts can collect their strings.
    items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    items.layout(0, 0, 1080, 2000);
    // ord-1002 is the order shown at position 1. Its backend copy supplies the merchant name,
    // order number and amounts that are compared below.
    JsonObject backend = get("v2/customers/orders/ord-1002");
    List<String> shown = texts(order);
    assertTrue(shown.toString(), shown.contains(backend.get("merchant_name").getAsString()));
    // The order number is shown with a leading '#', so that exact string is expected.
    assertTrue(shown.toString(), shown.contains("#" + backend.get("order_number").getAsString()));
    assertTrue(shown.toString(), shown.contains("Wireless earbuds"));
    String total = backend.getAsJsonObject("total_amount").get("amount").getAsString();
    String shipping = backend.getAsJsonObject("shipping_amount").get("amount").getAsString();
    // Amounts are matched with contains, so text added around the backend's amount string still
    // passes.
    assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains(total)));
    assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains(shipping)));
  }

  @Test
  public void helpOnAnOrderOpensTheSupportPage() throws Exception {
    // Position 2 opens ord-1001, and the help URL check below relies on that id.
    OrderActivity order = openOrder(2);
    clickPastDebounce(order.findViewById(R.id.need_help_group_view));
    Intent web = shadowOf(order).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
    // With the shipped remote-config defaults, the generic order-support URL from resources is the
    // one loaded.
    assertEquals(order.getString(R.string.url_order_support), loadedUrl(page));
    // with the remote "zendesk_enabled" flag on, the order's own help page opens
    await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("zendesk_enabled", true)));
    // The finally block restores remote_config_defaults even when an assertion fails, so the flag
    // does not carry into later tests in the same process.
    try {
      clickPastDebounce(order.findViewById(R.id.need_help_group_view));
      // The same OrderActivity is clicked a second time. getNextStartedActivity now returns the
      // intent started after the one already taken above.
      Intent zendesk = shadowOf(order).getNextStartedActivity();
      assertEquals(ZendeskWebViewActivity.class.getName(), zendesk.getComponent().getClassName());
      ZendeskWebViewActivity help = Robolectric.buildActivity(ZendeskWebViewActivity.class, zendesk).setup().get();
      assertTrue(loadedUrl(help), loadedUrl(help).contains("/orders/ord-1001/help"));
    } finally {
      await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults));
    }
  }
}
