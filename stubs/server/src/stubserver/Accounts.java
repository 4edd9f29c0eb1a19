// Stand-in for the app's backend server: accounts (sign-up by id/password, Kakao or Google token,
// identity certification, login, sessions, profile and photo, e-mail codes, passwords, wallets,
// push settings, terms, regions, withdrawal, app version), and for the Google sign-in service's
// token endpoint (POST /oauth2/v4/token).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.State.CARDIO;
import static stubserver.State.GOOGLE;
import static stubserver.State.KAKAO;
import static stubserver.State.iso;
import static stubserver.StubServer.Auth;
import static stubserver.StubServer.Call;
import static stubserver.StubServer.Err;
import static stubserver.StubServer.blank;
import static stubserver.StubServer.bool;
import static stubserver.StubServer.dbl;
import static stubserver.StubServer.need;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.objects;
import static stubserver.StubServer.str;

final class Accounts {

    /** How long an e-mail code stays valid (the app's timer), and how long a confirmed reset stays open. */
    private static final Duration CODE_LIFE = Duration.ofSeconds(300), RESET_LIFE = Duration.ofMinutes(10);
    /** A photo may be uploaded without a session this long after sign-up (the app uploads before it saves the token). */
    private static final Duration SIGN_UP_PHOTO_WINDOW = Duration.ofMinutes(10);

    private static final class Code {
        String code, userId;
        boolean findPassword;
        Instant expires;
    }

    private final State st;
    private final Map<String, Code> codes = new HashMap<>();          // e-mail -> pending code
    private final Map<String, Instant> resets = new HashMap<>();      // e-mail -> password reset allowed until
    private final List<JsonObject> withdrawals = new ArrayList<>();

    Accounts(StubServer s) {
        st = s.state;
        s.route("POST", "/user/check/register", Auth.NONE, this::checkRegister);
        s.route("POST", "/user/certification", Auth.NONE, this::certification);
        s.route("POST", "/user/app/create", Auth.NONE, c -> create(c, 0));
        s.route("POST", "/user/kakao/create", Auth.NONE, c -> create(c, KAKAO));
        s.route("POST", "/user/google/create", Auth.NONE, c -> create(c, GOOGLE));
        s.route("POST", "/user/app/login", Auth.NONE, this::login);
        s.route("POST", "/user/login/kakao", Auth.NONE, c -> socialLogin(c, KAKAO));
        s.route("POST", "/user/login/google", Auth.NONE, c -> socialLogin(c, GOOGLE));
        s.route("POST", "/oauth2/v4/token", Auth.NONE, this::googleToken);
        s.route("POST", "/user/check/nickname", Auth.OPTIONAL, this::checkNickname);
        s.route("GET", "/user/confirm", Auth.REQUIRED, c -> st.userJson(c.me(), c));
        s.route("GET", "/user/{userId}", Auth.REQUIRED, c -> st.userJson(self(c), c));
        s.route("PUT", "/user/{userId}", Auth.REQUIRED, this::updateProfile);
        s.route("PUT", "/user/{userId}/profile", Auth.OPTIONAL, this::uploadPhoto);
        s.route("GET", "/files/{name}", Auth.NONE, this::file);
        s.route("POST", "/user/check/password", Auth.REQUIRED, this::checkPassword);
        s.route("PUT", "/user/password", Auth.REQUIRED, this::changePassword);
        s.route("POST", "/user/app/certifications", Auth.OPTIONAL, this::sendEmailCode);
        s.route("POST", "/user/app/code", Auth.OPTIONAL, this::confirmEmailCode);
        s.route("POST", "/user/find/password/phone", Auth.NONE, this::findPasswordByPhone);
        s.route("POST", "/user/find/password/email", Auth.NONE, this::resetPasswordByEmail);
        s.route("GET", "/user/{userId}/wallet/list", Auth.REQUIRED, c -> wallets(self(c)));
        s.route("PUT", "/user/wallet/{userId}", Auth.REQUIRED, this::addWallet);
        s.route("PUT", "/user/{userId}/wallet/{walletId}", Auth.REQUIRED, this::editWallet);
        s.route("DELETE", "/user/{userId}/wallet/{walletId}", Auth.REQUIRED, this::deleteWallet);
        s.route("GET", "/push/config", Auth.REQUIRED, c -> pushConfig(c.me()));
        s.route("PUT", "/push/config", Auth.REQUIRED, this::setPushConfig);
        s.route("PUT", "/push/firebase/update", Auth.REQUIRED, this::setPushToken);
        s.route("DELETE", "/push/token", Auth.REQUIRED, this::deletePushToken);
        s.route("GET", "/region/siDo", Auth.NONE, c -> st.regions().stream().filter(r -> r.get("isSiDoCode").getAsBoolean()).toArray());
        s.route("GET", "/region/siGunGu", Auth.NONE, this::siGunGu);
        s.route("GET", "/terms/list", Auth.NONE, c -> withIds(st.list("terms")));
        s.route("GET", "/terms/agreement", Auth.REQUIRED, c -> agreements(c.me()));
        s.route("GET", "/terms/{termsId}", Auth.NONE, c -> terms(c.path("termsId")));
        s.route("PUT", "/terms/{termsId}/agreement", Auth.REQUIRED, this::setAgreement);
        s.route("GET", "/unregisterReason/list", Auth.REQUIRED, c -> withIds(st.list("withdrawalReasons")));
        s.route("POST", "/user/app/withdraw", Auth.REQUIRED, this::withdraw);
        s.route("GET", "/version/client/workout", Auth.NONE, c -> st.section("appVersion"));
        s.route("GET", "/stub/users", Auth.NONE, this::listUsers);
        s.route("GET", "/stub/outbox", Auth.NONE, this::outbox);
    }

