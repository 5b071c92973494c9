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
    Robolectric.setupService(FcmService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("type", FCMConst.FCM_TYPE_PAYMENT_REMINDER).addData("order_id", "ord-1002").build());
    List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications();
    assertEquals(1, shown.size());
    assertEquals(FCMConst.CHANNEL_ID_REMINDER, shown.get(0).getChannelId());
    Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
    MainActivityArgs args = MainActivityArgs.Companion.deserializeFrom(tap);
    assertEquals(FCMConst.FCM_TYPE_PAYMENT_REMINDER, args.getPushNotificationType());
    assertEquals("ord-1002", args.getOrderId());

    Robolectric.buildActivity(MainActivity.class, tap).setup();
    settle();
    Intent opened = null;
    for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
      if (PaymentDetailActivity.class.getName().equals(i.getComponent().getClassName())) opened = i;
    }
    assertEquals("ord-1002", PaymentDetailActivityArgs.Companion.deserializeFrom(opened).getOrder().getOrderId());

    int before = registrations();
    Robolectric.setupService(FcmService.class).onNewToken("fcm-token-42");
    settle();
    assertTrue(server.log().toString(), registrations() > before);
  }

  private int registrations() {
    int n = 0;
    for (String line : server.log()) if (line.matches("Device .* of cus-1001 registered")) n++;
    return n;
  }
}
