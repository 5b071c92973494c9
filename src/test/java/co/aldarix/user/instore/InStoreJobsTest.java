package co.aldarix.user.instore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.ui.instore.InStoreActivity;
import co.aldarix.user.ui.instore.InStorePaymentActivity;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** In-store hub (profile entry) and paying an in-store checkout reached by a scanned QR code. */
@RunWith(RobolectricTestRunner.class)
public class InStoreJobsTest extends AppTestBase {

  private String get(String path, String token) throws Exception {
    return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .header("Authorization", "Bearer " + token).build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  private InStoreActivity openHub() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    a.findViewById(R.id.profileFragment).performClick();
    settle();
    a.findViewById(R.id.instore_txt).performClick();
    settle();
    Intent hub = shadowOf(a).getNextStartedActivity();
    assertEquals(InStoreActivity.class.getName(), hub.getComponent().getClassName());
    InStoreActivity s = Robolectric.buildActivity(InStoreActivity.class, hub).setup().get();
    settle();
    return s;
  }

  private static String digits(String s) {
    return s.replaceAll("[^0-9]", "");
  }

  @Test
  public void hubShowsSpendingLimitFromBackend() throws Exception {
    String token = signIn();
    InStoreActivity s = openHub();
    String limits = get("customers/credit-limit", token);
    // PAY_BY_INSTALMENTS: 5000 less the 337.50 still owed on ord-1001
    assertTrue(limits, limits.contains("4662.5"));
    TextView limit = s.findViewById(R.id.limitTxt);
    assertTrue(limit.getText().toString(), digits(limit.getText().toString()).startsWith("466250"));
  }

  @Test
  public void scannedCheckoutIsDeclinedWhileAnInstalmentIsOverdue() throws Exception {
    signIn();
    InStoreActivity s = openHub();
    s.findViewById(R.id.scanBtn).performClick();
    settle();
    ShadowActivity.IntentForResult scan = shadowOf(s).getNextStartedActivityForResult();
    assertEquals(QRScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
    shadowOf(s).receiveResult(scan.intent, Activity.RESULT_OK,
        new Intent().putExtra("id", "chk-2001").putExtra("merchant_name", "Tech Hub"));
    settle();
    Intent pay = shadowOf(s).getNextStartedActivity();
    assertEquals(InStorePaymentActivity.class.getName(), pay.getComponent().getClassName());
    InStorePaymentActivity p = Robolectric.buildActivity(InStorePaymentActivity.class, pay).setup().get();
    settle();
    Fragment f = p.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    DialogFragment d = (DialogFragment) f.getChildFragmentManager().findFragmentByTag("DeclinedInStoreFragment");
    assertNotNull(d);
    assertEquals("Please pay your overdue payments first",
        ((TextView) d.requireView().findViewById(R.id.descriptionTxt)).getText().toString());
  }
}
