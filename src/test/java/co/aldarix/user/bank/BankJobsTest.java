/*
 * Drives the refund bank-account screens against the backend replacement. Each test signs the
 * seeded customer in and reaches BankAccountActivity through MainActivity's bank-accounts deep
 * link. It then acts on the views and checks both the screen and the accounts the backend stores,
 * read over HTTP with the same token. The seeded customer holds exactly one account, and deleting
 * it leaves an empty list.
 */
package co.aldarix.user.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankActivity;
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountActivity;
import com.google.android.material.textfield.TextInputLayout;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Refund bank accounts: list and delete (bank-accounts link), add with the IBAN and holder checks. */
@RunWith(RobolectricTestRunner.class)
public class BankJobsTest extends AppTestBase {

  /**
   * Returns the raw JSON body of the customer's bank accounts as the backend holds them, without
   * going through the app.
   */
  private String accounts(String token) throws Exception {
    return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "customers/profile/bank-accounts"))
        .header("Authorization", "Bearer " + token).build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  private BankAccountActivity openBankAccounts() {
    // MainActivity routes the VIEW intent for the bank-accounts link to the accounts screen.
    // Robolectric only records that start, so the activity is built here from the recorded intent.
    MainActivity a = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://app.paylater.example/bank-accounts")).setClass(app, MainActivity.class)).setup().get();
    settle();
    Intent i;
    // Skips the recorded starts until it reaches BankAccountActivity's. If that screen was never
    // started, getNextStartedActivity returns null and the loop throws.
    while (!BankAccountActivity.class.getName().equals((i = shadowOf(a).getNextStartedActivity()).getComponent().getClassName())) { }
    BankAccountActivity b = Robolectric.buildActivity(BankAccountActivity.class, i).setup().get();
    settle();
    return b;
  }

  private static void layout(View v) {
    // A RecyclerView creates no rows until it is measured and laid out. A fixed 1080 by 2000 exact
    // size makes it bind the visible rows so that getChildAt finds them.
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1080, 2000);
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test
  public void listShowsTheSavedAccountAndDeleteRemovesIt() throws Exception {
    String token = signIn();
    BankAccountActivity b = openBankAccounts();
    RecyclerView list = b.findViewById(R.id.baRecyclerView);
    layout(list);
    View row = list.getChildAt(0);
    assertEquals("Al Rajhi Bank", text(row, R.id.baBankNameTxt));
    assertEquals("Sara Alharbi", text(row, R.id.baBankHolderNameTxt));
    // Only the end is compared, so any text the row shows before the IBAN does not matter.
    assertTrue(text(row, R.id.baIbanCodeTxt).endsWith("SA0380000000608010167519"));
    row.findViewById(R.id.delete_btn).performClick();
    settle();
    // The row's delete button only opens a confirmation dialog. The account goes only when that
    // dialog's delete button is pressed.
    Dialog confirm = ShadowDialog.getLatestDialog();
    confirm.findViewById(R.id.delete_button).performClick();
    settle();
    // Whitespace is stripped so the empty list matches whatever formatting the backend uses.
    assertEquals("[]", accounts(token).replaceAll("\\s", ""));
    // With no accounts left, the empty view shows and the list is hidden.
    assertEquals(View.VISIBLE, b.findViewById(R.id.empty_bank).getVisibility());
    assertEquals(View.GONE, list.getVisibility());
  }

  @Test
  public void addRefusesInvalidIbanAndMissingNameThenSaves() throws Exception {
    String token = signIn();
    BankAccountActivity b = openBankAccounts();
    b.findViewById(R.id.baLinkBankAccountButton).performClick();
    settle();
    Intent i = shadowOf(b).getNextStartedActivity();
    assertEquals(AddNewBankActivity.class.getName(), i.getComponent().getClassName());
    AddNewBankActivity add = Robolectric.buildActivity(AddNewBankActivity.class, i).setup().get();
    settle();
    ((EditText) add.findViewById(R.id.abIbanEditText)).setText("SA0312");
    add.findViewById(R.id.abAddOrEditBankButton).performClick();
    settle();
    assertEquals(add.getString(R.string.bank_error_sa_iban_invalid_length),
        ((TextInputLayout) add.findViewById(R.id.abIbanContainer)).getError().toString());
    assertEquals(add.getString(R.string.bank_error_field_required),
        ((TextInputLayout) add.findViewById(R.id.abAccountHolderContainer)).getError().toString());
    // Nothing was sent, so the seeded account is still stored.
    assertTrue(accounts(token).contains("SA0380000000608010167519"));

    ((EditText) add.findViewById(R.id.abAccountHolderEditText)).setText("Sara Alharbi");
    ((EditText) add.findViewById(R.id.abIbanEditText)).setText("SA4420000001234567891234");
    // Pressing the bank name field opens a picker dialog fragment. It is the child of the form
    // fragment, which is the activity's first fragment.
    add.findViewById(R.id.abBankNameEditText).performClick();
    settle();
    Fragment form = add.getSupportFragmentManager().getFragments().get(0);
    DialogFragment banks = (DialogFragment) form.getChildFragmentManager().getFragments().get(0);
    RecyclerView bankList = banks.requireView().findViewById(R.id.bankList);
    layout(bankList);
    // Clicks each row whose texts include the wanted bank name.
    for (int k = 0; k < bankList.getChildCount(); k++) {
      if (texts(bankList.getChildAt(k)).contains("Saudi National Bank")) bankList.getChildAt(k).performClick();
    }
    settle();
    assertEquals("Saudi National Bank", text(add.getWindow().getDecorView(), R.id.abBankNameEditText));
    add.findViewById(R.id.abAddOrEditBankButton).performClick();
    settle();
    // After saving, the new IBAN and bank are stored and the seeded IBAN is gone, so the save
    // replaces the account rather than adding a second one.
    String saved = accounts(token);
    assertTrue(saved, saved.contains("SA4420000001234567891234") && saved.contains("Saudi National Bank"));
    assertFalse(saved.contains("SA0380000000608010167519"));
  }
}
