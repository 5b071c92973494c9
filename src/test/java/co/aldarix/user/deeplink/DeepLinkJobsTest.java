/*
 * Robolectric tests that send VIEW intents for the app's link host to MainActivity and check which
 * activity it starts. A guest's link to a screen that needs sign-in is held as DeepLink's pending
 * link. The next main activity started after sign-in replays it and clears it. The @Before clears
 * that shared pending link so a link left by one test cannot leak into the next.
 */
package co.aldarix.user.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.core.provider.SharedPrefManager;
import co.aldarix.user.order.components.OrderActivity;
import co.aldarix.user.order.components.OrderActivityArgs;
import co.aldarix.user.store.presentation.stores.CategoryDetailActivity;
import co.aldarix.user.store.presentation.stores.CollectionDetailActivity;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountActivity;
import co.aldarix.user.ui.payment.PaymentDetailActivity;
import co.aldarix.user.ui.payment.PaymentDetailActivityArgs;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Deep links: a VIEW intent to MainActivity for the app's link host opens the link's screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest extends AppTestBase {

  @Before
  public void noPendingLink() {
    DeepLink.Companion.clearPendingDeeplink();
  }

  /**
   * Sets the class explicitly, so the intent reaches MainActivity without depending on
   * intent-filter matching.
   */
  private Intent link(String pathAndQuery) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.paylater.example/" + pathAndQuery))
        .setClass(app, MainActivity.class);
  }

  private ActivityController<MainActivity> open(String pathAndQuery) {
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, link(pathAndQuery)).setup();
    settle();
    return c;
  }

  @Test
  public void linksOpenTheirScreensAndWaitForSignIn() throws Exception {
    // As a guest, the collection link opens at once, while the orders link is only held as pending
    // and starts no OrderActivity.
    new SharedPrefManager(app).setLoggedInAsGuest(true);
    open("collection?collectionId=1");
    started(CollectionDetailActivity.class);
    open("orders?orderId=ord-1001");
    assertEquals(Uri.parse("https://app.paylater.example/orders?orderId=ord-1001"), DeepLink.Companion.getPendingDeeplink());
    for (Intent i : started()) assertFalse(OrderActivity.class.getName().equals(i.getComponent().getClassName()));

    signIn();
    // A fresh main activity with no link of its own, started after sign-in, replays the pending
    // orders link with its order id and then clears it.
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    settle();
    assertEquals("ord-1001", OrderActivityArgs.Companion.deserializeFrom(started(OrderActivity.class)).getOrderId());
    assertNull(DeepLink.Companion.getPendingDeeplink());

    open("payments?orderId=ord-1002");
    assertEquals("ord-1002", PaymentDetailActivityArgs.Companion.deserializeFrom(started(PaymentDetailActivity.class))
        .getOrder().getOrderId());
    // Parallel arrays: links[i] must start screens[i]. Each link goes through newIntent to the
    // already running activity c rather than through a fresh launch.
    String[] links = {"bank-accounts", "category?categoryId=1", "collection?collectionId=1"};
    Class<?>[] screens = {BankAccountActivity.class, CategoryDetailActivity.class, CollectionDetailActivity.class};
    for (int i = 0; i < links.length; i++) {
      c.newIntent(link(links[i]));
      settle();
      started(screens[i]);
    }
  }
}
