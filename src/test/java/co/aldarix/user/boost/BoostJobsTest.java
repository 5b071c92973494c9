package co.aldarix.user.boost;


import static org.junit.Assert.assertTrue;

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
public class BoostJobsTest extends AppTestBase {
  private MainActivity openBoostTab() throws Exception {
    signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    a.findViewById(R.id.boostFragment).performClick();
    settle();
    return a;
  }

  @Test
  public void boostTabListsAvailableBoostsFromBackend() throws Exception {
    MainActivity a = openBoostTab();
    List<String> t = texts(a);
    assertTrue(t.toString(), t.contains("10% cashback at Nova Fashion"));
  }
}
