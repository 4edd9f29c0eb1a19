// Stand-in for the app's backend server: notifications (created by its own events and by operator
// notices) with read state and unread count, and the users' questions, answered as staff would
// (POST /stub/question/{id}/answer).
package stubserver;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.State.iso;
import static stubserver.StubServer.Auth;
import static stubserver.StubServer.Call;
import static stubserver.StubServer.Err;
import static stubserver.StubServer.need;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

final class Inbox {

    static final int IN_PROGRESS = 1, ANSWERED = 2;

    private static final class Question {
        String id, userId, name, title, content, answer;
        int category, state = IN_PROGRESS;
        long seq;
        Instant createdAt = Instant.now();
    }

    private final State st;
    private final Map<String, Question> questions = new LinkedHashMap<>();

    Inbox(StubServer s) {
        st = s.state;
        s.route("POST", "/notification/list", Auth.REQUIRED, this::notificationList);
        s.route("GET", "/notification/unread/count", Auth.REQUIRED, this::unreadCount);
        s.route("GET", "/notification/{notificationId}", Auth.REQUIRED, this::notificationDetail);
        s.route("PUT", "/notification/read", Auth.REQUIRED, this::readAll);
        s.route("POST", "/stub/notice", Auth.NONE, this::postNotice);
        s.route("POST", "/question/list/2", Auth.REQUIRED, this::questionList);
        s.route("POST", "/question", Auth.REQUIRED, this::ask);
        s.route("GET", "/question/{questionId}", Auth.REQUIRED, c -> questionJson(myQuestion(c)));
        s.route("DELETE", "/question/{questionId}", Auth.REQUIRED, c -> questions.remove(myQuestion(c).id) != null);
        s.route("GET", "/stub/questions", Auth.NONE, this::openQuestions);
        s.route("POST", "/stub/question/{questionId}/answer", Auth.NONE, this::answer);
    }

    // ---------------------------------------------------------------- notifications

    /** The user's notifications, newest first. */
    private List<State.Notice> visible(State.User u) {
        List<State.Notice> list = new ArrayList<>();
        for (State.Notice n : st.notices) if (n.target == null || n.target.equals(u.id)) list.add(0, n);
        return list;
    }

    private static boolean read(State.Notice n, State.User u) {
        return u.lastReadAt != null && !n.createdAt.isAfter(u.lastReadAt);
    }

    private static JsonObject body(State.Notice n) {
        return obj("title", n.title, "content", n.content, "startDate", n.startDate, "endDate", n.endDate, "category", n.category);
    }

    /** What a notification is about: the question or order (categories 3, 4) that its row opens. */
    private static List<String> target(State.Notice n) {
        return n.refId == null ? null : List.of(n.refId);
    }

    private Object notificationList(Call c) {
        State.User u = c.me();
        JsonObject filter = c.body().has("filter") && c.body().get("filter").isJsonObject() ? c.body().getAsJsonObject("filter") : null;
        Long category = filter == null ? null : num(filter, "category");
        List<JsonObject> list = new ArrayList<>();
        for (State.Notice n : visible(u)) {
            if (category != null && n.category != category) continue;
            list.add(obj("target", target(n), "body", body(n), "category", n.category,
                    "createdAt", iso(n.createdAt), "lastModified", iso(n.createdAt), "id", n.id, "_id", n.id,
                    "isRead", read(n, u), "lastReadAt", iso(u.lastReadAt)));
        }
        return StubServer.page(c, list, 20);
    }

    private Object unreadCount(Call c) {
        return obj("count", visible(c.me()).stream().filter(n -> !read(n, c.me())).count());
    }

    private Object notificationDetail(Call c) {
        String id = c.path("notificationId");
        for (State.Notice n : visible(c.me()))
            if (n.id.equals(id))
                return obj("target", target(n), "_id", n.id, "id", n.id, "category", n.category,
                        "body", body(n), "createdAt", iso(n.createdAt), "lastModified", iso(n.createdAt));
        throw Err.NOT_FOUND.error("no such notification");
    }

    private Object readAll(Call c) {
        State.User u = c.me();
        u.lastReadAt = Instant.now();
        return obj("_id", "read-" + u.id, "id", "read-" + u.id, "userId", u.id, "lastReadAt", iso(u.lastReadAt));
    }

    /** Operator: a notice (category 1 normal or 2 event) to one user, or to everyone when no user is named. */
    private Object postNotice(Call c) {
        JsonObject b = c.body();
        Long category = num(b, "category");
        int cat = category == null ? 1 : category.intValue();
        if (cat != 1 && cat != 2) throw Err.BAD_REQUEST.error("a notice has category 1 (normal) or 2 (event)");
        String target = null;
        if (str(b, "user", "userId") != null) {
            State.User u = st.findUser(str(b, "user", "userId"));
            if (u == null) throw Err.USER_NOT_FOUND.error("no such user");
            target = u.id;
        }
        State.Notice n = st.notify(target, cat, need(b, "title"), need(b, "content"), null);
        n.startDate = str(b, "startDate");
        n.endDate = str(b, "endDate");
        return obj("id", n.id, "_id", n.id, "category", n.category, "target", n.target, "body", body(n), "createdAt", iso(n.createdAt));
    }

    // ---------------------------------------------------------------- questions

    private static JsonObject questionJson(Question q) {
        return obj("id", q.id, "_id", q.id, "name", q.name, "title", q.title, "content", q.content, "userId", q.userId,
                "state", q.state, "answer", q.answer, "category", q.category, "createdAt", iso(q.createdAt));
    }

    private Question myQuestion(Call c) {
        Question q = questions.get(c.path("questionId"));
        if (q == null || !q.userId.equals(c.me().id)) throw Err.NOT_FOUND.error("no such question");
        return q;
    }

    private Object questionList(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (Question q : questions.values()) if (q.userId.equals(c.me().id)) list.add(0, questionJson(q));
        return StubServer.page(c, list, 20);
    }

    private Object ask(Call c) {
        JsonObject b = c.body();
        Long category = num(b, "category");
        if (category == null || category < 1 || category > 7) throw Err.BAD_REQUEST.error("category is 1 to 7");
        Question q = new Question();
        q.title = need(b, "title");
        q.content = need(b, "content");
        q.name = str(b, "name");
        q.category = category.intValue();
        q.userId = c.me().id;
        q.id = st.newId("question");
        q.seq = st.nextSeq();
        questions.put(q.id, q);
        return questionJson(q);
    }

    /** Operator: questions waiting for an answer (all questions with ?all=true). */
    private Object openQuestions(Call c) {
        boolean all = "true".equals(c.query.get("all"));
        List<JsonObject> list = new ArrayList<>();
        for (Question q : questions.values()) if (all || q.state == IN_PROGRESS) list.add(questionJson(q));
        return list;
    }

    /** Operator: answers a question as staff would, and tells its user. */
    private Object answer(Call c) {
        Question q = questions.get(c.path("questionId"));
        if (q == null) throw Err.NOT_FOUND.error("no such question");
        q.answer = need(c.body(), "answer");
        q.state = ANSWERED;
        st.notify(q.userId, 3, "Your question was answered", "\"" + q.title + "\" has an answer.", q.id);
        return questionJson(q);
    }
}