    /** The {userId} of the path, which must be the session's own user. */
    private State.User self(Call c) {
        if (!c.me().id.equals(c.path("userId"))) throw Err.FORBIDDEN.error("another user's account");
        return c.me();
    }

    private JsonObject login(State.User u, Call c) {
        return obj("user", st.userJson(u, c), "token", st.newSession(u));
    }

    // ---------------------------------------------------------------- sign-up

    private Object checkRegister(Call c) {
        String phone = need(c.body(), "phone");
        for (State.User u : st.activeUsers())
            if (u.certification && phone.equals(u.phone)) throw State.alreadyRegistered(u).error("the phone number is registered");
        return true;
    }

    /** Stand-in for the identity-verification service: its imp_uid reads "imp:<name>:<phone>". */
    private Object certification(Call c) {
        String imp = need(c.body(), "impUid");
        int first = imp.indexOf(':'), last = imp.lastIndexOf(':');
        if (!imp.startsWith("imp:") || last <= first + 1 || last == imp.length() - 1)
            throw Err.BAD_REQUEST.error("the certification is not valid");
        st.certified.put(imp.substring(last + 1), imp.substring(first + 1, last));
        return true;
    }

    /** The sign-in service and account a social token names: {kind, account}, or null. */
    private Object[] social(String token) {
        if (token.startsWith("kakao:") && token.length() > 6) return new Object[]{KAKAO, token.substring(6)};
        String google = st.googleTokens.get(token);
        return google == null ? null : new Object[]{GOOGLE, google};
    }

    private State.User userOfAccount(int kind, String account) {
        for (State.User u : st.activeUsers()) if (u.kind == kind && account.equals(u.account)) return u;
        return null;
    }

