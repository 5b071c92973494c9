/*
 * Robolectric tests walk new customers through sign-up and the onboarding wizard. Saudi customers
 * go through the national ID, date of birth and code path; UAE customers upload an ID photo from
 * the gallery; the under-age screen is opened directly. signUpThroughLogin gets OnBoardingActivity
 * from the real login flow and uaeOnboarding builds it from backend calls. After each start both
 * run `run`, which drains the main looper twice around a one-second jump so delayed and follow-up
 * work finish before the next step. The outcome is checked through the backend's profile, the
 * server log and the next started activity.
 */
package co.aldarix.user.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.core.model.Country;
import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity;
import co.aldarix.user.ui.onboarding.activity.OnboardingActivityArgs;
import co.aldarix.user.utils.CountryUtil;
import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Sign-up of a new customer and the onboarding wizard, step by step as the backend answers. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest extends AppTestBase {

  @Test
  public void newCustomerSignsUpAndFinishesSaudiOnboarding() throws Exception {
    OnBoardingActivity onb = signUpThroughLogin("551112233");
    // national ID + date of birth, then the ID code the backend "sent"
    type(onb, R.id.id_number_edit_text, "1098765432");
    // Typed as digits only. The check below shows that "01011990" is saved as birth date
    // "1990-01-01", read day, month, then year.
    type(onb, R.id.dob_edit_text, "01011990");
    click(onb, R.id.verify_btn);
    // Code verification follows the verify click: the code typed here is the one logged for "ID
    // verification".
    type(onb, R.id.code_edit, lastCode("ID verification"));
    // user info, then the finish popup back to the shop
    type(onb, R.id.firstNameEdit, "Noura");
    type(onb, R.id.lastNameEdit, "Ali");
    type(onb, R.id.emailEdit, "noura@example.com");
    click(onb, R.id.continueBtn);
    // The finish popup is a dialog, so its button is found by text rather than by id.
    clickInLatestDialog(onb.getString(R.string.onboarding_text_kyc_access_shop));
    assertEquals(MainActivity.class.getName(), shadowOf(onb).getNextStartedActivity().getComponent().getClassName());
    // Reads the saved profile straight from the backend with the app's token. Agreement between
    // the stored data and what was typed is the real proof.
    JsonObject profile = get("customers/profile", app.getAppToken());
    assertEquals("Noura", profile.get("first_name").getAsString());
    assertEquals("1098765432", profile.get("national_id").getAsString());
    assertEquals("1990-01-01", profile.get("birth_date").getAsString());
  }

  @Test
  public void malformedIdNumberAndEmailAreRefused() throws Exception {
    OnBoardingActivity onb = signUpThroughLogin("551112244");
    // "31234" has 5 digits, and the expected error carries 10 as the required length.
    type(onb, R.id.id_number_edit_text, "31234");
    type(onb, R.id.dob_edit_text, "01011990");
    click(onb, R.id.verify_btn);
    assertEquals(onb.getString(R.string.onboarding_error_invalid_id_number_by_lenght, 10),
        String.valueOf(((TextInputLayout) onb.findViewById(R.id.id_number_view)).getError()));
    // Ten digits pass the length check, but the backend's message shows this number is still
    // refused.
    type(onb, R.id.id_number_edit_text, "3123456789");
    click(onb, R.id.verify_btn);
    assertEquals("Please enter a valid ID number", String.valueOf(((TextInputLayout) onb.findViewById(R.id.id_number_view)).getError()));
    type(onb, R.id.id_number_edit_text, "2098765432");
    click(onb, R.id.verify_btn);
    type(onb, R.id.code_edit, lastCode("ID verification"));
    type(onb, R.id.firstNameEdit, "Noura");
    type(onb, R.id.lastNameEdit, "Ali");
    // Lacks a dot after the "@" part and is refused on the email field. The wizard does not
    // advance.
    type(onb, R.id.emailEdit, "noura@example");
    click(onb, R.id.continueBtn);
    assertEquals(onb.getString(R.string.onboarding_error_invalid_email),
        String.valueOf(((TextInputLayout) onb.findViewById(R.id.emailContainer)).getError()));
    // No token is stored while onboarding is unfinished.
    assertEquals(null, app.getAppToken());
  }

  @Test
  public void uaeCustomerUploadsIdPhotoFromGallery() throws Exception {
    // The login screen is skipped: authenticating with country code 971 directly gives the
    // onboarding id.
    JsonObject auth = post("customers/authenticate", "{\"country_code\":\"971\",\"phone_number\":\"501112233\"}");
    OnBoardingActivity onb = uaeOnboarding(auth, "501112233");
    File photo = File.createTempFile("emirates-id", ".png");
    Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
    // The temp file's path is published under the picker's property for the ImagePickerActivity
    // started below.
    System.setProperty(ImagePickerActivity.PICKED_FILE_PROPERTY, photo.getPath());
    // Granted up front so pressing the gallery button doesn't stop at a permission request.
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    clickInLatestDialog(onb.getString(R.string.onboarding_text_id_verification_start_launch_gallery));
    Intent pick = shadowOf(onb).getNextStartedActivityForResult().intent;
    ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
    // The picker's result code and intent are handed back to the onboarding activity, as if the
    // gallery returned.
    shadowOf(onb).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    run();
    click(onb, R.id.continueBtn);
    // The upload appears in the server log, keyed by the customer id from the authenticate
    // response.
    assertTrue(server.log().stream().anyMatch(l -> l.startsWith("ID photo of " + auth.get("customer_id").getAsString())));
    // the backend moves on to user info, which is now on screen
    assertNotNull(onb.findViewById(R.id.firstNameEdit));
    assertTrue(onb.findViewById(R.id.firstNameEdit).isShown());
  }

  @Test
  public void underAgeScreenThroughItsNavDestinationLeadsBackToMain() throws Exception {
    // No server step opens it: run it through its own nav destination.
    JsonObject auth = post("customers/authenticate", "{\"country_code\":\"971\",\"phone_number\":\"501112244\"}");
    OnBoardingActivity onb = uaeOnboarding(auth, "501112244");
    // Navigates the host fragment's controller straight to the destination id, bypassing the
    // wizard's steps.
    androidx.navigation.Navigation.findNavController(onb, R.id.hostFragment).navigate(R.id.onBoardingUnderAgeFragment);
    run();
    assertTrue(texts(onb).contains(onb.getString(R.string.layout_under_age)));
    click(onb, R.id.back_btn);
    assertEquals(MainActivity.class.getName(), shadowOf(onb).getNextStartedActivity().getComponent().getClassName());
    // Back starts MainActivity and finishes onboarding.
    assertTrue(onb.isFinishing());
  }

  /** A new UAE customer's sign-up code confirmed on the backend; OnBoardingActivity started as the login does. */
  private OnBoardingActivity uaeOnboarding(JsonObject auth, String phone) throws Exception {
    // The onboarding id from authenticate scopes both the code confirmation and the activity's
    // arguments.
    String id = auth.get("onboarding_id").getAsString();
    post("customers/onboarding/" + id, "{\"data\":{\"otp\":\"" + lastCode("sign-up") + "\"}}");
    // Picks the country whose code is "AE"; get() throws if the list has none.
    Country ae = CountryUtil.INSTANCE.getALL_COUNTRIES().stream()
        .filter(c -> c.getCountryCode().equals("AE")).findFirst().get();
    OnBoardingActivity onb = Robolectric.buildActivity(OnBoardingActivity.class,
        new OnboardingActivityArgs(id, "", phone, ae).buildIntent(app)).setup().get();
    run();
    return onb;
  }

  /** A new phone number on the login screen, then the sign-up code: OnBoardingActivity opens. */
  private OnBoardingActivity signUpThroughLogin(String phone) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    run();
    type(main, R.id.phoneEdit, phone);
    click(main, R.id.continueBtn);
    type(main, R.id.code_edit, lastCode("sign-up"));
    // A known-new phone plus the sign-up code makes login start OnBoardingActivity and finish
    // itself. That intent is replayed to build the activity.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(main.isFinishing());
    OnBoardingActivity onb = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
    run();
    return onb;
  }

  private JsonObject get(String path, String token) throws Exception {
    // Sends a plain GET with a Bearer header, outside the app's own client, and parses the body as
    // a JSON object whatever the status.
    java.net.http.HttpResponse<String> r = java.net.http.HttpClient.newHttpClient().send(
        java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.baseUrl() + path))
            .header("Authorization", "Bearer " + token).build(),
        java.net.http.HttpResponse.BodyHandlers.ofString());
    return com.google.gson.JsonParser.parseString(r.body()).getAsJsonObject();
  }

  private static void run() {
    settle();
    // The first settle drains work already queued. The one-second jump releases delayed posts, and
    // the last settle handles what they queued.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    settle();
  }

  private static void type(Activity a, int id, String text) {
    ((TextView) a.findViewById(id)).setText(text);
    run();
  }

  private static void click(Activity a, int id) {
    a.findViewById(id).performClick();
    run();
  }

  private static void clickInLatestDialog(String text) {
    // Matches by text in the newest dialog's decor view, which works for buttons that have no
    // known id.
    View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    assertNotNull("no '" + text + "' on the dialog", v);
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    run();
  }

}
