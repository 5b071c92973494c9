/*
 * Covers settings reached from the profile tab, from navigator calls and from the login screen.
 * These are switching the backend environment, changing the phone in a browser, the profile
 * setting screen and its e-mail verification, the chat bot's links and help page upload, and the
 * static web pages. Most checks take the intent the app started and launch that activity.
 * assertPage bundles the common case: a WebViewActivity given url and title extras that its
 * WebView must load. Backend effects are read from the test server's log and the stored
 * preferences.
 */
package co.aldarix.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import co.aldarix.chatbot.ui.ChatBotGeneralActivity;
import co.aldarix.user.App;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.WebViewActivity;
import co.aldarix.user.nav.ChatBotNavigator;
import co.aldarix.user.ui.setting.PersonalInfoActivity;
import co.aldarix.user.ui.setting.ProfileSettingActivity;
import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.google.gson.JsonObject;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppTestBase {

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** The web page the app opened from a: its intent's url and title, and the url its WebView loads. */
  private WebViewActivity assertPage(Activity a, int url, int title) {
    // The url and title are resource ids, resolved against a so the strings match the locale the
    // page was opened in.
    Intent i = next(a);
    assertEquals(a.getString(url), i.getStringExtra(WebViewActivity.PARAM_URL));
    assertEquals(a.getString(title), i.getStringExtra(WebViewActivity.PARAM_TITLE));
    WebViewActivity w = launch(WebViewActivity.class, i);
    assertEquals(a.getString(url), Shadows.shadowOf((WebView) w.findViewById(R.id.webView)).getLastLoadedUrl());
    return w;
  }

  @Test
  public void envListChangesBackend() throws Exception {
    MainActivity a = profileTab();
    click(a.findViewById(R.id.changeEnvContainer)); // a hidden row
    ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    assertEquals("Production", list.getAdapter().getItem(0));
    assertEquals("Sandbox", list.getAdapter().getItem(1));
    // choosing restarts the process (Runtime.exit): the test's JVM is kept by refusing the exit
    System.setSecurityManager(new SecurityManager() {
      // Only the exit is refused. checkPermission does nothing, so every other permission check
      // passes, including the one setSecurityManager(null) needs in the finally block.
      @Override public void checkPermission(java.security.Permission p) { }
      @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
    });
    try {
      // Index 1 is the second entry, the sandbox. The click stores it, clears the session and
      // exits, and the SecurityException from the exit lands in the empty catch.
      list.performItemClick(null, 1, 1);
      fail("the process was not restarted");
    } catch (SecurityException expected) {
    } finally {
      System.setSecurityManager(null);
    }
    // The chosen backend's base url is stored under App.KEY_ENV and the token is gone, so the
    // restarted app starts signed out against the sandbox.
    assertEquals("https://api.checkout.example/", prefs().getString(App.KEY_ENV, null));
    assertNull(prefs().getString("key_token", null));
    assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
  }

  @Test
  public void changePhoneSignsOutAndOpensWebApp() throws Exception {
    MainActivity a = profileTab();
    click(a.findViewById(R.id.edit_btn));
    PersonalInfoActivity info = launch(PersonalInfoActivity.class, next(a));
    click(info.findViewById(R.id.changePhoneButton));
    Dialog confirm = ShadowDialog.getLatestDialog();
    // Continuing in the confirm dialog signs the customer out, posts the device token to the
    // backend and hands the change to a browser.
    click(confirm.findViewById(R.id.continueBtn));
    Intent web = next(info);
    assertEquals(info.getString(R.string.url_change_phone_number), web.getDataString());
    // The selector carries the browser category, so the page is opened by a browser app rather
    // than by any handler of the url.
    assertTrue(web.getSelector().hasCategory(Intent.CATEGORY_APP_BROWSER));
    assertNull(app.getAppToken());
    assertTrue(info.isFinishing());
    assertTrue(server.log().contains("POST /customers/devices/token -> 200"));
  }

  @Test
  public void profileSettingThroughNavigator() throws Exception {
    signIn();
    MainActivity a = launch(MainActivity.class, null);
    a.getNavigator().openProfileSettingScreen(a);
    // The controller is kept so the screen can be paused and resumed later, which is how it picks
    // up the changed profile.
    ActivityController<ProfileSettingActivity> c = Robolectric.buildActivity(ProfileSettingActivity.class, next(a)).setup();
    settle();
    ProfileSettingActivity s = c.get();
    JsonObject p = profile();
    assertEquals(p.get("first_name").getAsString() + " " + p.get("last_name").getAsString(), text(s, R.id.tvFullName));
    assertEquals(p.get("email").getAsString(), text(s, R.id.tvEmail));
    assertEquals("+" + DIAL + " " + PHONE, text(s, R.id.tvPhone));
    assertEquals(View.GONE, s.findViewById(R.id.verifyEmailGroupView).getVisibility()); // e-mail verified
    click(s.findViewById(R.id.tvEditEmail));
    assertEquals(PersonalInfoActivity.class.getName(), next(s).getComponent().getClassName());
    // a new e-mail saved there: back on this screen it shows unverified, and a link can be sent again
    HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "customers/profile/settings"))
        .header("Authorization", "Bearer " + app.getAppToken()).header("Content-Type", "application/json")
        .PUT(HttpRequest.BodyPublishers.ofString("{\"first_name\":\"Sara\",\"last_name\":\"Alharbi\",\"email\":\"sara@new.example\"}"))
        .build(), HttpResponse.BodyHandlers.ofString());
    // The PUT above uses the app's own bearer token, so the backend applies it to the signed-in
    // customer. Pausing and resuming makes the screen load the profile again, and the new,
    // unverified e-mail brings the verify group back.
    c.pause().resume();
    settle();
    assertEquals("sara@new.example", text(s, R.id.tvEmail));
    assertEquals(View.VISIBLE, s.findViewById(R.id.verifyEmailGroupView).getVisibility());
    click(s.findViewById(R.id.verifyEmailButton));
    assertTrue(server.log().stream().anyMatch(l -> l.startsWith("E-mail to sara@new.example: verify your address")));
  }

  @Test
  public void chatBotThroughNavigator() throws Exception {
    // No sign-in is needed: the chat bot opens from the main screen's navigator, which must be
    // cast to ChatBotNavigator for openChatBootGeneralScreen.
    MainActivity a = launch(MainActivity.class, null);
    ((ChatBotNavigator) a.getNavigator()).openChatBootGeneralScreen(a);
    ChatBotGeneralActivity c = launch(ChatBotGeneralActivity.class, next(a));
    assertTrue(texts(c).contains(c.getString(R.string.chatbot_text_title_item)));
    click(c.findViewById(R.id.layoutTwitter));
    Intent twitter = next(c);
    assertEquals(Intent.ACTION_VIEW, twitter.getAction());
    assertEquals(c.getString(R.string.chatbot_url_social_twitter), twitter.getDataString());
    click(c.findViewById(R.id.layoutLiveChat));
    // Live chat opens the help centre as a web page, checked and launched by assertPage.
    WebViewActivity help = assertPage(c, R.string.core_help_center_generic_url, R.string.core_text_help_center);
    // the page's file input gets the image picked in the gallery as a file URI
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    WebView page = help.findViewById(R.id.webView);
    // A one-slot array, so the lambda can store the URIs the chooser hands back.
    Uri[][] got = new Uri[1][];
    // Calls the page's chrome client as a file input would, asking to open one image. createIntent
    // returns null, and the client starts its own picker, found below as the next activity started
    // for a result.
    Shadows.shadowOf(page).getWebChromeClient().onShowFileChooser(page, v -> got[0] = v, new WebChromeClient.FileChooserParams() {
      @Override public int getMode() { return MODE_OPEN; }
      @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
      @Override public boolean isCaptureEnabled() { return false; }
      @Override public CharSequence getTitle() { return null; }
      @Override public String getFilenameHint() { return null; }
      @Override public Intent createIntent() { return null; }
    });
    File png = File.createTempFile("upload", ".png");
    // Set before the picker is built, so the picker's result points at this temp file.
    System.setProperty(ImagePickerActivity.PICKED_FILE_PROPERTY, png.getPath());
    Intent pick = Shadows.shadowOf(help).getNextStartedActivityForResult().intent;
    ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
    // The picker's result code and intent are fed back to the help page's activity, which passes
    // the file URI on to the chooser callback.
    Shadows.shadowOf(help).receiveResult(pick, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
    assertEquals(Uri.fromFile(png), got[0][0]);
  }

  @Test
  public void termsPrivacyFaqAndAboutPages() throws Exception {
    MainActivity login = launch(MainActivity.class, null);
    TextView tac = login.findViewById(R.id.tacTxt);
    Spanned s = (Spanned) tac.getText();
    ClickableSpan[] links = s.getSpans(0, s.length(), ClickableSpan.class);
    // Spans are sorted by where they start, so index 0 is the first link in the text (terms) and
    // index 1 the second (privacy).
    Arrays.sort(links, Comparator.comparingInt(s::getSpanStart));
    links[0].onClick(tac);
    assertPage(login, R.string.url_terms, R.string.text_terms_and_conditions);
    links[1].onClick(tac);
    assertPage(login, R.string.text_privacy_policy_url, R.string.text_privacy_policy_title);
    // The login screen's links need no session; the FAQ and about rows are checked on the
    // signed-in profile tab.
    MainActivity a = profileTab();
    click(a.findViewById(R.id.faqTxt));
    assertPage(a, R.string.url_faq, R.string.text_faq);
    click(a.findViewById(R.id.aboutTxt));
    assertPage(a, R.string.url_about, R.string.text_about_tamara);
  }
}
