/*
 * Robolectric tests for the in-store flow: the hub opened from the profile behind a per-country
 * remote-config flag, scanning a QR code, paying a checkout, 3-D Secure through the web view and
 * the test server, declines, and ID checks run through onboarding. Robolectric only records
 * started activities, so each step takes the intent the previous screen recorded, builds the next
 * activity from it, and hands results back with receiveResult. Backend state is read and changed
 * by direct HTTP calls with the app's token. The @After puts back the remote-config defaults that
 * hub replaces.
 */
package co.aldarix.user.instore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.WebViewActivity;
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentSessionDialog;
import co.aldarix.user.ui.dialog.DifferentCardDialog;
import co.aldarix.user.ui.dialog.PaymentMethodsDialog;
import co.aldarix.user.ui.dialog.instorepaysuccessresult.InStorePaySuccessResultDialog;
import co.aldarix.user.ui.dialog.payresult.PayResultDialog;
import co.aldarix.user.ui.payment.DeclinedInStoreDialog;
import co.aldarix.user.ui.instore.InStoreActivity;
import co.aldarix.user.ui.instore.InStorePaymentActivity;
import co.aldarix.user.ui.instore.InStorePaymentActivityArgs;
import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity;
import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.internal.zzj;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** In-store: the hub, scanning a merchant's QR code, paying the checkout, and its ID checks. */
@RunWith(RobolectricTestRunner.class)
public class InStoreJobsTest extends AppTestBase {

  /**
   * The latest main activity built by hub, checkout or a test; checkout also uses it as the
   * context for the payment intent.
   */
  private MainActivity main;

