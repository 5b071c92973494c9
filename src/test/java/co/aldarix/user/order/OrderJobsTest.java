/*
 * Robolectric tests of the order history tab. openOrders is a shared helper, also used by
 * OrderDetailJobsTest, that moves MainActivity to my purchases and its second page and lays the
 * order list out so that rows exist. One test checks the row count and texts against the seeded
 * backend. The other restarts the backend with an extra order, triggers a refresh through the
 * app's swipe layout listener, and checks that a row view held from before the refresh still opens
 * the order it showed then.
 */
package co.aldarix.user.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


/** Order history (my purchases -> orders), order details and help on an order. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTestBase {

  /** Opens my purchases -> orders and lays the order list out; returns it. */
  static RecyclerView openOrders(MainActivity a) {
    a.findViewById(R.id.myPurchasesFragment).performClick();
    settle();
    ((ViewPager2) a.findViewById(R.id.vpMyPurchase)).setCurrentItem(1, false);
    settle();
    RecyclerView list = a.findViewById(R.id.order_list);
    // A RecyclerView creates no view holders until it is measured and laid out. The 4000-pixel
    // height leaves room for every seeded order.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    return list;
  }

  @Test
  public void orderHistoryListsTheCustomersOrders() throws Exception {
    signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    RecyclerView list = openOrders(a);
    // The default seed has four orders. The refresh test expects five after adding one.
    assertEquals(4, list.getAdapter().getItemCount());
    List<String> shown = texts(list);
    assertTrue(shown.toString(), shown.contains("Nova Fashion") && shown.contains("Tech Hub") && shown.contains("Home Corner"));
    // Checked on the joined string, so the number still matches if it sits inside a longer text.
    assertTrue(shown.toString(), shown.toString().contains("#NF-55012"));
    assertTrue(shown.toString(), shown.contains(a.getString(R.string.order_status_paid)) && shown.contains(a.getString(R.string.order_status_pending)));
  }

  @Test
  public void tappedOrderOpensAfterRefreshBringsANewerOne() throws Exception {
    signIn();
    MainActivity a = start();
    RecyclerView list = openOrders(a);
    // This row view is kept and clicked again after the refresh has added a newer order.
    View techHub = list.findViewHolderForAdapterPosition(1).itemView;
    assertTrue(texts(techHub).toString(), texts(techHub).contains("Tech Hub"));
    // The lambda edits the seed JSON before the backend restarts. It adds a copy of the third
    // seeded order with id ord-1005, reference HC-3400 and created_days -1.
    restartBackend(seed -> {
      JsonArray orders = seed.getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("orders");
      JsonObject newer = orders.get(2).getAsJsonObject().deepCopy();
      newer.addProperty("order_id", "ord-1005");
      newer.addProperty("reference", "HC-3400");
      newer.addProperty("created_days", -1);
      orders.add(newer);
    });
    // Signs in again against the restarted backend.
    signIn();
    // The app's own SwipeRefreshLayout keeps its listener in a private field. The field is read by
    // reflection so onRefresh can be called directly instead of simulating a drag.
    Field listener = co.aldarix.user.swiperefresh.SwipeRefreshLayout.class.getDeclaredField("onRefreshListener");
    listener.setAccessible(true);
    ((OnRefreshListener) listener.get(a.findViewById(R.id.refreshLayout))).onRefresh();
    settle();
    // Lays the list out again so the added row is bound before the count is read.
    list.layout(0, 0, 1080, 4000);
    assertEquals(5, list.getAdapter().getItemCount());
    pass(1000); // past the click debounce
    techHub.performClick();
    pass(1000);
    Intent open = Shadows.shadowOf(a).getNextStartedActivity();
    // ord-1002 is the Tech Hub order that sat at position 1 before the refresh.
    assertTrue(open.getExtras().toString(), open.getExtras().toString().contains("ord-1002"));
  }

}
