// Stand-in for the app's backend, which cannot be had here: the server's in-memory state and its rules
// (customers, sign-in codes, orders and instalments, cards, payments with a 3-D Secure step, bank accounts,
// store catalogue, boosts, wallet, referral), seeded from seed.json. Not the vendor's code.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class State {

    /** A refusal: HTTP status plus the app's error body (message, title, screen_type, errors[].error_code, data). */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }

        Fail with(String key, Object value) {
            body.add(key, json(value));
            return this;
        }
    }

    static Fail fail(int status, String code, String message, String screenType) {
        return new Fail(status, obj("message", message, "title", "", "screen_type", screenType,
                "errors", List.of(obj("error_code", code))));
    }

    static final class Customer {
        String id, dial, phone, country, locale = "en", status = "active";
        JsonObject info = new JsonObject();
        boolean isNew;
        final List<Card> cards = new ArrayList<>();
        JsonObject bankAccount;
        final List<Order> orders = new ArrayList<>();
        final List<JsonObject> wallet = new ArrayList<>();
        final Map<String, Activation> boosts = new LinkedHashMap<>();
        final Map<String, String> devices = new HashMap<>();
        JsonObject referral = new JsonObject();
        Otp deactivation;
    }

    static final class Card {
        String id, scheme, bin, last4;
        int month, year;
        boolean threeDs, removable = true;
    }

    static final class Order {
        String id, ref, type, platform;
        JsonObject store;
        JsonArray items = new JsonArray();
        BigDecimal shipping = BigDecimal.ZERO;
        LocalDateTime created;
        final List<Inst> inst = new ArrayList<>();
    }

    static final class Inst {
        Order order;
        String captureId, status = "pending";
        int period;
        BigDecimal amount;
        LocalDate due;
        LocalDateTime paidAt;
        final List<Object[]> fees = new ArrayList<>(); // {LocalDateTime, BigDecimal}
    }

    static final class Payment {
        String id, session, kind, status = "Pending", message = "", successUrl, failureUrl;
        Customer customer;
        List<Inst> inst = List.of();
        Card card;
        Checkout checkout;
    }

    static final class Otp {
        String code;
        int attempts, resends;
    }

    /** Sign-up or ID-check steps of an onboarding id or of an in-store checkout. */
    static final class Flow {
        String id, step, token;
        Customer customer;
        Otp otp;
        Checkout checkout;
    }

    static final class Checkout {
        String id, orderId, status = "new", declinedCode = "", message = "", paymentId = "", selectedOption = "";
        JsonObject store;
        JsonArray items;
        int count;
        LocalDateTime expires;
        Customer owner;
        Flow flow;
    }

    static final class Activation {
        String status, tx, code;
    }

    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final DateTimeFormatter PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DUE_FULL = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH);
    static final int MAX_ATTEMPTS = 3, MAX_RESENDS = 3;

    private final JsonObject seed;
    private final Consumer<String> log;
    private final SecureRandom random = new SecureRandom();
    private final LocalDate today = LocalDate.now();
    private int seq = 100;
    String baseUrl = "";

    final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Customer> tokens = new HashMap<>();
    private final Map<String, Otp> signIns = new HashMap<>();
    private final Map<String, Flow> onboardings = new HashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, Checkout> checkouts = new HashMap<>();
    private final Map<String, JsonObject> stores = new LinkedHashMap<>();
    private final Map<String, JsonObject> boosts = new LinkedHashMap<>();

    State(JsonObject seed, Consumer<String> log) {
        this.seed = seed;
        this.log = log;
        for (JsonElement s : seed.getAsJsonArray("stores")) {
            JsonObject o = s.getAsJsonObject();
            o.addProperty("logo", seed.get("images").getAsString() + str(o, "merchant_id") + "/logo.png");
            o.addProperty("photo", seed.get("images").getAsString() + str(o, "merchant_id") + "/photo.png");
            stores.put(str(o, "merchant_id"), o);
        }
        for (JsonElement b : seed.getAsJsonArray("boosts")) boosts.put(str(b.getAsJsonObject(), "boost_id"), b.getAsJsonObject());
        for (JsonElement c : seed.getAsJsonArray("customers")) addSeedCustomer(c.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("checkouts")) {
            JsonObject s = e.getAsJsonObject();
            Checkout co = new Checkout();
            co.id = str(s, "checkout_id");
            co.orderId = str(s, "order_id");
            co.store = stores.get(str(s, "merchant_id"));
            co.items = s.getAsJsonArray("items");
            co.count = s.get("instalments").getAsInt();
            co.expires = today.plusDays(s.get("expires_days").getAsInt()).atTime(23, 59, 59);
            checkouts.put(co.id, co);
        }
    }

    private void addSeedCustomer(JsonObject s) {
        Customer c = new Customer();
        c.id = str(s, "customer_id");
        c.country = str(s, "country");
        c.dial = country(c.country).get("dial").getAsString();
        c.phone = str(s, "phone_number");
        c.locale = str(s, "locale");
        for (String k : List.of("first_name", "last_name", "email", "birth_date", "gender", "national_id", "address",
                "is_email_verified", "is_id_verified")) c.info.add(k, s.get(k));
        for (JsonElement e : s.getAsJsonArray("cards")) {
            JsonObject o = e.getAsJsonObject();
            Card card = new Card();
            card.id = str(o, "id");
            card.scheme = str(o, "scheme");
            card.bin = str(o, "bin");
            card.last4 = str(o, "last4");
            card.month = o.get("expiry_month").getAsInt();
            card.year = o.get("expiry_year").getAsInt();
            card.threeDs = o.get("three_ds").getAsBoolean();
            c.cards.add(card);
        }
        if (s.has("bank_account")) {
            JsonObject a = s.getAsJsonObject("bank_account");
            c.bankAccount = bankAccount(++seq, bank(a.get("bank_id").getAsInt()), str(a, "account_holder"), str(a, "iban"));
        }
        for (JsonElement e : s.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            List<Boolean> paid = new ArrayList<>();
            List<LocalDate> dues = new ArrayList<>();
            for (JsonElement i : o.getAsJsonArray("instalments")) {
                dues.add(today.plusDays(i.getAsJsonObject().get("due_days").getAsInt()));
                paid.add(i.getAsJsonObject().has("paid"));
            }
            Order order = newOrder(c, str(o, "order_id"), str(o, "reference"), stores.get(str(o, "merchant_id")),
                    str(o, "payment_type"), str(o, "platform"), o.getAsJsonArray("items"),
                    o.has("shipping") ? new BigDecimal(str(o, "shipping")) : BigDecimal.ZERO,
                    today.plusDays(o.get("created_days").getAsInt()).atTime(11, 30), dues);
            JsonArray seeded = o.getAsJsonArray("instalments");
            for (int k = 0; k < order.inst.size(); k++) {
                Inst inst = order.inst.get(k);
                if (paid.get(k)) {
                    inst.status = "paid";
                    inst.paidAt = inst.due.atTime(10, 0);
                }
                JsonObject si = seeded.get(k).getAsJsonObject();
                if (si.has("late_fees")) for (JsonElement f : si.getAsJsonArray("late_fees")) {
                    JsonObject fo = f.getAsJsonObject();
                    inst.fees.add(new Object[]{today.plusDays(fo.get("days").getAsInt()).atTime(0, 5), new BigDecimal(str(fo, "amount"))});
                }
            }
        }
        s.getAsJsonObject("boosts").entrySet().forEach(b -> {
            Activation a = new Activation();
            a.status = b.getValue().getAsString();
            a.tx = "tx-" + (++seq);
            a.code = boosts.get(b.getKey()).has("code") ? str(boosts.get(b.getKey()), "code") : "";
            c.boosts.put(b.getKey(), a);
        });
        int t = 0;
        for (JsonElement e : s.getAsJsonArray("wallet")) {
            JsonObject w = e.getAsJsonObject();
            c.wallet.add(obj("transaction_id", c.id + "-w" + (++t), "reference", str(w, "reference"), "description", str(w, "description"),
                    "timestamp", full(today.plusDays(w.get("days").getAsInt()).atTime(9, 0)),
                    "amount", money(c, new BigDecimal(str(w, "amount"))), "type", str(w, "type")));
        }
        c.referral = s.getAsJsonObject("referral");
        customers.put(c.id, c);
    }

    private Order newOrder(Customer c, String id, String ref, JsonObject store, String type, String platform, JsonArray items,
                           BigDecimal shipping, LocalDateTime created, List<LocalDate> dues) {
        Order o = new Order();
        o.id = id;
        o.ref = ref;
        o.store = store;
        o.type = type;
        o.platform = platform;
        o.items = items;
        o.shipping = shipping;
        o.created = created;
        BigDecimal total = total(o);
        BigDecimal part = total.divide(BigDecimal.valueOf(dues.size()), 2, RoundingMode.DOWN);
        for (int k = 0; k < dues.size(); k++) {
            Inst i = new Inst();
            i.order = o;
            i.captureId = id + "-c" + (k + 1);
            i.period = k + 1;
            i.amount = k == 0 ? total.subtract(part.multiply(BigDecimal.valueOf(dues.size() - 1))) : part;
            i.due = dues.get(k);
            o.inst.add(i);
        }
        c.orders.add(o);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof List<?> l) {
            JsonArray a = new JsonArray();
            l.forEach(x -> a.add(json(x)));
            return a;
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static JsonObject data(JsonObject body) {
        return body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
    }

    private JsonObject country(String code) {
        JsonObject c = seed.getAsJsonObject("countries").getAsJsonObject(code);
        return c != null ? c : seed.getAsJsonObject("countries").getAsJsonObject(str(seed, "default_country"));
    }

    private JsonObject money(Customer c, BigDecimal v) {
        String country = c != null ? c.country : str(seed, "default_country");
        return obj("amount", v.setScale(2, RoundingMode.HALF_UP).toPlainString(), "currency", str(country(country), "currency"));
    }

    private static String full(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).format(FULL);
    }

    private String newOtp() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private void sms(Customer c, String code, String what) {
        // Codes are only written to the log here, so no text message reaches the phone; the real
        // service has to deliver the code, since the customer must type it back to sign in, sign
        // up or confirm.
        log.accept("SMS to +" + c.dial + c.phone + ": " + code + " is your " + what + " code");
    }

    private String id(String prefix) {
        return prefix + "-" + (++seq);
    }

    Customer customerForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    private String issueToken(Customer c) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, c);
        log.accept("Token issued to " + c.id);
        return t;
    }

    private Customer byPhone(String dial, String phone) {
        return customers.values().stream().filter(c -> c.dial.equals(dial) && c.phone.equals(phone) && c.status.equals("active"))
                .findFirst().orElse(null);
    }

    private static String normPhone(String p) {
        return p.replaceAll("[\\s-]", "").replaceFirst("^0+", "");
    }

    private String countryForDial(String dial) {
        return seed.getAsJsonObject("countries").entrySet().stream()
                .filter(e -> str(e.getValue().getAsJsonObject(), "dial").equals(dial)).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    private static BigDecimal total(Order o) {
        BigDecimal t = o.shipping;
        for (JsonElement e : o.items) {
            JsonObject i = e.getAsJsonObject();
            t = t.add(new BigDecimal(str(i, "unit_price")).multiply(BigDecimal.valueOf(i.get("quantity").getAsInt())));
        }
        return t;
    }

    private static BigDecimal fees(Inst i) {
        return i.fees.stream().map(f -> (BigDecimal) f[1]).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private boolean unpaid(Inst i) {
        return i.status.equals("pending");
    }

    /** Amount still owed on an instalment: the instalment plus its late fees. */
    private BigDecimal owed(Inst i) {
        return unpaid(i) ? i.amount.add(fees(i)) : BigDecimal.ZERO;
    }

    private int daysOverdue(LocalDate due) {
        return (int) Math.max(0, ChronoUnit.DAYS.between(due, today));
    }

    private int daysLeft(LocalDate due) {
        return (int) Math.max(0, ChronoUnit.DAYS.between(today, due));
    }

    private boolean locked(Inst i) {
        return payments.values().stream().anyMatch(p -> p.status.equals("Pending") && p.inst.contains(i));
    }

    private List<Inst> unpaidInstalments(Customer c) {
        List<Inst> l = new ArrayList<>();
        c.orders.forEach(o -> o.inst.stream().filter(this::unpaid).forEach(l::add));
        l.sort(Comparator.comparing((Inst i) -> i.due));
        return l;
    }

    private Inst instalment(Customer c, String captureId) {
        for (Order o : c.orders) for (Inst i : o.inst) if (i.captureId.equals(captureId)) return i;
        throw fail(404, "capture_not_found", "Payment not found", "inline");
    }

    private Order order(Customer c, String id) {
        return c.orders.stream().filter(o -> o.id.equals(id)).findFirst()
                .orElseThrow(() -> fail(404, "order_not_found", "Order not found", "inline"));
    }

    private static String storeName(JsonObject store, String locale) {
        return str(store, locale.equals("ar") ? "name_ar" : "name_en");
    }

    // ---------------------------------------------------------------- sign-in

    JsonObject authenticate(JsonObject b) {
        String dial = str(b, "country_code").replace("+", ""), phone = normPhone(str(b, "phone_number"));
        String country = countryForDial(dial);
        if (country == null || !phone.matches("\\d{8,9}"))
            throw fail(400, "invalid_phone_number", "Please enter a valid phone number", "inline");
        Customer c = byPhone(dial, phone);
        if (c == null) {
            c = new Customer();
            c.id = id("cus");
            c.dial = dial;
            c.phone = phone;
            c.country = country;
            c.isNew = true;
            c.info = obj("first_name", "", "last_name", "", "email", "", "birth_date", "", "gender", "", "national_id", "",
                    "address", obj("city", "", "postal_code", "", "street", ""), "is_email_verified", false, "is_id_verified", false);
            customers.put(c.id, c);
            log.accept("New customer " + c.id + " for +" + dial + phone);
        }
        if (c.isNew) {
            Customer nc = c;
            Flow f = onboardings.values().stream().filter(x -> x.customer == nc && x.token == null).findFirst().orElseGet(() -> {
                Flow x = new Flow();
                x.id = id("onb");
                x.customer = nc;
                onboardings.put(x.id, x);
                return x;
            });
            f.step = "otp_sign_up_confirmation_step";
            f.otp = new Otp();
            f.otp.code = newOtp();
            sms(c, f.otp.code, "sign-up");
            return obj("code", "", "customer_id", c.id, "first_name", null, "is_verified", false, "last_name", null,
                    "is_new_customer", true, "onboarding_id", f.id);
        }
        Otp otp = new Otp();
        otp.code = newOtp();
        signIns.put(c.id, otp);
        sms(c, otp.code, "sign-in");
        return obj("code", "", "customer_id", c.id, "first_name", str(c.info, "first_name"),
                "is_verified", c.info.get("is_id_verified").getAsBoolean(), "last_name", str(c.info, "last_name"),
                "is_new_customer", false, "onboarding_id", "");
    }

    JsonObject resendOtp(JsonObject b) {
        Customer c = customers.get(str(b, "customer_id"));
        Otp otp = c == null ? null : signIns.get(c.id);
        if (otp == null) throw fail(400, "customer.not_found", "We could not find your sign-in request. Please start again.", "inline");
        resend(c, otp, "sign-in");
        return obj("message", "A new code was sent", "code", null, "errors", null);
    }

    private void resend(Customer c, Otp otp, String what) {
        if (otp.resends >= MAX_RESENDS)
            throw fail(400, "max_resend_otp_reached", "You asked for too many codes. Please try again later.", "full_screen")
                    .with("title", "Too many codes");
        otp.resends++;
        otp.attempts = 0;
        otp.code = newOtp();
        sms(c, otp.code, what);
    }

    /** Checks a typed code; a wrong one is refused, and after MAX_ATTEMPTS wrong ones the code is void. */
    private void check(Otp otp, String code, Runnable onVoid) {
        if (otp == null)
            throw fail(400, "session_not_found", "Your code has expired. Please start again.", "full_screen").with("title", "Code expired");
        if (otp.code.equals(code)) return;
        otp.attempts++;
        int left = MAX_ATTEMPTS - otp.attempts;
        if (left <= 0) {
            onVoid.run();
            throw fail(400, "max_login_reached", "You entered a wrong code too many times.", "full_screen")
                    .with("title", "Too many attempts");
        }
        throw fail(400, "invalid_otp", "Incorrect code. " + left + (left == 1 ? " attempt" : " attempts") + " left.", "inline");
    }

    JsonObject confirm(JsonObject b) {
        Customer c = customers.get(str(b, "customer_id"));
        Otp otp = c == null ? null : signIns.get(c.id);
        check(otp, str(b, "code"), () -> signIns.remove(c.id));
        signIns.remove(c.id);
        return obj("token", issueToken(c));
    }

    // ---------------------------------------------------------------- onboarding and ID checks

    Flow onboarding(String id) {
        Flow f = onboardings.get(id);
        if (f == null) throw fail(404, "session_not_found", "Onboarding not found", "full_screen");
        return f;
    }

    JsonObject flowJson(Flow f) {
        JsonObject o = obj("step", f.step, "verification_code", "", "otp", "", "token", f.token,
                "first_name", str(f.customer.info, "first_name"), "last_name", str(f.customer.info, "last_name"),
                "order", f.checkout != null ? checkoutOrder(f.checkout) : null, "declined_code", "");
        return o;
    }

    JsonObject flowPost(Flow f, JsonObject body, Map<String, byte[]> parts) {
        JsonObject d = data(body);
        Customer c = f.customer;
        if (parts.containsKey("id_photo")) {
            expect(f, "uae_id_verification");
            byte[] img = parts.get("id_photo");
            // Any upload whose first bytes mark it as a JPEG or PNG image passes, and nothing is
            // read from the ID itself. A real ID check reads the document, so an unreadable or
            // wrong ID would fail there but passes in this stub.
            boolean jpeg = img.length > 3 && (img[0] & 0xff) == 0xff && (img[1] & 0xff) == 0xd8;
            boolean png = img.length > 8 && img[0] == (byte) 0x89 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G';
            if (!jpeg && !png) throw fail(400, "uae_id_unreadable", "We could not read the ID in this photo. Please try again.", "inline");
            c.info.addProperty("is_id_verified", true);
            log.accept("ID photo of " + c.id + " accepted (" + img.length + " bytes)");
            f.step = f.checkout != null ? "confirmation" : "customer_info_step";
        } else if (d.has("resend_otp")) {
            if (f.otp == null) throw fail(400, "session_not_found", "There is no code to resend", "inline");
            if (f.otp.resends >= MAX_RESENDS)
                throw fail(400, "retry_reached_limit", "You asked for too many codes. Please try again later.", "full_screen");
            resend(c, f.otp, f.step.equals("otp_sign_up_confirmation_step") ? "sign-up" : "ID verification");
        } else if (d.has("otp")) {
            if (!f.step.equals("otp_sign_up_confirmation_step") && !f.step.equals("id_verification_confirm_step"))
                throw wrongStep(f);
            check(f.otp, str(d, "otp"), () -> f.otp = null);
            f.otp = null;
            if (f.step.equals("otp_sign_up_confirmation_step")) {
                f.step = country(c.country).has("id_check") ? str(country(c.country), "id_check") : "customer_info_step";
            } else {
                c.info.addProperty("is_id_verified", true);
                f.step = f.checkout != null ? "confirmation" : "customer_info_step";
            }
        } else if (d.has("id_number")) {
            expect(f, "personal_data_verification");
            if (d.has("kyc_skipped") && d.get("kyc_skipped").getAsBoolean() && f.checkout == null) {
                f.step = "customer_info_step";
            } else {
                String nid = str(d, "id_number");
                if (!nid.matches("[12]\\d{9}")) throw fail(400, "elm_invalid_id_format", "Please enter a valid ID number", "inline");
                String dob = dob(str(d, "dob"));
                if (dob == null) throw fail(400, "elm_invalid_dob", "Please enter a valid date of birth", "inline");
                if (customers.values().stream().anyMatch(o -> o != c && nid.equals(str(o.info, "national_id"))))
                    throw fail(400, "multi_accounts_per_id", "This ID is already linked to another account.", "full_screen")
                            .with("title", "ID already used");
                c.info.addProperty("national_id", nid);
                c.info.addProperty("birth_date", dob);
                f.step = "id_verification_confirm_step";
                f.otp = new Otp();
                f.otp.code = newOtp();
                sms(c, f.otp.code, "ID verification");
            }
        } else if (d.has("first_name")) {
            expect(f, "customer_info_step");
            if (f.token != null) throw wrongStep(f);
            String email = str(d, "email").trim();
            if (str(d, "first_name").isBlank() || str(d, "last_name").isBlank())
                throw fail(422, "invalid_name", "Please enter your first and last name", "inline");
            checkEmail(c, email);
            c.info.addProperty("first_name", str(d, "first_name").trim());
            c.info.addProperty("last_name", str(d, "last_name").trim());
            c.info.addProperty("email", email);
            c.info.getAsJsonObject("address").addProperty("city", str(d, "city"));
            c.isNew = false;
            f.token = issueToken(c);
            log.accept("Onboarding " + f.id + " finished for " + c.id);
        } else {
            throw fail(400, "invalid_request", "Unknown onboarding request", "inline");
        }
        return f.checkout != null ? checkoutJson(f.checkout) : flowJson(f);
    }

    private void expect(Flow f, String step) {
        if (!step.equals(f.step)) throw wrongStep(f);
    }

    private static Fail wrongStep(Flow f) {
        return fail(400, "invalid_step", "This step is not expected now (current step: " + f.step + ")", "inline");
    }

    /** Accepts dd-MM-yyyy or yyyy-MM-dd, Gregorian or Hijri years; returns the date as given (Gregorian as yyyy-MM-dd). */
    private static String dob(String s) {
        Matcher m = Pattern.compile("(\\d{2})-(\\d{2})-(\\d{4})|(\\d{4})-(\\d{2})-(\\d{2})").matcher(s);
        if (!m.matches()) return null;
        int d = Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(6));
        int mo = Integer.parseInt(m.group(1) != null ? m.group(2) : m.group(5));
        int y = Integer.parseInt(m.group(1) != null ? m.group(3) : m.group(4));
        if (d < 1 || d > 31 || mo < 1 || mo > 12) return null;
        if (y >= 1300 && y <= 1500) return s;
        if (y < 1900) return null;
        try {
            LocalDate date = LocalDate.of(y, mo, d);
            return date.isAfter(LocalDate.now()) ? null : date.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void checkEmail(Customer c, String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw fail(422, "invalid_email", "Please enter a valid e-mail address", "inline");
        if (customers.values().stream().anyMatch(o -> o != c && o.status.equals("active") && email.equalsIgnoreCase(str(o.info, "email"))))
            throw fail(400, "email_is_already_being_used", "This e-mail is already used by another account", "inline");
    }

    // ---------------------------------------------------------------- profile and settings

    JsonObject profile(Customer c) {
        JsonObject p = c.info.deepCopy();
        p.addProperty("country_code", c.country);
        p.addProperty("customer_id", c.id);
        p.addProperty("phone_number", c.dial + c.phone);
        p.addProperty("is_pin_set", false);
        p.addProperty("status", c.status);
        p.addProperty("ever_repaid", c.orders.stream().anyMatch(o -> o.inst.stream().anyMatch(i -> i.status.equals("paid"))));
        return p;
    }

    JsonObject settings(Customer c, JsonObject b) {
        if (str(b, "first_name").isBlank() || str(b, "last_name").isBlank())
            throw fail(422, "invalid_name", "Please enter your first and last name", "inline");
        String email = str(b, "email").trim();
        checkEmail(c, email);
        if (!email.equalsIgnoreCase(str(c.info, "email"))) {
            c.info.addProperty("email", email);
            c.info.addProperty("is_email_verified", false);
        }
        for (String k : List.of("first_name", "last_name", "birth_date", "gender")) c.info.addProperty(k, str(b, k).trim());
        if (b.has("address") && b.get("address").isJsonObject()) {
            JsonObject a = b.getAsJsonObject("address");
            c.info.add("address", obj("city", str(a, "city"), "postal_code", str(a, "postal_code"), "street", str(a, "street")));
        }
        return obj("message", "Your profile was updated");
    }

    JsonObject resendEmailVerification(Customer c) {
        if (str(c.info, "email").isBlank()) throw fail(400, "email_not_found", "Please add an e-mail address first", "inline");
        if (c.info.get("is_email_verified").getAsBoolean())
            throw fail(400, "email_already_verified", "Your e-mail address is already verified", "inline");
        String t = UUID.randomUUID().toString();
        verifyLinks.put(t, c);
        // The verification link is only logged and no e-mail is sent. Opening the logged link
        // through verifyEmail is the only way an address becomes verified here.
        log.accept("E-mail to " + str(c.info, "email") + ": verify your address at " + baseUrl + "verify-email/" + t);
        return obj("message", "We sent a verification link to " + str(c.info, "email"));
    }

    private final Map<String, Customer> verifyLinks = new HashMap<>();

    String verifyEmail(String t) {
        Customer c = verifyLinks.remove(t);
        if (c == null) throw fail(404, "link_not_found", "This link is no longer valid", "inline");
        c.info.addProperty("is_email_verified", true);
        return "<html><body><h1>Your e-mail address is verified</h1></body></html>";
    }

    JsonObject setLocale(Customer c, JsonObject b) {
        String l = str(b, "locale").replaceFirst("_[A-Z]{2}$", ""); // the app sends en_US / ar_SA
        if (!l.equals("en") && !l.equals("ar")) throw fail(422, "invalid_locale", "Unsupported language", "inline");
        c.locale = l;
        return new JsonObject();
    }

    JsonArray creditLimits(Customer c) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("credit_limits")) {
            JsonObject l = e.getAsJsonObject();
            a.add(obj("description", str(l, "description"), "max_limit", money(c, available(c, str(l, "name"))),
                    "min_limit", money(c, new BigDecimal(str(l, "min"))), "name", str(l, "name")));
        }
        return a;
    }

    /** The limit of a payment type less what the customer still owes on orders of that type. */
    private BigDecimal available(Customer c, String type) {
        BigDecimal max = BigDecimal.ZERO;
        for (JsonElement e : seed.getAsJsonArray("credit_limits"))
            if (str(e.getAsJsonObject(), "name").equals(type)) max = new BigDecimal(str(e.getAsJsonObject(), "max"));
        BigDecimal used = c.orders.stream().filter(o -> o.type.equals(type)).flatMap(o -> o.inst.stream())
                .filter(this::unpaid).map(i -> i.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
        return max.subtract(used).max(BigDecimal.ZERO);
    }

    JsonObject identify(Customer c) {
        return obj("country_code", c != null ? c.country : str(seed, "default_country"));
    }

    JsonArray cities(String countryCode, String locale) {
        JsonArray a = new JsonArray();
        JsonArray list = seed.getAsJsonObject("cities").getAsJsonArray(countryCode);
        if (list != null) for (JsonElement e : list) {
            JsonArray c = e.getAsJsonArray();
            a.add(obj("id", c.get(0).getAsInt(), "name", c.get(locale.startsWith("ar") ? 2 : 1).getAsString()));
        }
        return a;
    }

    JsonObject changePhone(Customer c, JsonObject b) {
        String dial = str(b, "country_code").replace("+", ""), phone = normPhone(str(b, "phone_number"));
        if (countryForDial(dial) == null || !phone.matches("\\d{8,9}"))
            throw fail(400, "invalid_phone_number", "Please enter a valid phone number", "inline");
        if (dial.equals(c.dial) && phone.equals(c.phone))
            throw fail(400, "same_phone_number", "This is already your phone number", "inline");
        if (byPhone(dial, phone) != null)
            throw fail(400, "phone_already_used", "This phone number is used by another account", "inline");
        c.info.addProperty("pending_phone_number", "+" + dial + phone);
        log.accept("Change-phone request from " + c.id + " to +" + dial + phone);
        return obj("message", "We received your request to change your phone number");
    }

    JsonObject deviceToken(Customer c, JsonObject b) {
        String device = str(b, "device_id"), token = str(b, "token");
        if (token.isBlank()) c.devices.remove(device);
        else c.devices.put(device, token);
        log.accept("Device " + device + " of " + c.id + (token.isBlank() ? " unregistered" : " registered"));
        return new JsonObject();
    }

    private int tickets;

    JsonObject help(Customer c, JsonObject b) {
        if (str(b, "content").isBlank()) throw fail(422, "content_required", "Please tell us how we can help", "inline");
        tickets++;
        log.accept("Help request #" + tickets + " from " + c.id + ": " + str(b, "content"));
        return obj("message", "Thanks, our team will contact you soon (request #" + tickets + ")");
    }

    JsonObject configuration(Customer c) {
        JsonObject s = seed.getAsJsonObject("configuration");
        long activated = c == null ? 0 : c.boosts.values().stream().filter(a -> a.status.equals("ACTIVATED")).count();
        return obj("is_referral_enabled", s.get("is_referral_enabled"), "splash_screen", s.get("splash_screen"),
                "money_data", obj("decimal_format", s.get("decimal_format")), "is_wallet_enabled", s.get("is_wallet_enabled"),
                "boost", obj("is_boost_enabled", s.get("is_boost_enabled"), "total_activated_boost", activated));
    }

    // ---------------------------------------------------------------- dues and orders

    private JsonObject due(Customer c, Inst i) {
        Order o = i.order;
        return obj("amount", money(c, owed(i)), "capture_id", i.captureId, "order_id", o.id,
                "status", locked(i) ? "pending" : daysOverdue(i.due) > 0 ? "overdue" : "upcoming",
                "days_overdue", daysOverdue(i.due), "due_date", String.valueOf(i.due.toEpochDay() * 86400), "due_days_left", daysLeft(i.due),
                "due_month", i.due.format(MONTH), "due_date_full", i.due.format(DUE_FULL),
                "merchant_logo", str(o.store, "logo"), "merchant_name", str(o.store, "name_en"), "merchant_name_ar", str(o.store, "name_ar"),
                "total_items", totalItems(o), "payment_type", o.type, "has_late_fee", !i.fees.isEmpty(),
                "installment_period", i.period, "total_period", o.inst.size(), "selected", false, "is_disputed", false,
                "bill_month", YearMonth.from(i.due).toString());
    }

    private static int totalItems(Order o) {
        int n = 0;
        for (JsonElement e : o.items) n += e.getAsJsonObject().get("quantity").getAsInt();
        return n;
    }

    JsonObject payNext(Customer c) {
        List<Inst> dues = unpaidInstalments(c);
        LocalDate weekEnd = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY)), monthEnd = YearMonth.from(today).atEndOfMonth();
        return obj("dues", dues.stream().map(i -> (Object) due(c, i)).toList(),
                "next_15_days", money(c, sumDue(dues, today.plusDays(15))), "next_30_days", money(c, sumDue(dues, today.plusDays(30))),
                "next_7_days", money(c, sumDue(dues, today.plusDays(7))), "this_week", money(c, sumDue(dues, weekEnd)),
                "this_month", money(c, sumDue(dues, monthEnd)), "total_owe", money(c, sumDue(dues, LocalDate.MAX)));
    }

    private BigDecimal sumDue(List<Inst> dues, LocalDate until) {
        return dues.stream().filter(i -> !i.due.isAfter(until)).map(this::owed).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    JsonObject upcoming(Customer c) {
        List<Object> tomorrow = new ArrayList<>(), todayList = new ArrayList<>(), overdue = new ArrayList<>();
        for (Inst i : unpaidInstalments(c)) {
            long d = ChronoUnit.DAYS.between(today, i.due);
            if (d < 0) overdue.add(due(c, i));
            else if (d == 0) todayList.add(due(c, i));
            else if (d == 1) tomorrow.add(due(c, i));
        }
        return obj("due_tomorrow", tomorrow, "due_today", todayList, "overdue", overdue);
    }

    JsonObject lateFees(Customer c, String captureId) {
        Inst i = instalment(c, captureId);
        return obj("total", money(c, fees(i)), "list", i.fees.stream()
                .map(f -> (Object) obj("created_at", ((LocalDateTime) f[0]).format(PLAIN), "amount", money(c, (BigDecimal) f[1]))).toList());
    }

    private String orderStatus(Order o) {
        long paid = o.inst.stream().filter(i -> i.status.equals("paid")).count();
        return paid == o.inst.size() ? "paid" : paid > 0 ? "partial_paid" : "pending";
    }

    private Inst nextUnpaid(Order o) {
        return o.inst.stream().filter(this::unpaid).findFirst().orElse(null);
    }

    private LocalDateTime updated(Order o) {
        return o.inst.stream().map(i -> i.paidAt).filter(t -> t != null).max(Comparator.naturalOrder()).orElse(o.created);
    }

    private JsonArray items(Customer c, Order o) {
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonElement e : o.items) {
            JsonObject i = e.getAsJsonObject();
            BigDecimal unit = new BigDecimal(str(i, "unit_price"));
            a.add(obj("discount_amount", money(c, BigDecimal.ZERO), "image_url", seed.get("images").getAsString() + str(i, "sku") + ".png",
                    "name", str(i, "name"), "quantity", i.get("quantity").getAsInt(), "reference_id", o.id + "-i" + (++n),
                    "sku", str(i, "sku"), "tax_amount", money(c, BigDecimal.ZERO),
                    "total_amount", money(c, unit.multiply(BigDecimal.valueOf(i.get("quantity").getAsInt()))),
                    "type", "Physical", "unit_price", money(c, unit)));
        }
        return a;
    }

    JsonObject orderDetail(Customer c, String id) {
        Order o = order(c, id);
        Inst next = nextUnpaid(o);
        BigDecimal fees = o.inst.stream().map(State::fees).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal processing = o.inst.stream().map(this::owed).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<Object> history = new ArrayList<>();
        for (Inst i : o.inst)
            history.add(obj("capture_id", i.captureId, "days_overdue", unpaid(i) ? daysOverdue(i.due) : 0,
                    "discount_amount", money(c, BigDecimal.ZERO), "due_date", full(i.due.atStartOfDay()),
                    "due_days_left", unpaid(i) ? daysLeft(i.due) : 0, "due_month", i.due.format(MONTH), "amount", money(c, i.amount),
                    "late_fee_amount", money(c, fees(i)), "refunded_amount", money(c, BigDecimal.ZERO),
                    "shipping_amount", money(c, BigDecimal.ZERO), "tax_amount", money(c, BigDecimal.ZERO),
                    "total_amount", money(c, i.amount), "total_items", totalItems(o), "status", i.status,
                    "installment_period", i.period, "total_period", o.inst.size(),
                    "paid_date", i.paidAt == null ? null : full(i.paidAt), "updated_at", full(i.paidAt != null ? i.paidAt : o.created),
                    "due_date_full", i.due.format(DUE_FULL), "has_late_fee", !i.fees.isEmpty()));
        return obj("canceled_amount", money(c, BigDecimal.ZERO), "created_at", full(o.created),
                "days_overdue", next == null ? 0 : daysOverdue(next.due), "due_days_left", next == null ? 0 : daysLeft(next.due),
                "history", history, "items", items(c, o), "merchant_id", str(o.store, "merchant_id"), "merchant_logo", str(o.store, "logo"),
                "merchant_name", str(o.store, "name_en"), "merchant_name_ar", str(o.store, "name_ar"), "order_id", o.id,
                "order_reference_id", o.ref, "processing_amount", money(c, processing), "grand_total_amount", money(c, total(o).add(fees)),
                "refunded_amount", money(c, BigDecimal.ZERO), "shipping_amount", money(c, o.shipping), "tax_amount", money(c, BigDecimal.ZERO),
                "discount_amount", money(c, BigDecimal.ZERO), "status", orderStatus(o), "total_amount", money(c, total(o)),
                "late_fee_amount", fees.signum() == 0 ? null : money(c, fees), "wallet_prepaid_amount", money(c, BigDecimal.ZERO),
                "payment_type", o.type, "platform", o.platform, "merchant_website", str(o.store, "link"), "is_disputed", false,
                "display_service_fees", false, "due_date_full", next == null ? "" : next.due.format(DUE_FULL));
    }

    JsonObject orderDetailV2(Customer c, String id) {
        Order o = order(c, id);
        Inst next = nextUnpaid(o);
        BigDecimal fees = o.inst.stream().filter(this::unpaid).map(State::fees).reduce(BigDecimal.ZERO, BigDecimal::add);
        return obj("order_id", o.id, "merchant_id", str(o.store, "merchant_id"), "merchant_name", str(o.store, "name_en"),
                "merchant_name_ar", str(o.store, "name_ar"), "merchant_logo", str(o.store, "logo"), "status", orderStatus(o),
                "order_number", o.ref, "total_amount", money(c, total(o)), "subtotal_amount", money(c, total(o).subtract(o.shipping)),
                "shipping_amount", money(c, o.shipping), "wallet_prepaid_amount", money(c, BigDecimal.ZERO),
                "reward_prepaid_amount", money(c, BigDecimal.ZERO), "payment_fee", money(c, BigDecimal.ZERO),
                "is_total_amount_changed", false, "days_overdue", next == null ? 0 : daysOverdue(next.due),
                "due_days_left", next == null ? 0 : daysLeft(next.due), "items", items(c, o), "created_at", full(o.created),
                "updated_at", full(updated(o)), "has_late_fee", fees.signum() > 0, "late_fee_amount", money(c, fees),
                "payment_type", o.type, "instalments", o.inst.size(), "display_service_fees", "false",
                "merchant_contact", obj("url", str(o.store, "link"), "title", storeName(o.store, c.locale), "subtitle", "Contact the store"));
    }

    JsonArray orderHistory(Customer c, int page, int limit) {
        List<Order> all = new ArrayList<>(c.orders);
        all.sort(Comparator.comparing((Order o) -> o.created).reversed());
        JsonArray a = new JsonArray();
        for (Order o : slice(all, page, limit)) {
            Inst next = nextUnpaid(o);
            a.add(obj("created_at", full(o.created), "days_overdue", next == null ? 0 : daysOverdue(next.due),
                    "due_days_left", next == null ? 0 : daysLeft(next.due), "merchant_id", str(o.store, "merchant_id"),
                    "merchant_logo", str(o.store, "logo"), "merchant_name", str(o.store, "name_en"), "merchant_name_ar", str(o.store, "name_ar"),
                    "order_id", o.id, "order_image", seed.get("images").getAsString() + str(o.items.get(0).getAsJsonObject(), "sku") + ".png",
                    "order_reference_id", o.ref, "status", orderStatus(o), "total_amount", money(c, total(o)),
                    "total_items", totalItems(o), "updated_at", full(updated(o)), "payment_type", o.type, "is_disputed", false,
                    "instalments", o.inst.size()));
        }
        return a;
    }

    static <T> List<T> slice(List<T> l, int page, int limit) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(limit, 1));
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + Math.max(limit, 1)));
    }

    JsonObject monthlyBill(Customer c, String captureId) {
        Inst i = instalment(c, captureId);
        if (!i.order.type.equals("PAY_NEXT_MONTH")) throw fail(404, "bill_not_found", "This payment is not part of a monthly bill", "inline");
        YearMonth month = YearMonth.from(i.due);
        List<Inst> bill = new ArrayList<>();
        c.orders.stream().filter(o -> o.type.equals("PAY_NEXT_MONTH")).flatMap(o -> o.inst.stream())
                .filter(x -> YearMonth.from(x.due).equals(month)).forEach(bill::add);
        BigDecimal amount = bill.stream().filter(this::unpaid).map(x -> x.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal fees = bill.stream().filter(this::unpaid).map(State::fees).reduce(BigDecimal.ZERO, BigDecimal::add);
        return obj("due_days_left", daysLeft(i.due), "days_overdue", unpaid(i) ? daysOverdue(i.due) : 0,
                "due_date", full(i.due.atStartOfDay()), "bill_month", month.toString(), "amount", money(c, amount),
                "late_fee_amount", money(c, fees), "orders", bill.stream().map(x -> (Object) obj("order_id", x.order.id,
                        "merchant_logo", str(x.order.store, "logo"), "merchant_name", storeName(x.order.store, c.locale),
                        "created_at", full(x.order.created), "total_amount", money(c, total(x.order)), "is_total_amount_changed", false)).toList());
    }

    // ---------------------------------------------------------------- cards and payments

    private JsonObject cardJson(Card k) {
        LocalDate end = YearMonth.of(k.year, k.month).atEndOfMonth();
        return obj("id", k.id, "scheme", k.scheme, "last4", k.last4, "expiry_month", k.month, "expiry_year", k.year,
                "is_removable", k.removable, "is_expired_soon", obj("PAY_BY_LATER", end.isBefore(today.plusDays(30)),
                        "PAY_BY_INSTALMENTS", end.isBefore(today.plusDays(90))));
    }

    JsonArray cards(Customer c) {
        JsonArray a = new JsonArray();
        c.cards.forEach(k -> a.add(cardJson(k)));
        return a;
    }

    JsonObject removeCard(Customer c, String id) {
        Card k = c.cards.stream().filter(x -> x.id.equals(id)).findFirst()
                .orElseThrow(() -> fail(404, "card_not_found", "Card not found", "inline"));
        if (!k.removable) throw fail(400, "card_not_removable", "This card cannot be removed", "inline");
        c.cards.remove(k);
        log.accept("Card " + id + " of " + c.id + " removed");
        return obj("message", "Your card was removed");
    }

    /**
     * A card token from the card stand-in, "tok_<bin6>_<last4>_<MM><YY>_<digest>", carries the card's details;
     * any other non-blank token gives a card with the token's last four digits.
     */
    private Card cardFromToken(String token, String method) {
        if (token.isBlank()) throw fail(400, "invalid_card_token", "Card details are missing", "inline");
        Card k = new Card();
        k.id = id("card");
        Matcher m = Pattern.compile("tok_(\\d{6})_(\\d{4})_(\\d{3,6})").matcher(token);
        if (m.find()) {
            k.bin = m.group(1);
            k.last4 = m.group(2);
            String exp = m.group(3), year = exp.substring(exp.length() % 2 == 0 ? 2 : 1);
            k.month = Integer.parseInt(exp.substring(0, exp.length() - year.length()));
            k.year = Integer.parseInt(year) + (year.length() == 2 ? 2000 : 0);
        } else {
            String digits = token.replaceAll("\\D", "");
            k.bin = "";
            k.last4 = digits.length() >= 4 ? digits.substring(digits.length() - 4) : "0000";
            k.month = today.getMonthValue();
            k.year = today.getYear() + 3;
        }
        k.scheme = method.contains("Mada") ? "Mada" : k.bin.startsWith("4") ? "Visa" : k.bin.matches("5[1-5].*|2[2-7].*") ? "Mastercard"
                : k.bin.matches("3[47].*") ? "Amex" : "Regular";
        k.threeDs = true;
        return k;
    }

    private List<Inst> dues(Customer c, JsonObject b) {
        List<Inst> l = new ArrayList<>();
        if (b.has("capture_ids") && b.get("capture_ids").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("capture_ids")) l.add(instalment(c, e.getAsString()));
        if (l.isEmpty()) throw fail(400, "invalid_capture_ids", "Please choose what to pay", "inline");
        for (Inst i : l) {
            if (!unpaid(i)) throw fail(400, "already_paid", "This payment was already made", "inline");
            if (locked(i)) throw fail(400, "payment_in_progress", "A payment for this instalment is already in progress", "inline");
        }
        return l;
    }

    private Payment newPayment(Customer c, String kind, List<Inst> inst, Card card, String success, String failure) {
        Payment p = new Payment();
        p.id = id("pay");
        p.session = "sid_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        p.kind = kind;
        p.customer = c;
        p.inst = inst;
        p.card = card;
        p.successUrl = success == null || success.isBlank() ? baseUrl + "payments/success" : success;
        p.failureUrl = failure == null || failure.isBlank() ? baseUrl + "payments/failure" : failure;
        payments.put(p.id, p);
        log.accept("Payment " + p.id + " (" + kind + ") started for " + c.id);
        return p;
    }

    String threeDsUrl(Payment p) {
        return baseUrl + "3ds/" + p.id;
    }

    /**
     * Capturing only marks the instalments paid and records the card or order. No money is taken
     * from the card, unlike a real payment gateway, where a capture charges it.
     */
    private void capture(Payment p) {
        p.status = "Captured";
        LocalDateTime now = LocalDateTime.now();
        for (Inst i : p.inst) {
            i.status = "paid";
            i.paidAt = now;
        }
        if (p.kind.equals("add_card")) p.customer.cards.add(p.card);
        if (p.checkout != null) {
            Checkout co = p.checkout;
            List<LocalDate> dues = new ArrayList<>();
            for (int k = 0; k < co.count; k++) dues.add(today.plusDays(30L * k));
            Order o = newOrder(p.customer, co.orderId, co.orderId.toUpperCase(), co.store, "PAY_BY_INSTALMENTS", "In-store",
                    co.items, BigDecimal.ZERO, now, dues);
            o.inst.get(0).status = "paid";
            o.inst.get(0).paidAt = now;
            co.status = "approved";
        }
        log.accept("Payment " + p.id + " captured");
    }

    JsonObject pay(Customer c, JsonObject b) {
        List<Inst> inst = dues(c, b);
        JsonObject d = data(b);
        Payment p = newPayment(c, "repay", inst, cardFromToken(str(d, "card_token"), str(b, "payment_method")),
                str(d, "success_url"), str(d, "failure_url"));
        return obj("message", "Continue to 3-D Secure", "redirect_url", threeDsUrl(p), "payment_id", p.id, "status", "success");
    }

    /** Bank transfer with a receipt: the dues stay in payment until the transfer is checked. */
    JsonObject bankTransfer(Customer c, Map<String, byte[]> parts) {
        JsonObject b = obj("capture_ids", com.google.gson.JsonParser.parseString(new String(parts.getOrDefault("capture_ids", "[]".getBytes()))));
        List<Inst> inst = dues(c, b);
        if (parts.getOrDefault("receipt_file", new byte[0]).length == 0)
            throw fail(400, "receipt_required", "Please attach the transfer receipt", "inline");
        Payment p = newPayment(c, "bank_transfer", inst, null, null, null);
        return obj("message", "We will confirm your transfer soon", "redirect_url", "", "payment_id", p.id, "status", "success");
    }

    private String cardProblem(Card k, String cvv) {
        // Only the form of the CVV is checked, as three digits or four for Amex, and any value of
        // that form is accepted. A real issuer checks the CVV against the card itself.
        if (!cvv.matches(k.scheme.equals("Amex") ? "\\d{4}" : "\\d{3}")) return "Invalid CVV";
        if (YearMonth.of(k.year, k.month).isBefore(YearMonth.from(today))) return "Your card has expired";
        return null;
    }

    private Card card(Customer c, String id) {
        return c.cards.stream().filter(x -> x.id.equals(id)).findFirst()
                .orElseThrow(() -> fail(404, "card_not_found", "Card not found", "inline"));
    }

    JsonObject recurringPay(Customer c, JsonObject b) {
        List<Inst> inst = dues(c, b);
        Card k = card(c, str(b, "card_id"));
        String problem = cardProblem(k, str(b, "cvv"));
        if (problem != null)
            return obj("data", obj("response_code", "20087"), "message", problem, "payment_id", "", "redirect_url", "", "status", "failed");
        Payment p = newPayment(c, "repay", inst, k, null, null);
        if (!k.threeDs) capture(p);
        return obj("data", obj("response_code", k.threeDs ? "" : "10000"), "message", k.threeDs ? "Continue to 3-D Secure" : "Payment successful",
                "payment_id", p.id, "redirect_url", k.threeDs ? threeDsUrl(p) : "", "status", "success");
    }

    JsonObject addCard(Customer c, JsonObject b) {
        JsonObject d = data(b);
        if (str(d, "card_token").isBlank())
            return obj("data", obj("key", ""), "message", "Card details are missing", "redirect_url", null, "status", "failed");
        Payment p = newPayment(c, "add_card", List.of(), cardFromToken(str(d, "card_token"), str(b, "payment_method")),
                str(d, "success_url"), str(d, "failure_url"));
        return obj("data", obj("key", p.id), "message", "Verify your card", "redirect_url", threeDsUrl(p), "status", "success");
    }

    Payment payment(Customer c, String id) {
        Payment p = payments.get(id);
        if (p == null || (c != null && p.customer != c)) throw fail(404, "payment_not_found", "Payment not found", "inline");
        return p;
    }

    JsonObject paymentStatus(Customer c, String id) {
        return obj("status", payment(c, id).status);
    }

    JsonObject responseCode(Customer c, String session) {
        Payment p = payments.values().stream().filter(x -> x.session.equals(session) && x.customer == c).findFirst()
                .orElseThrow(() -> fail(404, "session_not_found", "Payment session not found", "inline"));
        return obj("message", p.message);
    }

    JsonObject unlock(Customer c, JsonObject b) {
        List<String> ids = new ArrayList<>();
        if (b.has("payment_ids")) b.getAsJsonArray("payment_ids").forEach(e -> ids.add(e.getAsString()));
        for (Payment p : payments.values())
            if (p.customer == c && p.status.equals("Pending") && !p.kind.equals("bank_transfer") && (ids.contains(p.id)
                    || (p.checkout != null && ids.contains(p.checkout.id)) || p.inst.stream().anyMatch(i -> ids.contains(i.captureId)))) {
                p.status = "Failed";
                p.message = "The payment session was closed";
                log.accept("Payment " + p.id + " unlocked");
            }
        return new JsonObject();
    }

    /** The issuer's 3-D Secure page of a pending payment (the gateway's part). */
    String threeDsPage(String id) {
        Payment p = payment(null, id);
        // The approve or decline result is chosen by which link is followed, and no cardholder
        // authentication takes place. A real 3-D Secure page is run by the card issuer, which
        // decides the outcome itself.
        return "<html><body><h1>3-D Secure</h1><p>Payment " + p.id + " with card ending " + (p.card == null ? "" : p.card.last4) + "</p>"
                + "<a id=\"approve\" href=\"" + threeDsUrl(p) + "/complete?result=success\">Approve</a> "
                + "<a id=\"decline\" href=\"" + threeDsUrl(p) + "/complete?result=failure\">Decline</a></body></html>";
    }

    /** Applies the 3-D Secure answer and returns where the browser goes next (success or failure URL with the session id). */
    String threeDsComplete(String id, boolean approved) {
        Payment p = payment(null, id);
        if (p.status.equals("Pending")) {
            if (approved) capture(p);
            else {
                p.status = "Declined";
                p.message = "Your bank declined the payment (3-D Secure authentication failed)";
                if (p.checkout != null) p.checkout.message = p.message;
                log.accept("Payment " + p.id + " declined by 3-D Secure");
            }
        }
        String url = p.status.equals("Captured") ? p.successUrl : p.failureUrl;
        return url + (url.contains("?") ? "&" : "?") + "cko-session-id=" + p.session;
    }

    // ---------------------------------------------------------------- in-store checkout

    private Checkout checkout(Customer c, String id) {
        Checkout co = checkouts.get(id);
        if (co == null || (co.owner != null && co.owner != c)) throw fail(404, "checkout_not_found", "Checkout not found", "full_screen");
        co.owner = c;
        if (co.flow == null && !c.info.get("is_id_verified").getAsBoolean() && country(c.country).has("id_check")) {
            co.flow = new Flow();
            co.flow.id = co.id;
            co.flow.customer = c;
            co.flow.checkout = co;
            co.flow.step = str(country(c.country), "id_check");
        }
        if (!co.status.equals("approved")) decide(c, co);
        return co;
    }

    /** The checkout rules, applied each time it is read until it is paid. */
    private void decide(Customer c, Checkout co) {
        String code = LocalDateTime.now().isAfter(co.expires) ? "-2"
                : unpaidInstalments(c).stream().anyMatch(i -> daysOverdue(i.due) > 0) ? "100003"
                : checkoutTotal(co).compareTo(available(c, "PAY_BY_INSTALMENTS")) > 0 ? "100002" : "";
        co.status = code.isEmpty() ? "new" : "declined";
        co.declinedCode = code;
        co.message = code.isEmpty() ? co.message : switch (code) {
            case "-2" -> "This checkout has expired";
            case "100003" -> "Please pay your overdue payments first";
            default -> "This purchase is above your available limit";
        };
    }

    private static BigDecimal checkoutTotal(Checkout co) {
        Order tmp = new Order();
        tmp.items = co.items;
        return total(tmp);
    }

    private JsonObject checkoutOrder(Checkout co) {
        Customer c = co.owner;
        BigDecimal total = checkoutTotal(co);
        Order tmp = new Order();
        tmp.id = co.orderId;
        tmp.items = co.items;
        return obj("consumer", obj("first_name", str(c.info, "first_name"), "last_name", str(c.info, "last_name")),
                "country_code", c.country, "description", "In-store purchase at " + str(co.store, "name_en"),
                "discount", obj("amount", money(c, BigDecimal.ZERO), "name", ""), "items", items(c, tmp),
                "merchant_name", str(co.store, "name_en"), "merchant_url", obj("cancel", str(co.store, "link") + "/cancel",
                        "failure", str(co.store, "link") + "/failure", "success", str(co.store, "link") + "/success"),
                "order_id", co.orderId, "shipping_amount", money(c, BigDecimal.ZERO), "tax_amount", money(c, BigDecimal.ZERO),
                "total_amount", money(c, total));
    }

    JsonObject checkoutJson(Checkout co) {
        Customer c = co.owner;
        BigDecimal total = checkoutTotal(co);
        BigDecimal part = total.divide(BigDecimal.valueOf(co.count), 2, RoundingMode.DOWN);
        List<Object> repayments = new ArrayList<>();
        for (int k = 1; k < co.count; k++)
            repayments.add(obj("amount", money(c, part), "due_date", full(today.plusDays(30L * k).atStartOfDay())));
        String step = co.flow != null && !co.flow.step.equals("confirmation") ? co.flow.step
                : co.status.equals("approved") ? "finish" : "confirmation";
        return obj("options", List.of(), "order", checkoutOrder(co),
                "payment_plan", obj("wallet_downpayment", money(c, BigDecimal.ZERO),
                        "downpayment", money(c, total.subtract(part.multiply(BigDecimal.valueOf(co.count - 1)))), "repayments", repayments),
                "message", co.message, "payment_id", co.paymentId, "redirect_url", "", "status", co.status, "step", step,
                "success", co.status.equals("approved"), "declined_code", co.declinedCode,
                "verification_code", "", "otp", "", "token", null, "first_name", str(c.info, "first_name"), "last_name", str(c.info, "last_name"));
    }

    JsonObject checkoutGet(Customer c, String id) {
        return checkoutJson(checkout(c, id));
    }

    JsonObject checkoutPost(Customer c, String id, JsonObject body, Map<String, byte[]> parts) {
        Checkout co = checkout(c, id);
        JsonObject d = data(body);
        if (d.has("selected_option")) {
            co.selectedOption = str(d, "selected_option");
            return checkoutJson(co);
        }
        if (!d.has("card_id") && !d.has("card_token")) {
            if (co.flow == null) throw fail(400, "invalid_step", "This checkout needs no ID check", "inline");
            JsonObject r = flowPost(co.flow, body, parts);
            if (co.flow.step.equals("confirmation")) decide(c, co);
            return r;
        }
        if (co.flow != null && !co.flow.step.equals("confirmation")) throw wrongStep(co.flow);
        if (co.status.equals("approved")) throw fail(400, "checkout_already_paid", "This checkout was already paid", "inline");
        if (co.status.equals("declined")) return checkoutJson(co);
        Payment p;
        if (d.has("card_id")) {
            Card k = card(c, str(d, "card_id"));
            String problem = cardProblem(k, str(d, "cvv"));
            if (problem != null) {
                JsonObject r = checkoutJson(co);
                r.addProperty("status", problem.contains("expired") ? "expired-card" : "failed");
                r.addProperty("message", problem);
                return r;
            }
            p = newPayment(c, "checkout", List.of(), k, null, null);
        } else {
            p = newPayment(c, "checkout", List.of(), cardFromToken(str(d, "card_token"), str(d, "payment_method")), null, null);
        }
        p.checkout = co;
        co.paymentId = p.id;
        co.message = "";
        if (!p.card.threeDs) capture(p);
        JsonObject r = checkoutJson(co);
        if (p.card.threeDs) r.addProperty("redirect_url", threeDsUrl(p));
        return r;
    }

    // ---------------------------------------------------------------- deactivation

    JsonObject deactivation(Customer c, JsonObject b) {
        switch (str(b, "action")) {
            case "validate" -> {
                if (!unpaidInstalments(c).isEmpty())
                    throw fail(400, "customer_has_outstanding_balance", "Please pay what you owe before deleting your account.",
                            "full_screen").with("title", "You can't delete your account yet");
                return obj("code", null, "resend_left", MAX_RESENDS);
            }
            case "send_otp" -> {
                c.deactivation = new Otp();
                c.deactivation.code = newOtp();
                sms(c, c.deactivation.code, "account deletion");
                return obj("code", null, "resend_left", MAX_RESENDS);
            }
            case "resend_otp" -> {
                if (c.deactivation == null) throw fail(400, "session_not_found", "Please start again", "inline");
                resend(c, c.deactivation, "account deletion");
                return obj("code", null, "resend_left", MAX_RESENDS - c.deactivation.resends);
            }
            default -> throw fail(400, "invalid_action", "Unknown action", "inline");
        }
    }

    JsonObject confirmDeactivation(Customer c, JsonObject b) {
        check(c.deactivation, str(b, "otp"), () -> c.deactivation = null);
        c.deactivation = null;
        c.status = "deactivated";
        tokens.values().removeIf(x -> x == c);
        log.accept("Customer " + c.id + " deactivated");
        return obj("message", "Your account was deleted");
    }

    // ---------------------------------------------------------------- banks

    private JsonObject bank(int id) {
        for (JsonElement e : seed.getAsJsonArray("banks")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject bankAccount(int id, JsonObject bank, String holder, String iban) {
        return obj("id", id, "bank_id", bank.get("id").getAsInt(), "bank_name_en", str(bank, "name_en"), "bank_name_ar", str(bank, "name_ar"),
                "swift_code", str(bank, "swift_code"), "account_holder", holder, "iban", iban);
    }

    JsonArray banks(Customer c) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banks")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "country").equals(c.country))
                a.add(obj("id", b.get("id").getAsInt(), "name_en", str(b, "name_en"), "name_ar", str(b, "name_ar"),
                        "swift_code", str(b, "swift_code"), "logo", seed.get("images").getAsString() + "banks/" + b.get("id") + ".png"));
        }
        return a;
    }

    JsonArray bankAccounts(Customer c) {
        JsonArray a = new JsonArray();
        if (c.bankAccount != null) a.add(c.bankAccount);
        return a;
    }

    /** A customer has one refund account: posting adds it, or replaces the one there is. Errors carry the code as message. */
    JsonObject saveBankAccount(Customer c, JsonObject b) {
        String holder = str(b, "account_holder").trim(), iban = str(b, "iban").replaceAll("\\s", "").toUpperCase();
        if (holder.length() < 3 || holder.length() > 50) throw bankFail("invalid_holder_name_length");
        if (!holder.matches("[\\p{L} .'-]+")) throw bankFail("invalid_holder_name");
        if (!iban.matches("[A-Z]{2}.*")) throw bankFail("invalid_iban_country_code");
        if (!iban.startsWith(c.country)) throw bankFail("invalid_iban_different_country_code");
        if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]+") || iban.length() != country(c.country).get("iban_length").getAsInt())
            throw bankFail("invalid_iban_length");
        JsonObject bank = b.has("bank_id") ? bank(b.get("bank_id").getAsInt()) : null;
        if (bank == null || !str(bank, "country").equals(c.country)) throw bankFail("invalid_bank");
        String email = str(b, "email").trim();
        if (!email.isEmpty() && !email.equalsIgnoreCase(str(c.info, "email"))) {
            if (customers.values().stream().anyMatch(o -> o != c && email.equalsIgnoreCase(str(o.info, "email"))))
                throw bankFail("email_is_already_being_used");
            if (b.has("confirm_email_changed") && b.get("confirm_email_changed").getAsBoolean()) {
                c.info.addProperty("email", email);
                c.info.addProperty("is_email_verified", false);
            }
        }
        c.bankAccount = bankAccount(c.bankAccount != null ? c.bankAccount.get("id").getAsInt() : ++seq, bank, holder, iban);
        log.accept("Bank account of " + c.id + " saved: " + iban);
        return obj("message", "Your bank account was saved");
    }

    private static Fail bankFail(String code) {
        return fail(400, code, code, "inline");
    }

    JsonObject deleteBankAccount(Customer c, String id) {
        if (c.bankAccount == null || !c.bankAccount.get("id").getAsString().equals(id))
            throw fail(404, "bank_account_not_found", "Bank account not found", "inline");
        c.bankAccount = null;
        log.accept("Bank account " + id + " of " + c.id + " deleted");
        return obj("message", "Your bank account was deleted");
    }

    // ---------------------------------------------------------------- wallet and referral

    JsonObject wallet(Customer c, int page, int limit) {
        List<JsonObject> all = new ArrayList<>(c.wallet);
        all.sort(Comparator.comparing((JsonObject w) -> str(w, "timestamp")).reversed());
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject w : all) {
            BigDecimal v = new BigDecimal(str(w.getAsJsonObject("amount"), "amount"));
            total = str(w, "type").equals("INCOMING") ? total.add(v) : total.subtract(v);
        }
        return obj("total_amount", money(c, total), "data", new ArrayList<Object>(slice(all, page, limit)));
    }

    JsonObject referral(Customer c) {
        JsonObject r = seed.getAsJsonObject("referral");
        int accepted = c.referral.has("accepted_invites") ? c.referral.get("accepted_invites").getAsInt() : 0;
        int pending = c.referral.has("pending_invites") ? c.referral.get("pending_invites").getAsInt() : 0;
        int max = r.get("max_invites").getAsInt();
        return obj("referral_link", str(r, "link") + c.id, "referral_balance",
                money(c, new BigDecimal(c.referral.has("balance") ? str(c.referral, "balance") : "0")),
                "referrer_reward", money(c, new BigDecimal(str(r, "referrer_reward"))), "referee_reward", money(c, new BigDecimal(str(r, "referee_reward"))),
                "pending_invites", pending, "accepted_invites", accepted, "is_limit_invitation_reach", accepted + pending >= max,
                "is_user_blocked", false, "max_invites", max, "min_order_value", money(c, new BigDecimal(str(r, "min_order_value"))));
    }

    // ---------------------------------------------------------------- store catalogue

    private List<JsonObject> storesOf(String country) {
        return stores.values().stream().filter(s -> str(s, "country").equalsIgnoreCase(country)).toList();
    }

    private static JsonObject storeV2(JsonObject s) {
        return obj("merchant_id", str(s, "merchant_id"), "name", str(s, "name_en"), "photo", str(s, "photo"), "logo", str(s, "logo"),
                "link", str(s, "link"), "tag_label", str(s, "tag_label"));
    }

    private JsonObject deal(JsonObject d) {
        JsonObject s = stores.get(str(d, "merchant_id"));
        String cat = "";
        for (JsonElement e : seed.getAsJsonArray("categories"))
            if (e.getAsJsonObject().get("category_id").getAsInt() == s.get("category_id").getAsInt()) cat = str(e.getAsJsonObject(), "name");
        return obj("deal_id", str(d, "deal_id"), "deal_name", str(d, "name"), "deal_image", seed.get("images").getAsString() + str(d, "deal_id") + ".png",
                "deal_subtitle", str(d, "subtitle"), "deal_tag", str(d, "tag"), "merchant_name", str(s, "name_en"),
                "merchant_logo", str(s, "logo"), "category_name", cat);
    }

    private List<JsonObject> deals(String country, int type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("deals")) {
            JsonObject d = e.getAsJsonObject();
            if ((type == 0 || d.get("type").getAsInt() == type) && str(stores.get(str(d, "merchant_id")), "country").equalsIgnoreCase(country)) l.add(d);
        }
        return l;
    }

    JsonObject shopSections(String country) {
        List<Object> collections = new ArrayList<>(), featured = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "country").equalsIgnoreCase(country))
                collections.add(obj("collection_id", c.get("collection_id").getAsInt(), "name", str(c, "name"),
                        "photo_url", seed.get("images").getAsString() + "collections/" + c.get("collection_id") + ".png"));
        }
        for (JsonObject s : storesOf(country))
            if (s.has("featured")) featured.add(obj("name", str(s, "name_en"), "logo", str(s, "logo"), "link", str(s, "link")));
        return obj("collections", collections, "featured_stores", featured, "top_deals", dealSection(country, 1), "local_deals", dealSection(country, 2));
    }

    private JsonObject dealSection(String country, int type) {
        List<JsonObject> l = deals(country, type);
        return obj("has_more", l.size() > 5, "data", l.stream().limit(5).map(d -> (Object) deal(d)).toList());
    }

    JsonObject categories(String country, int page, int limit) {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            List<JsonObject> in = storesOf(country).stream().filter(s -> s.get("category_id").getAsInt() == c.get("category_id").getAsInt()).toList();
            if (!in.isEmpty()) cats.add(obj("category_id", c.get("category_id").getAsInt(), "category_name", str(c, "name"),
                    "has_more", in.size() > 10, "stores", in.stream().limit(10).map(s -> (Object) storeV2(s)).toList()));
        }
        return obj("category_name", "", "total", cats.size(), "data", new ArrayList<Object>(slice(cats, page, limit)));
    }

    JsonObject categoryDetail(String id, String country, int page, int limit) {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("category_id").getAsString().equals(id)) continue;
            List<JsonObject> in = storesOf(country).stream().filter(s -> s.get("category_id").getAsString().equals(id)).toList();
            return obj("category_id", c.get("category_id").getAsInt(), "category_name", str(c, "name"), "total", in.size(),
                    "data", slice(in, page, limit).stream().map(s -> (Object) storeV2(s)).toList());
        }
        throw fail(404, "category_not_found", "Category not found", "inline");
    }

    JsonObject collectionDetail(String id, String country, int page, int limit) {
        for (JsonElement e : seed.getAsJsonArray("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("collection_id").getAsString().equals(id)) continue;
            List<JsonObject> in = new ArrayList<>();
            c.getAsJsonArray("stores").forEach(m -> {
                JsonObject s = stores.get(m.getAsString());
                if (s != null && str(s, "country").equalsIgnoreCase(country)) in.add(s);
            });
            return obj("collection_name", str(c, "name"), "collection_id", c.get("collection_id").getAsString(), "total", in.size(),
                    "data", slice(in, page, limit).stream().map(s -> (Object) obj("name", str(s, "name_en"), "website", str(s, "link"),
                            "photo", str(s, "photo"), "logo", str(s, "logo"), "tag_label", str(s, "tag_label"))).toList());
        }
        throw fail(404, "collection_not_found", "Collection not found", "inline");
    }

    JsonArray searchStores(String nameEn, String nameAr, String country) {
        JsonArray a = new JsonArray();
        for (JsonObject s : storesOf(country)) {
            boolean en = !nameEn.isBlank() && str(s, "name_en").toLowerCase().contains(nameEn.toLowerCase());
            boolean ar = !nameAr.isBlank() && str(s, "name_ar").contains(nameAr);
            if (en || ar || (nameEn.isBlank() && nameAr.isBlank()))
                a.add(obj("merchant_id", str(s, "merchant_id"), "name", obj("en", str(s, "name_en"), "ar", str(s, "name_ar")),
                        "logo", str(s, "logo"), "photo", str(s, "photo"), "link", str(s, "link"), "tag", str(s, "tag_label"),
                        "tag_label", str(s, "tag_label"), "ar_tag_label", str(s, "ar_tag_label"), "is_uae", str(s, "country").equals("AE")));
        }
        return a;
    }

    JsonObject dealList(String country, int page, int limit, int type) {
        List<JsonObject> l = deals(country, type);
        return obj("total", l.size(), "data", slice(l, page, limit).stream().map(d -> (Object) deal(d)).toList());
    }

    JsonObject dealDetail(String id) {
        for (JsonElement e : seed.getAsJsonArray("deals")) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "deal_id").equals(id)) continue;
            JsonObject s = stores.get(str(d, "merchant_id")), base = deal(d);
            return obj("merchant_name", str(s, "name_en"), "merchant_website", str(s, "link"), "merchant_logo", str(s, "logo"),
                    "category_name", str(base, "category_name"), "merchant_deal_id", str(d, "deal_id"), "deal_reference_name", str(d, "name"),
                    "merchant_id", str(s, "merchant_id"), "deal_name", str(d, "name"), "deal_subtitle", str(d, "subtitle"),
                    "deal_image", str(base, "deal_image"), "coupon_enabled", !str(d, "coupon_code").isEmpty(), "coupon_code", str(d, "coupon_code"),
                    "valid_till", today.plusDays(d.get("valid_days").getAsInt()).format(DUE_FULL), "how_to", str(d, "how_to"),
                    "term", str(d, "term"), "destination_url", str(s, "link"));
        }
        throw fail(404, "deal_not_found", "Deal not found", "inline");
    }

    // ---------------------------------------------------------------- boosts

    private boolean expired(JsonObject b) {
        return !today.plusDays(b.get("expiry_days").getAsInt()).isAfter(today);
    }

    private String boostStatus(Customer c, JsonObject b) {
        Activation a = c == null ? null : c.boosts.get(str(b, "boost_id"));
        if (a != null && !a.status.equals("ACTIVATED")) return a.status;
        if (expired(b)) return "EXPIRED";
        if (a != null) return a.status;
        return b.get("seat_lefts").getAsInt() > 0 ? "AVAILABLE" : "RUN_OUT";
    }

    private JsonObject boostJson(Customer c, JsonObject b) {
        Activation a = c == null ? null : c.boosts.get(str(b, "boost_id"));
        JsonObject s = stores.get(str(b, "merchant_id"));
        return obj("boost_id", str(b, "boost_id"), "title", str(b, "title"), "category", str(b, "category"),
                "photo", seed.get("images").getAsString() + "boosts/" + str(b, "boost_id") + ".png", "logo", str(s, "logo"),
                "start_date", full(today.plusDays(b.get("start_days").getAsInt()).atStartOfDay()),
                "expiry_date", full(today.plusDays(b.get("expiry_days").getAsInt()).atStartOfDay()), "status", boostStatus(c, b),
                "how_to_redeem", str(b, "how_to_redeem"), "type", str(b, "type"), "sub_title", str(b, "sub_title"),
                "code", a == null ? null : a.code, "link", str(s, "link"), "total_seats", b.get("total_seats").getAsInt(),
                "seat_lefts", b.get("seat_lefts").getAsInt(), "labels", b.get("labels"), "transaction_id", a == null ? null : a.tx);
    }

    private JsonObject boost(String id) {
        JsonObject b = boosts.get(id);
        if (b == null) throw fail(404, "boost_not_found", "Boost not found", "inline");
        return b;
    }

    JsonObject boostList(Customer c, boolean available, int page, int limit) {
        String country = c != null ? c.country : str(seed, "default_country");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : boosts.values()) {
            if (!str(b, "country").equals(country)) continue;
            String st = boostStatus(c, b);
            if (available ? st.equals("AVAILABLE") || st.equals("RUN_OUT") : st.equals("REDEEMED") || st.equals("EXPIRED")) l.add(b);
        }
        return obj("total", l.size(), "data", slice(l, page, limit).stream().map(b -> (Object) boostJson(c, b)).toList());
    }

    JsonArray shopBoosts(Customer c, String country) {
        JsonArray a = new JsonArray();
        for (JsonObject b : boosts.values())
            if (str(b, "country").equalsIgnoreCase(country) && boostStatus(c, b).equals("AVAILABLE")) a.add(boostJson(c, b));
        return a;
    }

    JsonObject boostDetail(Customer c, String id) {
        return boostJson(c, boost(id));
    }

    JsonArray activatedBoosts(Customer c) {
        JsonArray a = new JsonArray();
        c.boosts.forEach((id, act) -> {
            JsonObject b = boosts.get(id);
            if (!boostStatus(c, b).equals("ACTIVATED")) return;
            JsonObject j = boostJson(c, b);
            a.add(obj("id", id, "title", str(j, "title"), "type", str(j, "type"), "status", act.status, "start_date", str(j, "start_date"),
                    "expiry_date", str(j, "expiry_date"), "logo", str(j, "logo"), "checkout_logo", str(j, "logo"), "link", str(j, "link"),
                    "code", act.code));
        });
        return a;
    }

    JsonObject activateBoost(Customer c, JsonObject body) {
        JsonObject b = boost(str(body, "boost_id"));
        switch (boostStatus(c, b)) {
            case "EXPIRED" -> throw fail(400, "boost_expired", "This boost has ended", "inline");
            case "ACTIVATED", "REDEEMED" -> throw fail(400, "boost_already_activated", "You already activated this boost", "inline");
            case "RUN_OUT" -> throw fail(400, "boost.no_seat", "All seats of this boost are taken. Have a look at the other boosts.", "inline")
                    .with("title", "No seats left");
            default -> { }
        }
        Activation a = new Activation();
        a.status = "ACTIVATED";
        a.tx = id("tx");
        a.code = b.has("code") ? str(b, "code") : "";
        c.boosts.put(str(b, "boost_id"), a);
        b.addProperty("seat_lefts", b.get("seat_lefts").getAsInt() - 1);
        log.accept("Boost " + str(b, "boost_id") + " activated by " + c.id);
        return boostJson(c, b);
    }

    JsonObject deactivateBoost(Customer c, JsonObject body) {
        JsonObject b = boost(str(body, "boost_id"));
        Activation a = c.boosts.get(str(b, "boost_id"));
        if (a == null || !a.status.equals("ACTIVATED") || (body.has("transaction_id") && !body.get("transaction_id").isJsonNull()
                && !str(body, "transaction_id").equals(a.tx)))
            throw fail(400, "boost_not_activated", "This boost is not active", "inline");
        c.boosts.remove(str(b, "boost_id"));
        b.addProperty("seat_lefts", b.get("seat_lefts").getAsInt() + 1);
        log.accept("Boost " + str(b, "boost_id") + " deactivated by " + c.id);
        return boostJson(c, b);
    }
}
