package co.aldarix.user;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {
  private BackendServer server;

  @Before
  public void startBackend() {
    server = BackendServer.start(0);
    App app = ApplicationProvider.getApplicationContext();
    app.getSharedPreferences("tamara_pref", Context.MODE_PRIVATE).edit().putString(App.KEY_ENV, server.baseUrl()).commit();
  }

  @After
  public void stopBackend() {
    server.stop();
  }

  @Test
  public void startsMainActivity() {
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    ShadowLooper.idleMainLooper();
    assertNotNull(c.get().findViewById(R.id.nav_host_fragment));
  }
}