  @After
  public void restoreRemoteDefaults() {
    // hub replaces the defaults with a one-key map; this restores them from the XML resource so
    // the next test starts from the app's own defaults.
    await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults));
  }

  // ------------------------------------------------------------------ jobs

  @Test
  public void inStoreHubOpensFromProfileWhenTheCountryFlagIsOn() throws Exception {
    signIn();
    InStoreActivity hub = hub(true);
    assertTrue(hub.findViewById(R.id.instore_scan_qr_code_content_layout).isShown());
    String limit = "";
    // Reads the credit limits from the backend and takes PAY_BY_INSTALMENTS's max amount. If that
    // entry is missing, limit stays "" and the screen must then show no digits at all.
    for (JsonElement e : JsonParser.parseString(call("GET", "customers/credit-limit", null)).getAsJsonArray()) {
      if (e.getAsJsonObject().get("name").getAsString().equals("PAY_BY_INSTALMENTS")) {
        limit = e.getAsJsonObject().getAsJsonObject("max_limit").get("amount").getAsString();
      }
    }
    TextView shown = hub.findViewById(R.id.spending_limit_layout).findViewById(R.id.limitTxt);
    // Digits only, so formatting is ignored: "1500.00" and "1,500.00" with a currency label both
    // reduce to "150000".
    assertEquals(limit.replaceAll("\\D", ""), shown.getText().toString().replaceAll("\\D", ""));
  }

  @Test
  public void inStoreEntryHiddenWhenTheCountryFlagIsOff() throws Exception {
    signIn();
    // hub(false) asserts the profile entry is hidden and returns null.
    assertEquals(null, hub(false));
  }

  @Test
  public void scanMerchantQrFromGalleryOpensItsCheckout() throws Exception {
    signIn();
    InStoreActivity hub = hub(true);
    // The scan button starts the scanner for a result; that recorded intent is later used to hand
    // the scanner's answer back.
    clickAndRun(hub.findViewById(R.id.scanBtn));
    Intent scan = shadowOf(hub).getNextStartedActivityForResult().intent;
    QRScannerActivity scanner = launchAndRun(QRScannerActivity.class, scan);
    // the gallery image runs through the picker, Picasso and ML Kit's barcode scanner
    File png = File.createTempFile("merchant-qr", ".png");
    ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
    // The picker built next takes the image from the system property named by its
    // PICKED_FILE_PROPERTY, here a blank 64 by 64 PNG.
    System.setProperty(ImagePickerActivity.PICKED_FILE_PROPERTY, png.getPath());
    clickAndRun(scanner.findViewById(R.id.galleryBtn)); // shown in staging builds only
    Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
    ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
    // Hands the picker's result code and data to the scanner as if the picker had returned.
    shadowOf(scanner).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    run();
    assertFalse(scanner.isFinishing()); // ML Kit's decoder never answers here (see below)
    // ML Kit's barcode decoder is a native Android library that cannot run on the JVM: its answer
    // (what camera and gallery both hand to the scanner) is given here as the barcode it would read
    scanned(scanner, "tamara://checkout?id=chk-2001&merchant_name=Tech%20Hub");
    assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
    // The scanner's OK result goes back to the hub, which starts the payment screen.
    shadowOf(hub).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
    Intent pay = shadowOf(hub).getNextStartedActivity();
    assertEquals(InStorePaymentActivity.class.getName(), pay.getComponent().getClassName());
    InStorePaymentActivityArgs args = InStorePaymentActivityArgs.Companion.deserializeFrom(pay);
    assertEquals("chk-2001", args.getCheckoutId());
    assertEquals("Tech Hub", args.getMerchantName());
  }

  @Test
  public void anotherQrCodeIsRefusedAsInvalid() throws Exception {
    signIn();
    main = launchAndRun(MainActivity.class, null);
    QRScannerActivity scanner = launchAndRun(QRScannerActivity.class, new Intent(main, QRScannerActivity.class));
    // A code that is not a checkout shows an error dialog and leaves the scanner open for another
    // try.
    scanned(scanner, "https://example.com/not-a-checkout");
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d.isShowing());
    assertFalse(scanner.isFinishing());
    clickAndRun(d.findViewById(R.id.tryAgainBtn));
    assertFalse(d.isShowing());
    pass(5001); // one code is acted on per 5 s
    scanned(scanner, "tamara://checkout?merchant_name=Tech%20Hub"); // a checkout code without its id
    Dialog noId = ShadowDialog.getLatestDialog();
    // The second refusal shows a new dialog, not the one dismissed before.
    assertNotSame(d, noId);
    assertTrue(noId.isShowing());
    assertFalse(scanner.isFinishing());
  }

  @Test
  public void payInStoreCheckoutWithSavedCardAnd3ds() throws Exception {
    signIn();
    payOverdueDues(); // the checkout rules decline a customer with overdue dues
    InStorePaymentActivity pay = payWith3ds("success");
    List<String> dialog = dialog(pay, InStorePaySuccessResultDialog.class);
    assertTrue(dialog.toString(), dialog.contains("Tech Hub") && dialog.contains("ORD-2001"));
    // The backend records the checkout as approved.
    assertEquals("approved", checkoutStatus("chk-2001"));
    // The quotes make this an exact match of the order id inside the orders JSON.
    assertTrue(call("GET", "v3/customers/orders", null).contains("\"ord-2001\""));
  }

  @Test
  public void checkoutDeclinedWhileDuesAreOverdueOrByTheBank() throws Exception {
    signIn();
    // Without paying the overdue dues first, the checkout is declined with the overdue title, and
    // the backend marks it declined.
    InStorePaymentActivity pay = checkout("chk-2001");
    List<String> shown = dialog(pay, DeclinedInStoreDialog.class);
    assertTrue(shown.toString(), shown.contains(pay.getString(R.string.dialog_not_paid_overdue_title)));
    assertEquals("declined", checkoutStatus("chk-2001"));
    // dues paid, the bank then declines 3-D Secure: the payment failed dialog gives the backend's reason
    payOverdueDues();
    shown = dialog(payWith3ds("failure"), PayResultDialog.class);
    assertTrue(shown.toString(), shown.contains("Your bank declined the payment (3-D Secure authentication failed)"));
    // After the bank's failure the backend reports the checkout as new, not declined.
    assertEquals("new", checkoutStatus("chk-2001"));
  }

  @Test
  public void bankPageClosedWhileOfflineLeavesNoBlockingUnlockDialog() throws Exception {
    signIn();
    payOverdueDues();
    InStorePaymentActivity pay = checkout("chk-2001");
    type(pay, R.id.cardCVVEdit, "123");
    clickAndRun(pay.findViewById(R.id.payBtn));
    Intent threeDs = shadowOf(pay).getNextStartedActivityForResult().intent;
    server.stop(); // the unlock request that closing the bank's page sends fails
    // A cancelled result stands in for the customer closing the bank's page while the server is
    // down.
    shadowOf(pay).receiveResult(threeDs, Activity.RESULT_CANCELED, null);
    run();
    // No unlock dialog is left in the payment screen's fragments.
    assertEquals(null, find(pay.getSupportFragmentManager(), UnlockPaymentSessionDialog.class));
  }

  @Test
  public void expiredCheckoutIsDeclinedAsAFailedPurchase() throws Exception {
    signIn();
    InStorePaymentActivity pay = checkout("chk-2002"); // expired yesterday
    List<String> shown = dialog(pay, DeclinedInStoreDialog.class);
    // The expired checkout shows the generic unsuccessful title, not the prepaid-card one.
    assertTrue(shown.toString(), shown.contains(pay.getString(R.string.dialog_unsuccessful_payment_title))
        && !shown.contains(pay.getString(R.string.dialog_prepaid_card_not_supported_title)));
    assertEquals("declined", checkoutStatus("chk-2002"));
  }

  @Test
  public void checkoutPaidInTwoShowsItsPlan() throws Exception {
    // Restarts the backend with the first seeded checkout set to two instalments.
    restartBackend(seed -> seed.getAsJsonArray("checkouts").get(0).getAsJsonObject().addProperty("instalments", 2));
    signIn();
    payOverdueDues();
    InStorePaymentActivity pay = checkout("chk-2001");
    assertFalse(pay.isFinishing());
    String second = ((TextView) pay.findViewById(R.id.secondFeeTxt)).getText().toString();
    // With the 600 total the other tests see, two instalments make a second fee of 300.
    assertTrue(texts(pay).toString(), second.contains("300"));
  }

  @Test
  public void checkoutNeedingIdChecksRunsTheOnboardingSteps() throws Exception {
    // Uses the new customer's token directly instead of signing in through the UI.
    app.setAppToken(newCustomerWithoutIdCheck("551119988"));
    InStorePaymentActivity pay = checkout("chk-2001");
    // For a customer without an ID check, the payment screen starts onboarding for a result before
    // the checkout can be paid.
    Intent steps = shadowOf(pay).getNextStartedActivityForResult().intent;
    assertEquals(OnBoardingActivity.class.getName(), steps.getComponent().getClassName());
    OnBoardingActivity onb = launchAndRun(OnBoardingActivity.class, steps);
    type(onb, R.id.id_number_edit_text, "1055667788");
    type(onb, R.id.dob_edit_text, "01011990");
    clickAndRun(onb.findViewById(R.id.verify_btn));
    // The verification code is read back from the last "ID verification" message the server sent.
    type(onb, R.id.code_edit, lastCode("ID verification"));
    assertTrue(onb.findViewById(R.id.verifyIDSuccessfulView).isShown());
    // Four rounds let the steps that follow the success view run until onboarding finishes with an
    // OK result.
    for (int i = 0; i < 4; i++) run();
    assertTrue(onb.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(onb).getResultCode());
    shadowOf(pay).receiveResult(steps, Activity.RESULT_OK, null);
    run();
    // verified now, the checkout is ready to pay: its total is on screen
    assertTrue(texts(pay).toString(), texts(pay).stream().anyMatch(t -> t.contains("600")));
    JsonObject profile = JsonParser.parseString(call("GET", "customers/profile", null)).getAsJsonObject();
    // The backend profile now holds the national id typed during onboarding.
    assertEquals("1055667788", profile.get("national_id").getAsString());
    // no saved card: the customer pays with a new one
    clickAndRun(pay.findViewById(R.id.payWithCardButton));
    RecyclerView cards = find(pay.getSupportFragmentManager(), PaymentMethodsDialog.class).requireView().findViewById(R.id.cardList);
    // The card list inside the dialog fragment is measured and laid out by hand at 1080 by 4000,
    // so view holders exist and the last one can be clicked.
    cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    cards.layout(0, 0, 1080, 4000);
    clickAndRun(cards.findViewHolderForAdapterPosition(cards.getAdapter().getItemCount() - 1).itemView); // "add card"
    View card = find(pay.getSupportFragmentManager(), DifferentCardDialog.class).requireView();
    ((TextView) card.findViewById(R.id.cardEdit)).setText("4111111111111111");
    ((TextView) card.findViewById(R.id.expDateEdit)).setText("1230");
    ((TextView) card.findViewById(R.id.cvvEdit)).setText("123");
    // Saving the new card starts the bank's 3-D Secure page, which bank answers next.
    clickAndRun(card.findViewById(R.id.saveBtn));
    bank(pay, "success");
    List<String> dialog = dialog(pay, InStorePaySuccessResultDialog.class);
    assertTrue(dialog.toString(), dialog.contains("Tech Hub") && dialog.contains("ORD-2001"));
    assertEquals("approved", checkoutStatus("chk-2001"));
  }

  // ------------------------------------------------------------------ helpers

  /** Sets the per-country in-store flag where the app reads it, then opens profile -> in-store. */
  private InStoreActivity hub(boolean enabled) throws Exception {
    // Replaces the defaults with one key whose JSON maps the country "sa" to the flag. await
    // settles up to 20 times until the task completes.
    await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(
        Map.of("android_enabled_instore_feature", "{\"sa\":" + enabled + "}")));
    main = launchAndRun(MainActivity.class, null);
    clickAndRun(main.findViewById(R.id.profileFragment));
    View entry = main.findViewById(R.id.instore_txt);
    // The profile's in-store entry must be visible exactly when the flag is on.
    assertEquals(enabled, entry.isShown());
    if (!enabled) return null;
    clickAndRun(entry);
    // The hub is built from the intent the profile entry's click recorded.
    return launchAndRun(InStoreActivity.class, shadowOf(main).getNextStartedActivity());
  }

  /** The in-store payment screen for a checkout id, opened with the intent the app's navigator builds. */
  private InStorePaymentActivity checkout(String id) {
    main = launchAndRun(MainActivity.class, null);
    // The intent comes from InStorePaymentActivityArgs' own builder with main as context, so the
    // screen reads the checkout id as the app would pass it.
    return launchAndRun(InStorePaymentActivity.class, new InStorePaymentActivityArgs(id, "", null).buildIntent(main));
  }

  /** Opens chk-2001, pays with the selected saved card (Mada, 3-D Secure) and answers the bank's page. */
  private InStorePaymentActivity payWith3ds(String result) throws Exception {
    InStorePaymentActivity pay = checkout("chk-2001");
    // 600 is the checkout total, so the check passes only once the checkout has loaded.
    assertTrue(texts(pay).toString(), texts(pay).stream().anyMatch(t -> t.contains("600")));
    type(pay, R.id.cardCVVEdit, "123");
    clickAndRun(pay.findViewById(R.id.payBtn));
    bank(pay, result);
    return pay;
  }

  /** The bank's 3-D Secure page opened by the payment screen: the customer approves or fails it. */
  private void bank(Activity pay, String result) throws Exception {
    Intent threeDs = shadowOf(pay).getNextStartedActivityForResult().intent;
    WebViewActivity web = launchAndRun(WebViewActivity.class, threeDs);
    WebView page = web.findViewById(R.id.webView);
    // The web view must have loaded the test server's 3ds page.
    String url = shadowOf(page).getLastLoadedUrl();
    assertTrue(url, url.startsWith(server.baseUrl() + "3ds/"));
    // Completes the 3-D Secure session on the server with the given result. The server answers
    // with a redirect, whose Location header must be present.
    HttpResponse<String> bank = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url + "/complete?result=" + result))
        .build(), HttpResponse.BodyHandlers.ofString());
    // The app's web view client must take over the redirect (return true) instead of loading it.
    assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, bank.headers().firstValue("Location").get()));
    // The web activity's result and data go back to the payment screen.
    shadowOf(pay).receiveResult(threeDs, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
    run();
  }

  private String checkoutStatus(String id) throws Exception {
    // Reads the checkout's status field from the backend, such as new, approved or declined.
    return JsonParser.parseString(call("GET", "v2/checkout/" + id, null)).getAsJsonObject().get("status").getAsString();
  }

  /** Hands the scanner a barcode as ML Kit would report it (camera analyzer and gallery alike). */
  private static void scanned(QRScannerActivity scanner, String raw) throws Exception {
    // The Barcode wraps a proxy of ML Kit's zzj interface: zzc returns raw, methods returning int
    // return 0, and all others return null.
    Barcode code = new Barcode((zzj) Proxy.newProxyInstance(zzj.class.getClassLoader(), new Class<?>[] {zzj.class},
        (p, m, a) -> m.getName().equals("zzc") ? raw : m.getReturnType() == int.class ? 0 : null));
    // Every declared method whose name starts with handleBarcode is invoked with the one-code
    // list.
    for (Method m : QRScannerActivity.class.getDeclaredMethods()) {
      if (m.getName().startsWith("handleBarcode")) m.invoke(scanner, List.of(code));
    }
    run();
  }

  private void payOverdueDues() throws Exception {
    StringBuilder ids = new StringBuilder();
    for (JsonElement e : JsonParser.parseString(call("GET", "v2/customers/payment/pay-next-list", null)).getAsJsonObject()
        .getAsJsonArray("dues")) {
      // Only dues with a positive days_overdue are paid. Their capture ids are joined as quoted
      // JSON strings, so two overdue dues a and b give ["a","b"], and none gives an empty list.
      if (e.getAsJsonObject().get("days_overdue").getAsInt() > 0) {
        ids.append(ids.length() > 0 ? "," : "").append('"').append(e.getAsJsonObject().get("capture_id").getAsString()).append('"');
      }
    }
    // Pays them with saved card card-1 and CVV 123, so the checkout rules no longer see overdue
    // dues.
    call("POST", "repayment/recurring-pay", "{\"capture_ids\":[" + ids + "],\"card_id\":\"card-1\",\"cvv\":\"123\"}");
  }

  /** A new Saudi customer who signs up skipping the ID check: signed in, not ID-verified. */
  private String newCustomerWithoutIdCheck(String phone) throws Exception {
    // The same onboarding steps as sign-up, with the ID check skipped. The last step returns the
    // signed-in token.
    String id = post("customers/authenticate", "{\"country_code\":\"966\",\"phone_number\":\"" + phone + "\"}")
        .get("onboarding_id").getAsString();
    post("customers/onboarding/" + id, "{\"data\":{\"otp\":\"" + lastCode("sign-up") + "\"}}");
    post("customers/onboarding/" + id, "{\"data\":{\"id_number\":\"\",\"kyc_skipped\":true}}");
    return post("customers/onboarding/" + id, "{\"data\":{\"first_name\":\"Omar\",\"last_name\":\"Saleh\","
        + "\"email\":\"omar@example.com\",\"city\":\"Riyadh\"}}").get("token").getAsString();
  }

  private String call(String method, String path, String json) throws Exception {
    // Every request carries the app's current token and a JSON content type. A null json sends no
    // body, and the body is returned whatever the status.
    HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .header("Authorization", "Bearer " + app.getAppToken()).header("Content-Type", "application/json");
    b.method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
    return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  /** The texts of the dialog of that type the payment screen shows. */
  private static List<String> dialog(FragmentActivity a, Class<? extends DialogFragment> type) {
    DialogFragment d = find(a.getSupportFragmentManager(), type);
    // The failure message lists the fragments actually present.
    assertTrue("no " + type.getSimpleName() + " in " + a.getSupportFragmentManager().getFragments(), d != null);
    return texts(d.requireView());
  }

  private static <T extends Activity> T launchAndRun(Class<T> type, Intent intent) {
    // Only MainActivity may be built without an intent. For any other type, a null intent means
    // the previous screen never started it.
    assertTrue(type.getSimpleName() + " not started", type == MainActivity.class || intent != null);
    T a = Robolectric.buildActivity(type, intent).setup().get();
    run();
    return a;
  }

  private static void await(Task<Void> t) {
    // Returns after at most 20 settles even if the task is not complete; there is no assertion
    // here.
    for (int i = 0; i < 20 && !t.isComplete(); i++) settle();
  }

  /**
   * Settles, advances the main looper by 1 s so tasks due within that second run, then settles
   * again for the work they start.
   */
  private static void run() {
    settle();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    settle();
  }

  private static void clickAndRun(View v) {
    v.performClick();
    run();
  }

  /**
   * Sets the text, then runs so listeners and posted work react before the next step.
   */
  private static void type(Activity a, int id, String text) {
    ((TextView) a.findViewById(id)).setText(text);
    run();
  }
}
