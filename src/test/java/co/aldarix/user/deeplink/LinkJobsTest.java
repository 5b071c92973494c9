/*
 * Robolectric tests for the other ways into MainActivity: CleverTap push extras, a Firebase
 * dynamic link, event pushes built with MainActivityArgs, more link paths sent to a running
 * activity, and the install-referrer receivers that feed Adjust. Each test checks the activity
 * that was started and the arguments it carries, or what the Adjust SDK stored. The pending deep
 * link is cleared before each test. open waits 1 s of simulated time instead of settling.
 */
package co.aldarix.user.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.MainActivityArgs;
import co.aldarix.user.R;
import co.aldarix.user.adjust.util.InstallReceiver;
import co.aldarix.user.adjust.util.PreinstallReferrerReceiver;
import co.aldarix.user.core.events.FCMEvents;
import co.aldarix.user.core.provider.SharedPrefManager;
import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity;
import co.aldarix.user.store.presentation.profile.MerchantProfileActivity;
import co.aldarix.user.store.presentation.profile.MerchantProfileActivityArgs;
import co.aldarix.user.ui.instore.InStoreActivity;
import co.aldarix.user.wallet.presentation.wallet.WalletActivity;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.SharedPreferencesManager;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** CleverTap push links, event pushes, the remaining link paths and the install-attribution receivers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class LinkJobsTest extends AppTestBase {

  @Before
  public void noPendingLink() throws Exception {
    DeepLink.Companion.clearPendingDeeplink();
  }

  private Intent link(String pathAndQuery) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.paylater.example/" + pathAndQuery)).setClass(app, MainActivity.class);
  }

  /**
   * Builds the activity from the intent, makes it visible and lets 1 s of simulated time pass, so
   * link handling posted during startup runs before the caller checks.
   */
  private ActivityController<MainActivity> open(Intent i) {
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, i).setup().visible();
    pass(1000);
    return c;
  }

  /**
   * Converts every extra's value with String.valueOf and matches a substring. The intent must
   * carry extras.
   */
  private static boolean extrasContain(Intent i, String part) {
    for (String k : i.getExtras().keySet()) if (String.valueOf(i.getExtras().get(k)).contains(part)) return true;
    return false;
  }

  @Test
  public void cleverTapPushAndDynamicLinksOpenTheirScreens() throws Exception {
    // Per-process SDK state of a fresh process: earlier tests' app instances in this JVM registered CleverTap's
    // activity callbacks (on their application) and may have marked the process as started from a push.
    ActivityLifecycleCallback.registered = false;
    // With the flag reset, CleverTap's activity callbacks are registered again on this test's
    // application.
    app.cleverTapNotificationService.registerActivityLifecycleCallback(app);
    // Clears the push-start mark an earlier test may have left.
    FCMEvents.INSTANCE.setAppStartedFromPushNotification(false);
    signIn();
    // The wzrk_dl extra carries the wallet link, so the push must open the wallet.
    open(new Intent(app, MainActivity.class).putExtra("wzrk_pn", "true").putExtra("wzrk_id", "ct-1")
        .putExtra("wzrk_dl", "https://app.paylater.example/wallet"));
    started(WalletActivity.class);
    Intent dynamic = new Intent(app, MainActivity.class); // a dynamic link as it reaches the app, resolved to its deep link
    // Writes a DynamicLinkData into the intent extra key the dynamic-links library reads. The
    // second URL is the deep link it resolves to, carrying dealId d-2.
    SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData("https://aldarix.page.link/w",
        "https://app.paylater.example/merchant-profile?dealId=d-2", 0, 0L, null, null), dynamic, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
    open(dynamic);
    assertEquals("d-2", MerchantProfileActivityArgs.Companion.deserializeFrom(started(MerchantProfileActivity.class)).getDealId());
  }

  @Test
  public void eventPushesOpenTheBillAndTheWallet() throws Exception {
    signIn();
    // An event push named pnm_reminder, with a payment_id extra, must open the monthly bill for
    // that payment. wallet_alert must open the wallet.
    open(new MainActivityArgs(null, "pnm_reminder", "").buildIntent(app).putExtra("payment_id", "ord-1003-c1"));
    assertTrue(extrasContain(started(MonthlyBillActivity.class), "ord-1003-c1"));
    open(new MainActivityArgs(null, "wallet_alert", "").buildIntent(app));
    started(WalletActivity.class);
  }

  @Test
  public void inStoreMerchantBillAndBoostLinksOpenTheirScreens() throws Exception {
    new SharedPrefManager(app).setLoggedInAsGuest(true);
    open(link("merchant-profile?dealId=d-1"));
    // As a guest, the merchant link opens no merchant profile and is only held as pending.
    for (Intent i : started()) assertFalse(MerchantProfileActivity.class.getName().equals(i.getComponent().getClassName()));
    assertEquals(Uri.parse("https://app.paylater.example/merchant-profile?dealId=d-1"), DeepLink.Companion.getPendingDeeplink());
    // Cleared by hand so that the sign-in below does not replay the held link, leaving only the
    // newIntent delivery to open it.
    DeepLink.Companion.clearPendingDeeplink();

    signIn();
    ActivityController<MainActivity> c = open(new Intent(app, MainActivity.class));
    started();
    // From here on, each link reaches the running activity c through newIntent and must open its
    // screen.
    c.newIntent(link("merchant-profile?dealId=d-1"));
    pass(1000);
    assertEquals("d-1", MerchantProfileActivityArgs.Companion.deserializeFrom(started(MerchantProfileActivity.class)).getDealId());
    c.newIntent(link("in-store"));
    pass(1000);
    started(InStoreActivity.class);
    c.newIntent(link("bill-details?paymentId=ord-1003-c1"));
    pass(1000);
    assertTrue(extrasContain(started(MonthlyBillActivity.class), "ord-1003-c1"));
    // The link for boost b-1 gets a longer wait because it shows the boost tab and then opens that
    // boost's detail dialog, whose data comes from the backend.
    c.newIntent(link("farah?farahId=b-1"));
    pass(1500);
    assertTrue(texts(c.get()).toString(), texts(c.get().findViewById(R.id.view_pager)).contains("10% cashback at Nova Fashion"));
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // The most recently shown dialog must be that boost's detail.
    assertTrue(texts(shown.get(shown.size() - 1).getWindow().getDecorView()).contains("10% cashback at Nova Fashion"));
  }

  @Test
  public void installAttributionReceiversAreRegisteredAndReachAdjust() throws Exception {
    List<String> receivers = new ArrayList<>();
    for (String action : new String[] {"com.android.vending.INSTALL_REFERRER", "com.attribution.REFERRAL_PROVIDER"}) {
      // Queries the receivers for each action, limited to this package. The list keeps the order
      // of the actions array, so each action must resolve to exactly its one receiver.
      for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(new Intent(action).setPackage(app.getPackageName()), 0)) {
        receivers.add(r.activityInfo.name);
      }
    }
    assertEquals(List.of(InstallReceiver.class.getName(), PreinstallReferrerReceiver.class.getName()), receivers);
    assertTrue(Adjust.isEnabled());
    shadowOf(app).grantPermissions("android.permission.INSTALL_PACKAGES"); // as the store that sends the broadcast holds
    // The store's referrer broadcast with a campaign string, then the preinstall broadcast with
    // its own extra.
    app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
        .putExtra("referrer", "utm_source=partner-42"));
    app.sendBroadcast(new Intent("com.attribution.REFERRAL_PROVIDER").setPackage(app.getPackageName())
        .putExtra("com.attribution.EXTRA_SYSTEM_INSTALLER_REFERRER", "preinstall-7"));
    settle();
    SharedPreferencesManager adjust = SharedPreferencesManager.getDefaultInstance(app);
    // Adjust keeps raw referrers in an array, so the test checks its text for the campaign string.
    assertTrue(adjust.getRawReferrerArray().toString(), adjust.getRawReferrerArray().toString().contains("utm_source=partner-42"));
    assertEquals("preinstall-7", adjust.getPreinstallReferrer());
  }
}
