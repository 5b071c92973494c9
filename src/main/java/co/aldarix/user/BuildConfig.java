package co.aldarix.user;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.aldarix.user";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 895;
  public static final String VERSION_NAME = "2.7.0";
  public static final String DYNAMIC_LINK_SCHEME = "https";
  public static final String DYNAMIC_LINK_HOST = "links.example";
  public static final String DEEPLINK_SCHEME = "https";
  public static final String DEEPLINK_HOST = "app.example";
  public static final String REFERRAL_ACTION = "co.aldarix.user.Web.Referral.TermsAndConditions";

  public static final String WALLET_ALERT_CLICK_ACTION =
      "notification." + "WALLET_ALERT_CLICK_ACTION";

  public static final String REFERRAL_NOTIFICATION_CLICK_ACTION =
      "notification." + "REFERRAL_CLICK_ACTION";

  public static final String PAY_NEXT_MONTH_REMINDER_CLICK_ACTION =
      "notification." + "PAY_NEXT_MONTH_REMINDER_CLICK_ACTION";
}
