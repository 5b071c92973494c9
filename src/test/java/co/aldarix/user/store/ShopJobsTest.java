/*
 * Checks the shop home and the store search against the test backend. After sign-in, the main
 * screen lists the seeded Fashion category, and typing into the search screen narrows the stores
 * by name. next builds the first started activity that has a component, loading its class by
 * reflection from the intent.
 */
package co.aldarix.user.store;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class ShopJobsTest extends AppTestBase {

  @Test
  public void shopHomeShowsBackendSectionsAndCategories() throws Exception {
    signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    List<String> t = texts(a);
    assertTrue(t.toString(), t.contains("Fashion"));
  }

  private Activity next() {
    android.content.Intent n = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
    while (n.getComponent() == null) n = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
    try {
      // Loading the class from the intent's name lets the helper build any screen without a type
      // argument.
      return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(n.getComponent().getClassName()), n)
          .setup().visible().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void searchStoresFindsBackendStoreByName() throws Exception {
    signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    a.findViewById(R.id.search_layout).performClick();
    settle();
    Activity s = next();
    settle();
    ((TextView) s.findViewById(R.id.search_edit_text)).setText("kicks");
    // The looper is advanced one second so search work posted with a delay after typing runs
    // before the results are read.
    org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    settle();
    List<String> t = texts(s);
    assertTrue(t.toString(), t.contains("Urban Kicks") && !t.contains("Tech Hub"));
  }
}
