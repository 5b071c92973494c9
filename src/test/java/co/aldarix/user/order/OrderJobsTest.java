package co.aldarix.user.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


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
    assertEquals(4, list.getAdapter().getItemCount());
    List<String> shown = texts(list);
    assertTrue(shown.toString(), shown.contains("Nova Fashion") && shown.contains("Tech Hub") && shown.contains("Home Corner"));
    assertTrue(shown.toString(), shown.toString().contains("#NF-55012"));
    assertTrue(shown.toString(), shown.contains(a.getString(R.string.order_status_paid)) && shown.contains(a.getString(R.string.order_status_pending)));
  }

}
