/*
 * Robolectric tests of paying dues from the my-purchases tab, plus helpers that CardJobsTest also
 * uses. openPayments signs in, keeps the token and main activity in fields, and selects my
 * purchases. openPayDues, openMethods, openNewCard and payWithSavedCard then step through the due
 * sheet, the payment-methods sheet and a card form. threeDs plays the bank's 3-D Secure round trip
 * against the server and hands the result back to the host activity. dueIds reads the backend's
 * open dues, so each test checks which capture ids were paid.
 */
package co.aldarix.user.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.WebViewActivity;
import co.aldarix.user.core.events.AppRatingEvent;
import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity;
import co.aldarix.user.payment.components.billdetails.MonthlyBillFragment;
import co.aldarix.user.ui.dialog.DifferentCardDialog;
import co.aldarix.user.ui.dialog.MultiplePaymentDetailsDialog;
import co.aldarix.user.ui.dialog.PaymentMethodsDialog;
import co.aldarix.user.ui.dialog.payresult.PayResultDialog;
import co.aldarix.user.ui.main.MainFragment;
import co.aldarix.user.ui.payment.PaymentDetailActivity;
import co.aldarix.user.ui.payment.PaymentDetailFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** My purchases: paying dues with saved or new cards, due details, the monthly bill, the rating prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class PayJobsTest extends AppTestBase {
  /**
   * Set by openPayments. openMethods, result, onlyThisScreenObservesRating and the tests look up
   * dialogs and observers through it.
   */
  private MainActivity main;
  /**
   * Bearer token from signIn, used by dueIds to query the backend.
   */
  private String token;

  private MainFragment openPayments() throws Exception {
    token = signIn();
    main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.myPurchasesFragment);
    settle();
    return find(main.getSupportFragmentManager(), MainFragment.class);
  }

  /** Lets the main looper's clock run on (click throttles, delayed shows, status polling). */
  static void advance(long ms) {
    // Steps in 100 ms slices and rounds up: 1000 runs ten slices, and 250 runs three (t = 0, 100,
    // 200), so the clock moves 300 ms. Each slice also sleeps 30 ms of real time, so work on other
    // threads can finish and post to the main looper, and idle then runs what was posted.
    for (long t = 0; t < ms; t += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    settle();
  }

  static RecyclerView laidOut(View root, int id) {
    // Measures the list at 1080 by 6000 so the rows of these lists get view holders. row depends
    // on this layout having happened.
    RecyclerView list = root.findViewById(id);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 6000);
    return list;
  }

  static View row(RecyclerView list, int position) {
    // Throws a NullPointerException when the position has no bound holder, for example when the
    // list was never laid out.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The backend's answer to a signed-in GET. */
  static JsonElement get(String base, String token, String path) throws Exception {
    // Returns any JSON element, so callers pick object or array themselves.
    HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + path))
        .header("Authorization", "Bearer " + token).build(), HttpResponse.BodyHandlers.ofString());
    return JsonParser.parseString(r.body());
  }

  private List<String> dueIds() throws Exception {
    List<String> ids = new ArrayList<>();
    get(server.baseUrl(), token, "v2/customers/payment/pay-next-list").getAsJsonObject().getAsJsonArray("dues")
        .forEach(d -> ids.add(d.getAsJsonObject().get("capture_id").getAsString()));
    return ids;
  }

  /**
   * The card issuer's 3-D Secure page in the app's WebViewActivity, started for a result from host: the
   * customer approves or declines on the bank's page, and the bank's redirect comes back to the app.
   */
  static void threeDs(Activity host, String base, boolean approve) throws Exception {
    // Throws if host started nothing for a result, because getNextStartedActivityForResult then
    // returns null.
    Intent web = shadowOf(host).getNextStartedActivityForResult().intent;
    String url = web.getStringExtra(WebViewActivity.PARAM_URL);
    // The checkout URL must be on the server's 3ds path, because the completion request below is
    // built from it.
    assertTrue(url, url.startsWith(base + "3ds/"));
    // HttpClient does not follow redirects under its default policy, so the Location of the
    // completion response is read directly. orElseThrow fails the test if that header is missing.
    HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
        URI.create(url + "/complete?result=" + (approve ? "success" : "failure"))).build(), HttpResponse.BodyHandlers.ofString());
    String next = r.headers().firstValue("Location").orElseThrow();
    WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
    WebView view = page.findViewById(R.id.webView);
    // Feeds the redirect to the page's WebViewClient as if the WebView had navigated there. The
    // assertion that follows requires the page to finish in response.
    shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, next);
    ShadowActivity shadow = shadowOf(page);
    assertTrue(page.isFinishing());
    // Robolectric does not pass results between activities by itself. receiveResult delivers the
    // page's result code and intent to host for the original request.
    shadowOf(host).receiveResult(web, shadow.getResultCode(), shadow.getResultIntent());
    settle();
  }

  private MultiplePaymentDetailsDialog openPayDues(MainFragment f) {
    // The pay button in row 0 of mainList opens the multiple-dues sheet.
    row(laidOut(f.requireView(), R.id.mainList), 0).findViewById(R.id.payBtn).performClick();
    settle();
    return find(f.getChildFragmentManager(), MultiplePaymentDetailsDialog.class);
  }

  private PaymentMethodsDialog openMethods(MultiplePaymentDetailsDialog dues) {
    dues.requireView().findViewById(R.id.payBtn).performClick();
    settle();
    // The methods sheet is looked up in the activity's fragment manager, not in the due sheet's
    // child manager.
    return find(main.getSupportFragmentManager(), PaymentMethodsDialog.class);
  }

  /** Picks a saved card in the payment methods sheet, types its CVV and pays. */
  static void payWithSavedCard(PaymentMethodsDialog methods, int index, String cvv) {
    advance(300); // the card list settles (cache, then the backend's answer)
    RecyclerView cards = laidOut(methods.requireView(), R.id.cardList);
    // Selecting a card other than the first changes the rows, so the test fires global-layout
    // listeners and lays the list out again before looking up the CVV field in that row.
    if (index != 0) {
      row(cards, index).performClick();
      advance(300);
      methods.requireView().getViewTreeObserver().dispatchOnGlobalLayout();
      cards = laidOut(methods.requireView(), R.id.cardList);
    }
    ((EditText) row(cards, index).findViewById(R.id.cvvEdit)).setText(cvv);
    // Pay must be enabled once a card is selected and its CVV typed.
    assertTrue(methods.requireView().findViewById(R.id.payBtn).isEnabled());
    methods.requireView().findViewById(R.id.payBtn).performClick();
    settle();
  }

  private PayResultDialog result() {
    PayResultDialog r = find(main.getSupportFragmentManager(), PayResultDialog.class);
    assertNotNull("no payment result shown", r);
    return r;
  }

  private static String text(Fragment f, int id) {
    return ((TextView) f.requireView().findViewById(id)).getText().toString();
  }

  /**
   * A device shows one run's screens; here earlier tests' activities stay resumed in the same process and would
   * take the app-wide one-shot rating event, so their observers are dropped first.
   */
  private void onlyThisScreenObservesRating() throws Exception {
    // LiveData has no public way to list its observers. The private mObservers map is read
    // instead, and each entry's wrapper holds its LifecycleOwner in mOwner.
    LiveData<Unit> event = AppRatingEvent.INSTANCE.getRatingLiveData();
    Field observers = LiveData.class.getDeclaredField("mObservers");
    observers.setAccessible(true);
    List<LifecycleOwner> stale = new ArrayList<>();
    for (Object e : (Iterable<?>) observers.get(event)) {
      Object wrapper = ((Map.Entry<?, ?>) e).getValue();
      Field owner = wrapper.getClass().getDeclaredField("mOwner");
      owner.setAccessible(true);
      // Every owner except this test's main activity is collected during the walk and removed only
      // after it, so the map is not changed while it is being iterated.
      if (owner.get(wrapper) != main) stale.add((LifecycleOwner) owner.get(wrapper));
    }
    stale.forEach(event::removeObservers);
  }

  private List<Fragment> showing(FragmentManager fm, String text, List<Fragment> out) {
    // Walks the fragment tree depth first, child managers included, and collects each added
    // fragment with a view whose texts include this exact string.
    for (Fragment f : fm.getFragments()) {
      if (f.isAdded() && f.getView() != null && texts(f.getView()).contains(text)) out.add(f);
      showing(f.getChildFragmentManager(), text, out);
    }
    return out;
  }

  @Test
  public void payDuesWithSavedCardThroughThreeDsTakesThemOffTheList() throws Exception {
    MainFragment f = openPayments();
    MultiplePaymentDetailsDialog dues = openPayDues(f);
    List<String> t = texts(dues.requireView());
    assertTrue(t.toString(), t.contains("Nova Fashion") && t.contains("Tech Hub"));
    // the overdue due (112.50 + 25.00 late fee) is the one picked to pay
    assertTrue(t.toString(), text(dues, R.id.totalTxt).contains("137.5"));
    PaymentMethodsDialog methods = openMethods(dues);
    assertTrue(texts(methods.requireView()).toString(), texts(methods.requireView()).contains("1234"));
    // Pays with the saved card at index 1, which goes through 3-D Secure here. The rating test
    // pays with index 0, which needs no 3-D Secure step.
    payWithSavedCard(methods, 1, "123");
    threeDs(main, server.baseUrl(), true);
    PayResultDialog r = result();
    assertEquals(main.getString(R.string.text_close), text(r, R.id.dialog_confirm_button));
    // ord-1001-c2 is the overdue due's capture id, so once paid it leaves the pay-next list.
    assertFalse(dueIds().contains("ord-1001-c2"));
    r.requireView().findViewById(R.id.dialog_confirm_button).performClick();
    settle();
    List<String> shown = texts(laidOut(f.requireView(), R.id.mainList));
    assertFalse(shown.toString(), shown.contains(main.getString(R.string.text_overdue)));
  }

  @Test
  public void savedCardWithoutThreeDsPaysAndAsksForRatingOncePerVersion() throws Exception {
    MainFragment f = openPayments();
    MultiplePaymentDetailsDialog dues = openPayDues(f);
    RecyclerView rows = laidOut(dues.requireView(), R.id.orderList);
    row(rows, 0).findViewById(R.id.cardView).performClick(); // leave the overdue due
    advance(200);
    row(laidOut(dues.requireView(), R.id.orderList), 1).findViewById(R.id.cardView).performClick(); // pay Tech Hub's
    advance(200);
    // With the overdue due left out, only Tech Hub's due is selected, so the total shows its
    // amount.
    assertTrue(text(dues, R.id.totalTxt), text(dues, R.id.totalTxt).contains("220"));
    payWithSavedCard(openMethods(dues), 0, "123");
    PayResultDialog r = result();
    assertEquals(main.getString(R.string.text_close), text(r, R.id.dialog_confirm_button));
    assertFalse(dueIds().contains("ord-1002-c1"));
    assertTrue(dueIds().contains("ord-1001-c2"));
    // Must run after main exists and before the close click, because the rating prompt is expected
    // after that click.
    onlyThisScreenObservesRating();
    r.requireView().findViewById(R.id.dialog_confirm_button).performClick();
    settle();
    String ask = main.getString(R.string.dialog_in_app_rating_title);
    List<Fragment> prompt = showing(main.getSupportFragmentManager(), ask, new ArrayList<>());
    // Exactly one fragment shows the prompt. Observers left from earlier activities could show
    // more.
    assertEquals(1, prompt.size());
    // Clicks every view whose text equals the negative label.
    for (TextView b : buttons(prompt.get(0).requireView(), main.getString(R.string.dialog_in_app_rating_negative)))
      b.performClick();
    advance(300);
    // Declining stores a value under negative_version in the app's preferences. The value is
    // checked exactly.
    assertEquals(895L, app.getPrefManager().getLong("negative_version", 0));
    // Posts the rating event again, and after declining no prompt may be shown.
    AppRatingEvent.INSTANCE.post();
    settle();
    assertTrue(showing(main.getSupportFragmentManager(), ask, new ArrayList<>()).isEmpty());
  }

  static List<TextView> buttons(View v, String text) {
    List<TextView> out = new ArrayList<>();
    // Walks the view tree depth first and keeps every TextView, Button included, whose text equals
    // text exactly.
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) out.add((TextView) v);
    if (v instanceof android.view.ViewGroup)
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(buttons(((android.view.ViewGroup) v).getChildAt(i), text));
    return out;
  }

  @Test
  public void savedCardDeclinedAtThreeDsLeavesTheDueUnpaid() throws Exception {
    MultiplePaymentDetailsDialog dues = openPayDues(openPayments());
    payWithSavedCard(openMethods(dues), 1, "123");
    // Passing false sends result=failure to the completion endpoint.
    threeDs(main, server.baseUrl(), false);
    PayResultDialog r = result();
    // A failed payment offers Try again instead of Close.
    assertEquals(main.getString(R.string.text_try_again), text(r, R.id.dialog_confirm_button));
    assertTrue(dueIds().contains("ord-1001-c2"));
  }

  @Test
  public void dueDetailsListInstalmentsAndShowLateFeesWhenExpanded() throws Exception {
    MainFragment f = openPayments();
    row(laidOut(f.requireView(), R.id.mainList), 1).performClick(); // the overdue Nova Fashion due
    settle();
    Intent open = shadowOf(main).getNextStartedActivity();
    assertEquals(PaymentDetailActivity.class.getName(), open.getComponent().getClassName());
    PaymentDetailActivity d = Robolectric.buildActivity(PaymentDetailActivity.class, open).setup().visible().get();
    settle();
    PaymentDetailFragment detail = find(d.getSupportFragmentManager(), PaymentDetailFragment.class);
    assertFalse(d.isFinishing());
    RecyclerView inst = laidOut(detail.requireView(), R.id.orderList);
    // The adapter lists four instalment rows for the overdue due.
    assertEquals(4, inst.getAdapter().getItemCount());
    assertTrue(text(detail, R.id.totalTxt), text(detail, R.id.totalTxt).contains("137.5"));
    // Row 1's show button expands the late-fee list nested in that row.
    row(inst, 1).findViewById(R.id.showBtn).performClick();
    advance(300);
    // Lays the outer list out again, then measures and lays out the nested fee list inside row 1
    // on its own.
    RecyclerView fees = laidOut(row(laidOut(detail.requireView(), R.id.orderList), 1), R.id.periodLateFeeList);
    assertEquals(2, fees.getAdapter().getItemCount()); // the original amount and the one late fee
    String shown = String.join(" ", texts(fees));
    // 112.5 plus 25 gives the 137.5 total asserted earlier.
    assertTrue(shown, shown.contains("112.5") && shown.contains("25"));
  }

  @Test
  public void newCardPaysTheSelectedDueAfterThreeDs() throws Exception {
    MultiplePaymentDetailsDialog dues = openPayDues(openPayments());
    DifferentCardDialog card = openNewCard(openMethods(dues));
    typeCard(card, "4111111111111112", "1230", "123"); // fails the Luhn check
    card.requireView().findViewById(R.id.saveBtn).performClick();
    advance(1000);
    // The failed Luhn check is reported in the result dialog, not on the form.
    assertEquals(main.getString(R.string.error_card_number_invalid), text(result(), R.id.dialog_message));
    result().requireView().findViewById(R.id.dialog_confirm_button).performClick(); // "Try again"
    advance(1000);
    View form = card.requireView().findViewById(R.id.containerView);
    // After Try again the form is visible and fully opaque again, so a second card can be typed
    // into it.
    assertEquals(View.VISIBLE, form.getVisibility());
    assertEquals(1f, form.getAlpha(), 0.01f);
    typeCard(card, "4464040000000007", "1230", "123"); // a mada card
    card.requireView().findViewById(R.id.saveBtn).performClick();
    advance(1000);
    threeDs(main, server.baseUrl(), true);
    assertEquals(main.getString(R.string.text_close), text(result(), R.id.dialog_confirm_button));
    assertFalse(dueIds().contains("ord-1001-c2"));
  }

  @Test
  public void newCardDeclinedByTheBankLeavesTheDueUnpaid() throws Exception {
    MultiplePaymentDetailsDialog dues = openPayDues(openPayments());
    DifferentCardDialog card = openNewCard(openMethods(dues));
    typeCard(card, "4111111111111111", "1230", "123");
    card.requireView().findViewById(R.id.saveBtn).performClick();
    advance(1000);
    threeDs(main, server.baseUrl(), false);
    // This number passes the Luhn check, so the decline here comes from failing on the 3-D Secure
    // page.
    assertTrue(text(result(), R.id.dialog_message), text(result(), R.id.dialog_message).contains("declined"));
    assertTrue(dueIds().contains("ord-1001-c2"));
  }

  private DifferentCardDialog openNewCard(PaymentMethodsDialog methods) {
    RecyclerView cards = laidOut(methods.requireView(), R.id.cardList);
    row(cards, cards.getAdapter().getItemCount() - 1).performClick(); // the "add card" row
    advance(600);
    DifferentCardDialog d = find(main.getSupportFragmentManager(), DifferentCardDialog.class);
    assertNotNull(d);
    return d;
  }

  /**
   * Sets all three fields on every call, so each caller restates every value.
   */
  static void typeCard(Fragment f, String number, String expiry, String cvv) {
    ((EditText) f.requireView().findViewById(R.id.cardEdit)).setText(number);
    ((EditText) f.requireView().findViewById(R.id.expDateEdit)).setText(expiry);
    ((EditText) f.requireView().findViewById(R.id.cvvEdit)).setText(cvv);
  }

  @Test
  public void monthlyBillOpensFromItsDueAndIsPaid() throws Exception {
    MainFragment f = openPayments();
    row(laidOut(f.requireView(), R.id.mainList), 3).performClick(); // the pay-next-month bill (overdue, +1, +10 days)
    settle();
    Intent open = shadowOf(main).getNextStartedActivity();
    assertEquals(MonthlyBillActivity.class.getName(), open.getComponent().getClassName());
    MonthlyBillActivity bill = Robolectric.buildActivity(MonthlyBillActivity.class, open).setup().visible().get();
    settle();
    MonthlyBillFragment page = find(bill.getSupportFragmentManager(), MonthlyBillFragment.class);
    // contains accepts 150 in any formatting, such as 150.00.
    assertTrue(text(page, R.id.total), text(page, R.id.total).contains("150"));
    assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.bill_due).getVisibility()); // due in 10 days
    List<String> orders = texts(laidOut(page.requireView(), R.id.blPurchasesRecyclerView));
    assertTrue(orders.toString(), orders.contains("Home Corner"));
    page.requireView().findViewById(R.id.pay).performClick();
    settle();
    // The methods sheet and the result dialog open in the bill activity's own fragment manager, so
    // the lookups use bill rather than main.
    payWithSavedCard(find(bill.getSupportFragmentManager(), PaymentMethodsDialog.class), 0, "123");
    PayResultDialog r = find(bill.getSupportFragmentManager(), PayResultDialog.class);
    assertEquals(bill.getString(R.string.text_close), text(r, R.id.dialog_confirm_button));
    // ord-1003-c1 is the bill's due, and paying removes it from the pay-next list.
    assertFalse(dueIds().contains("ord-1003-c1"));
  }
}
