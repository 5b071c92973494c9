package co.aldarix.user;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubs.backend.BackendServer;

/**
 * The start, as the README runs it: the backend replacement on a loopback port, the app's base-URL
 * setting ("key_evn") pointed at it, then MainActivity launched as Android launches it; the screen is
 * saved to target/start/main.png and its visible texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartAppTest {
  private BackendServer server;

  @Before
  public void startBackend() {
    server = BackendServer.start(0);
    App app = ApplicationProvider.getApplicationContext();
    app.getSharedPreferences("tamara_pref", Context.MODE_PRIVATE).edit()
        .putString(App.KEY_ENV, server.baseUrl()).commit();
  }

  @After
  public void stopBackend() {
    server.stop();
  }

  @Test
  public void firstLaunchShowsWelcomeOverLoginScreen() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    ShadowLooper.idleMainLooper();
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File out = new File("target/start/main.png");
    out.getParentFile().mkdirs();
    try (FileOutputStream os = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    List<String> texts = AppTestBase.texts(root);
    System.out.println("Screenshot: " + out.getAbsolutePath());
    System.out.println("Visible texts: " + texts);
    // first launch: the welcome screen over the login screen
    assertTrue(texts.contains(activity.getString(R.string.layout_access_to_app)));
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment() instanceof co.aldarix.user.ui.login.LoginFragment);
  }
}
