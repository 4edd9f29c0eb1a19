// Stand-in for the app's backend server: the state it keeps (users, sessions, point ledger, workouts,
// notifications, ...) and the operator data it reads from data.json, with the rules more than one
// part of the server shares (balances, user records, regions, dates, the mail and SMS outbox).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.StubServer.Err;
import static stubserver.StubServer.obj;

final class State {

    static final int CARDIO = 2, KAKAO = 3, GOOGLE = 4;
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final SecureRandom RANDOM = new SecureRandom();

    /** The operator's data file, as read. */
    final JsonObject data;
    /** The folder of the data file: images/ beside it holds the catalogue's pictures. */
    final Path home;
    final ZoneId zone = ZoneId.systemDefault();
    private long seq;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();          // session token -> user id
    final Map<String, String> certified = new HashMap<>();         // phone -> name confirmed by identity verification
    final Map<String, String> googleTokens = new HashMap<>();      // Google access token -> Google account
    final List<Income> incomes = new ArrayList<>();
    final List<Consume> consumes = new ArrayList<>();
    final List<Workout> workouts = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<JsonObject> outbox = new ArrayList<>();
    final Map<String, StubServer.Bytes> files = new HashMap<>();   // uploaded files by name

    State(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        home = dataFile.toAbsolutePath().getParent();
    }

    // ---------------------------------------------------------------- entities

    static final class User {
        String id, name, nickname, phone, email, birth, pwHash, pwSalt, account, photo;
        int kind;
        Double height, weight;
        Long gender, siGunGuCode;
        boolean certification, certificationEmail, active = true;
        Instant createdAt = Instant.now();
        String lastGymId;
        Instant lastReadAt;
        boolean pushAgreement = true, pushNight = false;
        String pushTokenId, pushToken;
        Instant pushUpdatedAt;
        final Map<String, Agreement> terms = new LinkedHashMap<>();
        final List<Wallet> wallets = new ArrayList<>();
    }

    static final class Agreement {
        boolean agreement;
        Instant createdAt = Instant.now(), lastModified = createdAt;
    }

    static final class Wallet {
        String id, address, nickname;
    }

    /** A point income entry (type 1: a workout). */
    static final class Income {
        String id, userId, shortDescription, reference;
        LocalDate date;
        long type, amount, workoutType, seq;
    }

    /** A point spending entry (type 1: an order, type 2: a coin exchange). */
    static final class Consume {
        String id, userId, shortDescription, purchase = "", rate = "", coin = "", transferId = "";
        LocalDate date;
        long type, amount, seq;
    }

    static final class Workout {
        String id, userId, gymId, deviceId;
        int type;
        LocalDate date;
        long distance, duration, point, seq;
        Double watt;
    }

    /** A notification: target null = every user; refId = the question or order it tells of (categories 3, 4). */
    static final class Notice {
        String id, title, content, target, refId, startDate, endDate;
        int category;
        Instant createdAt = Instant.now();
    }

    // ---------------------------------------------------------------- ids, time, secrets

    String newId(String prefix) {
        return prefix + "-" + (++seq);
    }

    long nextSeq() {
        return ++seq;
    }

    static String iso(Instant t) {
        return t == null ? null : ISO.format(t);
    }

