/*
 * Robolectric tests feed push messages straight into FcmService and follow them through. They
 * check the notification posted to the NotificationManager, the arguments carried by its tap
 * intent, and the screen MainActivity then opens for that intent. openedByTap starts MainActivity
 * with the saved tap intent and returns what it started of the requested class. The token test
 * counts "Device ... registered" log lines before and after onNewToken.
 */
package co.aldarix.user.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import co.aldarix.user.AppTestBase;
import co.aldarix.user.MainActivity;
import co.aldarix.user.MainActivityArgs;
import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity;
import co.aldarix.user.service.FCMConst;
import co.aldarix.user.service.FcmService;
import co.aldarix.user.ui.payment.PaymentDetailActivity;
import co.aldarix.user.ui.payment.PaymentDetailActivityArgs;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pushes: the app's own reminder notification, its tap, and device-token registration. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends AppTestBase {

  @Test
  public void reminderIsShownItsTapOpensTheDueAndNewTokenIsRegistered() throws Exception {
    signIn();
    // The message carries only data fields: a type and an order id, with no notification payload.
    Robolectric.setupService(FcmService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("type", FCMConst.FCM_TYPE_PAYMENT_REMINDER).addData("order_id", "ord-1002").build());
    List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications();
    // Exactly one notification is expected, on the reminder channel.
    assertEquals(1, shown.size());
    assertEquals(FCMConst.CHANNEL_ID_REMINDER, shown.get(0).getChannelId());
    // The shadow exposes the intent wrapped in the notification's PendingIntent without firing it.
    Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
    MainActivityArgs args = MainActivityArgs.Companion.deserializeFrom(tap);
    assertEquals(FCMConst.FCM_TYPE_PAYMENT_REMINDER, args.getPushNotificationType());
    assertEquals("ord-1002", args.getOrderId());

    Intent opened = openedByTap(tap, PaymentDetailActivity.class);
    // The order id survives from the push data through the tap intent into PaymentDetailActivity's
    // arguments.
    assertEquals("ord-1002", PaymentDetailActivityArgs.Companion.deserializeFrom(opened).getOrder().getOrderId());

    // Counting relative to the current total ignores any registration logged earlier, for example
    // during signIn.
    int before = registrations();
    Robolectric.setupService(FcmService.class).onNewToken("fcm-token-42");
    settle();
    // The whole server log is the failure message, so a failing run shows what was actually
    // requested.
    assertTrue(server.log().toString(), registrations() > before);
  }

  @Test
  public void payNextMonthDataPushTappedOpensItsBill() throws Exception {
    signIn();
    Robolectric.setupService(FcmService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("type", "pnm_reminder").addData("payment_id", "ord-1003-c1").build());
    Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications().get(0);
    MonthlyBillActivity bill = Robolectric.buildActivity(MonthlyBillActivity.class,
        openedByTap(shadowOf(shown.contentIntent).getSavedIntent(), MonthlyBillActivity.class)).setup().visible().get();
    settle();
    List<String> page = texts(bill);
    // The bill page must show the store name and some text containing 150.
    assertTrue(page.toString(), page.contains("Home Corner") && page.stream().anyMatch(t -> t.contains("150")));
  }

  /** Starts MainActivity with a notification's tap intent; the screen of that type it then opens. */
  private Intent openedByTap(Intent tap, Class<?> screen) {
    Robolectric.buildActivity(MainActivity.class, tap).setup().visible();
    pass(1000);
    // Returns the intent of the activity of class `screen` that was started once MainActivity
    // handled the tap.
    return started(screen);
  }

  private int registrations() {
    int n = 0;
    // Counts lines like "Device X of cus-1001 registered", so only registrations for that customer
    // are counted.
    for (String line : server.log()) if (line.matches("Device .* of cus-1001 registered")) n++;
    return n;
  }
}
