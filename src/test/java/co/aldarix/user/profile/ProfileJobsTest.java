/*
 * Checks the profile tab and the personal info screen against the test backend: the shown name and
 * phone, sign-out, saving edits, refused saves and deletions, switching the app's language, and
 * deleting an account with an e-mailed code. Each test reaches its screen through the tab, takes
 * the intent the app started with next and builds it with launch. It then reads both the views and
 * the backend's profile or request log to confirm the effect.
 */
package co.aldarix.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.account.DeactivateOtpActivity;
import co.aldarix.user.ui.setting.PersonalInfoActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppTestBase {

  /**
   * Opens the personal info screen the way a user does: it taps the tab's edit button and starts
   * the activity that tap asked for.
   */
  private PersonalInfoActivity personalInfo() throws Exception {
    MainActivity a = profileTab();
    click(a.findViewById(R.id.edit_btn));
    return launch(PersonalInfoActivity.class, next(a));
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /**
   * Resolves the string resource first, then looks that label up through the activity's fragment
   * manager; the tests use it to reach dialog buttons and result titles by their text.
   */
  private static View find(FragmentActivity a, int textId) {
    return find(a.getSupportFragmentManager(), a.getString(textId));
  }

  @Test
  public void profileTabShowsCustomer() throws Exception {
    MainActivity a = profileTab();
    JsonObject p = profile();
    // The tab joins first and last name with one space, and shows the phone as a plus, the dial
    // code, a space, then the number.
    assertEquals(p.get("first_name").getAsString() + " " + p.get("last_name").getAsString(), text(a, R.id.name_txt));
    assertEquals("+" + DIAL + " " + PHONE, text(a, R.id.phone_txt));
  }

  @Test
  public void signOut() throws Exception {
    MainActivity a = profileTab();
    app.setDeviceId("device-1"); // as the advertising-id lookup after a sign-in sets it
    click(a.findViewById(R.id.logoutTxt));
    click(find(a, R.string.text_logout));
    // The backend logs that the device id set above was unregistered for the seeded customer, so
    // sign-out reaches the server as well as clearing the token.
    assertTrue(server.log().stream().anyMatch(l -> l.contains("Device device-1 of cus-1001 unregistered")));
    assertNull(app.getAppToken());
    assertNull(prefs().getString("key_token", null));
    Intent restart = next(a);
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    // The relaunched main screen has no session, so its navigation host starts on the login
    // fragment.
    MainActivity again = launch(MainActivity.class, restart);
    assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
        .getPrimaryNavigationFragment() instanceof co.aldarix.user.ui.login.LoginFragment);
  }

  @Test
  public void personalInfoSaved() throws Exception {
    PersonalInfoActivity a = personalInfo();
    assertEquals(profile().get("email").getAsString(), text(a, R.id.emailEdit));
    assertEquals("+" + DIAL + PHONE, text(a, R.id.phoneEdit).replaceAll("[^+\\d]", "")); // less its LTR marks
    ((EditText) a.findViewById(R.id.firstNameEdit)).setText("Noura");
    ((EditText) a.findViewById(R.id.emailEdit)).setText("noura@example.com");
    click(a.findViewById(R.id.saveBtn));
    JsonObject p = profile();
    assertEquals("Noura", p.get("first_name").getAsString());
    assertEquals("noura@example.com", p.get("email").getAsString());
    assertEquals("Noura", text(a, R.id.firstNameEdit));
  }

  @Test
  public void badEmailAndOutstandingBalanceRefused() throws Exception {
    PersonalInfoActivity a = personalInfo();
    ((EditText) a.findViewById(R.id.emailEdit)).setText("noura@");
    click(a.findViewById(R.id.saveBtn));
    assertEquals(a.getString(R.string.error_invalid_email), ShadowToast.getTextOfLatestToast());
    // No settings PUT reaches the backend, so the address is rejected before any request is sent.
    assertTrue(server.log().stream().noneMatch(l -> l.startsWith("PUT /customers/profile/settings")));
    click(a.findViewById(R.id.btnDeleteAcc));
    // The seeded customer still has orders, so deletion is refused and the account stays active.
    assertEquals("Please pay what you owe before deleting your account.", ShadowToast.getTextOfLatestToast());
    assertEquals("active", profile().get("status").getAsString());
  }

  @Test
  public void changeLanguage() throws Exception {
    prefs().edit().putString("language", "en").commit();
    MainActivity a = profileTab();
    // Counted before the tap so the later check needs a new successful locale post, not one made
    // during earlier launches.
    long before = server.log().stream().filter(l -> l.startsWith("POST /customers/profile/set-locale -> 200")).count();
    click(a.findViewById(R.id.languageContainer));
    assertEquals("ar", prefs().getString("language", null));
    // The language tap starts a fresh main screen, which is built here so the new locale can be
    // seen taking effect.
    MainActivity again = launch(MainActivity.class, next(a));
    assertTrue(server.log().stream().filter(l -> l.startsWith("POST /customers/profile/set-locale -> 200")).count() > before);
    assertEquals("ar", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    assertTrue(find(again.findViewById(R.id.navigation), "حسابي") != null);
    click(again.findViewById(R.id.profileFragment));
    click(again.findViewById(R.id.languageContainer));
    assertEquals("en", prefs().getString("language", null));
    MainActivity english = launch(MainActivity.class, next(again));
    assertTrue(find(english.findViewById(R.id.navigation), "Profile") != null);
  }

  @Test
  public void deleteAccountWithCode() throws Exception {
    // a customer who owes nothing: the seed without orders
    restartBackend(seed -> seed.getAsJsonArray("customers").get(0).getAsJsonObject().add("orders", new com.google.gson.JsonArray()));
    PersonalInfoActivity info = personalInfo();
    click(info.findViewById(R.id.btnDeleteAcc));
    click(find(info, R.string.text_delete_account));
    // Confirming deletion opens the code screen. Typing the code the backend e-mailed is enough to
    // submit it, since no button is clicked before the success title is looked for.
    DeactivateOtpActivity otp = launch(DeactivateOtpActivity.class, next(info));
    ((EditText) otp.findViewById(R.id.code_edit)).setText(lastCode("account deletion"));
    settle();
    assertTrue(find(otp, R.string.account_deactivate_success_title) != null);
    assertNull(app.getAppToken());
    assertTrue(server.log().contains("Customer cus-1001 deactivated"));
  }
}
