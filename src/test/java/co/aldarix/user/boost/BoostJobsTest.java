package co.aldarix.user.boost;

import static co.aldarix.user.store.ShopJobsTest.clickRow;
import static co.aldarix.user.store.ShopJobsTest.texts;

import static org.junit.Assert.assertTrue;

import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class BoostJobsTest extends AppTestBase {
  private String token;

  private MainActivity openBoostTab() throws Exception {
    token = signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    a.findViewById(R.id.boostFragment).performClick();
    settle();
    return a;
  }

  private String activated() throws Exception {
    return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "boosts/activated-list"))
        .header("Authorization", "Bearer " + token).build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  @Test
  public void boostTabListsAvailableBoostsFromBackend() throws Exception {
    MainActivity a = openBoostTab();
    List<String> t = texts(a);
    System.out.println("BOOST texts: " + t);
    System.out.println("BOOST log: " + server.log());
    assertTrue(t.toString(), t.contains("10% cashback at Nova Fashion"));
  }

  @Test
  public void activatingBoostFromDetailsMovesItToActivated() throws Exception {
    MainActivity a = openBoostTab();
    clickRow(a, "10% cashback at Nova Fashion");
    settle();
    android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    System.out.println("DETAIL texts: " + texts(d.getWindow().getDecorView()));
    d.findViewById(R.id.btnActivate).performClick();
    settle();
    System.out.println("AFTER texts: " + texts(a) + " log " + server.log());
    assertTrue(activated().contains("b-1"));
  }
}
