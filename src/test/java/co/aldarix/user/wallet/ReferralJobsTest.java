/*
 * Drives the wallet and referral screens under Robolectric: the wallet and referral FAQs with
 * their expandable answers, the referral splash dialog, and the push messages that announce
 * rewards. Screens are reached through the app's entry points. next then checks that the started
 * intent names the expected activity and builds it, with pass letting delayed work run. Expected
 * values come from the test backend, read directly with get or changed with restartBackend, and
 * pushes are delivered straight to FcmService.
 */
package co.aldarix.user.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.referral.presentation.faq.ReferralFAQActivity;
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnActivity;
import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenDialog;
import co.aldarix.user.service.FcmService;
import co.aldarix.user.wallet.presentation.faq.FAQActivity;
import co.aldarix.user.wallet.presentation.wallet.WalletActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

/** Wallet and referral FAQs, the referral splash (once per revision) and the reward push dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class ReferralJobsTest extends AppTestBase {

  private MainActivity main() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    pass(1000);
    return a;
  }

  /** Starts the screen the app last asked for. */
  private Activity next(Class<? extends Activity> screen) {
    Intent i = shadowOf(app).getNextStartedActivity();
    // The next start must be this screen; any other start fails the test here.
    assertEquals(screen.getName(), i.getComponent().getClassName());
    Activity s = Robolectric.buildActivity(screen, i).setup().visible().get();
    pass(1000);
    return s;
  }

  /** Opens the FAQ row that starts with question and returns the screen's texts. */
  private static List<String> expand(Activity faq, String question) {
    // The question is found among the shown views, then the walk goes up to the nearest ancestor
    // that holds a question group, which is the row to tap.
    View v = findShown(faq.getWindow().getDecorView(), question);
    assertNotNull(question + " not in " + texts(faq), v);
    while (v.findViewById(R.id.questionGroupView) == null) v = (View) v.getParent();
    v.findViewById(R.id.questionGroupView).performClick();
    pass(500);
    return texts(faq);
  }

  private JsonObject get(String path, String token) throws Exception {
    // Reads a backend path with the given bearer token and parses the body as a JSON object,
    // without going through the app.
    return JsonParser.parseString(HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .header("Authorization", "Bearer " + token).build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
  }

  private static ReferralSplashScreenDialog splash(MainActivity a) {
    // Returns null when no splash dialog is among the activity's fragments.
    for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof ReferralSplashScreenDialog) return (ReferralSplashScreenDialog) f;
    return null;
  }

  @Test
  public void walletFaqListsQuestionsAndAnswers() throws Exception {
    signIn();
    MainActivity a = main();
    WalletActivity.Companion.start(a);
    next(WalletActivity.class).findViewById(R.id.navRightButtonItem).performClick();
    Activity faq = next(FAQActivity.class);
    assertTrue(texts(faq).contains(faq.getString(R.string.wallet_text_faq_wallet)));
    assertTrue(expand(faq, "What is the wallet?").contains("The wallet holds refunds and rewards that you can use on your payments."));
  }

  @Test
  public void referralFaqAnswersCarryTheBackendsRewardValues() throws Exception {
    signIn();
    main().referral.startReferAndEarn();
    next(ReferAndEarnActivity.class).findViewById(R.id.rfInfoButton).performClick();
    pass(500);
    Activity faq = next(ReferralFAQActivity.class);
    List<String> t = expand(faq, "How much do I earn?");
    assertTrue(t.toString(), t.stream().anyMatch(s -> s.startsWith("You earn") && s.contains("25.00")));
    t = expand(faq, "How many friends can I invite?");
    assertTrue(t.toString(), t.contains("You can invite up to 10 friends."));
  }

  @Test
  public void referralSplashShowsOncePerRevision() throws Exception {
    signIn();
    MainActivity a = main();
    ReferralSplashScreenDialog s = splash(a);
    assertNotNull(s);
    assertEquals("Invite now", ((TextView) s.requireView().findViewById(R.id.rfShareAndEarnButton)).getText().toString());
    // Tapping invite opens refer-and-earn and marks this splash revision as seen.
    s.requireView().findViewById(R.id.rfShareAndEarnButton).performClick();
    pass(1500);
    next(ReferAndEarnActivity.class);
    // A fresh main screen does not show the same revision again.
    assertNull(splash(main()));

    // Raising the backend's splash revision to 2 makes the splash due again after a new sign-in.
    restartBackend(seed -> seed.getAsJsonObject("configuration").getAsJsonObject("splash_screen").addProperty("revision", 2));
    signIn();
    assertNotNull(splash(main()));
  }

  @Test
  public void rewardPushesShowTheirDialogs() throws Exception {
    String token = signIn();
    MainActivity a = main();
    JsonObject info = get("customers/referrals/info", token);
    // The extra carries the backend's own reward object, so the dialog must show the amount the
    // backend holds.
    push("referrer_reward", "{\"reward_amount\":" + info.get("referrer_reward") + "}");
    String amount = info.getAsJsonObject("referrer_reward").get("amount").getAsString();
    assertTrue(texts(dialogWith(a.getString(R.string.text_invitation_accepted_title, ""))).toString().contains(amount));
    push("referee_reward", "{\"reward_amount\":" + info.get("referee_reward") + ",\"referrer_name\":\"Sara\"}");
    View gift = dialogWith(a.getString(R.string.text_gifted_user_title));
    // The referee dialog is checked against the referrer's amount, so this holds only when the
    // seed gives both rewards the same amount.
    assertTrue(texts(gift).toString(), texts(gift).stream().anyMatch(t -> t.startsWith("You received") && t.contains(amount)));
  }

  private void push(String type, String extra) {
    // The service is built by Robolectric and handed a message whose type data picks the dialog
    // and whose extra holds the JSON payload.
    Robolectric.setupService(FcmService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("type", type).addData("extra", extra).build());
    pass(1000);
  }

}
