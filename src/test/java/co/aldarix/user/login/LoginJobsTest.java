/*
 * Robolectric tests drive MainActivity through the login journeys against the `server` that
 * AppTestBase provides: the welcome screen's three buttons, phone-then-code sign-in, refusal of
 * bad input, the reaction to a 401, and the forced-update gate. The helpers look up views inside
 * the current screen's fragment and count entries in the server log, which take the form "METHOD
 * /path -> status". Assertions read three places: the fragment on screen, the next started
 * activity, and the stored token and preferences.
 */
package co.aldarix.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.ui.login.ActivateCodeFragment;
import co.aldarix.user.ui.login.LoginFragment;
import co.aldarix.user.store.presentation.ShopsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTestBase {

  /**
   * Looks only inside the fragment now on screen, so a view with the same id on an earlier screen
   * is never returned; requireView throws if that fragment has no view.
   */
  private static View view(MainActivity a, int id) {
    return screen(a).requireView().findViewById(id);
  }

  private void typePhone(MainActivity a, String phone) {
    ((EditText) view(a, R.id.phoneEdit)).setText(phone);
    // Phone entry is complete only once continue is clicked, which moves the flow on to the code
    // screen.
    click(view(a, R.id.continueBtn));
  }

  private void typeCode(MainActivity a, String code) {
    ((EditText) view(a, R.id.code_edit)).setText(code);
    // Nothing is clicked here: typing the code is enough to submit it, and settle lets the request
    // finish.
    settle();
  }

  private long calls(String path) {
    // The " ->" suffix makes the path match exactly, so "customers/authenticate" does not also
    // count "customers/authenticate/confirm". Every status is counted.
    return server.log().stream().filter(l -> l.startsWith("POST /" + path + " ->")).count();
  }

  @Test
  public void welcomeScreenOffersSignInGuestAndLanguage() {
    // Marks a first run in English so the welcome view shows and the language button has something
    // to switch from.
    prefs().edit().putBoolean("first_using_app", true).putString("language", "en").commit();
    MainActivity a = start();
    View welcome = a.getWelcomeView();
    assertEquals(View.VISIBLE, welcome.getVisibility());
    click(welcome.findViewById(R.id.accessToTamaraButton));
    assertTrue(screen(a) instanceof LoginFragment);
    click(welcome.findViewById(R.id.browseStoreButton));
    assertEquals("co.aldarix.user.store.presentation.guest.GuestAccessActivity",
        Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    click(welcome.findViewById(R.id.languageButton));
    // Switching from "en" is expected to store "ar" and restart MainActivity. The welcome flag
    // stays set across the restart.
    assertEquals("ar", prefs().getString("language", null));
    assertEquals(MainActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    assertTrue(app.isShowWelcomeScreen());
  }

  @Test
  public void signInWithPhoneAndCode() throws Exception {
    MainActivity a = start();
    assertTrue(screen(a) instanceof LoginFragment);
    typePhone(a, PHONE);
    assertTrue(screen(a) instanceof ActivateCodeFragment);
    assertTrue(((TextView) view(a, R.id.description_txt)).getText().toString().contains(PHONE));
    typeCode(a, lastCode("sign-in"));
    String token = app.getAppToken();
    assertFalse(token == null || token.isEmpty());
    assertEquals(token, prefs().getString("key_token", null));
    assertTrue(screen(a) instanceof ShopsFragment);
    assertTrue(server.log().stream().anyMatch(l -> l.startsWith("GET /customers/profile ->")));
  }

  @Test
  public void wrongCodeAndBadPhoneRefused() {
    MainActivity a = start();
    // The inputs are an empty string, one with letters, and one with only four digits. Each must
    // leave continue disabled.
    for (String bad : new String[] {"", "12ab", "5012"}) {
      ((EditText) view(a, R.id.phoneEdit)).setText(bad);
      assertFalse(view(a, R.id.continueBtn).isEnabled());
    }
    // Zero authenticate requests proves the disabled button sent nothing.
    assertEquals(0, calls("customers/authenticate"));
    typePhone(a, PHONE);
    String good = lastCode("sign-in");
    // Always differs from the real code: if the real code is "000000" it types "111111", otherwise
    // "000000".
    typeCode(a, good.equals("000000") ? "111111" : "000000");
    TextView error = (TextView) view(a, R.id.error_txt);
    assertEquals(View.VISIBLE, error.getVisibility());
    // One wrong code out of the allowed three leaves 2.
    assertEquals("Incorrect code. 2 attempts left.", error.getText().toString());
    assertTrue(screen(a) instanceof ActivateCodeFragment);
    assertTrue(app.getAppToken() == null || app.getAppToken().isEmpty());
  }

  @Test
  public void unauthorizedClearsTokenAndRestarts() {
    app.setAppToken("expired-token");
    MainActivity a = start();
    // Some request made at start with the stale token was answered 401.
    assertTrue(server.log().stream().anyMatch(l -> l.endsWith("-> 401")));
    assertTrue(app.getAppToken() == null);
    assertEquals(MainActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    // A fresh start with the token cleared lands on login again.
    assertTrue(screen(start()) instanceof LoginFragment);
  }

  @Test
  public void forcedUpdateShownWhenBelowMinimumVersion() {
    // No installed version can reach 999999999, so the forced-update screen must appear.
    remoteDefaults(java.util.Map.of("android_force_min_version", 999999999L));
    try {
      MainActivity a = start();
      assertTrue(screen(a) instanceof co.aldarix.user.ui.VersionCheckFragment);
      assertTrue(screen(a).requireView().isShown());
    } finally {
      remoteDefaults(null); // Firebase's instance outlives the test: back to the app's own defaults
    }
  }
}
