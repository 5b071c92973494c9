package co.aldarix.user;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * The host's part that Robolectric leaves out: Android grants the manifest's install-time
 * permissions and creates its content providers (Firebase, ML Kit, Picasso, androidx.startup)
 * before the application runs; this does it when the application reaches Application.onCreate.
 */
@Implements(Application.class)
public class HostProviders extends ShadowApplication {
  /** The normal (install-time) permissions among those the manifest asks for. */
  private static final java.util.Set<String> INSTALL_TIME = java.util.Set.of(
      "android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK");

  @Implementation
  protected void onCreate() throws Exception {
    Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    PackageInfo pkg = pm.getPackageInfo(app.getPackageName(),
        PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
    for (String permission : pkg.requestedPermissions) {
      if (INSTALL_TIME.contains(permission)) grantPermissions(permission);
    }
    // A process starts once on a device; here each test starts the app again in the same JVM, so the
    // analytics client's per-process statics are reset first.
    for (String name : new String[] {"INSTANCES", "singleton"}) {
      java.lang.reflect.Field f = com.segment.analytics.Analytics.class.getDeclaredField(name);
      f.setAccessible(true);
      if (f.getType() == java.util.List.class) ((java.util.List<?>) f.get(null)).clear(); else f.set(null, null);
    }
    ProviderInfo[] providers = pkg.providers;
    if (providers == null) return;
    for (ProviderInfo info : providers) {
      Class<? extends ContentProvider> type = Class.forName(info.name).asSubclass(ContentProvider.class);
      try {
        Robolectric.buildContentProvider(type).create(info);
      } catch (IllegalStateException alreadyInitialized) { // ML Kit's static context outlives a test's application
      }
    }
  }
}
