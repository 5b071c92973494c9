package co.aldarix.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;
import co.aldarix.user.core.events.FCMEvents;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stubs.backend.BackendServer;

/**
 * Every job test runs the app against the backend replacement, reached through the app's own
 * base-URL setting ("key_evn"), with the welcome screen already seen.
 */
public abstract class AppTestBase {
  protected static final String DIAL = "966";
  protected static final String PHONE = "501234567";
  protected BackendServer server;
  protected App app;

  @Before
  public void startBackend() throws Exception {
    server = BackendServer.start(0);
    app = ApplicationProvider.getApplicationContext();
    dropEarlierObservers(app);
    prefs().edit().putString(App.KEY_ENV, server.baseUrl()).putBoolean("first_using_app", false).commit();
  }

  @After
  public void stopBackend() {
    server.stop();
  }

  /**
   * In this JVM the screens of earlier tests stay started (on a device they would be stopped or gone) and keep
   * observing the app's one-shot push events, of which one observer gets each: their observers are removed.
   */
  private static void dropEarlierObservers(android.app.Application current) throws Exception {
    Field map = LiveData.class.getDeclaredField("mObservers");
    Field owner = Class.forName("androidx.lifecycle.LiveData$LifecycleBoundObserver").getDeclaredField("mOwner");
    map.setAccessible(true);
    owner.setAccessible(true);
    FCMEvents e = FCMEvents.INSTANCE;
    for (LiveData<?> d : List.of(e.getPayNextMonthLiveData(), e.getWalletLiveData(), e.getCleverTapPushIntent(),
        e.getRefereeAwardLiveData(), e.getReferrerAwardLiveData())) {
      List<LifecycleOwner> stale = new ArrayList<>();
      for (Map.Entry<?, ?> o : (Iterable<Map.Entry<?, ?>>) map.get(d)) {
        Object w = owner.get(o.getValue());
        if (w instanceof Activity && ((Activity) w).getApplication() != current) stale.add((LifecycleOwner) w);
      }
      stale.forEach(d::removeObservers);
    }
  }

  /** Starts the program's launcher screen and lets its first work finish. */
  protected MainActivity start() {
    MainActivity a = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    return a;
  }

  /** The screen MainActivity's navigation host shows. */
  protected static androidx.fragment.app.Fragment screen(MainActivity a) {
    return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Restarts the backend replacement on its port from the seed as edit changes it; sign in again after. */
  protected void restartBackend(Consumer<JsonObject> edit) throws Exception {
    int port = server.port();
    server.stop();
    JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/backend/seed.json"))).getAsJsonObject();
    edit.accept(seed);
    Path file = Files.createTempFile("seed", ".json");
    Files.writeString(file, seed.toString());
    server = BackendServer.start(port, file);
  }

  protected SharedPreferences prefs() {
    return app.getSharedPreferences("tamara_pref", Context.MODE_PRIVATE);
  }

  /** The last code the backend "sent by SMS" (its log), e.g. kind "sign-in". */
  protected String lastCode(String kind) {
    List<String> log = server.log();
    Pattern p = Pattern.compile("(\\d{6}) is your " + Pattern.quote(kind) + " code");
    for (int i = log.size() - 1; i >= 0; i--) {
      Matcher m = p.matcher(log.get(i));
      if (m.find()) return m.group(1);
    }
    throw new AssertionError("no " + kind + " code in the backend log: " + log);
  }

  /** Signs the seeded customer in on the backend and hands the token to the app, as a finished sign-in does. */
  protected String signIn() throws Exception {
    JsonObject auth = post("customers/authenticate", "{\"country_code\":\"" + DIAL + "\",\"phone_number\":\"" + PHONE + "\"}");
    String customerId = auth.get("customer_id").getAsString();
    JsonObject confirmed = post("customers/authenticate/confirm",
        "{\"code\":\"" + lastCode("sign-in") + "\",\"customer_id\":\"" + customerId + "\"}");
    String token = confirmed.get("token").getAsString();
    app.setAppToken(token);
    return token;
  }

  protected JsonObject post(String path, String json) throws Exception {
    HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build(),
        HttpResponse.BodyHandlers.ofString());
    return JsonParser.parseString(r.body()).getAsJsonObject();
  }

