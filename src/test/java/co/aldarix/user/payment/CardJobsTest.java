/*
 * Robolectric tests of the saved-cards screens reached from the profile tab. openMyCards signs in,
 * keeps the token for backend checks, and walks MainActivity's bottom navigation to
 * ProfileFragment's my-cards row and the PaymentMethodsActivity it starts. openAddCard continues
 * from there to AddCardActivity. Layout, row lookup, typing, 3-D Secure and looper time come from
 * PayJobsTest helpers. backendCards reads the customer's cards directly from the server, so each
 * test compares the screen with the backend after deleting, adding or rejecting a card.
 */
package co.aldarix.user.payment;

import static co.aldarix.user.payment.PayJobsTest.advance;
import static co.aldarix.user.payment.PayJobsTest.laidOut;
import static co.aldarix.user.payment.PayJobsTest.row;
import static co.aldarix.user.payment.PayJobsTest.typeCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.R;
import co.aldarix.user.ui.dialog.InProcessDialog;
import co.aldarix.user.ui.dialog.RemoveCardConfirmDialog;
import co.aldarix.user.ui.main.ProfileFragment;
import co.aldarix.user.ui.payment.AddCardActivity;
import co.aldarix.user.ui.payment.AddCardFragment;
import co.aldarix.user.ui.payment.ConfirmDialog;
import co.aldarix.user.ui.payment.PaymentMethodsActivity;
import co.aldarix.user.ui.payment.PaymentMethodsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Saved cards: the list reached from the profile, deleting one, adding one with 3-D Secure. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class CardJobsTest extends AppTestBase {
  /**
   * Set by openMyCards. backendCards sends it as the bearer token, so openMyCards must run first.
   */
  private String token;

  private PaymentMethodsActivity openMyCards() throws Exception {
    token = signIn();
    // visible() attaches the activity's window, so its views are shown and can take clicks.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    settle();
    ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.profileFragment);
    settle();
    find(main.getSupportFragmentManager(), ProfileFragment.class).requireView().findViewById(R.id.myCardsTxt).performClick();
    settle();
    Intent open = shadowOf(main).getNextStartedActivity();
    // Fails with a message rather than a NullPointerException when the row started no activity.
    assertNotNull("the my-cards row started nothing", open);
    assertEquals(PaymentMethodsActivity.class.getName(), open.getComponent().getClassName());
    PaymentMethodsActivity a = Robolectric.buildActivity(PaymentMethodsActivity.class, open).setup().visible().get();
    settle();
    return a;
  }

  private JsonArray backendCards() throws Exception {
    // getAsJsonArray throws if the endpoint answers with anything other than a JSON array.
    return PayJobsTest.get(server.baseUrl(), token, "customers/payment/cards").getAsJsonArray();
  }

  @Test
  public void myCardsListsTheSavedCardsAndDeletesOne() throws Exception {
    PaymentMethodsActivity a = openMyCards();
    PaymentMethodsFragment f = find(a.getSupportFragmentManager(), PaymentMethodsFragment.class);
    // Cards are shown by their last four digits. The seeded customer has 4242 and 1234.
    List<String> shown = texts(laidOut(f.requireView(), R.id.cardList));
    assertTrue(shown.toString(), shown.contains("4242") && shown.contains("1234"));
    // Tapping the delete button in row 0 opens RemoveCardConfirmDialog in the fragment's child
    // manager, and the card is removed only after that dialog is confirmed.
    row(laidOut(f.requireView(), R.id.cardList), 0).findViewById(R.id.deleteBtn).performClick();
    settle();
    RemoveCardConfirmDialog confirm = find(f.getChildFragmentManager(), RemoveCardConfirmDialog.class);
    confirm.requireView().findViewById(R.id.deleteBtn).performClick();
    // Gives the delete request and the success dialog time to complete on the looper.
    advance(1000);
    assertEquals(1, backendCards().size());
    // After deleting row 0, only card-2 is left on the backend.
    assertEquals("card-2", backendCards().get(0).getAsJsonObject().get("id").getAsString());
    shown = texts(laidOut(f.requireView(), R.id.cardList));
    assertFalse(shown.toString(), shown.contains("4242"));
    assertTrue(texts(find(f.getChildFragmentManager(), ConfirmDialog.class).requireView())
        .contains(a.getString(R.string.text_card_delete_success)));
  }

  private AddCardFragment openAddCard(PaymentMethodsActivity a) {
    find(a.getSupportFragmentManager(), PaymentMethodsFragment.class).requireView().findViewById(R.id.addCardButton).performClick();
    settle();
    Intent open = shadowOf(a).getNextStartedActivity();
    assertEquals(AddCardActivity.class.getName(), open.getComponent().getClassName());
    AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class, open).setup().visible().get();
    settle();
    return find(add.getSupportFragmentManager(), AddCardFragment.class);
  }

  @Test
  public void addedCardIsVerifiedByThreeDsAndListed() throws Exception {
    AddCardFragment f = openAddCard(openMyCards());
    // Types a new Mastercard number with expiry 0931 and CVV 321.
    typeCard(f, "5555555555554444", "0931", "321");
    f.requireView().findViewById(R.id.saveBtn).performClick();
    advance(1000);
    // Approves on the 3-D Secure page, and the bank's redirect comes back to AddCardActivity as
    // its activity result.
    PayJobsTest.threeDs(f.requireActivity(), server.baseUrl(), true);
    advance(5000); // the app looks for the new card in the list a moment later
    JsonArray cards = backendCards();
    // The seed holds two cards, so the added one is the third, at index 2.
    assertEquals(3, cards.size());
    assertEquals("4444", cards.get(2).getAsJsonObject().get("last4").getAsString());
    assertEquals("Mastercard", cards.get(2).getAsJsonObject().get("scheme").getAsString());
    AddCardActivity add = (AddCardActivity) f.requireActivity();
    assertTrue(texts(find(add.getSupportFragmentManager(), ConfirmDialog.class).requireView())
        .contains(add.getString(R.string.text_card_added_success)));
    // After confirming success, the add-card activity finishes itself.
    assertTrue(add.isFinishing());
  }

  @Test
  public void cardAddedBeyondTheFourListedEndsTheWait() throws Exception {
    // Adds two copies of the first seeded card as card-3 and card-4, so the customer holds four
    // cards before adding and the new one is the fifth.
    restartBackend(seed -> {
      JsonArray cards = seed.getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("cards");
      for (String id : List.of("card-3", "card-4")) {
        JsonObject card = cards.get(0).getAsJsonObject().deepCopy();
        card.addProperty("id", id);
        cards.add(card);
      }
    });
    AddCardFragment f = openAddCard(openMyCards());
    typeCard(f, "5555555555554444", "0931", "321");
    f.requireView().findViewById(R.id.saveBtn).performClick();
    advance(1000);
    PayJobsTest.threeDs(f.requireActivity(), server.baseUrl(), true);
    advance(40000); // the app's list shows four cards at most, so its count never changes
    assertEquals(5, backendCards().size());
    // After forty seconds of looper time the in-process dialog is gone and a dialog found by the
    // payment-declined title is shown, even though the backend did store the card.
    assertNull(find(f.getChildFragmentManager(), InProcessDialog.class));
    assertNotNull(find(f.getChildFragmentManager(), f.getString(R.string.payment_declined_title)));
  }

  @Test
  public void cardChecksRefuseBadInput() throws Exception {
    AddCardFragment f = openAddCard(openMyCards());
    // Each typeCard call overwrites all three fields, so each case after the first changes one
    // input of the valid set 4242424242424242, 1230, 123.
    View save = f.requireView().findViewById(R.id.saveBtn);
    typeCard(f, "4242424242424242", "1230", "123");
    // No settle runs between typing and this check, so the save button's state must follow the
    // input as soon as setText returns.
    assertTrue(save.isEnabled());
    typeCard(f, "42424242424242", "1230", "123"); // too short
    assertFalse(save.isEnabled());
    typeCard(f, "4242424242424242", "0120", "123"); // expired
    assertFalse(save.isEnabled());
    typeCard(f, "4242424242424242", "0030", "123"); // no such month
    assertFalse(save.isEnabled());
    typeCard(f, "4242424242424242", "1230", "12"); // CVV too short
    assertFalse(save.isEnabled());
    typeCard(f, "4242424242424242", "12", "123"); // no year
    assertFalse(save.isEnabled());
  }
}
