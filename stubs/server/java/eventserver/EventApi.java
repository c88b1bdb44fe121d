/*
 * Stand-in for the event platform's REST API: the endpoints. The state is one JSON tree loaded from
 * stubs/server/seed.json (companies, events with their menu and module data, attendees); reads are
 * answered from it in the shapes of the app's api/response models, writes change it. Keys that start
 * with "_" hold state that is never sent (likes, votes, answers, read marks...).
 */
package eventserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import eventserver.EventServer.Req;

class EventApi {

    final JsonObject db;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Random random = new Random();

    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    /** An error answer: the HTTP status and the message put in the ResultMessage body. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    EventApi(JsonObject db) {
        this.db = db;
        on("GET Companies", r -> ok(companies()));
        on("GET Setting", r -> ok(settings(r)));
        on("GET Init", this::init);
        on("POST Attendee/SendPassword", this::sendPassword);
        on("POST Attendee/TcLogin", this::tcLogin);
        on("POST Attendee/Login", this::passwordLogin);
        on("POST Attendee/Register", this::register);
        on("GET Attendee/{id}", r -> ok(profile(r)));
        on("POST Attendee/ProfileUpdate", this::profileUpdate);
        on("GET Attendee", r -> ok(attendeeList(r, null)));
        on("GET AttendeeCategoryList", r -> ok(attendeeList(r, r.s("category_type"))));
        on("GET PostWall", this::wall);
        on("GET PostWall/{id}", r -> ok(list(postOut(post(r, r.id), r))));
        on("POST PostWall/Submit", this::submitPost);
        on("POST PostWall/Like", r -> done(toggle(arr(post(r, r.s("postwall_id")), "_likes"), id(me(r)))));
        on("GET PostWall/LikeList", this::likeList);
        on("GET PostWall/CommentList", this::comments);
        on("POST PostWall/AddComment", this::addComment);
        on("POST PostWall/DeleteComment", this::deleteComment);
        on("POST PostWall/Delete", this::deletePost);
        on("GET PostWallPhoto", r -> ok(media(r, "image")));
        on("GET PostWallVideo", r -> ok(media(r, "video")));
        on("GET Speaker", this::speakers);
        on("GET Speaker/{id}", this::speaker);
        on("GET Program", r -> ok(program(r)));
        on("GET Program/{id}", this::session);
        on("GET Album", r -> ok(pub(event(r).get("albums"))));
        on("GET VideoAlbum", r -> ok(pub(event(r).get("video_albums"))));
        on("GET Info", this::info);
        on("GET Info/ActiviteList", this::activities);
        on("POST Info/ActiviteSubmit", this::activitySubmit);
        on("GET Question", this::questions);
        on("POST Question/Submit", this::questionSubmit);
        on("POST Question/Like", this::questionLike);
        on("POST Question/Delete", this::questionDelete);
        on("GET Contact", r -> ok(pub(event(r).get("contacts"))));
        on("GET Roommate", this::roommate);
        on("GET Roommate/Attendees", this::roommateCandidates);
        on("POST Roommate/Submit", this::roommateSubmit);
        on("POST Roommate/Confirm", this::roommateConfirm);
        on("POST Roommate/Delete", this::roommateDelete);
        on("GET Transport/Flights", r -> transport(r, "transport"));
        on("GET Transport2/Flights", r -> transport(r, "transport2"));
        on("GET Transport3", r -> transport(r, "transport3"));
        on("POST Transport/Submit", r -> transportSubmit(r, "transport", "departure_type", "arrival_type",
                "departure_flight_id", "arrival_flight_id", "departure_airport_transfer", "arrival_airport_transfer"));
        on("POST Transport2/Submit", r -> transportSubmit(r, "transport2", "departure_service_id", "arrival_service_id"));
        on("POST Transport3/Submit", r -> transportSubmit(r, "transport3", "departure_flight_id", "departure_service_id",
                "departure_city_id", "arrival_flight_id", "arrival_service_id", "arrival_city_id", "departure_type", "arrival_type"));
        on("POST Rsvp/MessageSubmit", this::rsvp);
        on("GET Notification", this::notifications);
        on("GET Notification/Count", this::badge);
        on("GET Notification/{id}", this::notification);
        on("GET Keypad", this::keypad);
        on("POST Keypad/Submit", this::keypadSubmit);
        on("GET SabanciQR", this::qrCode);
        on("GET QrGame/TotalScore", this::qrScore);
        on("POST QrGame/AddPoint", this::qrAddPoint);
        on("GET Survey", r -> ok(surveys(r, null)));
        on("GET Survey/{id}", r -> ok(surveys(r, r.id)));
        on("POST Survey/Submit", this::surveySubmit);
        on("GET SabanciCategory", r -> ok(categories(r, "finalist_categories")));
        on("GET SabanciCategory/{id}", r -> ok(pub(byId(event(r), "finalist_categories", r.id).get("_videos"))));
        on("GET WinningVideoCategory", r -> ok(categories(r, "winning_categories")));
        on("GET WinningVideoCategory/{id}", r -> ok(pub(byId(event(r), "winning_categories", r.id).get("_videos"))));
        on("POST Chat/ChatList", this::chatList);
        on("POST Chat/SupportChatSubmit", this::supportSubmit);
        on("GET LiveBroadcast", r -> ok(pub(event(r).get("live_broadcasts"))));
        on("GET TokBox", r -> ok(pub(event(r).get("webinars"))));
        on("POST OtelCheckin", this::checkin);
        on("POST WatchVideo/Submit", this::watchVideo);
    }

    private void on(String route, Handler h) {
        routes.put(route, h);
    }

    JsonElement handle(Req r) throws Exception {
        Handler h = routes.get(r.method + " " + r.route);
        int slash = r.route.lastIndexOf('/');
        if (h == null && slash > 0) {
            h = routes.get(r.method + " " + r.route.substring(0, slash) + "/{id}");
            r.id = r.route.substring(slash + 1);
        }
        if (h == null) throw new Fail(404, "No endpoint " + r.method + " " + r.route);
        return h.handle(r);
    }

    String lastCode(String who) {
        JsonObject a = findAttendee(who, null);
        return codes.containsKey(who) || a == null ? codes.get(who) : codes.get(id(a));
    }

    // ---- answers ----

    static JsonObject ok(JsonElement result) {
        return ok(result, null, null);
    }

    static JsonObject ok(JsonElement result, String title, String message) {
        JsonObject o = new JsonObject();
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        o.add("result_message", message("success", "200", title, message));
        return o;
    }

    /** SuccessResponse: a Boolean result with a title and message. */
    static JsonObject done(boolean result, String title, String message) {
        return ok(new JsonPrimitive(result), title, message);
    }