  /** The non-empty texts of the visible views under root, in layout order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  public static List<String> texts(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
  }

  /** Lets the main looper's clock run on by ms (click throttles, delays, animations), then settles. */
  protected static void pass(long ms) {
    ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    settle();
  }

  /** Clicks go through the app's throttled listeners, which fire after a short delay. */
  protected static void click(View v) {
    v.performClick();
    pass(600);
  }

  protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
    T a = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return a;
  }

  /** The intent of the screen that a started last. */
  protected static Intent next(Activity a) {
    return Shadows.shadowOf(a).getNextStartedActivity();
  }

  /** Finds a view showing exactly the text, dialogs and inner fragments first; null when none. */
  protected static View find(FragmentManager fm, String text) {
    for (Fragment f : fm.getFragments()) {
      View v = find(f.getChildFragmentManager(), text);
      View root = f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
          ? ((DialogFragment) f).getDialog().getWindow().getDecorView() : f.getView();
      if (v == null && root != null) v = find(root, text);
      if (v != null) return v;
    }
    return null;
  }

  /** The view under v showing exactly the text; null when none. */
  protected static View find(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The first fragment of the type under fm, inner fragments included; null when none. */
  protected static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
      T t = find(f.getChildFragmentManager(), type);
      if (t != null) return t;
    }
    return null;
  }

  /** The visible text view under v whose text starts with text; null when none. */
  protected static TextView findShown(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return (TextView) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      TextView t = findShown(((ViewGroup) v).getChildAt(i), text);
      if (t != null) return t;
    }
    return null;
  }

  /** The root view of the newest showing dialog with a text starting with text. */
  protected static View dialogWith(String text) {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      View root = shown.get(i).getWindow().getDecorView();
      if (shown.get(i).isShowing() && findShown(root, text) != null) return root;
    }
    throw new AssertionError("no dialog shows " + text);
  }

  /** Signs in, starts the app and opens the profile tab. */
  protected MainActivity profileTab() throws Exception {
    signIn();
    MainActivity a = launch(MainActivity.class, null);
    click(a.findViewById(R.id.profileFragment));
    return a;
  }

  /** The signed-in customer's profile as the backend holds it. */
  protected JsonObject profile() throws Exception {
    HttpResponse<String> r = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(server.baseUrl() + "customers/profile"))
            .header("Authorization", "Bearer " + app.getAppToken()).build(),
        HttpResponse.BodyHandlers.ofString());
    return JsonParser.parseString(r.body()).getAsJsonObject();
  }

  /** Every screen the app asked to start since the last call, oldest first. */
  protected List<Intent> started() {
    List<Intent> out = new ArrayList<>();
    for (Intent i; (i = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) out.add(i);
    return out;
  }

  /** The start of screen among those the app asked for since the last call. */
  protected Intent started(Class<?> screen) {
    List<Intent> all = started();
    for (Intent i : all) if (screen.getName().equals(i.getComponent().getClassName())) return i;
    throw new AssertionError(screen.getSimpleName() + " not started; started: " + all);
  }

  /** Sets the remote-config defaults the app reads (null: the app's own xml/remote_config_defaults). */
  protected static void remoteDefaults(java.util.Map<String, Object> defaults) {
    com.google.firebase.remoteconfig.FirebaseRemoteConfig rc = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    com.google.android.gms.tasks.Task<Void> t =
        defaults == null ? rc.setDefaultsAsync(R.xml.remote_config_defaults) : rc.setDefaultsAsync(defaults);
    for (int i = 0; i < 20 && !t.isComplete(); i++) settle();
  }

  /** Lets the app's background work (network, Room, coroutines) finish and the main looper run it out. */
  protected static void settle() {
    for (int i = 0; i < 40; i++) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    ShadowLooper.idleMainLooper();
  }
}