    private Object create(Call c, int onlyKind) {
        JsonObject b = c.body();
        String token = str(b, "token");
        int kind = CARDIO;
        String account = null;
        if (!blank(token)) {
            Object[] sa = social(token.trim());
            if (sa == null || (onlyKind != 0 && (int) sa[0] != onlyKind)) throw Err.BAD_REQUEST.error("the sign-in token is not valid");
            kind = (int) sa[0];
            account = (String) sa[1];
        } else if (onlyKind != 0) {
            throw Err.BAD_REQUEST.error("token is required");
        }
        State.User existing = null;
        String userId = str(b, "userId");
        if (!blank(userId)) {
            existing = st.users.get(userId);
            if (existing == null || !existing.active) throw Err.USER_NOT_FOUND.error("no such user");
            if (existing.certification) throw State.alreadyRegistered(existing).error("the account is registered");
        }
        if (account != null) {
            State.User other = userOfAccount(kind, account);
            if (other != null && other != existing) throw State.alreadyRegistered(other).error("the account is registered");
        }
        String name = need(b, "name"), phone = need(b, "phone"), nickname = need(b, "nickname");
        for (State.User u : st.activeUsers())
            if (u != existing && u.certification && phone.equals(u.phone)) throw State.alreadyRegistered(u).error("the phone number is registered");
        nicknameFree(nickname, existing);
        String pw = str(b, "pw");
        if (kind == CARDIO || onlyKind == 0) State.checkPasswordRule(pw);
        String email = str(b, "email");
        if (!blank(email)) emailFree(email.trim(), existing);
        Long code = num(b, "siGunGuCode");
        if (code == null || st.siGunGu(code) == null) throw Err.BAD_REQUEST.error("siGunGuCode names no region");
        Map<String, Boolean> agreed = new HashMap<>();
        for (JsonObject t : objects(b, "terms")) agreed.put(str(t, "id", "_id"), Boolean.TRUE.equals(bool(t, "agreement")));
        for (JsonElement e : st.list("terms")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("required").getAsBoolean() && !agreed.getOrDefault(t.get("_id").getAsString(), false))
                throw Err.BAD_REQUEST.error("required terms are not agreed: " + t.get("title").getAsString());
        }

