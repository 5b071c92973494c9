/*
 * Drives the purchases tab of the main screen under Robolectric and checks it against the test
 * backend's seed. The list should show the seeded stores' dues with an overdue mark, and tapping a
 * due's info area should start the order screen for that order. openPayments signs in, builds and
 * shows MainActivity, then switches the bottom navigation to the purchases item. It settles after
 * each step, so both tests begin on a loaded list.
 */
package co.aldarix.user.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.order.components.OrderActivity;
import co.aldarix.user.order.components.OrderActivityArgs;
import co.aldarix.user.ui.main.MainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tall screen lets the list lay out more rows at once; findViewHolderForAdapterPosition
 * returns null for any row that is not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class PaymentJobsTest extends AppTestBase {

  private MainActivity openPayments() throws Exception {
    signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    ((BottomNavigationView) a.findViewById(R.id.navigation)).setSelectedItemId(R.id.myPurchasesFragment);
    settle();
    return a;
  }

  @Test
  public void payNextListShowsBackendDuesWithOverdueMark() throws Exception {
    MainActivity a = openPayments();
    List<String> t = texts(find(a.getSupportFragmentManager(), MainFragment.class).requireView());
    assertTrue(t.toString(), t.contains("Nova Fashion"));
    assertTrue(t.toString(), t.contains("Tech Hub"));
    assertTrue(t.toString(), t.contains(a.getString(R.string.text_overdue)));
  }

  @Test
  public void aDuesInfoAreaOpensItsOrder() throws Exception {
    MainActivity a = openPayments();
    RecyclerView list = find(a.getSupportFragmentManager(), MainFragment.class).requireView().findViewById(R.id.mainList);
    // Position 1 is the row whose order the seed gives the id checked below.
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.paymentInfoContainer).performClick();
    settle();
    Intent open = shadowOf(a).getNextStartedActivity();
    assertEquals(OrderActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("ord-1001", OrderActivityArgs.Companion.deserializeFrom(open).getOrderId());
  }
}
