// Stand-in for the app's backend server: workouts as fitness machines report them (POST /stub/workout,
// QR start and shutdown), the points they earn, balances and the 7-day chart, coin exchanges,
// workout charts and lists, ranks by type and period, and gyms by distance (from data.json).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.State.iso;
import static stubserver.StubServer.Auth;
import static stubserver.StubServer.Call;
import static stubserver.StubServer.Err;
import static stubserver.StubServer.blank;
import static stubserver.StubServer.dbl;
import static stubserver.StubServer.need;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Activity {

    static final int TREADMILL = 1, BIKE = 2, WEEKLY = 1, MONTHLY = 2;

    /** One user's totals in a ranking. */
    private static final class Standing {
        State.User user;
        long point, distance, duration, count;
        int rank;
    }

    private final State st;
    private final Map<String, String> inUse = new HashMap<>();   // device id -> user id of the workout started by QR

    Activity(StubServer s) {
        st = s.state;
        s.route("GET", "/main/point", Auth.REQUIRED, c -> obj("myPoint", st.remain(c.me())));
        s.route("GET", "/point/chart", Auth.REQUIRED, this::pointChart);
        s.route("POST", "/point/{userId}/pointIncome/list", Auth.REQUIRED, this::incomeList);
        s.route("POST", "/point/{userId}/pointConsume/list", Auth.REQUIRED, this::consumeList);
        s.route("GET", "/point/exchange/rate", Auth.REQUIRED, c -> obj("rate", rate().toPlainString()));
        s.route("GET", "/point/exchange/minimum", Auth.REQUIRED, c -> obj("minimum", minimum()));
        s.route("POST", "/point/request/exchange", Auth.REQUIRED, this::exchange);
        s.route("GET", "/main/workout", Auth.REQUIRED, this::today);
        s.route("GET", "/workout/chart/{type}/{unit}", Auth.REQUIRED, this::workoutChart);
        s.route("POST", "/workout/list/{type}/{unit}", Auth.REQUIRED, this::workoutList);
        s.route("POST", "/challenge/device/rank/list", Auth.REQUIRED, this::rankList);
        s.route("GET", "/challenge/rank/main", Auth.REQUIRED, this::mainRank);
        s.route("GET", "/challenge/rank/point", Auth.REQUIRED, this::myRanks);
        s.route("POST", "/gym/near/list", Auth.REQUIRED, this::nearGyms);
        s.route("GET", "/gym/{gymId}", Auth.REQUIRED, this::gymDetail);
        s.route("POST", "/user/login/qr", Auth.REQUIRED, c -> startWorkout(c, need(c.body(), "qr")));
        s.route("PUT", "/workout/{workoutId}/request", Auth.REQUIRED, c -> startWorkout(c, c.path("workoutId")));
        s.route("PUT", "/workout/shutdown", Auth.REQUIRED, this::shutdown);
        s.route("POST", "/stub/workout", Auth.NONE, this::recordWorkout);
    }

    private void ownPath(Call c) {
        if (!c.me().id.equals(c.path("userId"))) throw Err.FORBIDDEN.error("another user's points");
    }

    // ---------------------------------------------------------------- points

    private Object pointChart(Call c) {
        State.User u = c.me();
        LocalDate today = st.today();
        List<JsonObject> days = new ArrayList<>();
        for (int i = 0; i <= 6; i++) {
            LocalDate d = today.minusDays(i);
            long earned = st.incomes.stream().filter(x -> x.userId.equals(u.id) && x.date.equals(d)).mapToLong(x -> x.amount).sum();
            days.add(obj("date", d.toString(), "amount", earned));
        }
        return obj("points", obj("data", days), "totalPoint", st.gain(u), "remainPoint", st.remain(u), "consumePoint", st.used(u));
    }

    private Object incomeList(Call c) {
        ownPath(c);
        List<State.Income> mine = new ArrayList<>();
        for (State.Income x : st.incomes) if (x.userId.equals(c.me().id)) mine.add(x);
        mine.sort(Comparator.comparing((State.Income x) -> x.date).thenComparingLong(x -> x.seq).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (State.Income x : mine)
            list.add(obj("id", x.id, "_id", x.id, "userId", x.userId, "date", x.date.toString(), "type", x.type,
                    "shortDescription", x.shortDescription, "amount", x.amount, "workoutType", x.workoutType, "reference", x.reference));
        return StubServer.page(c, list, 20);
    }

    private Object consumeList(Call c) {
        ownPath(c);
        List<State.Consume> mine = new ArrayList<>();
        for (State.Consume x : st.consumes) if (x.userId.equals(c.me().id)) mine.add(x);
        mine.sort(Comparator.comparing((State.Consume x) -> x.date).thenComparingLong(x -> x.seq).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (State.Consume x : mine)
            list.add(obj("id", x.id, "_id", x.id, "userId", x.userId, "date", x.date.toString(), "type", x.type,
                    "shortDescription", x.shortDescription, "amount", x.amount, "purchase", x.purchase, "rate", x.rate,
                    "coin", x.coin, "transferId", x.transferId));
        return StubServer.page(c, list, 20);
    }

    private BigDecimal rate() {
        return new BigDecimal(st.section("exchange").get("rate").getAsString());
    }

    private int minimum() {
        return st.section("exchange").get("minimum").getAsInt();
    }

    private Object exchange(Call c) {
        State.User u = c.me();
        String walletId = need(c.body(), "wallet");
        State.Wallet w = u.wallets.stream().filter(x -> x.id.equals(walletId)).findFirst()
                .orElseThrow(() -> Err.NOT_FOUND.error("no such wallet"));
        Long amount = num(c.body(), "amount");
        if (amount == null || amount <= 0) throw Err.BAD_REQUEST.error("amount must be positive");
        if (amount < minimum() || amount > st.remain(u))
            throw Err.EXCHANGE_NOT_ENOUGH_POINT.error("an exchange takes " + minimum() + " points or more, up to the balance");
        State.Consume x = new State.Consume();
        x.id = st.newId("consume");
        x.userId = u.id;
        x.date = st.today();
        x.type = 2;
        x.amount = amount;
        x.rate = rate().toPlainString();
        x.coin = BigDecimal.valueOf(amount).divide(rate(), 8, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        x.transferId = st.newId("transfer");
        x.shortDescription = "Coin exchange to " + w.nickname;
        x.seq = st.nextSeq();
        st.consumes.add(x);
        return obj("amount", amount, "status", 1, "requestDate", iso(Instant.now()), "wallet", w.id, "user", u.id,
                "coin", x.coin, "transferId", x.transferId, "address", w.address);
    }

    // ---------------------------------------------------------------- workouts

    /** A workout type from a number or a word. */
    private static int type(String s) {
        if ("1".equals(s) || "treadmill".equalsIgnoreCase(s)) return TREADMILL;
        if ("2".equals(s) || "bike".equalsIgnoreCase(s)) return BIKE;
        throw Err.BAD_REQUEST.error("type is 1 (treadmill) or 2 (bike)");
    }

    private List<State.Workout> workouts(State.User u, int type) {
        List<State.Workout> list = new ArrayList<>();
        for (State.Workout w : st.workouts) if (w.userId.equals(u.id) && w.type == type) list.add(w);
        return list;
    }

    private Object today(Call c) {
        LocalDate today = st.today();
        long treadmill = 0, bike = 0;
        for (State.Workout w : st.workouts) {
            if (!w.userId.equals(c.me().id) || !w.date.equals(today)) continue;
            if (w.type == TREADMILL) treadmill += w.distance;
            else bike += w.distance;
        }
        return obj("todayTreadmillWorkoutInfo", treadmill, "todayBikeWorkoutInfo", bike);
    }

    /** The period key of a workout: its day ("yyyy-MM-dd") or its month ("yyyy-MM"). */
    private static String period(State.Workout w, boolean days) {
        return days ? w.date.toString() : YearMonth.from(w.date).toString();
    }

    private static boolean unitDays(String unit) {
        if ("days".equals(unit)) return true;
        if ("month".equals(unit)) return false;
        throw Err.BAD_REQUEST.error("unit is days or month");
    }

    /** Distance, duration and points of a user's workouts by period key. */
    private Map<String, long[]> byPeriod(State.User u, int type, boolean days) {
        Map<String, long[]> sums = new TreeMap<>();
        for (State.Workout w : workouts(u, type)) {
            long[] s = sums.computeIfAbsent(period(w, days), k -> new long[3]);
            s[0] += w.distance;
            s[1] += w.duration;
            s[2] += w.point;
        }
        return sums;
    }

    private Object workoutChart(Call c) {
        int type = type(c.path("type"));
        boolean days = unitDays(c.path("unit"));
        Map<String, long[]> sums = byPeriod(c.me(), type, days);
        List<JsonObject> data = new ArrayList<>();
        long distance = 0, duration = 0;
        for (int i = 0; i <= 6; i++) {
            String key = days ? st.today().minusDays(i).toString() : YearMonth.now(st.zone).minusMonths(i).toString();
            long[] s = sums.getOrDefault(key, new long[3]);
            distance += s[0];
            duration += s[1];
            data.add(obj("date", key, "distance", s[0], "duration", s[1], "point", s[2]));
        }
        return obj("chartData", obj("data", data), "workoutInfo", obj("duration", duration, "distance", distance));
    }

    private Object workoutList(Call c) {
        int type = type(c.path("type"));
        boolean days = unitDays(c.path("unit"));
        List<JsonObject> list = new ArrayList<>();
        byPeriod(c.me(), type, days).forEach((key, s) ->
                list.add(0, obj("duration", s[1], "distance", s[0], "date", key, "point", s[2])));
        return StubServer.page(c, list, 20);
    }

    /** Operator (a fitness machine's report): records a workout and the points it earns. */
    private Object recordWorkout(Call c) {
        JsonObject b = c.body();
        String deviceId = str(b, "device");
        JsonObject device = null;
        State.User u = null;
        if (!blank(deviceId)) {
            device = device(deviceId);
            u = st.users.get(inUse.get(str(device, "id")));
        }
        if (u == null) u = st.findUser(str(b, "user", "userId"));
        if (u == null) throw Err.USER_NOT_FOUND.error("name a user, or a device a user started");
        int type = device != null ? type(str(device, "type")) : type(need(b, "type"));
        Long distance = num(b, "distance"), duration = num(b, "duration");
        if (distance == null || duration == null || distance < 0 || duration < 0)
            throw Err.BAD_REQUEST.error("distance (m) and duration (s) are required");
        LocalDate date = st.today();
        String day = str(b, "date");
        if (!blank(day)) {
            try {
                date = LocalDate.parse(day.length() > 10 ? day.substring(0, 10) : day);
            } catch (DateTimeParseException e) {
                throw Err.BAD_REQUEST.error("date is yyyy-MM-dd");
            }
        }
        String gymId = device != null ? str(device, "gymId") : str(b, "gymId");
        if (gymId != null && st.gym(gymId) == null) throw Err.NOT_FOUND.error("no such gym");
        State.Workout w = new State.Workout();
        w.id = st.newId("workout");
        w.userId = u.id;
        w.type = type;
        w.date = date;
        w.distance = distance;
        w.duration = duration;
        w.watt = dbl(b, "watt");
        w.gymId = gymId;
        w.deviceId = device == null ? null : str(device, "id");
        w.point = distance * pointsPerKm(type) / 1000;
        w.seq = st.nextSeq();
        st.workouts.add(w);
        if (gymId != null) u.lastGymId = gymId;
        if (device != null) inUse.remove(w.deviceId);
        State.Income x = new State.Income();
        x.id = st.newId("income");
        x.userId = u.id;
        x.date = date;
        x.type = 1;
        x.amount = w.point;
        x.workoutType = type;
        x.reference = w.id;
        x.shortDescription = (type == TREADMILL ? "Treadmill" : "Bike") + " workout, " + distance + " m";
        x.seq = w.seq;
        st.incomes.add(x);
        return obj("id", w.id, "_id", w.id, "userId", u.id, "type", type, "date", date.toString(), "distance", distance,
                "duration", duration, "point", w.point, "gymId", gymId, "device", w.deviceId, "remain", st.remain(u));
    }

    private long pointsPerKm(int type) {
        return st.section("pointsPerKm").get(type == TREADMILL ? "treadmill" : "bike").getAsLong();
    }

    // ---------------------------------------------------------------- QR start, shutdown

    /** A machine by its id or by the text of its QR code. */
    private JsonObject device(String key) {
        for (JsonElement e : st.list("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (key.equals(str(d, "id")) || key.equals(str(d, "qr"))) return d;
        }
        throw Err.NOT_FOUND.error("no such machine");
    }

    private Object startWorkout(Call c, String key) {
        JsonObject d = device(key);
        String id = str(d, "id"), user = inUse.get(id);
        if (user != null && !user.equals(c.me().id)) throw Err.CONFLICT.error("the machine is in use");
        for (Map.Entry<String, String> e : inUse.entrySet())
            if (e.getValue().equals(c.me().id) && !e.getKey().equals(id)) throw Err.CONFLICT.error("a workout is running on another machine");
        inUse.put(id, c.me().id);
        return true;
    }

    private Object shutdown(Call c) {
        long count = inUse.values().stream().filter(id -> id.equals(c.me().id)).count();
        inUse.values().removeIf(id -> id.equals(c.me().id));
        return obj("count", count);
    }

    // ---------------------------------------------------------------- ranks

    private List<Standing> ranking(int type, int period, LocalDate ref) {
        LocalDate from = period == WEEKLY ? ref.with(DayOfWeek.MONDAY) : ref.withDayOfMonth(1);
        LocalDate to = period == WEEKLY ? from.plusDays(6) : ref.withDayOfMonth(ref.lengthOfMonth());
        Map<String, Standing> byUser = new LinkedHashMap<>();
        for (State.Workout w : st.workouts) {
            State.User u = st.users.get(w.userId);
            if (w.type != type || !u.active || w.date.isBefore(from) || w.date.isAfter(to)) continue;
            Standing s = byUser.computeIfAbsent(u.id, k -> new Standing());
            s.user = u;
            s.point += w.point;
            s.distance += w.distance;
            s.duration += w.duration;
            s.count++;
        }
        List<Standing> list = new ArrayList<>(byUser.values());
        list.sort(Comparator.comparingLong((Standing s) -> s.point).thenComparingLong(s -> s.distance).reversed());
        for (int i = 0; i < list.size(); i++) {
            Standing s = list.get(i), before = i == 0 ? null : list.get(i - 1);
            s.rank = before != null && before.point == s.point && before.distance == s.distance ? before.rank : i + 1;
        }
        return list;
    }

    private static Standing mine(List<Standing> list, State.User u) {
        return list.stream().filter(s -> s.user == u).findFirst().orElse(null);
    }

    private Object rankList(Call c) {
        JsonObject b = c.body();
        Long period = num(b, "category", "level"), type = num(b, "type", "workoutType");
        if (period == null || (period != WEEKLY && period != MONTHLY)) throw Err.BAD_REQUEST.error("category is 1 (weekly) or 2 (monthly)");
        LocalDate ref = st.today();
        String day = str(b, "date");
        if (!blank(day)) {
            try {
                ref = LocalDate.parse(day.substring(0, Math.min(10, day.length())));
            } catch (DateTimeParseException e) {
                throw Err.BAD_REQUEST.error("date is yyyy-MM-dd");
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (Standing s : ranking(type(String.valueOf(type)), period.intValue(), ref)) {
            String photo = s.user.photo == null ? null : c.url(s.user.photo);
            list.add(obj("id", s.user.id, "_id", s.user.id, "nickname", s.user.nickname, "profileImage", photo,
                    "profileTuhmbnail", photo, "rank", s.rank, "point", s.point, "distance", s.distance,
                    "duration", s.duration, "count", s.count));
        }
        return StubServer.page(c, list, 20);
    }

    private JsonObject mainDetail(int type, State.User u) {
        List<Standing> list = ranking(type, MONTHLY, st.today());
        Standing s = mine(list, u);
        return s == null ? obj("myRank", -1, "percent", null)
                : obj("myRank", s.rank, "percent", (int) Math.ceil(s.rank * 100.0 / list.size()));
    }

    private Object mainRank(Call c) {
        JsonObject treadmill = mainDetail(TREADMILL, c.me()), bike = mainDetail(BIKE, c.me());
        return obj("isTreadmillInfo", treadmill.get("myRank").getAsInt() > 0, "isBikeInfo", bike.get("myRank").getAsInt() > 0,
                "treadmillChallengeInfo", treadmill, "bikeChallengeInfo", bike);
    }

    private JsonObject rankDetail(int type, int period, State.User u) {
        Standing s = mine(ranking(type, period, st.today()), u);
        return s == null ? obj("point", 0, "distance", 0, "duration", 0, "count", 0, "rank", -1)
                : obj("point", s.point, "distance", s.distance, "duration", s.duration, "count", s.count, "rank", s.rank);
    }

    private Object myRanks(Call c) {
        int type = type(c.query.get("type"));
        return obj("monthlyMyRank", rankDetail(type, MONTHLY, c.me()), "weeklyMyRank", rankDetail(type, WEEKLY, c.me()));
    }

    // ---------------------------------------------------------------- gyms

    /** Metres between two points (haversine). */
    private static double metres(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object nearGyms(Call c) {
        JsonElement coords = c.body().get("coordinates");
        if (coords == null || !coords.isJsonArray() || coords.getAsJsonArray().size() != 2)
            throw Err.BAD_REQUEST.error("coordinates is [longitude, latitude]");
        double lon = coords.getAsJsonArray().get(0).getAsDouble(), lat = coords.getAsJsonArray().get(1).getAsDouble();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : st.list("gyms")) {
            JsonObject g = e.getAsJsonObject(), loc = g.getAsJsonObject("location");
            String id = str(g, "id");
            long devices = 0;
            for (JsonElement d : st.list("devices")) if (id.equals(str(d.getAsJsonObject(), "gymId"))) devices++;
            long members = st.workouts.stream().filter(w -> id.equals(w.gymId) && st.users.get(w.userId).active)
                    .map(w -> w.userId).distinct().count();
            list.add(obj("_id", id, "id", id, "name", g.get("name"), "owner", g.get("owner"), "description", g.get("description"),
                    "address", g.get("address"), "address2", g.get("address2"), "phoneNumber", g.get("phoneNumber"),
                    "centerUserCount", members, "deviceCount", devices, "bjCode", g.get("bjCode"), "dongCode", g.get("dongCode"),
                    "operatingTime", g.get("operatingTime"), "createdAt", g.get("createdAt"), "pic", g.get("pic"),
                    "picPhone", g.get("picPhone"), "location", loc,
                    "distance", metres(lon, lat, loc.get("long").getAsDouble(), loc.get("lat").getAsDouble()),
                    "siDoCode", g.get("siDoCode"), "siGunGuCode", g.get("siGunGuCode")));
        }
        list.sort(Comparator.comparingDouble(j -> j.get("distance").getAsDouble()));
        return StubServer.page(c, list, 100);
    }

    private Object gymDetail(Call c) {
        JsonObject g = st.gym(c.path("gymId"));
        if (g == null) throw Err.NOT_FOUND.error("no such gym");
        List<JsonObject> img = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        long created = Instant.parse(str(g, "createdAt")).toEpochMilli();
        for (String path : StubServer.strings(g, "images")) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            String id = str(g, "id") + "-" + name;
            img.add(obj("t", created, "key", name, "loc", c.url(path), "org", name,
                    "s", StubServer.readFile(st.home.resolve("images").resolve(name)).length, "m", "image/png", "c", "gym", "_id", id));
            urls.add(c.url(path));
        }
        return obj("id", str(g, "id"), "_id", str(g, "id"), "name", g.get("name"), "description", g.get("description"),
                "operatingTime", g.get("operatingTime"), "image", obj("img", img, "imageUrls", urls),
                "phoneNumber", g.get("phoneNumber"), "address", g.get("address"), "address2", g.get("address2"),
                "location", g.get("location"));
    }
}
