/*
 * Robolectric tests that drive the boost tab of the main activity against the test backend:
 * opening a boost's detail sheet, activating and deactivating it, losing the last seat to another
 * customer, the quick tour, and the FAQ with its terms link. Each test signs in, opens the tab,
 * taps views or clickable spans, and waits in simulated time between steps. The results are
 * checked on screen, in Robolectric's record of shown dialogs and started intents, and through
 * direct HTTP calls to the backend. The token field is filled by openBoostTab and read by
 * activated, so activated is only useful after openBoostTab in the same test.
 */
package co.aldarix.user.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import co.aldarix.boost.components.boosts.faq.BoostFAQActivity;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.configuration.viewmodel.ConfigurationViewModel;
import co.aldarix.user.deeplink.DeepLink;
import co.aldarix.user.WebViewActivity;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Boost details (activate, deactivate), the quick tour and the boost FAQ with its terms link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class BoostDetailJobsTest extends AppTestBase {
  /**
   * Bearer token of the signed-in customer, set by openBoostTab and sent by activated to read the
   * backend's view of this customer's boosts.
   */
  private String token;

  /**
   * Signs in before the activity is built, so the main screen starts signed in. It then selects
   * the boost tab and waits 1.5 s so the tab's lists can load.
   */
  private MainActivity openBoostTab() throws Exception {
    token = signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    a.findViewById(R.id.boostFragment).performClick();
    pass(1500);
    return a;
  }

  /**
   * Returns the raw body of the activated-boosts endpoint. Callers only test whether a boost id
   * such as "b-1" occurs in it, so the JSON is never parsed.
   */
  private String activated() throws Exception {
    return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "boosts/activated-list"))
        .header("Authorization", "Bearer " + token).build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  /** Clicks the view with the given id in the row that shows the text, or (id 0) taps the text: its nearest clickable view. */
  private static void click(View root, String text, int id) {
    View v = findShown(root, text);
    // After the first look, retries up to ten times with 1.5 s of waiting each, at most 15 s in
    // all, and stops as soon as the text is shown.
    for (int i = 0; i < 10 && v == null; i++) {
      pass(1500); // boosts come over the network in real time
      v = findShown(root, text);
    }
    // After this check the code climbs parent by parent from the text's view. With id 0 it stops
    // at the first ancestor that has a click listener; otherwise it stops at the first ancestor
    // that contains a view with that id, such as a FAQ question row. The text must sit under such
    // an ancestor.
    assertNotNull(text + " not on screen: " + texts(root), v);
    while (id != 0 ? v.findViewById(id) == null : !v.hasOnClickListeners()) v = (View) v.getParent();
    (id == 0 ? v : v.findViewById(id)).performClick();
    // Lets the click's effects, such as a new dialog or a network answer, land before the caller
    // looks at the screen.
    pass(1500);
  }

  /** Dialogs that wait for boosts or the boost configuration, which come over the network in real time. */
  private static View awaitDialog(String text) {
    // dialogWith throws AssertionError while no shown dialog holds the text. The first ten
    // failures each wait 1.5 s; the eleventh, at i == 10, is rethrown.
    for (int i = 0; ; i++) {
      try {
        return dialogWith(text);
      } catch (AssertionError e) {
        if (i == 10) throw e;
        pass(1500);
      }
    }
  }

  /**
   * Turns every extra's value into text with String.valueOf and matches a substring, so a URL is
   * found whatever type holds it. The intent must carry extras, because getExtras is read without
   * a null check.
   */
  private static boolean extrasContain(Intent i, String part) {
    for (String k : i.getExtras().keySet()) if (String.valueOf(i.getExtras().get(k)).contains(part)) return true;
    return false;
  }

  /**
   * Walks the whole cycle: card, detail sheet, activation, success dialog, then deactivation with
   * its confirmation, checking the backend list after each change.
   */
  @Test
  public void detailsActivateShowsSuccessThenDeactivate() throws Exception {
    MainActivity a = openBoostTab();
    click(a.findViewById(R.id.view_pager), "10% cashback at Nova Fashion", 0);
    View sheet = awaitDialog("10% cashback at Nova Fashion");
    // "Up to 50" is part of the sheet's text for this boost; the failure message lists everything
    // the sheet shows.
    assertTrue(texts(sheet).toString(), texts(sheet).contains("Up to 50"));
    sheet.findViewById(R.id.btnActivate).performClick();
    pass(1500);
    // The activation has reached the backend: the first boost's id "b-1" is now in the customer's
    // activated list.
    assertTrue(activated().contains("b-1"));
    View success = null;
    // Keeps the last dialog, among all dialogs shown so far, that is still showing and has a
    // primary button: the success dialog over the sheet.
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.primaryButton) != null) success = d.getWindow().getDecorView();
    success.findViewById(R.id.primaryButton).performClick();
    pass(1500);

    // The sheet stays open after the success dialog is dismissed, and now offers deactivation
    // instead of activation.
    assertEquals(View.VISIBLE, sheet.findViewById(R.id.btnDeActivate).getVisibility());
    sheet.findViewById(R.id.btnDeActivate).performClick();
    pass(1500);
    // Taps the confirm text inside the deactivate dialog; both the dialog and its button are found
    // by their string resources.
    click(dialogWith(a.getString(R.string.boost_detail_deactivate_title)), a.getString(R.string.boost_detail_deactivate_farhah), 0);
    assertFalse(activated().contains("b-1"));
    // dialogWith asserts, so this line fails the test if the deactivated dialog is not shown.
    dialogWith(a.getString(R.string.boost_detail_deactivated_title));
  }

  @Test
  public void lastSeatTakenMeanwhileShowsTheNoSeatMessage() throws Exception {
    MainActivity a = openBoostTab();
    click(a.findViewById(R.id.view_pager), "50 off earbuds", 0);
    View sheet = awaitDialog("50 off earbuds");
    // meanwhile a new customer activates the boost's last seat
    String id = post("customers/authenticate", "{\"country_code\":\"966\",\"phone_number\":\"551110000\"}").get("onboarding_id").getAsString();
    post("customers/onboarding/" + id, "{\"data\":{\"otp\":\"" + lastCode("sign-up") + "\"}}");
    post("customers/onboarding/" + id, "{\"data\":{\"id_number\":\"\",\"kyc_skipped\":true}}");
    String other = post("customers/onboarding/" + id, "{\"data\":{\"first_name\":\"Omar\",\"last_name\":\"Saleh\","
        + "\"email\":\"omar@example.com\",\"city\":\"Riyadh\"}}").get("token").getAsString();
    // The second customer takes b-2's seat before the first customer taps activate. The sheet
    // still offers activation, but the backend has no seat left. The response is not read.
    HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "boosts/activate"))
        .header("Authorization", "Bearer " + other).header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString("{\"boost_id\":\"b-2\"}")).build(), HttpResponse.BodyHandlers.ofString());
    sheet.findViewById(R.id.btnActivate).performClick();
    pass(1500);
    // The activation attempt ends in the no-seats dialog, found by its text, and the dialog must
    // show its action string.
    View noSeat = dialogWith("No seats left");
    assertNotNull(texts(noSeat).toString(), findShown(noSeat, a.getString(R.string.boost_activate_error_seats_run_out_action)));
  }

  @Test
  public void quickTourLeadsFromTheBoostTabToItsAvailableBoosts() throws Exception {
    // A pending link left by another test would make the main activity open that link's screen
    // instead of showing the tour.
    DeepLink.Companion.clearPendingDeeplink();
    Robolectric.buildActivity(MainActivity.class).setup(); // signed out: the login screen resets the per-run tour reminder
    settle();
    signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    // After sign-in the tour's confirm dialog appears on its own once the boosts have loaded.
    awaitDialog(a.getString(R.string.boost_dialog_instruction_confirm_title));
    // the remote configuration answers after the boosts: the tour stays up
    new ViewModelProvider(a).get(ConfigurationViewModel.class).getRemoteConfiguration();
    // Waits until the server log holds at least two configuration GETs, meaning the request just
    // triggered has been served. The extra pass lets the answer reach the UI before the tour is
    // checked.
    for (int i = 0; i < 10 && server.log().stream().filter(l -> l.startsWith("GET /customers/configurations")).count() < 2; i++) pass(1500);
    pass(1500);
    click(dialogWith(a.getString(R.string.boost_dialog_instruction_confirm_title)),
        a.getString(R.string.boost_dialog_instruction_confirm_button), 0);
    View step1 = dialogWith(a.getString(R.string.boost_tutorial_title_step1));
    step1.findViewById(R.id.confirm_btn).performClick();
    // Three seconds instead of the usual 1.5 s gives the move to the boost tab time to finish
    // before step 2 is looked for.
    pass(3000);
    View step2 = awaitDialog(a.getString(R.string.boost_tutorial_title_step2));
    // Step 2 is shown over the boost tab with its available boosts loaded.
    assertTrue(texts(a.findViewById(R.id.view_pager)).contains("10% cashback at Nova Fashion"));
    step2.findViewById(R.id.confirm_btn).performClick();
    pass(3000);
    // Confirming the last step detaches the dialog's view from its window, ending the tour.
    assertFalse(step2.isAttachedToWindow());
  }

  @Test
  public void tourLinkOnTheEmptyActivatedCardStartsTheTour() throws Exception {
    MainActivity a = openBoostTab();
    // The message in the empty activated card must hold exactly one clickable span. Calling its
    // onClick directly stands in for a tap on the link text.
    TextView link = a.findViewById(R.id.empty_farah_view).findViewById(R.id.message_text_view);
    ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class);
    assertEquals(texts(a.findViewById(R.id.empty_farah_view)).toString(), 1, spans.length);
    spans[0].onClick(link);
    pass(1500);
    dialogWith(a.getString(R.string.boost_tutorial_title_step1));
  }

  @Test
  public void faqListsQuestionsAndItsTermsLinkOpensTheTermsPage() throws Exception {
    MainActivity a = openBoostTab();
    // The help button starts the FAQ activity. Robolectric only records started activities, so the
    // FAQ screen is built from the recorded intent.
    a.findViewById(R.id.help_button).performClick();
    pass(500);
    Intent i = shadowOf(app).getNextStartedActivity();
    assertEquals(BoostFAQActivity.class.getName(), i.getComponent().getClassName());
    Activity faq = Robolectric.buildActivity(BoostFAQActivity.class, i).setup().visible().get();
    pass(500);
    List<String> t = texts(faq);
    // The list must hold a known question and the help-centre title string.
    assertTrue(t.toString(), t.contains("What is a boost?") && t.contains(faq.getString(R.string.boost_help_center_title)));
    // Expands the question by clicking the questionGroupView of the row that holds its text.
    click(faq.getWindow().getDecorView(), "How many boosts can I activate?", R.id.questionGroupView);
    // The expanded answer must be on screen. The first clickable span in its text opens the terms,
    // and that must start the web view with a terms path among its extras.
    TextView answer = findShown(faq.getWindow().getDecorView(), "You can have a limited number");
    ((Spanned) answer.getText()).getSpans(0, answer.length(), ClickableSpan.class)[0].onClick(answer);
    Intent web = shadowOf(app).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertTrue(extrasContain(web, "/boost/terms"));
  }
}
