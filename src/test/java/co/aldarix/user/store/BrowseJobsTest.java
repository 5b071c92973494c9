/*
 * Walks the shop tab's browsing paths under Robolectric: a guest entering the shop from the
 * welcome view, the category, collection and top-deals views reached from their rows, and a deal's
 * merchant page with its copy-code and shop-now buttons. Taps go through clickPastThrottle, which
 * also runs delayed main-looper work. next then drains the app's started intents until one names
 * the expected activity, and builds that screen. section finds a shop row by its view holder's
 * class, scrolling each position into view. biggerShop reseeds the backend so the view-all lists
 * hold more than the rows.
 */
package co.aldarix.user.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.core.provider.SharedPrefManager;
import co.aldarix.user.store.presentation.deal.DealsActivity;
import co.aldarix.user.store.presentation.guest.GuestAccessActivity;
import co.aldarix.user.store.presentation.profile.MerchantProfileActivity;
import co.aldarix.user.store.presentation.stores.CategoryDetailActivity;
import co.aldarix.user.store.presentation.stores.CollectionDetailActivity;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class BrowseJobsTest extends AppTestBase {

  private static void clickPastThrottle(View v) {
    v.performClick();
    // Advancing the looper clock by 1100 ms runs any work the click posted with a delay of up to
    // that long, before the caller reads the result.
    ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
    settle();
  }

  /** The activity of the given type the app started (other starts, e.g. a permission request, skipped), built and shown. */
  private <T extends Activity> T next(Class<T> type) {
    Intent n;
    // Starts that name another activity or have no component are dropped; an empty queue fails the
    // test and names the wanted type.
    do {
      n = Shadows.shadowOf(app).getNextStartedActivity();
      if (n == null) throw new AssertionError(type.getSimpleName() + " not started");
    } while (n.getComponent() == null || !type.getName().equals(n.getComponent().getClassName()));
    T a = Robolectric.buildActivity(type, n).setup().visible().get();
    settle();
    return a;
  }

  private MainActivity shopTab() throws Exception {
    signIn();
    // No tab is selected here: the tests find the shop sections on the screen the signed-in main
    // activity opens with.
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    return a;
  }

  /** The shop tab's list of sections. */
  private static RecyclerView sections(View v) {
    // Depth first: the first RecyclerView whose adapter is a ConcatAdapter wins, and null means
    // there is none at or below v.
    if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ConcatAdapter) return (RecyclerView) v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      RecyclerView r = sections(((ViewGroup) v).getChildAt(i));
      if (r != null) return r;
    }
    return null;
  }

  /** The first shop section shown by the given holder class, scrolled into view. */
  private static View section(Activity a, String holder) {
    RecyclerView list = sections(a.getWindow().getDecorView());
    for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
      // Each position is scrolled to and the looper idled 50 ms so its holder gets laid out, since
      // findViewHolderForAdapterPosition returns null for rows that are not laid out.
      list.scrollToPosition(p);
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
      if (h != null && h.getClass().getSimpleName().equals(holder)) return h.itemView;
    }
    throw new AssertionError("no " + holder + " on the shop tab");
  }

  private static View firstItem(View section) {
    // The row's inner list sits at recycler_view; its child 0 is the first item it has laid out.
    return ((RecyclerView) section.findViewById(R.id.recycler_view)).getChildAt(0);
  }

  /** Restarts the backend with ten more Fashion stores, each with a top deal, so both rows have more to show. */
  private void biggerShop() throws Exception {
    restartBackend(seed -> {
      // Stores m-x1 to m-x10 join category 1 alongside the seeded Fashion stores. Each gets one
      // deal of type 1, and the top-deals list shows those deals.
      for (int i = 1; i <= 10; i++) {
        seed.getAsJsonArray("stores").add(JsonParser.parseString("{\"merchant_id\":\"m-x" + i + "\",\"country\":\"SA\","
            + "\"category_id\":1,\"name_en\":\"Outlet " + i + "\",\"name_ar\":\"\",\"link\":\"https://outlet.example\",\"tag_label\":\"\"}"));
        seed.getAsJsonArray("deals").add(JsonParser.parseString("{\"deal_id\":\"d-x" + i + "\",\"merchant_id\":\"m-x" + i
            + "\",\"type\":1,\"name\":\"Deal " + i + "\",\"subtitle\":\"\",\"tag\":\"\",\"coupon_code\":\"\",\"valid_days\":5,\"how_to\":\"\",\"term\":\"\"}"));
      }
    });
  }

  @Test
  public void guestBrowsesShopFromWelcome() {
    // Marking a first use makes the main screen show its welcome view, where the browse button is.
    prefs().edit().putBoolean("first_using_app", true).commit();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    clickPastThrottle(a.getWelcomeView().findViewById(R.id.browseStoreButton));
    GuestAccessActivity g = next(GuestAccessActivity.class);
    List<String> t = texts(g);
    assertTrue(t.toString(), t.contains("Fashion") && t.contains("Nova Fashion") && t.contains("Top deals"));
    // Browsing from the welcome view marks the session as a guest one and loads the shop sections
    // from the backend.
    assertTrue(new SharedPrefManager(app).getLoggedInAsGuest());
    assertTrue(server.log().stream().anyMatch(l -> l.startsWith("GET /shop-sections -> 200")));
    // boosts are for customers: a guest is offered to sign in instead
    clickPastThrottle(section(g, "SectionBoost").findViewById(R.id.section_view_all));
    // The boost sheet is taken as the first child fragment of the guest screen's container, shown
    // as a dialog.
    DialogFragment sheet = (DialogFragment) g.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
        .getChildFragmentManager().getFragments().get(0);
    // Its positive button clears the guest flag, finishes the guest screen and starts the main
    // screen.
    clickPastThrottle(find(sheet.getDialog().getWindow().getDecorView(), g.getString(R.string.store_dialog_boost_instruction_possitive_button)));
    assertFalse(new SharedPrefManager(app).getLoggedInAsGuest());
    assertTrue(g.isFinishing());
    next(MainActivity.class);
  }

  @Test
  public void categoryDetailFromViewAll() throws Exception {
    biggerShop();
    MainActivity a = shopTab();
    // With the ten extra stores seeded, view-all leads to a detail list that also holds an outlet
    // and leaves out stores of other categories.
    View fashion = section(a, "SectionCategory");
    assertEquals("Fashion", ((TextView) fashion.findViewById(R.id.section_title)).getText().toString());
    clickPastThrottle(fashion.findViewById(R.id.section_view_all));
    CategoryDetailActivity c = next(CategoryDetailActivity.class);
    List<String> t = texts(c);
    assertTrue(t.toString(), t.contains("Fashion") && t.contains("Nova Fashion") && t.contains("Urban Kicks")
        && t.contains("Outlet 1") && !t.contains("Tech Hub"));
  }

  @Test
  public void collectionDetailFromShopRow() throws Exception {
    MainActivity a = shopTab();
    // Tapping the first collection card opens that collection, which lists its three seeded stores
    // and not the excluded one.
    clickPastThrottle(firstItem(section(a, "SectionCollection")));
    CollectionDetailActivity c = next(CollectionDetailActivity.class);
    List<String> t = texts(c);
    assertTrue(t.toString(), t.contains("Back to school") && t.contains("Tech Hub") && t.contains("Gadget Zone")
        && t.contains("Urban Kicks") && !t.contains("Nova Fashion"));
  }

  @Test
  public void dealsListFromViewAll() throws Exception {
    biggerShop();
    MainActivity a = shopTab();
    View top = section(a, "SectionTopDeals");
    assertEquals(a.getString(R.string.store_text_top_deals), ((TextView) top.findViewById(R.id.section_title)).getText().toString());
    clickPastThrottle(top.findViewById(R.id.section_view_all));
    DealsActivity d = next(DealsActivity.class);
    List<String> t = texts(d);
    // top deals only: the in-store deal of Home Corner is a local deal
    assertTrue(t.toString(), t.contains("Nova Fashion") && t.contains("Tech Hub") && t.contains("Outlet 1") && !t.contains("Home Corner"));
  }

  @Test
  public void dealProfileShopNowAndCopyCode() throws Exception {
    MainActivity a = shopTab();
    clickPastThrottle(firstItem(section(a, "SectionTopDeals")));
    MerchantProfileActivity m = next(MerchantProfileActivity.class);
    List<String> t = texts(m);
    assertTrue(t.toString(), t.contains("Nova Fashion") && t.contains("20% off sneakers") && t.contains("RUN20"));
    // the deal's validity (30 days in the seed) as the deal page shows it
    String until = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    assertTrue(t.toString(), t.contains(m.getString(R.string.store_text_merchant_valid_date, until)));
    // Copying puts the deal's code on the clipboard and confirms it with a toast.
    clickPastThrottle(m.findViewById(R.id.discount_code_button));
    ClipboardManager clipboard = (ClipboardManager) m.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("RUN20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals(m.getString(R.string.store_text_merchant_promotion_code_applied), ShadowToast.getTextOfLatestToast());
    clickPastThrottle(m.findViewById(R.id.shop_now_button));
    // Shop now starts a view intent for the merchant's link, read here from the application's
    // started activities.
    Intent browser = Shadows.shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("https://nova-fashion.example", browser.getDataString());
  }
}
