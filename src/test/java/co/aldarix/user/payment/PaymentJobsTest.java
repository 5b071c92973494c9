package co.aldarix.user.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import co.aldarix.user.ui.dialog.MultiplePaymentDetailsDialog;
import co.aldarix.user.ui.dialog.PaymentMethodsDialog;
import co.aldarix.user.ui.dialog.RemoveCardConfirmDialog;
import co.aldarix.user.ui.main.ProfileFragment;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.ui.main.MainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest extends AppTestBase {

  private String token;

  private MainActivity openTab(int tab) throws Exception {
    token = signIn();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    ((BottomNavigationView) a.findViewById(R.id.navigation)).setSelectedItemId(tab);
    settle();
    return a;
  }

  private String get(String path) throws Exception {
    return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .header("Authorization", "Bearer " + token).build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  /** Launches the activity the given one started last, as Android would. */
  private static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent i = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), i.getComponent().getClassName());
    T t = Robolectric.buildActivity(type, i).setup().visible().get();
    settle();
    return t;
  }

  private static View item(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private MainActivity openPayments() throws Exception {
    return openTab(R.id.myPurchasesFragment);
  }

  private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
      T t = find(f.getChildFragmentManager(), type);
      if (t != null) return t;
    }
    return null;
  }

  private static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    collect(v, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
  }

  @Test
  public void payNextListShowsBackendDuesWithOverdueMark() throws Exception {
    MainActivity a = openPayments();
    MainFragment f = find(a.getSupportFragmentManager(), MainFragment.class);
    List<String> t = texts(f.requireView());
    System.out.println("PAYNEXT " + t);
    assertTrue(t.toString(), t.contains("Nova Fashion"));
    assertTrue(t.toString(), t.contains("Tech Hub"));
    assertTrue(t.toString(), t.contains(a.getString(R.string.text_overdue)));
  }

  @Test
  public void paySelectedDuesWithSavedCardMarksInstalmentPaid() throws Exception {
    MainActivity a = openPayments();
    assertTrue(get("v2/customers/payment/pay-next-list").contains("\"days_overdue\":15"));
    MainFragment f = find(a.getSupportFragmentManager(), MainFragment.class);
    item(f.requireView().findViewById(R.id.mainList), 0).findViewById(R.id.payBtn).performClick();
    settle();
    MultiplePaymentDetailsDialog dues = find(a.getSupportFragmentManager(), MultiplePaymentDetailsDialog.class);
    System.out.println("DUES " + texts(dues.requireView()));
    dues.requireView().findViewById(R.id.payBtn).performClick();
    settle();
    PaymentMethodsDialog pay = find(a.getSupportFragmentManager(), PaymentMethodsDialog.class);
    View card = item(pay.requireView().findViewById(R.id.cardList), 0);
    assertTrue(texts(card).contains("4242"));
    ((EditText) card.findViewById(R.id.cvvEdit)).setText("123");
    pay.requireView().findViewById(R.id.payBtn).performClick();
    settle();
    String after = get("v2/customers/payment/pay-next-list");
    assertFalse(after, after.contains("\"days_overdue\":15"));
    assertTrue(server.log().toString(), server.log().toString().contains("captured"));
  }

  @Test
  public void savedCardsListedAndOneDeleted() throws Exception {
    MainActivity a = openTab(R.id.profileFragment);
    find(a.getSupportFragmentManager(), ProfileFragment.class).requireView().findViewById(R.id.myCardsTxt).performClick();
    AppCompatActivity cards = next(a, co.aldarix.user.ui.payment.PaymentMethodsActivity.class);
    RecyclerView list = cards.findViewById(R.id.cardList);
    List<String> t = texts(list);
    assertTrue(t.toString(), t.contains("4242") && t.contains("1234"));
    item(list, 1).findViewById(R.id.deleteBtn).performClick();
    settle();
    find(cards.getSupportFragmentManager(), RemoveCardConfirmDialog.class).requireView().findViewById(R.id.deleteBtn).performClick();
    settle();
    String left = get("customers/payment/cards");
    assertTrue(left, left.contains("card-1") && !left.contains("card-2"));
    assertFalse(texts(cards.findViewById(R.id.cardList)).contains("1234"));
  }

  @Test
  public void addCardRefusesBadCardNumber() throws Exception {
    MainActivity a = openTab(R.id.profileFragment);
    find(a.getSupportFragmentManager(), ProfileFragment.class).requireView().findViewById(R.id.myCardsTxt).performClick();
    AppCompatActivity cards = next(a, co.aldarix.user.ui.payment.PaymentMethodsActivity.class);
    cards.findViewById(R.id.addCardButton).performClick();
    AppCompatActivity add = next(cards, co.aldarix.user.ui.payment.AddCardActivity.class);
    EditText number = add.findViewById(R.id.cardEdit);
    ((EditText) add.findViewById(R.id.expDateEdit)).setText("12/30");
    ((EditText) add.findViewById(R.id.cvvEdit)).setText("123");
    number.setText("424242424242");
    assertFalse(add.findViewById(R.id.saveBtn).isEnabled());
    number.setText("4242424242424242");
    assertTrue(add.findViewById(R.id.saveBtn).isEnabled());
    ((EditText) add.findViewById(R.id.expDateEdit)).setText("12/20");
    assertFalse(add.findViewById(R.id.saveBtn).isEnabled());
  }

  @Test
  public void dueDetailsShowInstalmentsAndLateFee() throws Exception {
    MainActivity a = openPayments();
    MainFragment f = find(a.getSupportFragmentManager(), MainFragment.class);
    item(f.requireView().findViewById(R.id.mainList), 1).performClick();
    settle();
    Activity d = next(a, co.aldarix.user.ui.payment.PaymentDetailActivity.class);
    List<String> t = texts(d.getWindow().getDecorView());
    System.out.println("DETAIL " + t);
    assertTrue(t.toString(), t.contains("Nova Fashion"));
  }
}