        State.User u = existing;
        if (u == null) {
            u = new State.User();
            u.id = st.newId("user");
            st.users.put(u.id, u);
        }
        u.kind = kind;
        u.account = account;
        u.name = name;
        u.phone = phone;
        u.nickname = nickname;
        u.siGunGuCode = code;
        if (kind == CARDIO) State.setPassword(u, pw);
        if (!blank(email) && !email.trim().equalsIgnoreCase(String.valueOf(u.email))) {
            u.email = email.trim();
            u.certificationEmail = false;
        }
        u.certification = name.equals(st.certified.get(phone));
        for (JsonElement e : st.list("terms")) {
            String id = e.getAsJsonObject().get("_id").getAsString();
            State.Agreement a = u.terms.computeIfAbsent(id, k -> new State.Agreement());
            a.agreement = agreed.getOrDefault(id, false);
            a.lastModified = Instant.now();
        }
        return login(u, c);
    }

    private void nicknameFree(String nickname, State.User self) {
        for (State.User u : st.activeUsers())
            if (u != self && nickname.equals(u.nickname)) throw Err.DUPLICATED_NICKNAME.error("the nickname is taken");
    }

    private void emailFree(String email, State.User self) {
        if (!email.contains("@")) throw Err.BAD_REQUEST.error("not an e-mail address");
        for (State.User u : st.activeUsers())
            if (u != self && email.equalsIgnoreCase(String.valueOf(u.email))) throw Err.DUPLICATED_EMAIL.error("the e-mail is in use");
    }

    private Object checkNickname(Call c) {
        nicknameFree(need(c.body(), "nickname"), c.me());
        return true;
    }

    // ---------------------------------------------------------------- login

    private Object login(Call c) {
        String id = need(c.body(), "id"), pw = str(c.body(), "pw");
        boolean known = false;
        for (State.User u : st.activeUsers()) {
            if (u.kind != CARDIO || !(id.equals(u.phone) || id.equalsIgnoreCase(String.valueOf(u.email)))) continue;
            known = true;
            if (State.passwordMatches(u, pw)) return login(u, c);
        }
        throw known ? Err.INVALID_PASSWORD.error("wrong password") : Err.USER_NOT_FOUND.error("no such user");
    }

    private Object socialLogin(Call c, int kind) {
        Object[] sa = social(need(c.body(), "token"));
        if (sa == null || (int) sa[0] != kind) throw Err.USER_NOT_FOUND.error("the sign-in token names no account");
        State.User u = userOfAccount(kind, (String) sa[1]);
        if (u == null) throw Err.USER_NOT_FOUND.error("no user for this account");
        return login(u, c);
    }

    /** Stand-in for the Google sign-in service: a server auth code "google:<account>" becomes an access token for it. */
    private Object googleToken(Call c) {
        JsonObject b = c.body();
        String code = need(b, "code");
        // Any code of the form google:<account> is accepted, as often as it is sent, with no
        // client_id or client_secret checked, and only the authorization_code grant is served.
        // Google's token endpoint requires the client's credentials, lets an authorization code be
        // exchanged once only, and also serves the refresh_token grant.
        if (!"authorization_code".equals(str(b, "grant_type")) || !code.startsWith("google:") || code.length() == 7)
            throw Err.BAD_REQUEST.error("invalid_grant");
        String accessToken = "google-access-" + State.randomHex(16);
        st.googleTokens.put(accessToken, code.substring(7));
        return obj("access_token", accessToken, "token_type", "Bearer", "expires_in", 3599);
    }

    // ---------------------------------------------------------------- profile

    private Object updateProfile(Call c) {
        State.User u = self(c);
        JsonObject b = c.body();
        String nickname = str(b, "nickname"), email = str(b, "email");
        Long code = num(b, "siGunGuCode");
        if (nickname != null) {
            if (blank(nickname)) throw Err.BAD_REQUEST.error("nickname is blank");
            nicknameFree(nickname.trim(), u);
        }
        if (!blank(email)) emailFree(email.trim(), u);
        if (code != null && st.siGunGu(code) == null) throw Err.BAD_REQUEST.error("siGunGuCode names no region");
        if (nickname != null) u.nickname = nickname.trim();
        if (!blank(email) && !email.trim().equalsIgnoreCase(String.valueOf(u.email))) {
            u.email = email.trim();
            u.certificationEmail = false;
        }
        if (code != null) u.siGunGuCode = code;
        if (str(b, "birth") != null) u.birth = str(b, "birth");
        if (dbl(b, "height") != null) u.height = dbl(b, "height");
        if (dbl(b, "weight") != null) u.weight = dbl(b, "weight");
        if (num(b, "gender") != null) u.gender = num(b, "gender");
        return st.userJson(u, c);
    }

    private Object uploadPhoto(Call c) {
        State.User u = st.users.get(c.path("userId"));
        if (c.hasToken && c.me() == null) throw Err.EXPIRED_TOKEN.error("the session token is not valid");
        boolean justSignedUp = !c.hasToken && u != null && u.active
                && u.createdAt.plus(SIGN_UP_PHOTO_WINDOW).isAfter(Instant.now());
        if (!c.hasToken && !justSignedUp) throw Err.EXPIRED_TOKEN.error("no session token");
        if (u == null || !u.active) throw Err.USER_NOT_FOUND.error("no such user");
        if (c.hasToken && c.me() != u) throw Err.FORBIDDEN.error("another user's account");
        Object[] part = StubServer.part(c, "profile");
        if (part == null || ((byte[]) part[2]).length == 0) throw Err.BAD_REQUEST.error("no profile part");
        String type = (String) part[1];
        String fileName = (String) part[0];
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".img";
        if (type.equals("image/*") || type.equals("application/octet-stream"))
            type = ext.equalsIgnoreCase(".png") ? "image/png" : ext.equalsIgnoreCase(".gif") ? "image/gif" : "image/jpeg";
        String name = st.newId("profile-" + u.id) + ext.toLowerCase();
        st.files.put(name, new StubServer.Bytes(type, (byte[]) part[2]));
        u.photo = "/files/" + name;
        return st.userJson(u, c);
    }

    private Object file(Call c) {
        StubServer.Bytes f = st.files.get(c.path("name"));
        if (f == null) throw Err.NOT_FOUND.error("no such file");
        return f;
    }

    // ---------------------------------------------------------------- passwords, e-mail codes

    private Object checkPassword(Call c) {
        if (!State.passwordMatches(c.me(), str(c.body(), "currentPassword"))) throw Err.INVALID_PASSWORD.error("wrong password");
        return true;
    }

    private Object changePassword(Call c) {
        State.User u = c.me();
        if (!State.passwordMatches(u, str(c.body(), "currentPass"))) throw Err.INVALID_PASSWORD.error("wrong password");
        String pw = str(c.body(), "newPass");
        State.checkPasswordRule(pw);
        State.setPassword(u, pw);
        return true;
    }

    private Object sendEmailCode(Call c) {
        String email = need(c.body(), "email");
        boolean findPassword = Boolean.TRUE.equals(bool(c.body(), "isFindPassword"));
        State.User u;
        if (findPassword) {
            u = st.activeUsers().stream().filter(x -> email.equalsIgnoreCase(String.valueOf(x.email))).findFirst().orElse(null);
            if (u == null) throw Err.USER_NOT_FOUND.error("no user has this e-mail");
        } else {
            u = c.me();
            if (u == null) throw Err.EXPIRED_TOKEN.error("no session token");
            emailFree(email, u);
        }
        Code code = new Code();
        code.code = String.format("%06d", State.RANDOM.nextInt(1_000_000));
        code.userId = u.id;
        code.findPassword = findPassword;
        code.expires = Instant.now().plus(CODE_LIFE);
        codes.put(email.toLowerCase(), code);
        st.send("mail", email, "Your verification code is " + code.code + " (valid for "
                + CODE_LIFE.toSeconds() + " seconds).", code.code);
        return true;
    }

    private Object confirmEmailCode(Call c) {
        String email = need(c.body(), "email");
        Code code = codes.get(email.toLowerCase());
        if (code == null || code.expires.isBefore(Instant.now()) || !code.code.equals(str(c.body(), "code")))
            throw Err.INVALID_CODE.error("the code is wrong or expired");
        codes.remove(email.toLowerCase());
        State.User u = st.users.get(code.userId);
        if (code.findPassword) {
            resets.put(email.toLowerCase(), Instant.now().plus(RESET_LIFE));
        } else {
            emailFree(email, u);
            u.email = email;
            u.certificationEmail = true;
        }
        return true;
    }

    private Object findPasswordByPhone(Call c) {
        String phone = need(c.body(), "phone");
        State.User u = st.activeUsers().stream().filter(x -> x.kind == CARDIO && phone.equals(x.phone)).findFirst().orElse(null);
        if (u == null) throw Err.USER_NOT_FOUND.error("no user has this phone number");
        // The SMS service delivers to mobile numbers (01X and 7 or 8 digits) only.
        if (!phone.matches("01[016789]\\d{7,8}")) throw Err.FAIL_SEND_MASSAGE.error("the text message could not be sent");
        String temp = State.randomHex(5);
        State.setPassword(u, temp);
        String msgId = st.newId("sms");
        st.send("sms", phone, "Your temporary password is " + temp, temp);
        return obj("result_code", "1", "message", "success", "msg_id", msgId, "success_cnt", 1, "error_cnt", 0, "msg_type", "SMS");
    }

    private Object resetPasswordByEmail(Call c) {
        String email = need(c.body(), "email");
        Instant until = resets.get(email.toLowerCase());
        if (until == null || until.isBefore(Instant.now())) throw Err.FORBIDDEN.error("the e-mail is not confirmed for a reset");
        State.User u = st.activeUsers().stream().filter(x -> email.equalsIgnoreCase(String.valueOf(x.email))).findFirst().orElse(null);
        if (u == null) throw Err.USER_NOT_FOUND.error("no user has this e-mail");
        String pw = str(c.body(), "newPassword");
        State.checkPasswordRule(pw);
        State.setPassword(u, pw);
        resets.remove(email.toLowerCase());
        return true;
    }

    // ---------------------------------------------------------------- wallets

    private Object wallets(State.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (State.Wallet w : u.wallets) list.add(obj("_id", w.id, "id", w.id, "address", w.address, "nickname", w.nickname));
        return obj("wallet", list);
    }

    private State.Wallet wallet(Call c) {
        State.User u = self(c);
        return u.wallets.stream().filter(w -> w.id.equals(c.path("walletId"))).findFirst()
                .orElseThrow(() -> Err.NOT_FOUND.error("no such wallet"));
    }

    private Object addWallet(Call c) {
        State.User u = self(c);
        State.Wallet w = new State.Wallet();
        w.id = st.newId("wallet");
        w.address = need(c.body(), "address");
        w.nickname = need(c.body(), "nickname");
        u.wallets.add(w);
        return wallets(u);
    }

    private Object editWallet(Call c) {
        State.Wallet w = wallet(c);
        String address = need(c.body(), "address"), nickname = need(c.body(), "nickname");
        w.address = address;
        w.nickname = nickname;
        return wallets(c.me());
    }

    private Object deleteWallet(Call c) {
        c.me().wallets.remove(wallet(c));
        return true;
    }

    // ---------------------------------------------------------------- push

    private Object pushConfig(State.User u) {
        return obj("userId", u.id, "config", obj("agreement", u.pushAgreement, "nightDistrict", u.pushNight));
    }

    private Object setPushConfig(Call c) {
        Boolean agreement = bool(c.body(), "agreement"), night = bool(c.body(), "nightDistrict");
        if (agreement == null || night == null) throw Err.BAD_REQUEST.error("agreement and nightDistrict are required");
        c.me().pushAgreement = agreement;
        c.me().pushNight = night;
        return pushConfig(c.me());
    }

    private Object setPushToken(Call c) {
        State.User u = c.me();
        u.pushToken = need(c.body(), "targetIdentity");
        if (u.pushTokenId == null) u.pushTokenId = st.newId("push");
        u.pushUpdatedAt = Instant.now();
        return obj("userId", u.id, "targetIdentity", u.pushToken, "_id", u.pushTokenId, "id", u.pushTokenId,
                "updatedAt", iso(u.pushUpdatedAt));
    }

    private Object deletePushToken(Call c) {
        c.me().pushToken = null;
        c.me().pushTokenId = null;
        c.me().pushUpdatedAt = Instant.now();
        return true;
    }

    // ---------------------------------------------------------------- regions, terms

    private Object siGunGu(Call c) {
        String code = c.query.get("siDoCode");
        if (blank(code)) throw Err.BAD_REQUEST.error("siDoCode is required");
        long siDo = num(obj("siDoCode", code), "siDoCode");
        return st.regions().stream().filter(r -> !r.get("isSiDoCode").getAsBoolean() && r.get("siDoCode").getAsLong() == siDo).toArray();
    }

    /** Operator records with "id" beside their "_id". */
    private static List<JsonObject> withIds(com.google.gson.JsonArray records) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : records) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("id", o.get("_id"));
            list.add(o);
        }
        return list;
    }

    private JsonObject terms(String id) {
        for (JsonObject t : withIds(st.list("terms"))) if (t.get("_id").getAsString().equals(id)) return t;
        throw Err.NOT_FOUND.error("no such terms");
    }

    private Object agreements(State.User u) {
        List<JsonObject> list = new ArrayList<>();
        u.terms.forEach((id, a) -> list.add(obj("id", id, "_id", id, "agreement", a.agreement,
                "createdAt", iso(a.createdAt), "lastModified", iso(a.lastModified))));
        return obj("_id", "agreement-" + u.id, "id", "agreement-" + u.id, "userId", u.id, "terms", list);
    }

    private Object setAgreement(Call c) {
        JsonObject t = terms(c.path("termsId"));
        Boolean agreement = bool(c.body(), "agreement");
        if (agreement == null) throw Err.BAD_REQUEST.error("agreement is required");
        if (!agreement && t.get("required").getAsBoolean()) throw Err.BAD_REQUEST.error("required terms cannot be refused");
        State.Agreement a = c.me().terms.computeIfAbsent(c.path("termsId"), k -> new State.Agreement());
        a.agreement = agreement;
        a.lastModified = Instant.now();
        return agreements(c.me());
    }

    // ---------------------------------------------------------------- withdrawal

    private Object withdraw(Call c) {
        State.User u = c.me();
        String reason = need(c.body(), "reason");
        withdrawals.add(obj("userId", u.id, "reason", reason, "isEtc", Boolean.TRUE.equals(bool(c.body(), "isEtc")),
                "description", str(c.body(), "description"), "createdAt", iso(Instant.now())));
        u.active = false;
        u.pushToken = null;
        st.sessions.values().removeIf(id -> id.equals(u.id));
        return true;
    }

    // ---------------------------------------------------------------- operator views

    private Object listUsers(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (State.User u : st.users.values())
            list.add(obj("uniqueId", u.id, "nickname", u.nickname, "name", u.name, "phone", u.phone, "email", u.email,
                    "authType", u.kind, "account", u.account, "certification", u.certification, "active", u.active,
                    "remain", st.remain(u), "pushToken", u.pushToken));
        return obj("users", list, "withdrawals", withdrawals);
    }

    private Object outbox(Call c) {
        String to = c.query.get("to");
        return st.outbox.stream().filter(m -> to == null || m.get("to").getAsString().equalsIgnoreCase(to)).toArray();
    }
}