    LocalDate today() {
        return LocalDate.now(zone);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String hash(String salt, String pw) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest((salt + ":" + pw).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setPassword(User u, String pw) {
        u.pwSalt = randomHex(8);
        u.pwHash = hash(u.pwSalt, pw);
    }

    static boolean passwordMatches(User u, String pw) {
        return u.pwHash != null && pw != null && u.pwHash.equals(hash(u.pwSalt, pw));
    }

    /** Passwords are 8 to 16 characters. */
    static void checkPasswordRule(String pw) {
        if (pw == null || pw.length() < 8 || pw.length() > 16)
            throw Err.PASSWORD_VALIDATION_FAILED.error("a password has 8 to 16 characters");
    }

    // ---------------------------------------------------------------- sessions, users

    String newSession(User u) {
        String token = randomHex(24);
        sessions.put(token, u.id);
        return token;
    }

    User userOfToken(String token) {
        User u = users.get(sessions.get(token));
        return u != null && u.active ? u : null;
    }

    List<User> activeUsers() {
        return users.values().stream().filter(u -> u.active).collect(Collectors.toList());
    }

    /** A user named by its id, phone, e-mail or nickname (operator inputs). */
    User findUser(String key) {
        if (key == null) return null;
        User byId = users.get(key);
        if (byId != null && byId.active) return byId;
        for (User u : activeUsers())
            if (key.equals(u.phone) || key.equalsIgnoreCase(String.valueOf(u.email)) || key.equals(u.nickname)) return u;
        return null;
    }

    static Err alreadyRegistered(User u) {
        return u.kind == KAKAO ? Err.ALREADY_REGISTERED_KAKAO_USER
                : u.kind == GOOGLE ? Err.ALREADY_REGISTERED_GOOGLE_USER : Err.ALREADY_REGISTERED_USER;
    }

    long gain(User u) {
        return incomes.stream().filter(i -> i.userId.equals(u.id)).mapToLong(i -> i.amount).sum();
    }

    long used(User u) {
        return consumes.stream().filter(x -> x.userId.equals(u.id)).mapToLong(x -> x.amount).sum();
    }

    long remain(User u) {
        return gain(u) - used(u);
    }

    JsonObject workoutTotals(User u, int type) {
        long distance = 0, duration = 0;
        double watt = 0;
        int watts = 0;
        for (Workout w : workouts) {
            if (!w.userId.equals(u.id) || w.type != type) continue;
            distance += w.distance;
            duration += w.duration;
            if (w.watt != null) {
                watt += w.watt;
                watts++;
            }
        }
        return obj("distance", (double) distance, "duration", (double) duration, "watt", watts == 0 ? null : watt / watts);
    }

    JsonObject userJson(User u, StubServer.Call c) {
        JsonObject gu = u.siGunGuCode == null ? null : siGunGu(u.siGunGuCode);
        JsonObject gym = u.lastGymId == null ? null : gym(u.lastGymId);
        String photo = u.photo == null ? null : c.url(u.photo);
        long gain = gain(u), used = used(u);
        return obj("uniqueId", u.id, "id", u.id, "_id", u.id,
                "name", u.name, "nickname", u.nickname, "birth", u.birth, "phone", u.phone,
                "profileImage", photo, "profileThumbnail", photo,
                "height", u.height, "weight", u.weight, "gender", u.gender,
                "workout", workoutTotals(u, 1), "bikeWorkout", workoutTotals(u, 2),
                "balance", obj("gain", gain, "exchange", used, "exchangeBuy", 0, "consume", 0, "remain", gain - used),
                "hasMonetaryPass", false, "certification", u.certification, "certificationEmail", u.certificationEmail,
                "flag", null,
                "bjCode", gu == null ? null : gu.get("bjCode"),
                "siDoCode", gu == null ? null : gu.get("siDoCode"),
                "siDoText", gu == null ? null : gu.get("siDoText"),
                "siGunGuCode", u.siGunGuCode == null ? null : String.valueOf(u.siGunGuCode),
                "siGunGuText", gu == null ? null : gu.get("siGunGuText"),
                "lastGymId", u.lastGymId, "lastGymName", gym == null ? null : gym.get("name"),
                "auth", obj("authType", u.kind, "id", u.kind == CARDIO ? u.phone : u.account),
                "email", u.email, "token", null);
    }

    // ---------------------------------------------------------------- operator data

    JsonArray list(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject section(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Region rows as the app reads them: siDo rows (isSiDoCode) and their siGunGu rows. */
    List<JsonObject> regions() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("regions")) {
            JsonObject sido = e.getAsJsonObject();
            long siDoCode = sido.get("siDoCode").getAsLong();
            String siDoText = sido.get("siDoText").getAsString();
            rows.add(obj("_id", "region-" + siDoCode, "id", "region-" + siDoCode, "bjCode", sido.get("bjCode"),
                    "siDoCode", siDoCode, "siGunGuCode", 0, "dongCode", 0, "siDoText", siDoText, "siGunGuText", "",
                    "dongText", "", "bjText", siDoText, "isSiDoCode", true));
            for (JsonElement g : sido.getAsJsonArray("siGunGu")) {
                JsonObject gu = g.getAsJsonObject();
                long code = gu.get("siGunGuCode").getAsLong();
                String text = gu.get("siGunGuText").getAsString();
                rows.add(obj("_id", "region-" + code, "id", "region-" + code, "bjCode", gu.get("bjCode"),
                        "siDoCode", siDoCode, "siGunGuCode", code, "dongCode", 0, "siDoText", siDoText,
                        "siGunGuText", text, "dongText", "", "bjText", siDoText + " " + text, "isSiDoCode", false));
            }
        }
        return rows;
    }

    JsonObject siGunGu(long code) {
        return regions().stream().filter(r -> !r.get("isSiDoCode").getAsBoolean() && r.get("siGunGuCode").getAsLong() == code)
                .findFirst().orElse(null);
    }

    JsonObject gym(String id) {
        for (JsonElement e : list("gyms")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    // ---------------------------------------------------------------- notifications, outbox

    Notice notify(String userId, int category, String title, String content, String refId) {
        Notice n = new Notice();
        n.id = newId("notice");
        n.target = userId;
        n.category = category;
        n.title = title;
        n.content = content;
        n.refId = refId;
        notices.add(n);
        return n;
    }

    /** Stand-in for the mail and SMS services: the message is printed and kept for GET /stub/outbox. */
    void send(String channel, String to, String text, String secret) {
        System.out.println("[" + channel + " to " + to + "] " + text);
        outbox.add(obj("channel", channel, "to", to, "text", text, "secret", secret, "sentAt", iso(Instant.now())));
    }
}