    static JsonObject done(boolean result) {
        return done(result, null, null);
    }

    /** The error body that Client.handleError turns into api.model.ResultMessage. */
    static JsonObject failure(int status, String message) {
        JsonObject o = new JsonObject();
        o.add("result", JsonNull.INSTANCE);
        o.add("result_message", message("error", String.valueOf(status), "Warning", message));
        return o;
    }

    static JsonObject message(String type, String code, String title, String message) {
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("code", code);
        m.addProperty("status_code", code);
        m.addProperty("title", title);
        m.addProperty("message", message);
        return m;
    }

    /** LoginResponse carries its message as resultMessage; a refusal is still HTTP 200, as LoginFragment reads it. */
    static JsonObject loginAnswer(JsonElement result, String type, String title, String message) {
        JsonObject o = new JsonObject();
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        o.add("resultMessage", message(type, type.equals("success") ? "200" : "400", title, message));
        return o;
    }

    // ---- JSON helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static JsonObject obj(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    static List<JsonObject> objects(JsonElement a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonObject find(JsonElement a, String key, String value) {
        for (JsonObject o : objects(a)) if (value != null && value.equals(s(o, key))) return o;
        return null;
    }

    /** The item of owner's list with that id, or a 404. */
    static JsonObject byId(JsonObject owner, String list, String id) {
        JsonObject o = find(owner.get(list), "id", id);
        if (o == null) throw new Fail(404, "No " + list + " item " + id);
        return o;
    }

    static JsonArray list(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.has(k) ? from.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    /** A copy to send: every key starting with "_" is left out, at any depth. */
    static JsonElement pub(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pub(x));
            return a;
        }
        if (!e.isJsonObject()) return e.deepCopy();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
            if (!x.getKey().startsWith("_")) o.add(x.getKey(), pub(x.getValue()));
        return o;
    }

    static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equals(v)) return true;
        return false;
    }

    /** Adds v when absent, removes it when present; true either way. */
    static boolean toggle(JsonArray a, String v) {
        if (!remove(a, v)) a.add(v);
        return true;
    }

    static boolean remove(JsonArray a, String v) {
        for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonPrimitive() && e.getAsString().equals(v)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    static String now() {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date());
    }

    static String required(Req r, String key) {
        String v = r.s(key);
        if (v == null || v.trim().isEmpty()) throw new Fail(400, "Missing " + key);
        return v.trim();
    }

    String nextId() {
        int n = db.has("_next_id") ? db.get("_next_id").getAsInt() : 1000;
        db.addProperty("_next_id", n + 1);
        return String.valueOf(n);
    }

    // ---- context: event, attendee ----

    JsonObject event(Req r) {
        String id = r.s("event_id");
        JsonObject e = find(db.get("events"), "id", id);
        if (e == null) throw new Fail(404, id == null ? "No event chosen" : "No event " + id);
        return e;
    }

    JsonObject attendee(String id) {
        JsonObject a = find(db.get("attendees"), "id", id);
        if (a == null) throw new Fail(404, "No attendee " + id);
        return a;
    }

    JsonObject me(Req r) {
        String id = r.s("attendee_id");
        if (id == null || id.isEmpty()) throw new Fail(401, "Please log in");
        return attendee(id);
    }

    static String id(JsonObject o) {
        return s(o, "id");
    }

    boolean admin(JsonObject a) {
        return a.has("is_support_admin") && a.get("is_support_admin").getAsBoolean();
    }

    List<JsonObject> eventsOf(String companyId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : objects(db.get("events")))
            if (companyId == null || companyId.equals(s(e, "company_id"))) list.add(e);
        return list;
    }

    List<JsonObject> attendeesOf(JsonObject event) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : objects(db.get("attendees"))) if (has(arr(a, "events"), id(event))) list.add(a);
        return list;
    }

    /** The attendee whose phone, identity number or e-mail is key, among those of the company's events. */
    JsonObject findAttendee(String key, String companyId) {
        if (key == null) return null;
        String k = key.replace(" ", "");
        for (JsonObject a : objects(db.get("attendees"))) {
            if (!k.equalsIgnoreCase(s(a, "email")) && !k.equals(s(a, "phone")) && !k.equals(s(a, "identity_number")))
                continue;
            for (JsonObject e : eventsOf(companyId)) if (has(arr(a, "events"), id(e))) return a;
        }
        return null;
    }

    /** Name and picture of an attendee, under the given keys, for lists that show who did something. */
    void author(JsonObject out, String attendeeId, String nameKey, String imageKey) {
        JsonObject a = find(db.get("attendees"), "id", attendeeId);
        out.addProperty(nameKey, a == null ? "" : s(a, "name"));
        if (imageKey != null) out.addProperty(imageKey, a == null ? "" : s(a, "imageurl"));
    }

    // ---- companies, settings, login ----

    JsonObject companies() {
        JsonArray list = new JsonArray();
        for (JsonObject c : objects(db.get("companies"))) list.add(pick(c, "id", "name", "is_kvkk", "multi_language"));
        JsonObject result = new JsonObject();
        result.add("title", db.get("companies_title"));
        result.add("companies", list);
        return result;
    }

    JsonObject settings(Req r) {
        String companyId = r.s("company_id");
        if (companyId == null && r.s("event_id") != null) companyId = s(event(r), "company_id");
        JsonObject company = find(db.get("companies"), "id", companyId);
        if (company == null) throw new Fail(404, "No company " + companyId);
        JsonObject result = pub(company.get("settings")).getAsJsonObject();
        JsonArray events = new JsonArray();
        for (JsonObject e : eventsOf(companyId)) {
            JsonObject ce = pub(e.get("settings")).getAsJsonObject();
            ce.addProperty("eventId", id(e));
            events.add(ce);
        }
        result.add("companyEvents", events);
        return result;
    }

    /** LoginResponse.Result for an attendee: eventsList holds the company's events they are in. */
    JsonObject loginResult(JsonObject a, String companyId, boolean withEvents) {
        JsonObject res = pick(a, "id", "name", "email", "imageurl", "is_support_admin");
        if (s(a, "email") == null) res.add("email", a.get("identity_number"));
        JsonArray events = new JsonArray();
        if (withEvents) {
            for (JsonObject e : eventsOf(companyId)) {
                if (!has(arr(a, "events"), id(e))) continue;
                JsonObject item = pick(e, "caption", "group", "date", "location", "event_image");
                item.addProperty("event_id", id(e));
                item.addProperty("attendee_id", id(a));
                events.add(item);
            }
        }
        res.add("eventsList", events);
        return res;
    }

    /** Issues a new SMS code; the app compares what the user types with sended_pass. */
    JsonElement sendPassword(Req r) {
        String key = r.s("phone") != null && !r.s("phone").isEmpty() ? r.s("phone") : r.s("identity_number");
        String companyId = r.s("company_id");
        JsonObject a = findAttendee(key, companyId);
        if (a == null)
            return loginAnswer(null, "error", "Warning", "No attendee is registered with this number.");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(id(a), code);
        // A company with one event has it chosen already; with several, the attendee picks one next.
        JsonObject res = loginResult(a, companyId, eventsOf(companyId).size() > 1);
        res.addProperty("sended_pass", code);
        return loginAnswer(res, "success", null, "The code was sent by SMS.");
    }

    JsonElement tcLogin(Req r) {
        JsonObject a = findAttendee(r.s("tc_no"), r.s("company_id"));
        if (a == null) return loginAnswer(null, "error", "Warning", "No attendee is registered with this number.");
        return loginAnswer(loginResult(a, r.s("company_id"), true), "success", null, null);
    }

    JsonElement passwordLogin(Req r) {
        String key = r.s("identity_number") != null ? r.s("identity_number") : r.s("email") != null ? r.s("email") : r.s("phone");
        JsonObject a = findAttendee(key, r.s("company_id"));
        if (a == null || s(a, "password") == null || !s(a, "password").equalsIgnoreCase(r.s("password")))
            return loginAnswer(null, "error", "Warning", "Wrong identity number or password.");
        return loginAnswer(loginResult(a, r.s("company_id"), true), "success", null, null);
    }

    /** A refusal is HTTP 200 too: RegisterActivity reads it from the answer's resultMessage. */
    JsonElement register(Req r) {
        JsonObject event = find(db.get("events"), "id", r.s("event_id"));
        if (event == null) return loginAnswer(null, "error", "Warning", "No event " + r.s("event_id"));
        for (String k : new String[]{"name", "email", "phone"})
            if (r.s(k) == null || r.s(k).trim().isEmpty())
                return loginAnswer(null, "error", "Warning", "Please fill in " + k + ".");
        for (JsonObject a : objects(db.get("attendees")))
            if (r.s("phone").trim().equals(s(a, "phone")) || r.s("email").trim().equalsIgnoreCase(s(a, "email")))
                return loginAnswer(null, "error", "Warning", "This phone or e-mail is already registered.");
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId());
        for (String k : new String[]{"name", "email", "phone", "identity_number", "company", "position", "category_type", "registration_type", "password"})
            if (r.s(k) != null) a.addProperty(k, r.s(k).trim());
        a.addProperty("imageurl", r.files.getOrDefault("imageurl", "files/avatar_new.png"));
        a.addProperty("is_support_admin", false);
        a.add("events", list(new JsonPrimitive(id(event))));
        arr(db, "attendees").add(a);
        return loginAnswer(loginResult(a, s(event, "company_id"), false), "success", "Welcome", "Your registration is complete.");
    }

    // ---- attendees, profile, check-in ----

    JsonObject profile(Req r) {
        JsonObject a = attendee(r.id);
        JsonObject res = pick(a, "id", "name", "email", "phone", "company", "position", "description", "imageurl",
                "checkin_front", "checkin_back", "checkin_message");
        JsonArray posts = new JsonArray();
        if (r.s("event_id") != null)
            for (JsonObject p : objects(event(r).get("posts")))
                if (id(a).equals(s(p, "attendee_id")) && s(p, "media_thumb") != null) posts.add(pick(p, "id", "media_thumb"));
        res.add("posts", posts);
        return res;
    }

    JsonElement profileUpdate(Req r) {
        JsonObject a = me(r);
        if (r.s("name") != null && r.s("name").trim().isEmpty()) return done(false, "Profile", "Please enter your name.");
        for (String k : new String[]{"name", "position", "company", "email", "phone"})
            if (r.s(k) != null) a.addProperty(k, r.s(k).trim());
        if (r.files.containsKey("imageurl")) a.addProperty("imageurl", r.files.get("imageurl"));
        return done(true, "Profile", "Your profile was updated.");
    }

    /** Hotel check-in: the identity card photos (front, back) kept on the attendee. */
    JsonElement checkin(Req r) {
        JsonObject a = me(r);
        if (r.files.isEmpty()) return done(false, "Check-in", "Please choose a photo first.");
        for (String side : new String[]{"checkin_front", "checkin_back"})
            if (r.files.containsKey(side)) a.addProperty(side, r.files.get(side));
        boolean both = s(a, "checkin_front") != null && s(a, "checkin_back") != null;
        a.addProperty("checkin_message", both ? "Your identity card was received. Your room key will be ready at arrival."
                : "Please upload the other side of your identity card too.");
        return done(true, "Your check-in photos were saved.", s(a, "checkin_message"));
    }

    JsonArray attendeeList(Req r, String category) {
        JsonArray list = new JsonArray();
        for (JsonObject a : attendeesOf(event(r)))
            if (category == null || category.equals(s(a, "category_type")))
                list.add(pick(a, "id", "name", "company", "position", "imageurl"));
        return list;
    }

    // ---- social wall ----

    JsonObject post(Req r, String id) {
        return byId(event(r), "posts", id);
    }

    JsonObject postOut(JsonObject p, Req r) {
        JsonObject o = pub(p).getAsJsonObject();
        String me = r.s("attendee_id");
        author(o, s(p, "attendee_id"), "name", "attendee_profile_img");
        o.addProperty("is_like", me != null && has(arr(p, "_likes"), me) ? "1" : "0");
        o.addProperty("like_count", String.valueOf(arr(p, "_likes").size()));
        o.addProperty("comment_count", String.valueOf(arr(p, "_comments").size()));
        // The wall sizes every row's image from these, text posts included.
        for (String k : new String[]{"media", "media_thumb"}) if (!o.has(k)) o.addProperty(k, "");
        for (String k : new String[]{"media_width", "media_height"}) if (!o.has(k)) o.addProperty(k, "0");
        absolute(o, "media", r.host);
        return o;
    }

    /** Newest first, from limit_min, at most increment posts. */
    JsonElement wall(Req r) {
        List<JsonObject> posts = objects(event(r).get("posts"));
        int from = r.s("limit_min") != null ? Integer.parseInt(r.s("limit_min")) : 0;
        int count = r.s("increment") != null ? Integer.parseInt(r.s("increment")) : posts.size();
        JsonArray list = new JsonArray();
        for (int i = posts.size() - 1 - from; i >= 0 && list.size() < count; i--) list.add(postOut(posts.get(i), r));
        return ok(list);
    }

    JsonElement submitPost(Req r) {
        JsonObject event = event(r);
        JsonObject a = me(r);
        String type = r.s("media_type") != null ? r.s("media_type") : "comment";
        String media = r.files.get("media");
        String comment = r.s("comment") != null ? r.s("comment").trim() : "";
        if (!type.equals("comment") && media == null) throw new Fail(400, "The " + type + " file is missing");
        if (media == null && comment.isEmpty()) throw new Fail(400, "Write something or add a photo");
        JsonObject p = new JsonObject();
        p.addProperty("id", nextId());
        p.addProperty("attendee_id", id(a));
        p.addProperty("comment", comment);
        p.addProperty("media_type", type);
        p.addProperty("created_at", now());
        if (media != null) {
            String thumb = r.files.getOrDefault("media_thumb", media);
            p.addProperty("media", media);
            p.addProperty("media_thumb", thumb);
            int[] size = imageSize(r.fileBytes.get(r.files.containsKey("media_thumb") ? "media_thumb" : "media"));
            p.addProperty("media_width", String.valueOf(size[0]));
            p.addProperty("media_height", String.valueOf(size[1]));
        }
        arr(event, "posts").add(p);
        return done(true, "Shared", "Your post is on the wall.");
    }

    /** Width and height of a PNG or JPEG, 1x1 when unknown. */
    static int[] imageSize(byte[] b) {
        if (b != null && b.length > 24 && (b[0] & 0xff) == 0x89 && b[1] == 'P')
            return new int[]{int32(b, 16), int32(b, 20)};
        if (b != null && b.length > 4 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) {
            for (int i = 2; i + 9 < b.length; ) {
                if ((b[i] & 0xff) != 0xFF) break;
                int marker = b[i + 1] & 0xff, len = ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
                if (marker >= 0xC0 && marker <= 0xC3)
                    return new int[]{((b[i + 7] & 0xff) << 8) | (b[i + 8] & 0xff), ((b[i + 5] & 0xff) << 8) | (b[i + 6] & 0xff)};
                i += 2 + len;
            }
        }
        return new int[]{1, 1};
    }

    private static int int32(byte[] b, int i) {
        return ((b[i] & 0xff) << 24) | ((b[i + 1] & 0xff) << 16) | ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
    }

    JsonElement likeList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement id : arr(post(r, r.s("postwall_id")), "_likes")) {
            JsonObject o = new JsonObject();
            author(o, id.getAsString(), "name", "imageurl");
            list.add(o);
        }
        return ok(list);
    }

    JsonElement comments(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject c : objects(post(r, r.s("postwall_id")).get("_comments"))) {
            JsonObject o = c.deepCopy();
            author(o, s(c, "attendee_id"), "name", "imageurl");
            list.add(o);
        }
        return ok(list);
    }

    JsonElement addComment(Req r) {
        JsonObject p = post(r, r.s("postwall_id"));
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId());
        c.addProperty("attendee_id", id(me(r)));
        c.addProperty("comment", required(r, "comment"));
        c.addProperty("created_at", now());
        arr(p, "_comments").add(c);
        return done(true);
    }

    JsonElement deleteComment(Req r) {
        JsonArray comments = arr(post(r, r.s("postwall_id")), "_comments");
        JsonObject c = find(comments, "id", r.s("comment_id"));
        if (c == null) throw new Fail(404, "No comment " + r.s("comment_id"));
        ownOrAdmin(r, s(c, "attendee_id"));
        comments.remove(c);
        return done(true);
    }

    JsonElement deletePost(Req r) {
        JsonObject p = post(r, r.s("postwall_id"));
        ownOrAdmin(r, s(p, "attendee_id"));
        arr(event(r), "posts").remove(p);
        return done(true);
    }

    void ownOrAdmin(Req r, String owner) {
        JsonObject me = me(r);
        if (!id(me).equals(owner) && !admin(me)) throw new Fail(403, "You can delete only your own posts and comments.");
    }

    JsonArray media(Req r, String type) {
        JsonArray list = new JsonArray();
        List<JsonObject> posts = objects(event(r).get("posts"));
        for (int i = posts.size() - 1; i >= 0; i--)
            if (type.equals(s(posts.get(i), "media_type")))
                list.add(absolute(pick(posts.get(i), "id", "comment", "media", "media_thumb", "media_type"), "media", r.host));
        return list;
    }

    // ---- speakers, program ----

    JsonElement speakers(Req r) {
        String module = r.s("module_id");
        JsonArray list = new JsonArray();
        for (JsonObject sp : objects(event(r).get("speakers")))
            if (module == null || module.isEmpty() || s(sp, "_module_id") == null || module.equals(s(sp, "_module_id")))
                list.add(pick(sp, "id", "name", "company", "position", "imageurl"));
        return ok(list);
    }

    /** Every session of the program with the date it is on. */
    List<JsonObject[]> sessions(JsonObject event) {
        List<JsonObject[]> list = new ArrayList<>();
        for (JsonObject c : objects(obj(event, "program").get("categories")))
            for (JsonObject d : objects(c.get("dates")))
                for (JsonObject s : objects(d.get("sessions"))) list.add(new JsonObject[]{s, d});
        return list;
    }

    JsonElement speaker(Req r) {
        JsonObject event = event(r);
        JsonObject sp = byId(event, "speakers", r.id);
        JsonObject res = pick(sp, "id", "name", "company", "position", "imageurl", "info");
        JsonArray sessions = new JsonArray();
        for (JsonObject[] sd : sessions(event))
            if (has(arr(sd[0], "_speakers"), r.id)) {
                JsonObject o = pick(sd[0], "id", "name", "start_end_time");
                o.add("start_date", sd[1].get("name"));
                sessions.add(o);
            }
        res.add("sessions", sessions);
        return ok(res);
    }

    JsonObject program(Req r) {
        JsonObject event = event(r);
        for (JsonObject[] sd : sessions(event)) sd[0].addProperty("speakers_names", speakerNames(event, sd[0]));
        return pub(obj(event, "program")).getAsJsonObject();
    }

    String speakerNames(JsonObject event, JsonObject session) {
        StringBuilder names = new StringBuilder();
        for (JsonElement id : arr(session, "_speakers")) {
            JsonObject sp = find(event.get("speakers"), "id", id.getAsString());
            if (sp != null) names.append(names.length() > 0 ? ", " : "").append(s(sp, "name"));
        }
        return names.toString();
    }

    JsonElement session(Req r) {
        JsonObject event = event(r);
        for (JsonObject[] sd : sessions(event)) {
            if (!r.id.equals(s(sd[0], "id"))) continue;
            JsonObject res = pick(sd[0], "id", "name", "description", "start_end_time", "venue_name");
            res.add("start_date", sd[1].get("name"));
            JsonArray speakers = new JsonArray();
            for (JsonElement id : arr(sd[0], "_speakers")) {
                JsonObject sp = find(event.get("speakers"), "id", id.getAsString());
                if (sp != null) speakers.add(pick(sp, "id", "name", "company", "position", "imageurl"));
            }
            res.add("speaker", speakers);
            return ok(res);
        }
        throw new Fail(404, "No session " + r.id);
    }

    // ---- info, activities ----

    JsonElement info(Req r) {
        JsonObject res = new JsonObject();
        JsonElement infos = obj(event(r), "infos").get(r.s("module_id") == null ? "" : r.s("module_id"));
        res.add("infos", infos == null ? new JsonArray() : pub(infos));
        absolute(res, r.host);
        return ok(res);
    }

    /** The info screens hand these addresses as given to the PDF stream, Picasso and the image viewer: absolute. */
    static void absolute(JsonElement e, String host) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) absolute(x, host);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
            if (x.getKey().matches("pdf|image|url") && x.getValue().isJsonPrimitive() && !x.getValue().getAsString().startsWith("http"))
                x.setValue(new JsonPrimitive("http://" + host + "/" + x.getValue().getAsString()));
            else absolute(x.getValue(), host);
    }

    /** The single post's share and the audio screen hand a post's or a notification's media on as given: absolute. */
    static JsonObject absolute(JsonObject o, String key, String host) {
        String path = s(o, key);
        if (path != null && !path.isEmpty() && !path.startsWith("http")) o.addProperty(key, "http://" + host + "/" + path);
        return o;
    }

    /** Every activity, across the info categories of the event. */
    JsonObject activity(JsonObject event, String id) {
        for (Map.Entry<String, JsonElement> c : obj(event, "activities").entrySet()) {
            JsonObject a = find(c.getValue(), "id", id);
            if (a != null) return a;
        }
        throw new Fail(404, "No activity " + id);
    }

    /** state: "1" signed up, "0" open, "2" full; activites_state says it in words. */
    JsonElement activities(Req r) {
        JsonObject event = event(r);
        String me = id(me(r));
        JsonArray list = new JsonArray();
        for (JsonObject a : objects(obj(event, "activities").get(r.s("category_id")))) {
            JsonObject o = pick(a, "id", "name", "date");
            boolean mine = has(arr(a, "_registered"), me);
            boolean full = a.has("_capacity") && arr(a, "_registered").size() >= a.get("_capacity").getAsInt();
            o.addProperty("state", mine ? "1" : full ? "2" : "0");
            o.addProperty("activites_state", mine ? "You are signed up (tap to cancel)" : full ? "Full" : "Open (tap to sign up)");
            list.add(o);
        }
        return ok(list);
    }

    JsonElement activitySubmit(Req r) {
        JsonObject a = activity(event(r), r.s("activite_id"));
        String me = id(me(r));
        JsonArray registered = arr(a, "_registered");
        if (remove(registered, me)) return done(true, s(a, "name"), "Your sign-up was cancelled.");
        if (a.has("_capacity") && registered.size() >= a.get("_capacity").getAsInt())
            return done(false, s(a, "name"), "This activity is full.");
        registered.add(me);
        return done(true, s(a, "name"), "You are signed up.");
    }

    // ---- questions ----

    JsonElement questions(Req r) {
        String me = r.s("attendee_id");
        JsonArray titles = new JsonArray();
        for (JsonObject t : objects(event(r).get("questions"))) {
            JsonObject o = pick(t, "id", "name");
            JsonArray qs = new JsonArray();
            for (JsonObject q : objects(t.get("questions"))) {
                JsonObject qo = pub(q).getAsJsonObject();
                author(qo, s(q, "attendee_id"), "attendee_name", "imageurl");
                qo.addProperty("is_like", me != null && has(arr(q, "_likes"), me) ? "1" : "0");
                qo.addProperty("like_count", String.valueOf(arr(q, "_likes").size()));
                qs.add(qo);
            }
            o.add("questions", qs);
            titles.add(o);
        }
        return ok(titles);
    }

    JsonObject question(Req r) {
        for (JsonObject t : objects(event(r).get("questions"))) {
            JsonObject q = find(t.get("questions"), "id", r.s("question_id"));
            if (q != null) return q;
        }
        throw new Fail(404, "No question " + r.s("question_id"));
    }

    JsonElement questionSubmit(Req r) {
        JsonObject title = byId(event(r), "questions", r.s("title_id"));
        JsonObject q = new JsonObject();
        q.addProperty("id", nextId());
        q.addProperty("attendee_id", id(me(r)));
        q.addProperty("question", required(r, "question"));
        q.addProperty("created_at", now());
        arr(title, "questions").add(q);
        return ok(pub(q), "Thank you", "Your question was sent.");
    }

    JsonElement questionLike(Req r) {
        return done(toggle(arr(question(r), "_likes"), id(me(r))));
    }

    JsonElement questionDelete(Req r) {
        JsonObject q = question(r);
        ownOrAdmin(r, s(q, "attendee_id"));
        for (JsonObject t : objects(event(r).get("questions"))) arr(t, "questions").remove(q);
        return done(true);
    }

    // ---- roommate ----

    JsonObject roommateModule(Req r) {
        return obj(event(r), "roommate");
    }

    JsonObject requestOut(JsonObject q, List<JsonObject> requests) {
        JsonObject o = pick(q, "id", "status", "roommate_type", "sended_id", "received_id");
        author(o, s(q, "sended_id"), "sended_name", null);
        author(o, s(q, "received_id"), "received_name", null);
        int others = 0;
        for (JsonObject x : requests) if (x != q && s(q, "received_id").equals(s(x, "received_id"))) others++;
        o.addProperty("other_requests", others);
        return o;
    }

    JsonElement roommate(Req r) {
        JsonObject m = roommateModule(r);
        JsonObject me = me(r);
        List<JsonObject> requests = objects(arr(m, "_requests"));
        JsonObject res = pick(m, "description", "is_active", "empty_text");
        JsonObject confirm = new JsonObject();
        confirm.addProperty("is_confirm", 0);
        confirm.addProperty("roommate_type", s(me, "roommate_type") != null ? s(me, "roommate_type") : "DOUBLE");
        JsonArray sended = new JsonArray(), received = new JsonArray();
        for (JsonObject q : requests) {
            boolean mineSent = id(me).equals(s(q, "sended_id")), mineGot = id(me).equals(s(q, "received_id"));
            if ("1".equals(s(q, "status")) && (mineSent || mineGot)) {
                confirm.addProperty("is_confirm", 1);
                confirm.addProperty("roommate_name", s(attendee(mineSent ? s(q, "received_id") : s(q, "sended_id")), "name"));
            } else if (mineSent) sended.add(requestOut(q, requests));
            else if (mineGot) received.add(requestOut(q, requests));
        }
        res.add("confirm_info", confirm);
        res.add("sended", sended);
        res.add("received", received);
        return ok(res);
    }

    boolean paired(List<JsonObject> requests, String attendeeId) {
        for (JsonObject q : requests)
            if ("1".equals(s(q, "status")) && (attendeeId.equals(s(q, "sended_id")) || attendeeId.equals(s(q, "received_id"))))
                return true;
        return false;
    }

    /** Whom the attendee may ask: the event's other attendees who share rooms and have no roommate yet. */
    JsonElement roommateCandidates(Req r) {
        List<JsonObject> requests = objects(arr(roommateModule(r), "_requests"));
        String me = id(me(r));
        JsonArray list = new JsonArray();
        for (JsonObject a : attendeesOf(event(r)))
            if (!id(a).equals(me) && !"SINGLE".equals(s(a, "roommate_type")) && !paired(requests, id(a)))
                list.add(pick(a, "id", "name", "imageurl"));
        return ok(list);
    }

    JsonElement roommateSubmit(Req r) {
        JsonArray requests = arr(roommateModule(r), "_requests");
        String from = required(r, "sended_id"), to = required(r, "received_id");
        attendee(to);
        if (from.equals(to)) throw new Fail(400, "You can't choose yourself.");
        if (paired(objects(requests), from) || paired(objects(requests), to)) throw new Fail(409, "This attendee already has a roommate.");
        for (JsonObject q : objects(requests))
            if (from.equals(s(q, "sended_id"))) throw new Fail(409, "You already have a request waiting.");
        JsonObject q = new JsonObject();
        q.addProperty("id", nextId());
        q.addProperty("sended_id", from);
        q.addProperty("received_id", to);
        q.addProperty("status", "0");
        q.addProperty("roommate_type", s(attendee(from), "roommate_type") != null ? s(attendee(from), "roommate_type") : "DOUBLE");
        requests.add(q);
        return done(true, "Roommate", "Your request was sent.");
    }

    JsonElement roommateConfirm(Req r) {
        JsonArray requests = arr(roommateModule(r), "_requests");
        JsonObject q = find(requests, "id", r.s("roommate_request_id"));
        if (q == null) throw new Fail(404, "No roommate request " + r.s("roommate_request_id"));
        if (!id(me(r)).equals(s(q, "received_id"))) throw new Fail(403, "Only the one asked can accept.");
        q.addProperty("status", "1");
        String a = s(q, "sended_id"), b = s(q, "received_id");
        for (JsonObject x : objects(requests))
            if (x != q && (a.equals(s(x, "sended_id")) || a.equals(s(x, "received_id")) || b.equals(s(x, "sended_id")) || b.equals(s(x, "received_id"))))
                requests.remove(x);
        return done(true, "Roommate", "You are roommates now.");
    }

    JsonElement roommateDelete(Req r) {
        JsonArray requests = arr(roommateModule(r), "_requests");
        JsonObject q = find(requests, "id", r.s("roommate_request_id"));
        if (q == null) throw new Fail(404, "No roommate request " + r.s("roommate_request_id"));
        String me = id(me(r));
        if (!me.equals(s(q, "received_id")) && !me.equals(s(q, "sended_id"))) throw new Fail(403, "Not your request.");
        requests.remove(q);
        return done(true);
    }

    // ---- transport ----

    /**
     * The module's public data, then what the seed assigns this attendee (_assigned), then what they
     * chose (_choices). Transport and Transport3 hold the choice in "detail", Transport2 at the top.
     */
    JsonElement transport(Req r, String module) {
        JsonObject m = obj(event(r), module);
        String me = id(me(r));
        JsonObject res = pub(m).getAsJsonObject();
        JsonObject target = module.equals("transport2") ? res : obj(res, "detail");
        merge(target, obj(m, "_assigned").get(me));
        merge(target, obj(m, "_choices").get(me));
        return ok(res);
    }

    static void merge(JsonObject into, JsonElement from) {
        if (from != null && from.isJsonObject())
            for (Map.Entry<String, JsonElement> e : from.getAsJsonObject().entrySet()) into.add(e.getKey(), e.getValue().deepCopy());
    }

    JsonElement transportSubmit(Req r, String module, String... keys) {
        JsonObject m = obj(event(r), module);
        String me = id(me(r));
        JsonObject choice = new JsonObject();
        choice.addProperty("attendee_id", me);
        for (String k : keys) choice.addProperty(k, r.s(k) == null || r.s(k).isEmpty() ? "0" : r.s(k));
        if (m.has("_saved_message")) choice.add("message", m.get("_saved_message"));
        obj(m, "_choices").add(me, choice);
        return done(true, "Transport", "Your choice was saved.");
    }

    // ---- RSVP, notifications ----

    /** The event's RSVP question goes only to the attendees it asks (_rsvp_asked) until they answer. */
    JsonElement init(Req r) {
        JsonObject init = pub(event(r).get("init")).getAsJsonObject();
        String me = r.s("attendee_id");
        if (me == null || !has(arr(event(r), "_rsvp_asked"), me) || me(r).has("rsvp") && me(r).getAsJsonObject("rsvp").has(id(event(r)))) init.remove("rsvp");
        return ok(init);
    }

    JsonElement rsvp(Req r) {
        JsonObject me = me(r);
        String selected = required(r, "rsvp_selected");
        JsonObject answer = new JsonObject();
        answer.addProperty("rsvp_selected", selected);
        answer.addProperty("rsvp_message", r.s("rsvp_message"));
        answer.addProperty("date", now());
        obj(me, "rsvp").add(id(event(r)), answer);
        return selected.equals("1") ? done(true, "Thank you", "We look forward to seeing you.")
                : done(true, "Thank you", "We are sorry you can't come. Your answer was saved.");
    }

    /** The list shows each one's read state, then counts them all as read (the badge drops to 0). */
    JsonElement notifications(Req r) {
        String me = id(me(r));
        JsonArray list = new JsonArray();
        List<JsonObject> all = objects(event(r).get("notifications"));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i);
            JsonObject o = pick(n, "id", "name", "broadcastDate", "notificationImage");
            o.addProperty("isRead", has(arr(n, "_read_by"), me) ? "1" : "0");
            list.add(o);
            if (!has(arr(n, "_read_by"), me)) arr(n, "_read_by").add(me);
        }
        return ok(list);
    }

    JsonElement badge(Req r) {
        String me = id(me(r));
        int unread = 0;
        for (JsonObject n : objects(event(r).get("notifications"))) if (!has(arr(n, "_read_by"), me)) unread++;
        JsonArray counts = new JsonArray();
        for (String page : new String[]{"notification", "notifications"}) { // the bell's key, the tile's module type
            JsonObject o = new JsonObject();
            o.addProperty("type", page);
            o.addProperty("badge", String.valueOf(unread));
            counts.add(o);
        }
        return ok(counts);
    }

    JsonElement notification(Req r) {
        JsonObject n = byId(event(r), "notifications", r.id);
        String me = id(me(r));
        if (!has(arr(n, "_read_by"), me)) arr(n, "_read_by").add(me);
        return ok(list(absolute(pub(n).getAsJsonObject(), "notification_media", r.host)));
    }

    // ---- keypad, QR ----

    /** isAnswered: whether the attendee voted on the keypad question that is live now. */
    JsonElement keypad(Req r) {
        JsonObject k = obj(event(r), "keypad");
        JsonObject q = find(k.get("questions"), "id", s(k, "active"));
        JsonObject res = new JsonObject();
        res.addProperty("isAnswered", q != null && obj(q, "_votes").has(id(me(r))) ? "1" : "0");
        return ok(res);
    }

    JsonElement keypadSubmit(Req r) {
        JsonObject q = byId(obj(event(r), "keypad"), "questions", r.s("question_id"));
        obj(q, "_votes").addProperty(id(me(r)), required(r, "answer"));
        return done(true, "Keypad", "Your answer was received.");
    }

    JsonElement qrCode(Req r) {
        JsonObject me = me(r);
        JsonObject res = new JsonObject();
        res.add("title", obj(event(r), "qr_code").get("title"));
        res.addProperty("qrtext", s(me, "identity_number") != null ? s(me, "identity_number") : id(me));
        return ok(res);
    }

    int qrTotal(JsonObject game, String attendeeId) {
        int total = 0;
        for (JsonElement p : arr(obj(game, "_scans"), attendeeId)) {
            JsonObject point = find(game.get("points"), "id", p.getAsString());
            if (point != null) total += point.get("point").getAsInt();
        }
        return total;
    }

    /** The attendee's total and place, everyone's board by total, and the points they collected. */
    JsonElement qrScore(Req r) {
        JsonObject event = event(r);
        JsonObject game = obj(event, "qr_game");
        String me = id(me(r));
        List<JsonObject> board = new ArrayList<>();
        for (JsonObject a : attendeesOf(event)) {
            JsonObject sc = new JsonObject();
            sc.addProperty("_id", id(a));
            sc.addProperty("name", s(a, "name"));
            sc.addProperty("imageUrl", s(a, "imageurl"));
            sc.addProperty("total", String.valueOf(qrTotal(game, id(a))));
            board.add(sc);
        }
        board.sort((x, y) -> Integer.parseInt(s(y, "total")) - Integer.parseInt(s(x, "total")));
        JsonArray scoreList = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < board.size(); i++) {
            board.get(i).addProperty("index", i + 1);
            if (me.equals(s(board.get(i), "_id"))) mine = board.get(i);
            if (Integer.parseInt(s(board.get(i), "total")) > 0) scoreList.add(board.get(i));
        }
        JsonArray points = new JsonArray();
        for (JsonElement p : arr(obj(game, "_scans"), me)) {
            JsonObject point = find(game.get("points"), "id", p.getAsString());
            if (point != null) points.add(pick(point, "name", "point"));
        }
        JsonObject res = new JsonObject();
        res.add("buttonProps", pub(game.get("buttonProps")));
        res.add("score", mine);
        res.add("scoreList", scoreList);
        res.add("pointsList", points);
        return ok(pub(res));
    }

    /** checkin_point_id is the text of the scanned QR code: the id of one of the game's points. */
    JsonElement qrAddPoint(Req r) {
        JsonObject game = obj(event(r), "qr_game");
        String me = id(me(r));
        JsonObject point = find(game.get("points"), "id", r.s("checkin_point_id"));
        JsonObject res = new JsonObject();
        if (point == null) {
            res.addProperty("status", false);
            res.addProperty("message", "This QR code is not part of the game.");
        } else if (has(arr(obj(game, "_scans"), me), id(point))) {
            res.addProperty("status", false);
            res.addProperty("message", "You already collected " + s(point, "name") + ".");
        } else {
            arr(obj(game, "_scans"), me).add(id(point));
            res.addProperty("status", true);
            res.addProperty("message", "You earned " + s(point, "point") + " points at " + s(point, "name") + ".");
        }
        return ok(res);
    }

    // ---- surveys ----

    /** Surveys with this attendee's answers: is_answered per question, is_selected per choice, freeText. */
    JsonObject surveys(Req r, String onlyId) {
        String me = id(me(r));
        JsonArray list = new JsonArray();
        for (JsonObject sv : objects(event(r).get("surveys"))) {
            if (onlyId != null && !onlyId.equals(id(sv))) continue;
            JsonObject answers = obj(obj(sv, "_answers"), me);
            JsonObject o = pub(sv).getAsJsonObject();
            for (JsonObject q : objects(o.get("questions"))) {
                JsonObject answer = answers.has(id(q)) ? answers.getAsJsonObject(id(q)) : null;
                q.addProperty("is_answered", answer != null ? "1" : "0");
                q.add("freeText", answer != null ? answer.get("freetext") : JsonNull.INSTANCE);
                for (JsonObject c : objects(q.get("choices")))
                    c.addProperty("is_selected", answer != null && has(arr(answer, "choices"), id(c)) ? "1" : "0");
            }
            list.add(o);
        }
        if (onlyId != null && list.size() == 0) throw new Fail(404, "No survey " + onlyId);
        JsonObject res = new JsonObject();
        res.add("surveys", list);
        return res;
    }

    JsonElement surveySubmit(Req r) {
        JsonObject sv = byId(event(r), "surveys", r.s("survey_id"));
        if (!"1".equals(s(sv, "active"))) throw new Fail(409, "This survey is closed.");
        JsonObject q = byId(sv, "questions", r.s("question_id"));
        JsonObject answer = new JsonObject();
        JsonArray choices = new JsonArray();
        JsonElement sent = r.p.get("choices");
        if (sent != null && sent.isJsonArray())
            for (JsonElement c : sent.getAsJsonArray()) choices.add(c.getAsString());
        for (JsonElement c : choices) byId(q, "choices", c.getAsString());
        if ("F".equals(s(q, "type"))) answer.addProperty("freetext", required(r, "freetext"));
        else if (choices.size() == 0) throw new Fail(400, "Choose an answer.");
        answer.add("choices", choices);
        answer.addProperty("date", now());
        obj(obj(sv, "_answers"), id(me(r))).add(id(q), answer);
        return ok(new JsonPrimitive(true), "Thank you", "Your answer was saved.");
    }

    // ---- videos, chat ----

    JsonArray categories(Req r, String key) {
        JsonArray list = new JsonArray();
        for (JsonObject c : objects(event(r).get(key))) list.add(pick(c, "id", "name"));
        return list;
    }

    JsonElement chatList(Req r) {
        JsonArray list = new JsonArray();
        JsonElement ids = r.p.get("attendees");
        JsonArray dates = r.p.has("dates") && r.p.get("dates").isJsonArray() ? r.p.getAsJsonArray("dates") : new JsonArray();
        if (ids != null && ids.isJsonArray())
            for (int i = 0; i < ids.getAsJsonArray().size(); i++) {
                String id = ids.getAsJsonArray().get(i).getAsString();
                JsonObject a = find(db.get("attendees"), "id", id);
                if (a != null) list.add(pick(a, "id", "name", "imageurl"));
                // The last message date of each attendee's channel, as the app tells it.
                if (i < dates.size() && !dates.get(i).isJsonNull()) obj(event(r), "_chat_dates").add(id, dates.get(i));
            }
        return ok(list);
    }

    JsonElement supportSubmit(Req r) {
        JsonObject m = new JsonObject();
        m.addProperty("attendee_id", required(r, "attendee_id"));
        if (r.s("admin_id") != null) m.addProperty("admin_id", r.s("admin_id"));
        m.addProperty("message", required(r, "message"));
        m.addProperty("date", now());
        arr(event(r), "_support_messages").add(m);
        return done(true);
    }

    JsonElement watchVideo(Req r) {
        JsonObject w = new JsonObject();
        for (String k : new String[]{"attendee_id", "where_video", "video_id", "watching_type", "minute_watched", "minute_skip_started", "minute_skip_finished"})
            w.add(k, r.p.has(k) ? r.p.get(k) : JsonNull.INSTANCE);
        w.addProperty("date", now());
        arr(event(r), "_video_watches").add(w);
        return done(true);
    }
}
