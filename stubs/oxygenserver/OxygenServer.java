// Stand-in for the Oxygen app's servers, which can't be had here: its REST API (app/api2/ApiService,
// paths from app/api2/ApiUrls), its OAuth token and web-login endpoints (app/api2/TokenService), the
// portal-link pages, AWS SNS (CreatePlatformEndpoint, Subscribe) and Firebase Remote Config's values
// (/remoteConfig, read by the Remote Config stand-in). Serves them on this machine with
// the JDK's HttpServer; all data lives in memory, starting from seed.json next to this file.
package oxygenserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * An HTTP server whose whole state is one JSON tree loaded from a seed, plus token and upload
 * maps. Each request goes serve → dispatch → the first matching Route's handler, which reads and
 * changes db in place; nothing is written back to disk. No executor is set, so the JDK's
 * HttpServer runs every exchange on its own single dispatcher thread, one at a time; the
 * JsonObject tree has no locking and is only touched from that thread.
 */
public final class OxygenServer {
    /** Property naming the seed file; the default is stubs/oxygenserver/seed.json. */
    public static final String SEED_PROPERTY = "oxygen.server.seed";
    /** Property naming the port; 0 or unset picks a free one. */
    public static final String PORT_PROPERTY = "oxygen.server.port";
    /** The app reads its host from this property (app.config.ServerSetting). */
    public static final String URL_PROPERTY = "oxygen.server.url";
    /** The app's REST root (the config's hostRoot). */
    public static final String API_ROOT = "/mobile/api/";

    /**
     * Fixed-width, seconds, no zone suffix: strings in this shape sort in time order, which the
     * string comparisons on dates (endDate, resultDate, weekAgo) depend on.
     */
    private static final String DATE = "yyyy-MM-dd'T'HH:mm:ss";
    /** The challenge data types' labels, by their ids (dataTypeId). */
    private static final String[] DATA_TYPES = {"Other", "Walking", "Running", "Cycling", "Climb", "Calories", "Steps",
            "PhysicalActivityDuration", "SleepDuration"};

    /**
     * The date format only applies to java.util.Date values; most answers are JsonElements, which
     * Gson writes as they are, and with nulls not serialized a JsonNull member is left out of the
     * written object.
     */
    private final Gson gson = new GsonBuilder().setDateFormat(DATE).create();
    /**
     * The parsed seed object itself: handlers add, change and remove its members and array items
     * directly, so every later request sees earlier changes until the server stops.
     */
    private final JsonObject db;
    private final HttpServer http;
    /**
     * Kept in registration order; dispatch tries them in that order and the first one whose path
     * and method match wins.
     */
    private final List<Route> routes = new ArrayList<>();
    /**
     * Bearer token to user id; token() adds entries, dispatch reads them for routes with auth, and
     * nothing here removes one.
     */
    private final Map<String, Integer> accessTokens = new ConcurrentHashMap<>();
    /**
     * Refresh token to user id; token() removes an entry when it is used, so each refresh token
     * works once.
     */
    private final Map<String, Integer> refreshTokens = new ConcurrentHashMap<>();
    /**
     * Authorization code to {userId, redirectUri, challenge}, put by authorize() and taken out by
     * token() on the first attempt, whether or not the checks pass.
     */
    private final Map<String, JsonObject> authCodes = new ConcurrentHashMap<>();
    /**
     * Uploaded avatar bytes by user id; when present they are served in place of the generated
     * picture.
     */
    private final Map<Integer, byte[]> avatars = new ConcurrentHashMap<>();
    /**
     * "PlatformApplicationArn|Token" to the endpoint ARN made for it; its values are what
     * Subscribe and the push token check in Profile/Notifications accept.
     */
    private final Map<String, String> snsEndpoints = new ConcurrentHashMap<>();

    // ---------------------------------------------------------------- start and stop

    private OxygenServer(JsonObject seed, int port) throws IOException {
        // The given object is kept, not copied: startDefault's edit has already changed it, and
        // routes change it from here on.
        this.db = seed;
        // Bound to the loopback address only; a backlog of 0 lets the system choose its default.
        // Port 0 makes the OS pick one, which url() then reads back.
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // One context for every path; the real routing happens in dispatch against the routes
        // list.
        http.createContext("/", this::serve);
        // The table is filled before start(), so no request can arrive while routes are still
        // being added.
        defineRoutes();
        http.start();
    }

    /** Starts a server holding a copy of the given seed, on the given port (0: a free one). */
    public static OxygenServer start(Path seed, int port) throws IOException {
        // Each call parses the file afresh, so two servers started from the same seed never share
        // data.
        return new OxygenServer(JsonParser.parseString(Files.readString(seed)).getAsJsonObject(), port);
    }

    /**
     * Starts a server from the configured seed and port and points the app at it (sets
     * oxygen.server.url).
     */
    public static OxygenServer startDefault() throws IOException {
        // The no-op edit leaves the seed exactly as the file has it.
        return startDefault(seed -> { });
    }

    /** As startDefault, with the seed changed by edit first (a test's own data). */
    public static OxygenServer startDefault(Consumer<JsonObject> edit) throws IOException {
        // A relative default path, resolved against the process's working directory.
        Path path = Paths.get(System.getProperty(SEED_PROPERTY, "stubs/oxygenserver/seed.json"));
        JsonObject seed = JsonParser.parseString(Files.readString(path)).getAsJsonObject();
        // The edit runs before the server exists, so the very first request already sees the
        // changed data.
        edit.accept(seed);
        // Integer.getInteger reads the system property as a number; unset gives 0, a free port.
        OxygenServer server = new OxygenServer(seed, Integer.getInteger(PORT_PROPERTY, 0));
        // Set after binding, so the property holds the real port, not the 0 that may have been
        // asked for.
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    public static void main(String[] args) throws IOException {
        // Runs until the process is killed; the HttpServer's own thread keeps the JVM alive after
        // main returns.
        System.out.println("Oxygen stand-in server at " + startDefault().url());
    }

    /** Scheme, host and port, without a trailing "/". */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 closes the listener and ends open exchanges at once.
        http.stop(0);
    }

    // ---------------------------------------------------------------- routing

    private interface Handler {
        /**
         * The result may be a Reply (sent as is), a byte[] (sent as an octet stream) or anything
         * Gson can write (sent as JSON with 200); a thrown Fail becomes its status.
         */
        Object handle(Req r) throws Exception;
    }

    /**
     * pattern holds one named group per {name} of the route's path; auth says whether a bearer
     * token must be given.
     */
    private record Route(String method, Pattern pattern, boolean auth, Handler handler) {
    }

    /** An answer with a status other than 200, or a body that is not JSON. */
    private record Reply(int status, String contentType, byte[] body, Map<String, String> headers) {
        /**
         * Wraps a JSON body with status and UTF-8 type and no extra headers; error and Fail
         * answers are all built here.
         */
        static Reply json(int status, Object body, Gson gson) {
            return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    /** The request: path parameters, query, headers, body and the user of the bearer token. */
    private final class Req {
        final HttpExchange ex;
        /**
         * Filled by dispatch from the route's named groups, each URL-decoded, after construction.
         */
        final Map<String, String> path = new HashMap<>();
        /**
         * The raw query string decoded by form(); no query gives an empty map.
         */
        final Map<String, String> query;
        final byte[] body;
        /**
         * Set by dispatch only for routes with auth; on other routes it stays null, so userId()
         * there ends in a NullPointerException and a 500.
         */
        JsonObject user;

        Req(HttpExchange ex, byte[] body) {
            this.ex = ex;
            this.body = body;
            this.query = OxygenServer.form(ex.getRequestURI().getRawQuery());
        }

        /**
         * A path value that is not a whole number throws NumberFormatException, which serve
         * answers with 500.
         */
        int id(String name) {
            return Integer.parseInt(path.get(name));
        }

        int userId() {
            return user.get("userId").getAsInt();
        }

        String header(String name) {
            // The first value of the header, or null when it is absent.
            return ex.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            // An empty body gives JsonNull, so a handler calling getAsJsonObject on it fails with
            // a 500, while those that test isJsonPrimitive treat it as no value.
            return body.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(text());
        }

        Map<String, String> form() {
            // Reads the body as application/x-www-form-urlencoded, as the OAuth and SNS routes
            // post it.
            return OxygenServer.form(text());
        }

        /** The request's own origin, for links the app opens. */
        String origin() {
            return "http://" + header("Host");
        }
    }

    private void route(String method, String pattern, Handler handler) {
        // Adds the REST root and requires a bearer token: "Profile" becomes the path
        // "/mobile/api/Profile", matched only with a known token.
        add(method, API_ROOT + pattern, true, handler);
    }

    private void add(String method, String pattern, boolean auth, Handler handler) {
        // Each {name} becomes a named group for one path segment: "Challenges/{id}/Join" becomes
        // "Challenges/(?<id>[^/?]+)/Join". Other regex characters stay live, so a trailing "/?"
        // makes a final slash optional.
        String regex = pattern.replaceAll("\\{(\\w+)}", "(?<$1>[^/?]+)");
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    /**
     * Reads the whole body before routing, whatever the route, so handlers can parse it more than
     * once.
     */
    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            reply = dispatch(ex, body);
        } catch (Fail f) {
            reply = Reply.json(f.status, error(f.getMessage()), gson);
        } catch (Exception e) {
            reply = Reply.json(500, error(String.valueOf(e)), gson);
        }
        // Extra headers go in first; Content-Type is then set, replacing any of the same name.
        reply.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        if (reply.contentType() != null) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType());
        }
        // A HEAD request gets the GET answer's status and headers, without its body.
        boolean head = ex.getRequestMethod().equals("HEAD");
        // A length of -1 tells HttpServer there is no body; 0 would mean a chunked body. An empty
        // body (a 302, a HEAD) therefore sends no Content-Length.
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 || head ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            // Closing the stream ends the exchange; for HEAD nothing is written.
            out.write(head ? new byte[0] : reply.body());
        }
    }

    private Reply dispatch(HttpExchange ex, byte[] body) throws Exception {
        // Matched on the raw path, so percent-escapes are still escaped here and are decoded only
        // for the path parameters.
        String path = ex.getRequestURI().getRawPath();
        boolean pathFound = false;
        // Every route is tried in registration order until one matches both path and method.
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!m.matches()) {
                continue;
            }
            // Remembers that the path exists under some method, so an unmatched method gives 405
            // rather than 404.
            pathFound = true;
            // A HEAD request uses the GET route; serve then drops the body.
            if (!route.method().equals(ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod())) {
                continue;
            }
            Req r = new Req(ex, body);
            // Each named group's text is URL-decoded, e.g. "a%20b" becomes "a b".
            for (String name : groupNames(route.pattern())) {
                r.path.put(name, URLDecoder.decode(m.group(name), StandardCharsets.UTF_8));
            }
            if (route.auth()) {
                String auth = r.header("Authorization");
                // Only "Bearer <token>" with a token made by token() passes; substring(7) drops
                // the "Bearer " prefix.
                Integer userId = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
                if (userId == null) {
                    throw new Fail(401, "Authorization has been denied for this request.");
                }
                // The live user object, so handlers that change r.user change the stored user.
                r.user = user(userId);
            }
            // The handler may throw Fail or any exception; serve turns both into answers.
            Object result = route.handler().handle(r);
            if (result instanceof Reply reply) {
                return reply;
            }
            if (result instanceof byte[] bytes) {
                return new Reply(200, "application/octet-stream", bytes, Map.of());
            }
            // Lists from filter() are written as JSON arrays of their objects.
            return Reply.json(200, result, gson);
        }
        // The method name and raw path go into the message, e.g. "No PUT /mobile/api/Profile".
        throw new Fail(pathFound ? 405 : 404, "No " + ex.getRequestMethod() + " " + path);
    }

    /**
     * Reads the group names back from the pattern text: "(?<c>[^/?]+)/Teams/(?<t>[^/?]+)" gives
     * [c, t], in the order they appear.
     */
    private static List<String> groupNames(Pattern p) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\(\\?<(\\w+)>").matcher(p.pattern());
        while (m.find()) {
            names.add(m.group(1));
        }
        return names;
    }

    /** A refused request: its status and message. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * The failure envelope: isSuccess false with the message.
     */
    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", false);
        o.addProperty("message", message);
        return o;
    }

    /**
     * The success envelope; a null data is stored as JsonNull, which this Gson leaves out, so the
     * written object then has no data key.
     */
    private static JsonObject ok(String message, Number data) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", true);
        o.addProperty("message", message);
        o.addProperty("data", data);
        return o;
    }

    // ---------------------------------------------------------------- the endpoints

    private void defineRoutes() {
        // OAuth: the white-label password login, the identity provider's client login and the
        // corporate (PKCE) login with its web page; every grant at any of the token paths.
        add("POST", "/WhiteLabelLogin/connect/token", false, this::token);
        // The same handler serves all three token paths; the grant_type field, not the path,
        // decides what is checked.
        add("POST", "/IdentityProvider/connect/token", false, this::token);
        add("POST", "/oauth2/v2.0/token", false, this::token);
        // The GET gives the login page; the POST below checks the credentials and redirects with a
        // code.
        add("GET", "/oauth2/v2.0/authorize", false, this::authorizePage);
        add("POST", "/oauth2/v2.0/authorize", false, this::authorize);

        // Profile, device, push settings, avatar.
        route("GET", "Profile", r -> publicUser(r.user, r.origin()));
        // Records the caller's device from six request headers; an absent header is stored as JSON
        // null. Each call replaces the stored device.
        route("POST", "Profile", r -> {
            JsonObject device = new JsonObject();
            for (String h : List.of("DeviceModel", "OSVersion", "DeviceID", "OSName", "AppVersion", "AppLanguage")) {
                device.addProperty(h, r.header(h));
            }
            r.user.add("device", device);
            return publicUser(r.user, r.origin());
        });
        route("GET", "Profile/Search/{text}", r -> {
            // Lower-cased with Locale.ROOT so the match ignores case whatever the default locale.
            String text = r.path.get("text").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonObject u : list("users")) {
                // A user matches when the text appears anywhere in "first last email": "ann" finds
                // a user named Joanne as well as an address starting with ann.
                String name = (str(u, "firstName") + " " + str(u, "lastName") + " " + str(u, "email")).toLowerCase(Locale.ROOT);
                // The caller is never in the results.
                if (u.get("userId").getAsInt() != r.userId() && name.contains(text)) {
                    found.add(member(u));
                }
            }
            return found;
        });
        // All the user's achievements (the Completed tab); the launchpad names the new ones.
        route("GET", "Profile/Achievements", r -> filter(list("achievements"), a -> a.get("id_User").getAsInt() == r.userId()));
        // Looks the achievement up by its own id; a missing one gives 404. Setting viewed removes
        // it from the launchpad's new achievements.
        route("POST", "SharedTeams/{id}/ViewAchievement", r -> {
            JsonObject a = one("achievements", "id", r.id("id"));
            a.addProperty("viewed", true);
            return ok("Achievement viewed", null);
        });
        route("POST", "Profile/Avatar", r -> {
            // The first file part's bytes, stored as they came; they are served later with the
            // image/png type whatever they hold.
            avatars.put(r.userId(), multipartFile(r));
            return ok("Avatar uploaded", null);
        });
        // Answers success either way; only the message says whether there was an upload.
        route("DELETE", "Profile/Avatar", r -> ok(avatars.remove(r.userId()) != null ? "Avatar deleted" : "No avatar", null));
        // The caller's own avatar (the profile's picture), by its token.
        route("GET", "Profile/Avatar", r -> avatar(r.userId()));
        // Needs no token: any user's avatar by the user id in the path.
        add("GET", API_ROOT + "Profile/Avatar/{userId}", false, r -> avatar(r.id("userId")));
        // The first read copies the default settings into the user, so later reads return that
        // stored object.
        route("GET", "Profile/Notifications", r -> notificationSettings(r.user));
        route("POST", "Profile/Notifications", r -> {
            // The body must be a JSON object; an empty or non-object body gives a 500.
            JsonObject settings = r.json().getAsJsonObject();
            // Push goes to the SNS platform endpoint the app created for its device token.
            if (settings.has("pushNotificationToken") && !settings.get("pushNotificationToken").isJsonNull()
                    && !snsEndpoints.containsValue(settings.get("pushNotificationToken").getAsString())) {
                // Only a token that CreatePlatformEndpoint has returned passes; a null or absent
                // token is not checked.
                throw new Fail(400, "The push notification token is no SNS endpoint.");
            }
            // The settings are stored with the DeviceID header, or JSON null without it.
            settings.addProperty("deviceId", r.header("DeviceID"));
            // Replaces the user's whole settings with the posted object.
            r.user.add("notificationSettings", settings);
            return ok("Notification settings saved", null);
        });

        // Start: modules, launchpad, messages, certificate.
        // A user's own modules where the seed gives them, else the company's.
        route("GET", "InternalModule", r -> r.user.has("featureModules") ? r.user.get("featureModules") : db.get("featureModules"));

        // Firebase Remote Config: the values it serves the app, by key.
        add("GET", "/remoteConfig", false, r -> db.get("remoteConfig"));
        // Built per request from the seed's launchpad panels plus the caller's collections and new
        // achievements.
        route("GET", "Launchpad", this::launchpad);
        // Only the caller's messages, in stored order.
        route("GET", "UserMessages", r -> filter(list("userMessages"), m -> m.get("idUser").getAsInt() == r.userId()));
        route("PUT", "UserMessages/UpdateMessageStatus/{id}", r -> {
            // Found by message id alone; a missing id gives 404.
            JsonObject m = one("userMessages", "idMessageIndicator", r.id("id"));
            m.addProperty("isRead", true);
            // The read time is stamped in UTC in the DATE shape.
            m.addProperty("readDate", now());
            return ok("Message read", null);
        });
        // A generated one-page PDF naming the caller and counting every achievement recorded for
        // them.
        route("GET", "Module/WaW/File/Certificate", r -> pdfReply("Certificate",
                List.of(str(r.user, "firstName") + " " + str(r.user, "lastName"),
                        "has completed " + filter(list("achievements"), a -> a.get("id_User").getAsInt() == r.userId()).size() + " challenges.")));

        // Assessment: sections with questions, saved answers, progress, restart.
        route("GET", "Assessment/Progress", r -> progress(r.userId(), null));
        // One section's progress; the route without an id covers all sections.
        route("GET", "Assessment/Progress/{id}", r -> progress(r.userId(), r.id("id")));
        // Starts a section at its first question; an empty section gives a 500.
        route("GET", "Assessment/{id}/Question", r -> question(r.userId(), firstQuestion(r.id("id"))));
        // The neighbours stay inside the question's section; stepping past either end gives 404.
        route("GET", "Assessment/Question/{id}/Next", r -> question(r.userId(), neighbour(r.id("id"), 1)));
        route("GET", "Assessment/Question/{id}/Previous", r -> question(r.userId(), neighbour(r.id("id"), -1)));
        // Stores the posted answer under its QuestionId, replacing an earlier answer to that
        // question.
        route("POST", "Assessment/Question", r -> saveAnswer(r, "answers"));
        // Scores the section from the saved answers; the DeviceID header is recorded with it.
        route("POST", "Assessment/{id}", r -> completeSection(r.userId(), r.id("id"), r.header("DeviceID")));
        route("PUT", "Assessment/{id}", r -> {
            // Called only for its 404 when the section does not exist.
            section(r.id("id"));
            // Stores the marking time under the section id as text, replacing any earlier one.
            state(r.userId()).getAsJsonObject("marked").addProperty(r.path.get("id"), now());
            return ok("Section marked", r.id("id"));
        });
        // Clears both answers and completions; old scores stay stored but sectionScore ignores
        // them while the section is not completed.
        route("POST", "Assessment/Restart/Clear", r -> {
            userState(r.userId()).add("answers", new JsonObject());
            state(r.userId()).add("completed", new JsonObject());
            return ok("Assessment restarted", null);
        });
        // Keeps the saved answers, so the sections can be completed again with them.
        route("POST", "Assessment/Restart/Copy", r -> {
            state(r.userId()).add("completed", new JsonObject());
            return ok("Assessment restarted with the previous answers", null);
        });

        // Health reports, their PDF, diagnostics and charts.
        route("GET", "Report/HealthReport", r -> healthReports(r.userId()));
        // Renders healthReports as lines of the PDF, the global entry first.
        route("GET", "Report/HealthReport/PDF", r -> {
            List<String> lines = new ArrayList<>();
            for (JsonElement e : healthReports(r.userId())) {
                JsonObject s = e.getAsJsonObject();
                int score = s.get("score").getAsInt();
                // A score of -1 means the section is not completed.
                lines.add(str(s, "title") + ": " + (score < 0 ? "not completed" : score + " / 100"));
            }
            return pdfReply("Health report of " + str(r.user, "firstName") + " " + str(r.user, "lastName"), lines);
        });
        // Diagnostics whose range holds the score, bounds inclusive: a score of 40 matches both
        // 0–40 and 40–60.
        route("GET", "Report/HealthReport/Diagnostic/{id}", r -> {
            // -1 for a section not completed, which matches only a diagnostic whose range reaches
            // below 0.
            int score = sectionScore(r.userId(), r.id("id"));
            return filter(section(r.id("id")).getAsJsonArray("diagnostics"), d ->
                    score >= d.get("minScore").getAsInt() && score <= d.get("maxScore").getAsInt());
        });
        // Served only under parameter set 3; the seed's reportParameters map keys to labels.
        route("GET", "Report/Parameters/3", r -> db.get("reportParameters"));
        // The {id} segment is not read; the scope segment is used as the parameter key.
        route("GET", "Report/Comparison/{id}/{scope}", r -> comparisonReport(r.userId(), r.path.get("scope")));
        // The {id} segment is not read; from and to are compared as text with the stored dates.
        route("GET", "Report/ProgressOverTime/{id}/{from}/{to}", r -> progressReport(r.userId(), r.path.get("from"), r.path.get("to")));

        // Challenges (the paths of app.challenges.ChallengeUrlProvider): the list, details with
        // levels, joining at a level, leaving, progress.
        route("GET", "Challenges", r -> {
            // Every challenge in the seed, each summarised for the caller.
            JsonArray out = new JsonArray();
            for (JsonObject c : list("challenges")) {
                out.add(challengeSummary(r.userId(), c));
            }
            return out;
        });
        // Both paths give the same details; the id may be a master id or a level's own challenge
        // id.
        route("GET", "Challenges/{id}", r -> challengeDetails(r.userId(), challenge(r.id("id"))));
        route("GET", "Challenges/Available/{id}", r -> challengeDetails(r.userId(), challenge(r.id("id"))));
        // The path names the challenge, or one of its levels by the level's own challenge id
        // (as the app's detail screen joins the level picked).
        route("POST", "Challenges/{id}/Join", r -> {
            // Non-null when the path names a level's own challenge id: [challenge, level].
            JsonObject[] byLevel = levelChallenge(r.id("id"));
            // Resolves the master challenge either way; an unknown id gives 404.
            JsonObject c = challenge(r.id("id"));
            JsonElement body = r.json();
            // The level comes from the body's "level" if given, else the level the path named,
            // else the first level: joining through a level's challenge id joins at that level.
            int level = body.isJsonObject() && body.getAsJsonObject().has("level") ? body.getAsJsonObject().get("level").getAsInt()
                    : (byLevel != null ? byLevel[1] : c.getAsJsonArray("levels").get(0).getAsJsonObject()).get("id").getAsInt();
            JsonObject joined = new JsonObject();
            joined.addProperty("level", level);
            joined.addProperty("joinDate", now());
            // Stored under the master id, replacing any earlier join of the same challenge, its
            // teamId included.
            joinedChallenges(r.userId()).add(c.get("id").getAsString(), joined);
            return ok("Challenge joined", c.get("id").getAsInt());
        });
        // Removes the join only; membership of a challenge team is left as it was.
        route("POST", "Challenges/{id}/Leave", r -> {
            // remove gives null when the caller had not joined, which answers 400.
            if (joinedChallenges(r.userId()).remove(challenge(r.id("id")).get("id").getAsString()) == null) {
                throw new Fail(400, "You have not joined this challenge.");
            }
            return ok("Challenge left", r.id("id"));
        });
        // Progress of the results stored under the path's id.
        route("GET", "Challenges/{id}/Progress", r -> challengeProgress(r.userId(), r.id("id")));

        // Challenges: results and quizzes.
        route("GET", "Challenges/{id}/Results", r -> filter(list("results"), x ->
                x.get("userId").getAsInt() == r.userId() && x.get("challengeId").getAsInt() == r.id("id")));
        // Stores the posted results, one per day, and may record an achievement.
        route("POST", "Challenges/{id}/Results", r -> saveResults(r));
        // How many of the challenge's quiz questions the caller has answered.
        route("GET", "Challenges/{id}/Quiz", r -> quizState(r.userId(), r.id("id")));
        // The first unanswered question, or the last one when all are answered.
        route("GET", "Challenges/{id}/Quiz/Question", r -> quizQuestion(r.userId(), r.id("id"), null, 0));
        // The question after or before {q} in the quiz's order; past either end gives 404.
        route("GET", "Challenges/{id}/Quiz/{q}/Next", r -> quizQuestion(r.userId(), r.id("id"), r.id("q"), 1));
        route("GET", "Challenges/{id}/Quiz/{q}/Previous", r -> quizQuestion(r.userId(), r.id("id"), r.id("q"), -1));
        // Saves the answer, then finds the next question still unanswered.
        route("POST", "Challenges/{id}/Quiz", r -> {
            // Quiz answers share one store, keyed by question id across all challenges.
            JsonObject saved = saveAnswer(r, "quizAnswers");
            JsonArray questions = challenge(r.id("id")).getAsJsonObject("quiz").getAsJsonArray("questions");
            // 0 tells the app that the quiz is done.
            long next = 0;
            // Seed order decides which unanswered question comes next.
            for (JsonElement q : questions) {
                if (!userState(r.userId()).getAsJsonObject("quizAnswers").has(q.getAsJsonObject().get("id").getAsString())) {
                    next = q.getAsJsonObject().get("id").getAsLong();
                    break;
                }
            }
            saved.addProperty("nextQuestionId", next);
            // The answer may have completed the quiz, which is the last condition for status 3 and
            // an achievement.
            recordAchievement(r.userId(), challenge(r.id("id")));
            return saved;
        });

        // Added here, after the challenge routes above and before the collection routes below;
        // dispatch tries them in that order.
        defineChallengeStatsAndTeamRoutes();

        // Challenge collections: the collection, dashboard, teams, invitations, terms.
        // Fixed FenvaRix paths come before FenvaRix/{c}, which would take them (the first match wins).
        route("GET", "FenvaRix/GetAvailableEncouragementContent", r -> db.get("encouragementContents"));
        // Answers with a copy of the collection (collection() deep-copies it), so making its link
        // addresses absolute leaves the seed's paths as they are.
        route("GET", "FenvaRix/{c}", r -> withLinksOn(r, collection(r.userId(), r.id("c"))));
        // The same dashboard entry the launchpad gives for this collection.
        route("GET", "FenvaRix/{c}/DashboardInfo", r -> dashboardInfo(r.userId(), collectionData(r.id("c"))));
        // The collection's teams ranked by score, highest first.
        route("GET", "FenvaRix/{c}/Teams", r -> teamInfos(r.id("c")));
        // Any signed-in user not yet in one of the collection's teams may create one.
        route("PUT", "FenvaRix/{c}/Teams", this::createTeam);
        // Only the team's owner; the body's fields are applied as on creation.
        route("PUT", "FenvaRix/{c}/Teams/{t}/ModifyTeam", this::modifyTeam);
        route("PUT", "FenvaRix/{c}/Teams/{t}/ModifyTeamPassword", r -> {
            // Only the owner may change the password; others get 403.
            JsonObject team = ownTeam(r);
            // Reads "Password" with a capital P; an absent value gives "", which turns the
            // password off.
            String password = str(r.json().getAsJsonObject(), "Password");
            team.addProperty("password", password);
            team.addProperty("hasPassword", !password.isEmpty());
            // Written as the JSON literal null with status 200.
            return JsonNull.INSTANCE;
        });
        route("POST", "FenvaRix/{c}/Teams/{t}/Join", r -> {
            JsonObject team = team(r.id("t"));
            // An empty body counts as an empty password.
            JsonElement body = r.body.length == 0 ? new JsonPrimitive("") : r.json();
            // A JSON string body is the password; any other JSON gives "".
            String password = body.isJsonPrimitive() ? body.getAsString() : "";
            // The password is checked only for a team that has one.
            if (bool(team, "hasPassword") && !password.equals(str(team, "password"))) {
                throw new Fail(400, "The team password is not correct.");
            }
            // join() refuses a second team in the same collection and a full team.
            return join(r.userId(), team);
        });
        // Leaving as the last member deletes the team; an owner who leaves hands the team to the
        // next member.
        route("POST", "FenvaRix/{c}/Teams/{t}/Leave", r -> leave(r.userId(), team(r.id("t"))));
        route("PUT", "FenvaRix/{c}/Teams/{t}/Invite", this::invite);
        // Invitations to collection teams only; challenge-team invitations have their own route.
        route("GET", "FenvaRix/Teams/Invitations", r -> invitations(r.userId()));
        route("GET", "FenvaRix/Teams/{c}", r -> {
            // The collection screens ask by the team's id (the dashboard's team, a notification's
            // team); a collection's id gives the user's team in it.
            JsonObject team = find(objects(db.getAsJsonArray("teams")), "id", r.path.get("c"));
            team = team != null ? team : teamOf(r.userId(), r.id("c"));
            if (team == null) {
                // 404 when the id is neither a team's nor a collection in which the caller has a
                // team.
                throw new Fail(404, "You are not in a team of this challenge collection.");
            }
            return teamDetails(team, r.userId());
        });
        // Requires the invitation, which is removed before join() runs its own checks.
        route("POST", "FenvaRix/Teams/{t}/AcceptInvitation", r -> {
            JsonObject team = team(r.id("t"));
            removeInvitation(r.userId(), r.id("t"));
            return join(r.userId(), team);
        });
        // The id is tried as a challenge team's invitation first, then as a collection team's;
        // neither gives 404.
        route("POST", "SharedTeams/Teams/{t}/RejectInvitation", r -> {
            // Shared teams: the id names a challenge team or a collection team.
            if (!removeChallengeInvitation(r.userId(), r.id("t"))) {
                removeInvitation(r.userId(), r.id("t"));
            }
            return ok("Invitation rejected", null);
        });
        route("GET", "FenvaRix/{c}/TeamAvatarsList", r -> {
            // Deep-copied, so adding the server's address does not change the seed's paths.
            JsonArray avatars = db.getAsJsonArray("teamAvatars").deepCopy();
            // Uses url(), the localhost address, not the request's Host as the portal links do.
            avatars.forEach(a -> a.getAsJsonObject().addProperty("imageUrl", url() + str(a.getAsJsonObject(), "imageUrl")));
            return avatars;
        });
        route("GET", "FenvaRix/{c}/Achievements", r -> filter(list("achievements"), a ->
                a.get("id_User").getAsInt() == r.userId() && a.get("iD_ChallengesGroups").getAsInt() == r.id("c")));
        // Only the four document fields plus the collection id; a field the seed lacks is written
        // as JSON null.
        route("GET", "FenvaRix/{c}/TermsAndPrivacyPolicy", r -> {
            JsonObject c = collectionData(r.id("c"));
            JsonObject terms = new JsonObject();
            for (String k : List.of("requireTermsOfUse", "requirePrivacyPolicy", "termsOfUse", "privacyPolicy")) {
                terms.add(k, c.get(k));
            }
            terms.addProperty("challengeCollectionId", r.id("c"));
            return terms;
        });
        // A GET reads the acceptance date, a POST records it; both share one key per collection
        // and document.
        route("GET", "FenvaRix/{c}/TermsofUseAcceptanceStatus", r -> acceptance(r, "termsOfUse", false));
        route("GET", "FenvaRix/{c}/PrivacyPolicyAcceptanceStatus", r -> acceptance(r, "privacyPolicy", false));
        route("POST", "FenvaRix/{c}/AcceptTermsOfUse", r -> acceptance(r, "termsOfUse", true));
        route("POST", "FenvaRix/{c}/AcceptPrivacyPolicy", r -> acceptance(r, "privacyPolicy", true));
        route("GET", "FenvaRix/GetAvailableEncouragementContent", r -> db.get("encouragementContents"));
        // Turns a chosen encouragement into a message to the recipient.
        route("POST", "FenvaRix/SaveEncouragement", this::saveEncouragement);
        // Participants of the collection's teams by business unit, the largest first.
        route("GET", "SBULeaderboard/{id}", r -> sbuLeaderboard(r.id("id")));

        // Team chat and team results.
        route("GET", "SharedTeams/Teams/{t}/Messages", r -> {
            // Requires membership; the team id may be a collection team's or a challenge team's.
            chatTeam(r);
            JsonArray out = new JsonArray();
            // Messages are kept by team id alone, so a collection team and a challenge team with
            // the same id share one list.
            for (JsonObject m : filter(list("teamMessages"), m -> m.get("teamId").getAsInt() == r.id("t"))) {
                JsonObject copy = m.deepCopy();
                // The sender's name is added to a copy, never to the stored message.
                copy.addProperty("userName", displayName(user(m.get("userId").getAsInt())));
                out.add(copy);
            }
            return out;
        });
        // Requires membership before anything is stored.
        route("POST", "SharedTeams/Teams/{t}/Message", r -> {
            chatTeam(r);
            JsonElement body = r.json();
            // A JSON string body gives its value; any other body is taken as raw text.
            String text = body.isJsonPrimitive() ? body.getAsString() : r.text();
            JsonObject m = new JsonObject();
            // One above the highest stored message id, 1 when there are none.
            m.addProperty("id", nextId("teamMessages", "id"));
            m.addProperty("teamId", r.id("t"));
            m.addProperty("userId", r.userId());
            m.addProperty("text", text);
            m.addProperty("messageDate", now());
            db.getAsJsonArray("teamMessages").add(m);
            return ok("Message sent", m.get("id").getAsLong());
        });
        // No token needed: each team's avatar is a generated picture keyed by its own path, so
        // teams get different colours.
        add("GET", API_ROOT + "SharedTeams/Teams/{t}/TeamAvatar", false, r -> picture(r.ex.getRequestURI().getRawPath()));
        // Every result of the team's members, over all challenges.
        route("GET", "SharedTeams/{t}/Results", r -> {
            JsonObject team = team(r.id("t"));
            JsonArray members = team.getAsJsonArray("members");
            // JsonArray.contains compares JSON values, so the member 3 matches a result's userId
            // 3.
            return filter(list("results"), x -> members.contains(x.get("userId")));
        });

        // Portal links, and the portal pages they open.
        route("GET", "QualaRenCategory", r -> {
            // A category's icon is given as a full address, as its links' pictures are.
            JsonArray categories = db.getAsJsonArray("portalLinkCategories").deepCopy();
            // Each category's icon path becomes an address on the host the request used.
            for (JsonObject c : objects(categories)) {
                fullAddresses(r, c, List.of("icon"));
            }
            return categories;
        });
        // Every portal link, its picture and login addresses made absolute.
        route("GET", "QualaRen", r -> portalLinks(r, null));
        route("GET", "QualaRen/{id}", r -> {
            // The list filtered to one id, so an unknown id gives an empty list.
            JsonArray links = portalLinks(r, r.id("id"));
            if (links.isEmpty()) {
                throw new Fail(404, "No portal link " + r.id("id"));
            }
            // Only the single matching link, not a list.
            return links.get(0);
        });
        // No token needed; the picture is generated from the path, so each name keeps its colour.
        add("GET", "/portal/images/{name}", false, r -> picture(r.ex.getRequestURI().getRawPath()));
        // A badge is a challenge level's (an achievement's badge is its level's id).
        add("GET", API_ROOT + "Images/Badge/{id}", false, r -> {
            // The id must equal some challenge level's id (compared as text, ignoring case);
            // otherwise 404.
            if (list("challenges").stream().noneMatch(c -> find(objects(c.getAsJsonArray("levels")), "id", r.path.get("id")) != null)) {
                throw new Fail(404, "No badge " + r.path.get("id"));
            }
            // Generated from the full path, so a badge's colour depends on its id.
            return picture(r.ex.getRequestURI().getRawPath());
        });
        // A GET opens the page with no session cookie and no signed-in line.
        add("GET", "/portal/{page}", false, r -> portalPage(r.path.get("page"), null));
        add("POST", "/portal/{page}", false, r -> {
            // The app posts {link, cookie} or {Redirect_URL, Shared_Key} (PortalLinkContentRequestBody):
            // the page it wants and the user's portal shared key.
            JsonObject body = r.json().getAsJsonObject();
            // Shared_Key is used when present, else cookie; the value must equal some user's
            // portalAuthSharedKey, ignoring case.
            String key = body.has("Shared_Key") ? str(body, "Shared_Key") : str(body, "cookie");
            if (find(list("users"), "portalAuthSharedKey", key) == null) {
                // An unknown key gives a 403 page, not an error envelope.
                return html(403, "<html><body><h1>Not signed in</h1></body></html>", null);
            }
            String link = body.has("Redirect_URL") ? str(body, "Redirect_URL") : str(body, "link");
            // The last path segment of the link names the page: ".../portal/benefits" gives
            // "benefits"; a link ending in "/" falls back to the path's own page.
            String page = link.substring(link.lastIndexOf('/') + 1);
            // A fresh session cookie each time; it is not stored and nothing reads it back.
            return portalPage(page.isEmpty() ? r.path.get("page") : page, "portal_session=" + UUID.randomUUID() + "; Path=/portal");
        });

        // AWS SNS (query protocol, XML answers).
        add("POST", "/sns/?", false, this::sns);
    }

    // ---------------------------------------------------------------- OAuth

    private Object token(Req r) {
        // The grant's fields come from the form-encoded body.
        Map<String, String> f = r.form();
        String grant = f.getOrDefault("grant_type", "");
        String basic = r.header("Authorization");
        if (basic != null && basic.startsWith("Basic ")) {
            // Decodes "client:secret"; the split keeps any further ':' in the secret. Bad Base64
            // throws and gives a 500.
            String[] client = new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8).split(":", 2);
            JsonObject c = find(list("clients"), "clientId", client[0]);
            // The client id is matched ignoring case, the secret exactly; a header with no ':'
            // fails here.
            if (c == null || client.length < 2 || !client[1].equals(str(c, "secret"))) {
                return oauthError("invalid_client", "The client is not known.");
            }
        } else if (f.containsKey("client_id") && find(list("clients"), "clientId", f.get("client_id")) == null) {
            return oauthError("invalid_client", "The client is not known.");
        }
        Integer userId;
        switch (grant) {
            case "password" -> {
                // User names match ignoring case, passwords exactly; an absent password never
                // matches.
                JsonObject u = find(list("users"), "username", f.getOrDefault("username", ""));
                if (u == null || !str(u, "password").equals(f.get("password"))) {
                    return oauthError("invalid_grant", "The user name or password is incorrect.");
                }
                userId = u.get("userId").getAsInt();
            }
            case "refresh_token" -> {
                // The refresh token is taken out as it is used, so presenting it again fails.
                userId = refreshTokens.remove(f.getOrDefault("refresh_token", ""));
                if (userId == null) {
                    return oauthError("invalid_grant", "The refresh token is not valid.");
                }
            }
            case "authorization_code" -> {
                // The code is removed before the checks, so even a failed exchange uses it up.
                JsonObject code = authCodes.remove(f.getOrDefault("code", ""));
                // The redirect_uri must equal the one sent to authorize, exactly.
                if (code == null || !str(code, "redirectUri").equals(f.get("redirect_uri"))
                        || !str(code, "challenge").equals(s256(f.getOrDefault("code_verifier", "")))) {
                    return oauthError("invalid_grant", "The authorization code is not valid.");
                }
                userId = code.get("userId").getAsInt();
            }
            default -> {
                return oauthError("unsupported_grant_type", "Grant type " + grant + " is not supported.");
            }
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        // Tokens issued earlier for the same user stay valid; each grant adds a pair.
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("refresh_token", refresh);
        // A single Base64url segment holding {"sub":"<user id>"}, not a three-part signed token:
        // user 7 gives the encoding of {"sub":"7"}.
        t.addProperty("id_token", Base64.getUrlEncoder().withoutPadding().encodeToString(("{\"sub\":\"" + userId + "\"}").getBytes(StandardCharsets.UTF_8)));
        t.addProperty("token_type", "Bearer");
        // Only stated: accessTokens records no time, so a token works until the server stops.
        t.addProperty("expires_in", 3600);
        return t;
    }

    private Reply oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        // The app reads a 400 body as its response envelope and parses the OAuth error from its "message".
        o.addProperty("message", o.toString());
        // OAuth errors are answered with status 400.
        return Reply.json(400, o, gson);
    }

    /** The corporate login page: a form that posts the credentials with the PKCE parameters. */
    private Object authorizePage(Req r) {
        // The query's client_id, redirect_uri, code_challenge, code_challenge_method and scope
        // travel as hidden fields, so the POST receives them back.
        return html(200, loginForm(r.query, null), null);
    }

    private Object authorize(Req r) {
        // The form holds the credentials and the hidden PKCE fields from the page.
        Map<String, String> f = r.form();
        JsonObject u = find(list("users"), "username", f.getOrDefault("username", ""));
        if (u == null || !str(u, "password").equals(f.get("password"))) {
            // Wrong credentials redraw the form with the message, still with status 200 and the
            // same hidden fields.
            return html(200, loginForm(f, "The user name or password is incorrect."), null);
        }
        // A random one-time code, kept until token() exchanges it.
        String code = UUID.randomUUID().toString();
        JsonObject c = new JsonObject();
        c.addProperty("userId", u.get("userId").getAsInt());
        c.addProperty("redirectUri", f.get("redirect_uri"));
        // No code_challenge stores "", which only a verifier hashing to "" could match.
        c.addProperty("challenge", f.getOrDefault("code_challenge", ""));
        authCodes.put(code, c);
        // The code is appended as a query to the redirect address.
        String location = f.get("redirect_uri") + "?code=" + code;
        // An empty-bodied 302; serve sends it with no Content-Length.
        return new Reply(302, null, new byte[0], Map.of("Location", location));
    }

    private static String loginForm(Map<String, String> params, String error) {
        StringBuilder hidden = new StringBuilder();
        for (String k : List.of("client_id", "redirect_uri", "code_challenge", "code_challenge_method", "scope")) {
            // Every value is HTML-escaped, so quotes in a parameter cannot end the attribute.
            hidden.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"")
                    .append(escape(params.getOrDefault(k, ""))).append("\">");
        }
        // The form has no action, so the browser posts it back to the authorize path it came from.
        return "<html><body><h1>Sign in</h1>" + (error == null ? "" : "<p class=\"error\">" + escape(error) + "</p>")
                + "<form method=\"post\">" + hidden + "<input name=\"username\"><input name=\"password\" type=\"password\">"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    private static String s256(String verifier) {
        try {
            // The verifier's ASCII bytes are hashed, then Base64url-encoded without '=' padding.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            // The checked NoSuchAlgorithmException is wrapped so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- users and launchpad

    private JsonObject user(int userId) {
        // An unknown id gives 404 through one().
        return one("users", "userId", userId);
    }

    private static JsonObject publicUser(JsonObject u, String origin) {
        // Works on a copy, so removing the private members leaves the stored user whole.
        JsonObject out = u.deepCopy();
        // Credentials, device, settings, state and modules are never sent in the profile.
        for (String secret : List.of("username", "password", "device", "notificationSettings", "state", "featureModules")) {
            out.remove(secret);
        }
        // The portal's sign-in address, absolute as the portal links' are.
        if (out.has("portalAuthUrl") && str(out, "portalAuthUrl").startsWith("/")) {
            out.addProperty("portalAuthUrl", origin + str(out, "portalAuthUrl"));
        }
        return out;
    }

    private static String displayName(JsonObject u) {
        // Missing names count as "": a user with only a last name gives " Smith".
        return str(u, "firstName") + " " + str(u, "lastName");
    }

    private static JsonObject member(JsonObject u) {
        // Only id, names and e-mail leave the server, never the credentials.
        JsonObject m = new JsonObject();
        m.addProperty("userId", u.get("userId").getAsInt());
        m.addProperty("firstName", str(u, "firstName"));
        m.addProperty("lastName", str(u, "lastName"));
        m.addProperty("displayName", displayName(u));
        m.addProperty("email", str(u, "email"));
        return m;
    }

    private JsonObject notificationSettings(JsonObject u) {
        // Defaults are deep-copied into the user, so changes to one user's settings do not reach
        // other users or the defaults.
        if (!u.has("notificationSettings")) {
            u.add("notificationSettings", db.getAsJsonObject("defaultNotificationSettings").deepCopy());
        }
        return u.getAsJsonObject("notificationSettings");
    }

    private Object launchpad(Req r) {
        // A copy, so the panels added below do not build up in the seed.
        JsonObject panels = db.getAsJsonObject("launchpad").deepCopy();
        JsonArray collections = new JsonArray();
        for (JsonObject c : list("collections")) {
            JsonObject item = new JsonObject();
            item.add("dashboardInfo", dashboardInfo(r.userId(), c));
            // The index is sent as the text "0".
            item.addProperty("panelIndex", "0");
            item.addProperty("header", str(c, "name"));
            item.addProperty("description", str(c, "description"));
            item.addProperty("panelKind", "ChallengeCollection");
            // Rounded team percent: 45 points against a target of 200 is 22.5 and shows 23; a
            // caller without a team gets 0.
            item.addProperty("progress", (int) Math.round(teamPercent(teamOf(r.userId(), c.get("id").getAsInt()), c)));
            item.addProperty("progressDescription", str(c, "challengeStatus"));
            item.addProperty("logoUrl", logoUrl(c));
            collections.add(item);
        }
        panels.add("challengeCollections", collections);
        JsonObject newAchievements = new JsonObject();
        // toJsonTree turns the list of the caller's unviewed achievements into a JSON array.
        newAchievements.add("newAchievements", gson.toJsonTree(filter(list("achievements"), a -> a.get("id_User").getAsInt() == r.userId() && !bool(a, "viewed"))));
        JsonArray achievements = new JsonArray();
        // The panel is an array holding one object that carries the list.
        achievements.add(newAchievements);
        panels.add("achievements", achievements);
        return panels;
    }

    // ---------------------------------------------------------------- assessment

    private JsonObject state(int userId) {
        // Adds completed, marked and scores on first use; userState has already made answers and
        // quizAnswers.
        JsonObject s = userState(userId);
        for (String k : List.of("completed", "marked", "scores")) {
            if (!s.has(k)) {
                s.add(k, new JsonObject());
            }
        }
        return s;
    }

    /** Per-user answers and assessment state, kept with the user. */
    private JsonObject userState(int userId) {
        // All of a user's progress lives in its "state" member, which publicUser strips from the
        // profile.
        JsonObject u = user(userId);
        // Made on first use, so a user the seed gives no state starts with none saved.
        if (!u.has("state")) {
            JsonObject s = new JsonObject();
            s.add("answers", new JsonObject());
            s.add("quizAnswers", new JsonObject());
            u.add("state", s);
        }
        return u.getAsJsonObject("state");
    }

    private JsonObject section(int sectionId) {
        // An unknown section id gives 404.
        return one(db.getAsJsonObject("assessment").getAsJsonArray("sections"), "sectionId", sectionId);
    }

    private List<JsonObject> allQuestions() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement s : db.getAsJsonObject("assessment").getAsJsonArray("sections")) {
            for (JsonElement q : s.getAsJsonObject().getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                // Writes sectionId into the seed's own question objects, not copies, so after any
                // call every question knows its section.
                question.addProperty("sectionId", s.getAsJsonObject().get("sectionId").getAsInt());
                all.add(question);
            }
        }
        return all;
    }

    private JsonObject firstQuestion(int sectionId) {
        // An empty section gives a 500 from the array lookup.
        return section(sectionId).getAsJsonArray("questions").get(0).getAsJsonObject();
    }

    /** The question before or after the given one, within its section. */
    private JsonObject neighbour(long questionId, int step) {
        // Searches every section for the id, then steps within that question's own section.
        for (JsonObject q : allQuestions()) {
            if (q.get("id").getAsLong() == questionId) {
                JsonArray qs = section(q.get("sectionId").getAsInt()).getAsJsonArray("questions");
                // The step is +1 for next and -1 for previous.
                int i = indexOf(qs, questionId) + step;
                // Past the first or last question gives 404 with a message naming which end.
                if (i < 0 || i >= qs.size()) {
                    throw new Fail(404, step > 0 ? "This was the last question of the section." : "This was the first question of the section.");
                }
                return qs.get(i).getAsJsonObject();
            }
        }
        // An id that no section holds gives 404.
        throw new Fail(404, "No question " + questionId);
    }

    private static int indexOf(JsonArray questions, long questionId) {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getAsJsonObject().get("id").getAsLong() == questionId) {
                return i;
            }
        }
        // -1 when absent, which withAnswer and quizQuestion turn into a first position or a 404.
        return -1;
    }

    /** The question as the app reads it: position, neighbours and the user's saved answer. */
    private JsonObject question(int userId, JsonObject q) {
        // Questions that allQuestions has already tagged carry sectionId; otherwise their section
        // is found by search.
        JsonArray qs = q.has("sectionId") ? section(q.get("sectionId").getAsInt()).getAsJsonArray("questions") : null;
        if (qs == null) {
            // This search also tags every question, so the next lookup takes the direct branch.
            for (JsonObject each : allQuestions()) {
                if (each.get("id").equals(q.get("id"))) {
                    qs = section(each.get("sectionId").getAsInt()).getAsJsonArray("questions");
                }
            }
        }
        return withAnswer(q, qs, userState(userId).getAsJsonObject("answers"));
    }

    private static JsonObject withAnswer(JsonObject q, JsonArray qs, JsonObject answers) {
        // A copy, so the position, selections and answer fields are never stored in the seed.
        JsonObject out = q.deepCopy();
        int i = indexOf(qs, q.get("id").getAsLong());
        // 0 when this is the first question.
        out.addProperty("previousQuestionId", i > 0 ? qs.get(i - 1).getAsJsonObject().get("id").getAsLong() : 0);
        // One-based and sent as text: the third question gives "3".
        out.addProperty("questionIndex", String.valueOf(i + 1));
        out.addProperty("nbQuestionTotal", String.valueOf(qs.size()));
        // Share of questions before this one: the third of four gives 100 × 2 / 4 = 50.
        out.addProperty("progression", (int) (100.0 * i / qs.size()));
        // Answers are stored under the question id as text.
        JsonObject answer = answers.getAsJsonObject(q.get("id").getAsString());
        if (answer != null) {
            List<String> selected = selectedOptions(answer);
            if (out.has("options")) {
                for (JsonElement o : out.getAsJsonArray("options")) {
                    JsonObject option = o.getAsJsonObject();
                    // Every option gets a selected flag, true only for ids the answer picked.
                    option.addProperty("selected", selected.contains(option.get("id").getAsString()));
                }
            }
            for (Map.Entry<String, JsonElement> e : answer.entrySet()) {
                if (e.getValue().isJsonPrimitive() && !e.getKey().equals("Kind") && !e.getKey().equals("QuestionId")) {
                    // Each other primitive field of the answer is copied with its first letter
                    // lowered, e.g. "Comment" becomes "comment", replacing a question field of
                    // that name.
                    out.add(Character.toLowerCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue());
                }
            }
        }
        return out;
    }

    /** The option ids an answer picks: every number in its arrays. */
    private static List<String> selectedOptions(JsonObject answer) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : answer.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    // Array items may be objects with an id or bare values: {"OptionIds":[12,15]}
                    // gives ["12","15"].
                    ids.add(x.isJsonObject() ? x.getAsJsonObject().get("id").getAsString() : x.getAsString());
                }
            }
        }
        return ids;
    }

    private JsonObject saveAnswer(Req r, String store) {
        // The body must be a JSON object; otherwise the request ends with a 500.
        JsonObject answer = r.json().getAsJsonObject();
        if (!answer.has("QuestionId")) {
            throw new Fail(400, "The answer names no question.");
        }
        // Stores the posted object itself under the QuestionId, replacing an earlier answer to the
        // same id.
        userState(r.userId()).getAsJsonObject(store).add(answer.get("QuestionId").getAsString(), answer);
        // A QuestionId that is not a whole number throws here, after the answer has been stored.
        return ok("Answer saved", answer.get("QuestionId").getAsLong());
    }

    private JsonObject progress(int userId, Integer sectionId) {
        JsonObject answers = userState(userId).getAsJsonObject("answers");
        int total = 0;
        int answered = 0;
        for (JsonObject q : allQuestions()) {
            // A null section counts questions of all sections.
            if (sectionId == null || q.get("sectionId").getAsInt() == sectionId) {
                total++;
                answered += answers.has(q.get("id").getAsString()) ? 1 : 0;
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("sectionId", sectionId == null ? 0 : sectionId);
        // A float percent: 3 answered of 8 gives 37.5; no questions gives 0.
        p.addProperty("progress", total == 0 ? 0 : 100f * answered / total);
        // Overall completion means as many completed sections as the assessment has; a single
        // section checks its own entry.
        p.addProperty("isCompleted", sectionId == null
                ? state(userId).getAsJsonObject("completed").size() == db.getAsJsonObject("assessment").getAsJsonArray("sections").size()
                : state(userId).getAsJsonObject("completed").has(String.valueOf(sectionId)));
        return p;
    }

    /** Completes a section: its score is the mean of the picked options' scores. */
    private JsonObject completeSection(int userId, int sectionId, String deviceId) {
        JsonObject answers = userState(userId).getAsJsonObject("answers");
        double sum = 0;
        int count = 0;
        for (JsonElement e : section(sectionId).getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject answer = answers.getAsJsonObject(q.get("id").getAsString());
            // An unanswered mandatory question stops the request with 400 before anything is
            // recorded; unanswered optional ones are skipped.
            if (answer == null) {
                if (bool(q, "isMandatory")) {
                    throw new Fail(400, "Question " + str(q, "title") + " is not answered.");
                }
                continue;
            }
            List<String> picked = selectedOptions(answer);
            // A question without options adds nothing to the score.
            for (JsonElement o : q.has("options") ? q.getAsJsonArray("options") : new JsonArray()) {
                if (picked.contains(o.getAsJsonObject().get("id").getAsString())) {
                    // Every picked option counts, so a question with two picks weighs twice.
                    sum += o.getAsJsonObject().get("score").getAsDouble();
                    count++;
                }
            }
        }
        // The mean, rounded: picks scoring 70 and 75 give 72.5 and then 73; no picks give 0.
        int score = count == 0 ? 0 : (int) Math.round(sum / count);
        // The completing device's id, or "" without the header, is kept as the completion mark.
        state(userId).getAsJsonObject("completed").addProperty(String.valueOf(sectionId), deviceId == null ? "" : deviceId);
        // Replaces the score of any earlier completion of this section.
        state(userId).getAsJsonObject("scores").addProperty(String.valueOf(sectionId), score);
        return ok("Section completed", score);
    }

    private int globalScore(int userId) {
        int sum = 0;
        int count = 0;
        for (JsonElement e : db.getAsJsonObject("assessment").getAsJsonArray("sections")) {
            int score = sectionScore(userId, e.getAsJsonObject().get("sectionId").getAsInt());
            // Any section not completed makes the whole score -1.
            if (score < 0) {
                return -1;
            }
            sum += score;
            count++;
        }
        // Integer division truncates: section scores 70 and 75 give 72. No sections gives -1.
        return count == 0 ? -1 : sum / count;
    }

    private int sectionScore(int userId, int sectionId) {
        JsonObject s = state(userId);
        // A score counts only while the section is marked completed, so scores left by a restart
        // read as -1.
        return s.getAsJsonObject("completed").has(String.valueOf(sectionId))
                ? s.getAsJsonObject("scores").get(String.valueOf(sectionId)).getAsInt() : -1;
    }

    private JsonArray healthReports(int userId) {
        JsonArray out = new JsonArray();
        // The global assessment comes first, as section 0: scored (the mean of the sections'
        // scores) once every section is completed, else not yet scored (-1).
        JsonObject global = new JsonObject();
        global.addProperty("sectionId", 0);
        global.addProperty("title", "Global assessment");
        global.addProperty("score", globalScore(userId));
        out.add(global);
        for (JsonElement e : db.getAsJsonObject("assessment").getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject report = new JsonObject();
            report.add("sectionId", s.get("sectionId"));
            report.add("title", s.get("title"));
            report.addProperty("score", sectionScore(userId, s.get("sectionId").getAsInt()));
            out.add(report);
        }
        return out;
    }

    /** The user's values of a parameter against the mean of the other users' of the same company. */
    private JsonObject comparisonReport(int userId, String parameter) {
        // The company the caller belongs to; other users' values count only if they share it.
        int company = user(userId).get("companyId").getAsInt();
        JsonObject report = new JsonObject();
        // The label from reportParameters under the scope key; an unknown key gives "".
        report.addProperty("reportName", str(db.getAsJsonObject("reportParameters"), parameter));
        report.addProperty("reportType", "Comparison");
        report.addProperty("groupLabel", "Date");
        report.addProperty("valuesLabel", str(db.getAsJsonObject("reportParameters"), parameter));
        JsonArray mine = new JsonArray();
        // Dates keep the order in which they are first met in the stored values.
        Map<String, double[]> others = new LinkedHashMap<>();
        for (JsonObject v : filter(list("parameterValues"), v -> str(v, "parameter").equals(parameter))) {
            // Each of the caller's values is its own bar, numbered in order.
            if (v.get("userId").getAsInt() == userId) {
                mine.add(reportValue(str(v, "date"), mine.size(), v.get("value").getAsDouble()));
            } else if (user(v.get("userId").getAsInt()).get("companyId").getAsInt() == company) {
                // Slot 0 sums values, slot 1 counts them, per exact date text.
                double[] acc = others.computeIfAbsent(str(v, "date"), k -> new double[2]);
                acc[0] += v.get("value").getAsDouble();
                acc[1]++;
            }
        }
        JsonArray average = new JsonArray();
        // The company's mean per date: colleagues' 6 and 9 on one date give 7.5.
        others.forEach((date, acc) -> average.add(reportValue(date, average.size(), acc[0] / acc[1])));
        JsonArray sets = new JsonArray();
        sets.add(dataSet("You", "2E7D32", mine));
        sets.add(dataSet("Company", "1565C0", average));
        report.add("dataSets", sets);
        return report;
    }

    /** The user's values of every parameter between two dates. */
    private JsonObject progressReport(int userId, String from, String to) {
        JsonObject report = new JsonObject();
        report.addProperty("reportName", "Progress over time");
        report.addProperty("reportType", "ProgressOverTime");
        report.addProperty("groupLabel", "Date");
        report.addProperty("valuesLabel", "Value");
        JsonArray sets = new JsonArray();
        // One data set per entry of reportParameters, in the seed's order.
        for (Map.Entry<String, JsonElement> p : db.getAsJsonObject("reportParameters").entrySet()) {
            JsonArray values = new JsonArray();
            for (JsonObject v : filter(list("parameterValues"), v -> v.get("userId").getAsInt() == userId
                    && str(v, "parameter").equals(p.getKey()) && str(v, "date").compareTo(from) >= 0 && str(v, "date").substring(0, 10).compareTo(to) <= 0)) {
                values.add(reportValue(str(v, "date"), values.size(), v.get("value").getAsDouble()));
            }
            // Colour looked up by parameter key; a missing colour gives "".
            sets.add(dataSet(p.getValue().getAsString(), str(db.getAsJsonObject("reportParameterColors"), p.getKey()), values));
        }
        report.add("dataSets", sets);
        return report;
    }

    /** A bar of a chart, labelled with its date's month (the app shows the label under the bar). */
    private static JsonObject reportValue(String date, int order, double value) {
        JsonObject v = new JsonObject();
        // The day's month in English and its year: any March value is labelled "Mar" plus its
        // year, so values of one month share a label.
        v.addProperty("label", java.time.LocalDate.parse(date.substring(0, 10))
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.ENGLISH)));
        // The order keeps bars of the same label apart.
        v.addProperty("order", order);
        v.addProperty("value", value);
        return v;
    }

    /** A chart's data set; the app reads its colour as hex digits without the leading '#'. */
    private static JsonObject dataSet(String name, String color, JsonArray values) {
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        s.addProperty("color", color);
        s.add("values", values);
        return s;
    }

    // ---------------------------------------------------------------- challenges, results, quizzes

    /** A challenge by its id, or by one of its levels' own challenge ids (teams and joins name those). */
    private JsonObject challenge(int challengeId) {
        // Non-null when the id is some level's own challenge id.
        JsonObject[] byLevel = levelChallenge(challengeId);
        // A master challenge with that id wins; the level match is used only when no challenge has
        // the id itself.
        return byLevel != null && find(list("challenges"), "id", String.valueOf(challengeId)) == null
                ? byLevel[0] : one("challenges", "id", challengeId);
    }

    private JsonObject joinedChallenges(int userId) {
        JsonObject s = userState(userId);
        // Created on first use; keys are master challenge ids, values {level, joinDate}, plus
        // teamId when joined through a team.
        if (!s.has("challenges")) {
            s.add("challenges", new JsonObject());
        }
        return s.getAsJsonObject("challenges");
    }

    /** A challenge with a pillar (sphereId) stays locked until the user completes that pillar's assessment. */
    private boolean locked(int userId, JsonObject c) {
        // sphereId names an assessment section; completing that section unlocks the challenge.
        return c.has("sphereId") && !state(userId).getAsJsonObject("completed").has(c.get("sphereId").getAsString());
    }

    /** The challenge and its level whose own challenge id is the given one, or null. */
    private JsonObject[] levelChallenge(int levelChallengeId) {
        for (JsonObject c : list("challenges")) {
            for (JsonObject l : objects(c.getAsJsonArray("levels"))) {
                // The first level in seed order with that challenge id wins.
                if (l.get("challengeId").getAsInt() == levelChallengeId) {
                    return new JsonObject[] {c, l};
                }
            }
        }
        return null;
    }

    /** The user's level of a challenge: the joined one, or the first. */
    private JsonObject level(int userId, JsonObject c) {
        JsonObject joined = joinedChallenges(userId).getAsJsonObject(c.get("id").getAsString());
        JsonArray levels = c.getAsJsonArray("levels");
        // A joined level that the challenge no longer lists gives 404.
        return joined == null ? levels.get(0).getAsJsonObject() : one(levels, "id", joined.get("level").getAsInt());
    }

    private JsonObject challengeProgress(int userId, int challengeId) {
        // Validates the id (404); results are then matched against the id exactly as given.
        JsonObject c = challenge(challengeId);
        double total = 0;
        int sessions = 0;
        String last = null;
        // The period is the current week, Monday to Sunday (UTC, as the app dates its results).
        java.time.LocalDate monday = java.time.LocalDate.now(java.time.ZoneOffset.UTC).with(java.time.DayOfWeek.MONDAY);
        double weekTotal = 0;
        int weekSessions = 0;
        for (JsonObject x : list("results")) {
            if (x.get("userId").getAsInt() == userId && x.get("challengeId").getAsInt() == challengeId) {
                total += x.get("value").getAsDouble();
                sessions++;
                // Only the day part of the result date counts for the week.
                java.time.LocalDate day = java.time.LocalDate.parse(str(x, "resultDate").substring(0, 10));
                // Monday inclusive through Sunday: the Monday after is excluded.
                if (!day.isBefore(monday) && day.isBefore(monday.plusDays(7))) {
                    weekTotal += x.get("value").getAsDouble();
                    weekSessions++;
                }
                // The latest result date, compared as text.
                last = last == null || str(x, "resultDate").compareTo(last) > 0 ? str(x, "resultDate") : last;
            }
        }
        // The join is looked up under the id as given, so joinDate is found only when that is the
        // master id.
        JsonObject joined = joinedChallenges(userId).getAsJsonObject(String.valueOf(challengeId));
        JsonObject p = new JsonObject();
        p.addProperty("totalResult", total);
        p.addProperty("numberSessions", sessions);
        p.addProperty("totalResultPeriod", weekTotal);
        p.addProperty("numberSessionsPeriod", weekSessions);
        p.addProperty("measureUnit", str(c, "measureUnit"));
        // No results leave lastUpdate null, which is then left out of the written JSON.
        p.addProperty("lastUpdate", last);
        p.addProperty("joinDate", joined == null ? null : str(joined, "joinDate"));
        return p;
    }

    private double challengePercent(int userId, JsonObject c) {
        // The target of the caller's level: the joined one, else the first.
        double target = level(userId, c).get("target").getAsDouble();
        // Capped at 100: 30 of a 120 target gives 25, 150 gives 100. A target of 0 gives 100 once
        // any result counts and NaN with none.
        return Math.min(100, 100 * challengeProgress(userId, c.get("id").getAsInt()).get("totalResult").getAsDouble() / target);
    }

    /** A challenge in the list: 0 available, 1 in progress, 2 expired, 3 completed. */
    private JsonObject challengeSummary(int userId, JsonObject c) {
        JsonObject level = level(userId, c);
        boolean joined = joinedChallenges(userId).has(c.get("id").getAsString());
        // Computed even when not joined; only a joined challenge reports it.
        double percent = challengePercent(userId, c);
        JsonObject out = new JsonObject();
        // Fields the seed lacks are sent as JSON null.
        for (String k : List.of("id", "title", "description", "startDate", "endDate", "measureUnit", "logoUrl")) {
            out.add(k, c.get(k));
        }
        // Not joined: available, expired once it has ended. Joined: in progress until its target is
        // reached and its quiz done (the app finishes a challenge through its quiz).
        boolean ended = str(c, "endDate").compareTo(now()) < 0;
        // A joined challenge stays at 1 after its end date; status 3 needs 100 percent and a
        // finished quiz. The quiz is read only once the target is reached, so a challenge without
        // one fails only then.
        out.addProperty("challengeStatus", !joined ? (ended ? 2 : 0)
                : percent >= 100 && quizState(userId, c.get("id").getAsInt()).get("isCompleted").getAsBoolean() ? 3 : 1);
        out.add("level", level.get("id"));
        out.add("shortTermTarget", level.get("shortTermTarget"));
        out.add("shortTermTargetPeriodicity", level.get("shortTermTargetPeriodicity"));
        out.add("achievementTitle", level.get("achievementTitle"));
        out.addProperty("locked", locked(userId, c));
        out.addProperty("progress", joined ? percent : 0);
        // A team challenge (the seed's isTeamChallenge), or one the user takes in a team.
        out.addProperty("isTeamChallenge", bool(c, "isTeamChallenge") || challengeTeamOf(userId, c.get("id").getAsInt()) != null);
        // The level's own challenge id, which detail and join requests may name.
        out.add("challengeDetailId", level.get("challengeId"));
        // The detail screen finds an available challenge by its master id.
        out.add("challengeMasterId", c.get("id"));
        return out;
    }

    private JsonObject challengeDetails(int userId, JsonObject c) {
        JsonObject level = level(userId, c);
        JsonObject out = new JsonObject();
        out.add("challengeId", c.get("id"));
        out.add("challengeDetailId", level.get("challengeId"));
        // logoUrl is copied here and replaced below by the absolute address.
        for (String k : List.of("title", "description", "startDate", "endDate", "logoUrl", "levels", "dataTypeId")) {
            out.add(k, c.get(k));
        }
        // The challenge's logo as a full address, as the collection's is.
        out.addProperty("logoUrl", logoUrl(c));
        out.add("level", level.get("id"));
        out.add("shortTermTarget", level.get("shortTermTarget"));
        out.add("shortTermTargetPeriodicity", level.get("shortTermTargetPeriodicity"));
        out.addProperty("progress", challengePercent(userId, c));
        out.add("lastResult", challengeProgress(userId, c.get("id").getAsInt()).get("lastUpdate"));
        // The data type by its label (ChallengeDataType's), which the Google Fit prompt and sync read.
        out.addProperty("dataType", DATA_TYPES[c.get("dataTypeId").getAsInt()]);
        // The unit the app reads (ChallengeDetails.measureUnit): the data entry saves results in it.
        out.add("measureUnit", c.get("measureUnit"));
        // A user in one of the challenge's teams takes it as a team: the details name that team.
        JsonObject team = challengeTeamOf(userId, c.get("id").getAsInt());
        out.addProperty("isTeamChallenge", bool(c, "isTeamChallenge") || team != null);
        if (team != null) {
            out.add("teamId", team.get("id"));
            out.add("teamName", team.get("name"));
        }
        out.addProperty("canCreateTeams", bool(c, "canCreateTeams"));
        out.addProperty("locked", locked(userId, c));
        if (c.has("sphereId")) {
            out.add("sphereId", c.get("sphereId"));
            // The pillar's name is its assessment section's title; a missing section gives 404.
            out.add("sphereName", section(c.get("sphereId").getAsInt()).get("title"));
        }
        return out;
    }

    private Object saveResults(Req r) {
        // Called only for its 404 on an unknown challenge.
        challenge(r.id("id"));
        // The body must be a JSON array of result objects.
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject result = e.getAsJsonObject();
            // One result per user, challenge and day: a day posted again replaces the earlier
            // value, so 3000 then 5000 on one day keeps only 5000, within one post as across
            // posts.
            remove(db.getAsJsonArray("results"), old -> old.get("userId").getAsInt() == r.userId() && old.get("challengeId").getAsInt() == r.id("id")
                    && str(old, "resultDate").substring(0, 10).equals(str(result, "resultDate").substring(0, 10)));
            // The caller and path id override whatever the body said.
            result.addProperty("userId", r.userId());
            result.addProperty("challengeId", r.id("id"));
            // The posted object itself is stored.
            db.getAsJsonArray("results").add(result);
        }
        // The new total may complete the challenge and record its achievement.
        recordAchievement(r.userId(), challenge(r.id("id")));
        return ok("Results saved", null);
    }

    /** A user's avatar as an image (the user's own picture until an upload). */
    private Reply avatar(int userId) {
        byte[] uploaded = avatars.get(userId);
        // Generated from "/mobile/api/Profile/Avatar/<id>", so the caller's own avatar and the
        // same user's by id get one colour.
        return uploaded != null ? new Reply(200, "image/png", uploaded, Map.of()) : picture(API_ROOT + "Profile/Avatar/" + userId);
    }

    /** A challenge the user has completed (status 3) gets its achievement once, as the seed's look. */
    private void recordAchievement(int userId, JsonObject c) {
        int id = c.get("id").getAsInt();
        // Only at status 3, and only when no achievement exists yet for this user and challenge.
        if (challengeSummary(userId, c).get("challengeStatus").getAsInt() != 3
                || !filter(list("achievements"), a -> a.get("id_User").getAsInt() == userId && a.get("id_Challenges").getAsInt() == id).isEmpty()) {
            return;
        }
        JsonObject level = level(userId, c);
        // The challenge team, or 0 in its place below.
        JsonObject team = challengeTeamOf(userId, id);
        int group = 0;
        for (JsonObject collection : list("collections")) {
            for (JsonObject tracker : objects(collection.getAsJsonArray("trackers"))) {
                // The last collection whose trackers name this challenge; none leaves 0.
                group = tracker.get("challengeId").getAsInt() == id ? collection.get("id").getAsInt() : group;
            }
        }
        JsonObject a = new JsonObject();
        // One above the highest achievement id.
        a.addProperty("id", nextId("achievements", "id"));
        a.addProperty("id_Challenges", id);
        a.addProperty("id_User", userId);
        a.add("id_ChallengesTeam", team == null ? new JsonPrimitive(0) : team.get("id"));
        a.addProperty("iD_ChallengesGroups", group);
        a.addProperty("date", now());
        // The badge is the level id, which the Images/Badge route accepts.
        a.add("badge", level.get("id"));
        for (String k : List.of("target", "shortTermTarget", "shortTermTargetPeriodicity", "achievementTitle", "levelName")) {
            a.add(k, level.get(k));
        }
        // The total reached, as the whole number the app reads (NewAchievement.targetUser is a long).
        a.addProperty("targetUser", Math.round(challengeProgress(userId, id).get("totalResult").getAsDouble()));
        a.addProperty("isFeaturedChallenge", false);
        a.add("measureUnit", c.get("measureUnit"));
        a.add("level", level.get("id"));
        // Unviewed, so the launchpad lists it until ViewAchievement is posted.
        a.addProperty("viewed", false);
        db.getAsJsonArray("achievements").add(a);
    }

    private JsonObject quizState(int userId, int challengeId) {
        // A challenge without a quiz object fails here with a 500.
        JsonArray questions = challenge(challengeId).getAsJsonObject("quiz").getAsJsonArray("questions");
        JsonObject answers = userState(userId).getAsJsonObject("quizAnswers");
        int answered = 0;
        for (JsonElement q : questions) {
            // Counts this quiz's questions found in the shared quizAnswers store.
            answered += answers.has(q.getAsJsonObject().get("id").getAsString()) ? 1 : 0;
        }
        JsonObject s = new JsonObject();
        s.addProperty("challengeId", challengeId);
        s.addProperty("questions", questions.size());
        s.addProperty("answered", answered);
        // A quiz with no questions counts as completed: 0 answered of 0.
        s.addProperty("isCompleted", answered == questions.size());
        return s;
    }

    /** The first unanswered quiz question, or the one before or after the given one. */
    private JsonObject quizQuestion(int userId, int challengeId, Integer from, int step) {
        JsonArray qs = challenge(challengeId).getAsJsonObject("quiz").getAsJsonArray("questions");
        JsonObject answers = userState(userId).getAsJsonObject("quizAnswers");
        int i;
        if (from == null) {
            i = 0;
            // Skips answered questions but never past the last, so a fully answered quiz gives its
            // last question; an empty quiz leaves i at 0 and ends in 404.
            while (i < qs.size() - 1 && answers.has(qs.get(i).getAsJsonObject().get("id").getAsString())) {
                i++;
            }
        } else {
            // An unknown from gives index -1: Next then shows the first question and Previous
            // gives 404.
            i = indexOf(qs, from) + step;
        }
        if (i < 0 || i >= qs.size()) {
            throw new Fail(404, "There is no such quiz question.");
        }
        // Positions and saved answers come from the quiz's own questions and the quiz answer
        // store.
        return withAnswer(qs.get(i).getAsJsonObject(), qs, answers);
    }

    // ---------------------------------------------------------------- challenge stats and teams

    /**
     * A challenge's leaderboard target, impact and company statistics, and the teams of a
     * challenge (Challenges/{c}/Teams/...): list, create, invite, join (with the password of a
     * locked team), accept an invitation, leave, team progress.
     */
    private void defineChallengeStatsAndTeamRoutes() {
        // Only the target of the caller's level.
        route("GET", "Challenges/{id}/Leaderboard", r -> {
            JsonObject o = new JsonObject();
            o.add("target", level(r.userId(), challenge(r.id("id"))).get("target"));
            return o;
        });
        route("GET", "Challenges/{id}/Impact", r -> {
            JsonObject level = level(r.userId(), challenge(r.id("id")));
            JsonObject o = new JsonObject();
            // Fixed label; the challenge's own data is not read for it.
            o.addProperty("sphere", "Physical activity");
            // The capped percent, truncated to a whole number: 37.9 gives 37.
            o.addProperty("currentScore", (int) challengePercent(r.userId(), challenge(r.id("id"))));
            // 0 when the level has no impact value.
            o.add("impact", level.has("impact") ? level.get("impact") : new JsonPrimitive(0));
            o.add("levelName", level.get("levelName"));
            return o;
        });
        route("GET", "Challenges/{id}/CompanyStats", r -> {
            // Every user's results for the path id, of any company.
            List<JsonObject> results = filter(list("results"), x -> x.get("challengeId").getAsInt() == r.id("id"));
            // Formatted in the default time zone, while stored dates use now()'s UTC, so the
            // window shifts by the zone offset.
            String weekAgo = new SimpleDateFormat(DATE, Locale.ROOT).format(new Date(System.currentTimeMillis() - 7L * 86_400_000));
            JsonObject o = new JsonObject();
            // Results from the last seven days, compared as text; global counts all of them.
            o.add("weekly", companyStats(filter(results, x -> str(x, "resultDate").compareTo(weekAgo) >= 0)));
            o.add("global", companyStats(results));
            return o;
        });
        route("GET", "Challenges/Teams/Invitations", r -> {
            JsonArray out = new JsonArray();
            // challengeTeamsData adds an empty array when the seed has none.
            for (JsonObject inv : filter(challengeTeamsData("challengeInvitations"), i -> i.get("toUserId").getAsInt() == r.userId())) {
                // The team and its challenge must still exist, or the whole list gives 404.
                JsonObject team = challengeTeam(inv.get("teamId").getAsInt());
                JsonObject c = challenge(team.get("challengeId").getAsInt());
                JsonObject o = new JsonObject();
                o.add("fromUserId", inv.get("fromUserId"));
                o.addProperty("fromUserName", displayName(user(inv.get("fromUserId").getAsInt())));
                o.addProperty("body", displayName(user(inv.get("fromUserId").getAsInt())) + " invites you to the team " + str(team, "name") + ".");
                o.add("dateSent", inv.get("dateSent"));
                // The challenge of the team's level (the inviting member's), and the challenge itself.
                o.add("challengeID", level(inv.get("fromUserId").getAsInt(), c).get("challengeId"));
                o.add("masterChallengeID", c.get("id"));
                o.add("challengeName", c.get("title"));
                o.add("teamName", team.get("name"));
                o.add("teamId", team.get("id"));
                // True when the caller is already a member of the inviting team.
                o.addProperty("isInSameChallengeTeam", team.getAsJsonArray("members").contains(new JsonPrimitive(r.userId())));
                out.add(o);
            }
            return out;
        });
        // "/?" lets the path end with or without a slash.
        route("GET", "Challenges/{c}/Teams/?", r -> {
            JsonArray out = new JsonArray();
            // Teams are matched on the challenge id exactly as the path gives it.
            for (JsonObject t : filter(challengeTeamsData("challengeTeams"), t -> t.get("challengeId").getAsInt() == r.id("c"))) {
                out.add(challengeTeamJson(t));
            }
            return out;
        });
        route("POST", "Challenges/{c}/Teams/?", r -> {
            // Validates the challenge id (404).
            challenge(r.id("c"));
            // This lookup also creates the challengeTeams array, which nextId below reads through
            // list() and would otherwise fail on.
            if (challengeTeamOf(r.userId(), r.id("c")) != null) {
                throw new Fail(400, "You are already in a team of this challenge.");
            }
            JsonObject body = r.json().getAsJsonObject();
            // A missing, empty or blank name gives 400.
            if (str(body, "name").isBlank()) {
                throw new Fail(400, "A team needs a name.");
            }
            JsonObject t = new JsonObject();
            t.addProperty("id", nextId("challengeTeams", "id"));
            t.addProperty("challengeId", r.id("c"));
            t.add("name", body.get("name"));
            t.addProperty("hasPassword", bool(body, "hasPassword"));
            // The password is kept only when hasPassword is true.
            t.addProperty("password", bool(body, "hasPassword") ? str(body, "password") : "");
            t.addProperty("ownerId", r.userId());
            // Starts empty; joinChallengeTeam adds the creator and joins the challenge.
            t.add("members", new JsonArray());
            challengeTeamsData("challengeTeams");
            db.getAsJsonArray("challengeTeams").add(t);
            joinChallengeTeam(r.userId(), t);
            JsonObject created = new JsonObject();
            // The data carries the new team id.
            created.addProperty("isSuccess", true);
            created.addProperty("message", "Team created");
            created.add("data", t.get("id"));
            return created;
        });
        route("PUT", "Challenges/{c}/Teams/{t}/Invite", r -> {
            JsonObject team = challengeTeam(r.id("t"));
            // Only members may invite.
            if (!team.getAsJsonArray("members").contains(new JsonPrimitive(r.userId()))) {
                throw new Fail(403, "You are not a member of this team.");
            }
            int sent = 0;
            for (JsonElement e : r.json().getAsJsonArray()) {
                // Addresses match ignoring case.
                JsonObject invitee = find(list("users"), "email", e.getAsString());
                if (invitee == null) {
                    // An unknown address stops the request, but invitations already added for
                    // earlier addresses in the array stay.
                    throw new Fail(400, "No user has the address " + e.getAsString() + ".");
                }
                JsonObject inv = new JsonObject();
                inv.add("toUserId", invitee.get("userId"));
                inv.addProperty("fromUserId", r.userId());
                inv.add("teamId", team.get("id"));
                inv.addProperty("dateSent", now());
                // Makes the array on first use.
                challengeTeamsData("challengeInvitations");
                db.getAsJsonArray("challengeInvitations").add(inv);
                sent++;
            }
            // E.g. three addresses give "3 invitations sent" with data 3.
            return ok(sent + " invitations sent", sent);
        });
        route("POST", "Challenges/{c}/Teams/{t}/Join", r -> {
            JsonObject team = challengeTeam(r.id("t"));
            JsonElement body = r.body.length == 0 ? new JsonPrimitive("") : r.json();
            // As for collection teams: a JSON string body is the password, anything else "".
            String password = body.isJsonPrimitive() ? body.getAsString() : "";
            if (bool(team, "hasPassword") && !password.equals(str(team, "password"))) {
                throw new Fail(400, "The team password is not correct.");
            }
            return joinChallengeTeam(r.userId(), team);
        });
        route("POST", "Challenges/{c}/Teams/{t}/Accept", r -> {
            JsonObject team = challengeTeam(r.id("t"));
            // The invitation is removed before the join, which may still refuse.
            if (!removeChallengeInvitation(r.userId(), r.id("t"))) {
                throw new Fail(400, "You have no invitation to this team.");
            }
            return joinChallengeTeam(r.userId(), team);
        });
        route("POST", "Challenges/{c}/Teams/{t}/Leave", r -> {
            JsonObject team = challengeTeam(r.id("t"));
            // Removed by value; a caller not in the team gets 400.
            if (!team.getAsJsonArray("members").remove(new JsonPrimitive(r.userId()))) {
                throw new Fail(400, "You are not a member of this team.");
            }
            // Leaving the team also leaves the challenge; the team keeps its owner id and stays
            // even when empty.
            joinedChallenges(r.userId()).remove(challenge(team.get("challengeId").getAsInt()).get("id").getAsString());
            return ok("Team left", r.id("t"));
        });
        route("GET", "Challenges/{c}/Teams/{t}/Progress", r -> {
            JsonObject team = challengeTeam(r.id("t"));
            double total = 0;
            int sessions = 0;
            String last = null;
            for (JsonObject x : list("results")) {
                // Results of every member under the resolved master id of the path's challenge.
                if (x.get("challengeId").getAsInt() == challenge(r.id("c")).get("id").getAsInt() && team.getAsJsonArray("members").contains(x.get("userId"))) {
                    total += x.get("value").getAsDouble();
                    sessions++;
                    last = last == null || str(x, "resultDate").compareTo(last) > 0 ? str(x, "resultDate") : last;
                }
            }
            JsonObject p = new JsonObject();
            p.addProperty("totalResult", total);
            p.addProperty("numberSessions", sessions);
            // Same as numberSessions: no week window is applied here.
            p.addProperty("numberSessionsPeriod", sessions);
            p.addProperty("measureUnit", str(challenge(r.id("c")), "measureUnit"));
            p.addProperty("lastUpdate", last);
            // The owner's display name.
            p.addProperty("teamLeader", displayName(user(team.get("ownerId").getAsInt())));
            return p;
        });
    }

    private JsonObject companyStats(List<JsonObject> results) {
        double total = 0;
        // Distinct users, so two results by one user count one person.
        List<Integer> persons = new ArrayList<>();
        for (JsonObject x : results) {
            total += x.get("value").getAsDouble();
            if (!persons.contains(x.get("userId").getAsInt())) {
                persons.add(x.get("userId").getAsInt());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("numberOfPersons", persons.size());
        o.addProperty("numberOfResults", results.size());
        o.addProperty("total", total);
        return o;
    }

    /** The challenge-team data (challengeTeams, challengeInvitations), made where the seed has none. */
    private JsonArray challengeTeamsDataArray(String name) {
        // Makes the array on first use, so seeds without challenge teams work.
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> challengeTeamsData(String name) {
        return objects(challengeTeamsDataArray(name));
    }

    private JsonObject challengeTeam(int teamId) {
        // An unknown team id gives 404.
        return one(challengeTeamsDataArray("challengeTeams"), "id", teamId);
    }

    private JsonObject challengeTeamOf(int userId, int challengeId) {
        for (JsonObject t : challengeTeamsData("challengeTeams")) {
            // The first team of that challenge id, as stored, that has the user as a member.
            if (t.get("challengeId").getAsInt() == challengeId && t.getAsJsonArray("members").contains(new JsonPrimitive(userId))) {
                return t;
            }
        }
        return null;
    }

    /** Puts the user in the team, which also joins its challenge. */
    private JsonObject joinChallengeTeam(int userId, JsonObject team) {
        // The id stored on the team when it was created, which may be a level's own challenge id.
        int challengeId = team.get("challengeId").getAsInt();
        JsonObject current = challengeTeamOf(userId, challengeId);
        // Identity works because both objects come from the same stored array.
        if (current == team) {
            return ok("You are already in this team", team.get("id").getAsInt());
        }
        if (current != null) {
            // A second team in the same challenge is refused.
            throw new Fail(400, "You are already in a team of this challenge.");
        }
        team.getAsJsonArray("members").add(userId);
        JsonObject joined = new JsonObject();
        // A team of a level's own challenge joins at that level.
        JsonObject[] byLevel = levelChallenge(challengeId);
        // The master challenge, whose id keys the join.
        JsonObject c = challenge(challengeId);
        // A team of a level's own challenge joins at that level, else at the first level.
        joined.add("level", (byLevel != null ? byLevel[1] : c.getAsJsonArray("levels").get(0).getAsJsonObject()).get("id"));
        joined.addProperty("joinDate", now());
        joined.add("teamId", team.get("id"));
        // Replaces any earlier plain join of this challenge with the team's.
        joinedChallenges(userId).add(c.get("id").getAsString(), joined);
        return ok("Team joined", team.get("id").getAsInt());
    }

    private JsonObject challengeTeamJson(JsonObject t) {
        JsonObject o = new JsonObject();
        o.add("id", t.get("id"));
        o.add("name", t.get("name"));
        o.add("hasPassword", t.get("hasPassword"));
        // Fixed at 10; no team size is stored for challenge teams.
        o.addProperty("maxNumberOfMembers", 10);
        o.addProperty("currentNumberOfMembers", t.getAsJsonArray("members").size());
        // A path on this server, not a full address.
        o.addProperty("logoUrl", API_ROOT + "SharedTeams/Teams/" + t.get("id").getAsInt() + "/TeamAvatar");
        // The objective: the target of the team's level (of a level's own challenge, else the first).
        JsonObject[] byLevel = levelChallenge(t.get("challengeId").getAsInt());
        JsonObject c = challenge(t.get("challengeId").getAsInt());
        JsonObject level = byLevel != null ? byLevel[1] : c.getAsJsonArray("levels").get(0).getAsJsonObject();
        // Target and unit joined by a space: 10000 and steps give "10000 steps".
        o.addProperty("objective", level.get("target").getAsString() + " " + str(c, "measureUnit"));
        return o;
    }

    // ---------------------------------------------------------------- collections and teams

    private JsonObject collectionData(int collectionId) {
        // An unknown collection gives 404.
        return one("collections", "id", collectionId);
    }

    /**
     * A collection's SBU leaderboard: the members of its teams counted by their business unit (the
     * user's "sbu"), with how many of its teams they are in; most participants first.
     */
    private JsonArray sbuLeaderboard(int collectionId) {
        // Called only for its 404.
        collectionData(collectionId);
        // TreeMaps keep units in name order; members without a unit fall under "".
        Map<String, Set<Integer>> participants = new TreeMap<>();
        Map<String, Set<Integer>> teams = new TreeMap<>();
        for (JsonObject t : filter(list("teams"), t -> t.get("collectionId").getAsInt() == collectionId)) {
            for (JsonElement member : t.getAsJsonArray("members")) {
                String sbu = str(user(member.getAsInt()), "sbu");
                // Sets count each member and team once per unit, even when a member is in two
                // teams.
                participants.computeIfAbsent(sbu, k -> new TreeSet<>()).add(member.getAsInt());
                teams.computeIfAbsent(sbu, k -> new TreeSet<>()).add(t.get("id").getAsInt());
            }
        }
        JsonArray out = new JsonArray();
        // The sort is stable, so units with equal participant counts stay in name order.
        participants.entrySet().stream()
                .sorted((a, b) -> b.getValue().size() - a.getValue().size())
                .forEach(e -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("sbuName", e.getKey());
                    row.addProperty("totalParticipants", e.getValue().size());
                    row.addProperty("totalTeams", teams.get(e.getKey()).size());
                    out.add(row);
                });
        return out;
    }

    private JsonObject team(int teamId) {
        // Collection teams only; an unknown id gives 404.
        return one("teams", "id", teamId);
    }

    private JsonObject teamOf(int userId, int collectionId) {
        for (JsonObject t : list("teams")) {
            // The first stored team of that collection with the user as member.
            if (t.get("collectionId").getAsInt() == collectionId && t.getAsJsonArray("members").contains(new JsonPrimitive(userId))) {
                return t;
            }
        }
        return null;
    }

    /** The team of the request's path, a collection's or a challenge's (they share the chat), which the user must belong to. */
    private JsonObject chatTeam(Req r) {
        // Collection teams are tried first, so on a shared id the collection team wins.
        JsonObject team = find(list("teams"), "id", String.valueOf(r.id("t")));
        if (team == null) {
            // Neither kind gives 404.
            team = challengeTeam(r.id("t"));
        }
        if (!team.getAsJsonArray("members").contains(new JsonPrimitive(r.userId()))) {
            throw new Fail(403, "You are not a member of this team.");
        }
        return team;
    }

    /** The team of the request's path, which the user must belong to. */
    private JsonObject memberTeam(Req r) {
        // Collection teams only.
        JsonObject team = team(r.id("t"));
        if (!team.getAsJsonArray("members").contains(new JsonPrimitive(r.userId()))) {
            throw new Fail(403, "You are not a member of this team.");
        }
        return team;
    }

    /** The team of the request's path, which the user must own. */
    private JsonObject ownTeam(Req r) {
        JsonObject team = team(r.id("t"));
        // Only the owner passes; others get 403.
        if (team.get("ownerId").getAsInt() != r.userId()) {
            throw new Fail(403, "Only the team's owner can change it.");
        }
        return team;
    }

    /** Sum of the results of a user in the collection's tracker challenges. */
    private double userScore(int userId, JsonObject collection) {
        // All results in every tracker challenge, with no date limit; a challenge listed twice
        // counts twice.
        double sum = 0;
        for (JsonElement tracker : collection.getAsJsonArray("trackers")) {
            int challengeId = tracker.getAsJsonObject().get("challengeId").getAsInt();
            for (JsonObject x : list("results")) {
                if (x.get("userId").getAsInt() == userId && x.get("challengeId").getAsInt() == challengeId) {
                    sum += x.get("value").getAsDouble();
                }
            }
        }
        return sum;
    }

    private double teamScore(JsonObject team, JsonObject collection) {
        double sum = 0;
        // A null team scores 0.
        for (JsonElement m : team == null ? new JsonArray() : team.getAsJsonArray("members")) {
            sum += userScore(m.getAsInt(), collection);
        }
        return sum;
    }

    private double teamPercent(JsonObject team, JsonObject collection) {
        // Capped at 100: 150 points against a team target of 200 gives 75; no team gives 0.
        return team == null ? 0 : Math.min(100, 100 * teamScore(team, collection) / collection.get("teamTarget").getAsDouble());
    }

    private List<JsonObject> rankedTeams(int collectionId) {
        JsonObject c = collectionData(collectionId);
        List<JsonObject> teams = filter(list("teams"), t -> t.get("collectionId").getAsInt() == collectionId);
        // Highest score first; List.sort is stable, so tied teams keep their stored order.
        teams.sort((a, b) -> Double.compare(teamScore(b, c), teamScore(a, c)));
        return teams;
    }

    private JsonObject collection(int userId, int collectionId) {
        JsonObject c = collectionData(collectionId);
        // Works on a copy so internal fields can be removed before sending.
        JsonObject out = c.deepCopy();
        for (String internal : List.of("termsOfUse", "privacyPolicy", "teamTarget", "milestones")) {
            out.remove(internal);
        }
        out.addProperty("logoUrl", logoUrl(c));
        JsonObject team = teamOf(userId, collectionId);
        // No team leaves currentTeamId null, which is left out of the written JSON.
        out.addProperty("currentTeamId", team == null ? null : team.get("id").getAsInt());
        out.addProperty("teamsCount", rankedTeams(collectionId).size());
        JsonObject leaderboard = new JsonObject();
        double total = 0;
        // The sum of every team's score in the collection.
        for (JsonObject t : rankedTeams(collectionId)) {
            total += teamScore(t, c);
        }
        leaderboard.addProperty("challengeGroupID", collectionId);
        leaderboard.addProperty("total", total);
        leaderboard.addProperty("currentTeamTotalScore", teamScore(team, c));
        leaderboard.addProperty("currentTeamPercentComplete", teamPercent(team, c));
        leaderboard.addProperty("userScore", userScore(userId, c));
        leaderboard.addProperty("currentUserTeam", team == null ? null : team.get("id").getAsInt());
        JsonObject additional = new JsonObject();
        // Each milestone's picture as a full address on this server (the seed gives its path), as the logo is.
        JsonArray milestones = c.getAsJsonArray("milestones").deepCopy();
        for (JsonObject m : objects(milestones)) {
            // An empty or missing Image becomes null through address().
            m.addProperty("Image", address(str(m, "Image")));
        }
        additional.add("milestones", milestones);
        leaderboard.add("additionalData", additional);
        out.add("leaderboard", leaderboard);
        return out;
    }

    /** The collection's link labels (its links, survey and trackers' links) as full URLs on this server. */
    private static JsonObject withLinksOn(Req r, JsonObject collection) {
        // Changes the given object; collection() passes it a copy.
        List<JsonElement> links = new ArrayList<>();
        collection.getAsJsonArray("links").forEach(links::add);
        // surveyLink may be absent; the null is skipped below.
        links.add(collection.get("surveyLink"));
        collection.getAsJsonArray("trackers").forEach(t -> links.add(t));
        for (JsonElement link : links) {
            JsonObject o = link != null && link.isJsonObject() ? link.getAsJsonObject() : null;
            // Labels come from linkLabels, else from links; a link with neither is skipped.
            JsonArray labels = o == null ? null : o.has("linkLabels") ? o.getAsJsonArray("linkLabels") : o.getAsJsonArray("links");
            for (JsonElement label : labels == null ? new JsonArray() : labels) {
                // Only paths starting with "/" get the request's origin in front.
                if (str(label.getAsJsonObject(), "link").startsWith("/")) {
                    label.getAsJsonObject().addProperty("link", r.origin() + str(label.getAsJsonObject(), "link"));
                }
            }
        }
        return collection;
    }

    private JsonObject dashboardInfo(int userId, JsonObject c) {
        JsonObject d = new JsonObject();
        d.add("id", c.get("id"));
        d.add("challengeStatus", c.get("challengeStatus"));
        JsonObject team = teamOf(userId, c.get("id").getAsInt());
        // Null without a team, then left out of the written JSON.
        d.addProperty("currentTeamId", team == null ? null : team.get("id").getAsInt());
        d.addProperty("homePageChallengeIcon", logoUrl(c));
        d.add("name", c.get("name"));
        return d;
    }

    private JsonArray teamInfos(int collectionId) {
        JsonObject c = collectionData(collectionId);
        JsonArray out = new JsonArray();
        // Rank follows rankedTeams, starting at 1.
        int rank = 0;
        for (JsonObject t : rankedTeams(collectionId)) {
            JsonObject info = new JsonObject();
            info.add("id", t.get("id"));
            info.addProperty("iD_ChallengeGroup", collectionId);
            info.add("name", t.get("name"));
            info.add("displayTeamName", t.get("displayTeamName"));
            info.add("owner_ID", t.get("ownerId"));
            info.addProperty("teamAvatarImageUrl", avatarUrl(t));
            info.addProperty("singleUserTeam", bool(t, "soloTeam"));
            info.addProperty("teamResult", teamScore(t, c));
            info.addProperty("membersCount", t.getAsJsonArray("members").size());
            info.addProperty("teamRank", ++rank);
            info.addProperty("hasPassword", bool(t, "hasPassword"));
            out.add(info);
        }
        return out;
    }

    /** The collection's logo as a full address on this server (the seed gives its path), as team avatars are. */
    private String logoUrl(JsonObject collection) {
        // A missing logoUrl gives "", so null.
        return address(str(collection, "logoUrl"));
    }

    /** The seed's path as a full address on this server; null for no path. */
    private String address(String path) {
        return path.isEmpty() ? null : url() + path;
    }

    private String avatarUrl(JsonObject team) {
        // A null or absent avatarId, or one no teamAvatars entry has, gives no address.
        JsonObject avatar = team.has("avatarId") && !team.get("avatarId").isJsonNull()
                ? find(list("teamAvatars"), "id", team.get("avatarId").getAsString()) : null;
        return avatar == null ? null : url() + str(avatar, "imageUrl");
    }

    /**
     * The picture at the path, as the stand-in has no art: a small PNG square of one opaque colour,
     * its own for each path (from the path's CRC), so pictures show and are told apart.
     */
    private static Reply picture(String path) {
        CRC32 crc = new CRC32();
        crc.update(path.getBytes(StandardCharsets.UTF_8));
        // CRC32 of the path, so the same path always gives the same colour.
        long hash = crc.getValue();
        // Each channel between 0x30 and 0xCF: never black or white, so a picture shows on light and dark.
        byte[] rgb = {(byte) (0x30 + (hash >> 16 & 0xFF) * 0xA0 / 0x100), (byte) (0x30 + (hash >> 8 & 0xFF) * 0xA0 / 0x100),
                (byte) (0x30 + (hash & 0xFF) * 0xA0 / 0x100)};
        // A 24 × 24 pixel square.
        int size = 24;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        // DeflaterOutputStream writes zlib format, which PNG image data requires.
        try (DeflaterOutputStream rows = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                rows.write(0); // each row unfiltered
                for (int x = 0; x < size; x++) {
                    // Three bytes, red, green and blue, per pixel.
                    rows.write(rgb);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The fixed eight-byte PNG signature.
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        // 8-bit RGB (colour type 2), no alpha: fully opaque.
        pngChunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        pngChunk(png, "IDAT", pixels.toByteArray());
        pngChunk(png, "IEND", new byte[0]);
        return new Reply(200, "image/png", png.toByteArray(), Map.of());
    }

    /** A PNG chunk: its length, type, data and the CRC of its type and data. */
    private static void pngChunk(ByteArrayOutputStream png, String type, byte[] data) {
        // The checksum covers type and data, not the length.
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        png.writeBytes(data);
        // The cast keeps the low 32 bits of the CRC, written big-endian.
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private JsonObject teamDetails(JsonObject t, int userId) {
        int collectionId = t.get("collectionId").getAsInt();
        JsonObject c = collectionData(collectionId);
        double teamScore = teamScore(t, c);
        JsonObject out = new JsonObject();
        out.add("id", t.get("id"));
        out.add("name", t.get("name"));
        out.add("displayTeamName", t.get("displayTeamName"));
        out.add("avatarID", t.get("avatarId"));
        out.addProperty("avatarImageUrl", avatarUrl(t));
        out.add("owner_ID", t.get("ownerId"));
        JsonArray members = new JsonArray();
        JsonArray owners = new JsonArray();
        for (JsonElement m : t.getAsJsonArray("members")) {
            // A member's points are all their results in the collection's trackers.
            double points = userScore(m.getAsInt(), c);
            JsonObject tm = new JsonObject();
            tm.add("member", member(user(m.getAsInt())));
            tm.addProperty("points", points);
            // The share of the team's points: 30 of 120 gives 25; a team with 0 points gives 0 for
            // everyone.
            tm.addProperty("memberPointsPercentage", teamScore == 0 ? 0 : 100 * points / teamScore);
            // Fixed at 2 for every member.
            tm.addProperty("invitationStatus", 2);
            members.add(tm);
            // Only the one owner id is listed in owners.
            if (m.getAsInt() == t.get("ownerId").getAsInt()) {
                owners.add(tm);
            }
        }
        out.add("teamMembers", members);
        JsonObject teamOwners = new JsonObject();
        teamOwners.add("owners", owners);
        teamOwners.addProperty("teamOwnerRights", str(c, "teamOwnerRights"));
        out.add("teamOwners", teamOwners);
        // Any status starting with REGISTRATION counts as the registration period.
        out.addProperty("isRegistrationPeriod", str(c, "challengeStatus").startsWith("REGISTRATION"));
        out.addProperty("isChallengeOver", str(c, "challengeStatus").equals("CHALLENGE_OVER"));
        out.addProperty("isSoloTeam", bool(t, "soloTeam"));
        out.addProperty("teamResult", teamScore);
        out.add("challengeCollectionName", c.get("name"));
        out.add("challengeCollectionDescription", c.get("description"));
        out.add("maxMembersPerTeam", c.get("maxMembersPerTeam"));
        out.addProperty("percentComplete", teamPercent(t, c));
        // One-based rank among the collection's teams; indexOf compares JSON content, and a team
        // not found gives 0.
        out.addProperty("teamRank", rankedTeams(collectionId).indexOf(t) + 1);
        return out;
    }

    private Object createTeam(Req r) {
        int collectionId = r.id("c");
        // Called only for its 404.
        collectionData(collectionId);
        // One team per user per collection.
        if (teamOf(r.userId(), collectionId) != null) {
            throw new Fail(400, "You are already in a team of this challenge collection.");
        }
        JsonObject body = r.json().getAsJsonObject();
        if (str(body, "name").isBlank()) {
            throw new Fail(400, "A team needs a name.");
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId("teams", "id"));
        t.addProperty("collectionId", collectionId);
        t.addProperty("ownerId", r.userId());
        JsonArray members = new JsonArray();
        // The creator is the first member; no team size check applies on creation.
        members.add(r.userId());
        t.add("members", members);
        // Name, picture, options and password come from the body.
        applyTeam(t, body);
        // Stored last, after the body was checked.
        db.getAsJsonArray("teams").add(t);
        return ok("Team created", t.get("id").getAsInt());
    }

    private Object modifyTeam(Req r) {
        // Only the owner may change the team.
        JsonObject t = ownTeam(r);
        applyTeam(t, r.json().getAsJsonObject());
        return ok("Team changed", t.get("id").getAsInt());
    }

    private static void applyTeam(JsonObject team, JsonObject body) {
        // Only fields the body has are copied; others keep their values.
        for (String k : List.of("name", "avatarId", "displayTeamName", "levelOfCompetitiveness", "soloTeam")) {
            if (body.has(k)) {
                team.add(k, body.get(k));
            }
        }
        // Reset on every call: a body without hasPassword turns the password off.
        boolean hasPassword = bool(body, "hasPassword");
        team.addProperty("hasPassword", hasPassword);
        team.addProperty("password", hasPassword ? str(body, "password") : "");
    }

    private JsonObject join(int userId, JsonObject team) {
        int collectionId = team.get("collectionId").getAsInt();
        JsonObject current = teamOf(userId, collectionId);
        // Joining one's own team again succeeds without change.
        if (current == team) {
            return ok("You are already in this team", team.get("id").getAsInt());
        }
        if (current != null) {
            throw new Fail(400, "You are already in a team of this challenge collection.");
        }
        // Full at the collection's limit: with maxMembersPerTeam 5, a sixth member gets 400.
        if (team.getAsJsonArray("members").size() >= collectionData(collectionId).get("maxMembersPerTeam").getAsInt()) {
            throw new Fail(400, "This team is full.");
        }
        team.getAsJsonArray("members").add(userId);
        return ok("Team joined", team.get("id").getAsInt());
    }

    private JsonObject leave(int userId, JsonObject team) {
        // Removed by value; a non-member gets 400.
        if (!team.getAsJsonArray("members").remove(new JsonPrimitive(userId))) {
            throw new Fail(400, "You are not a member of this team.");
        }
        // The last member leaving deletes the team.
        if (team.getAsJsonArray("members").isEmpty()) {
            db.getAsJsonArray("teams").remove(team);
            // The team is gone, and its invitations with it.
            remove(db.getAsJsonArray("invitations"), inv -> inv.get("teamId").equals(team.get("id")));
        } else if (team.get("ownerId").getAsInt() == userId) {
            // An owner who leaves hands the team to the first remaining member.
            team.add("ownerId", team.getAsJsonArray("members").get(0));
        }
        return ok("Team left", team.get("id").getAsInt());
    }

    private Object invite(Req r) {
        // Only members may invite.
        JsonObject team = memberTeam(r);
        int sent = 0;
        for (JsonElement e : r.json().getAsJsonArray()) {
            JsonObject invitee = find(list("users"), "email", e.getAsString());
            if (invitee == null) {
                // An unknown address stops the request; invitations already added for earlier
                // addresses stay.
                throw new Fail(400, "No user has the address " + e.getAsString() + ".");
            }
            JsonObject inv = new JsonObject();
            inv.addProperty("toUserId", invitee.get("userId").getAsInt());
            inv.addProperty("fromUserId", r.userId());
            inv.addProperty("teamId", team.get("id").getAsInt());
            // The collection id is stored so invitations() can name the collection.
            inv.addProperty("collectionId", team.get("collectionId").getAsInt());
            inv.addProperty("body", displayName(r.user) + " invites you to the team " + str(team, "name") + ".");
            inv.addProperty("dateSent", now());
            // Each address gets one invitation; repeats are not merged.
            db.getAsJsonArray("invitations").add(inv);
            sent++;
        }
        return ok(sent + " invitations sent", sent);
    }

    private JsonArray invitations(int userId) {
        JsonArray out = new JsonArray();
        for (JsonObject inv : filter(list("invitations"), i -> i.get("toUserId").getAsInt() == userId)) {
            // A missing team or collection gives 404 for the whole list.
            JsonObject team = team(inv.get("teamId").getAsInt());
            JsonObject c = collectionData(inv.get("collectionId").getAsInt());
            JsonObject o = new JsonObject();
            o.add("fromUserId", inv.get("fromUserId"));
            o.addProperty("fromUserName", displayName(user(inv.get("fromUserId").getAsInt())));
            o.add("body", inv.get("body"));
            o.add("dateSent", inv.get("dateSent"));
            o.add("challengeCollectionID", c.get("id"));
            o.add("challengeName", c.get("name"));
            o.add("teamName", team.get("name"));
            o.add("teamId", team.get("id"));
            // True when the caller's team in that collection is the inviting one.
            o.addProperty("isInSameChallengeTeam", teamOf(userId, c.get("id").getAsInt()) == team);
            out.add(o);
        }
        return out;
    }

    /** Removes the user's invitations to the challenge team; false where there were none. */
    private boolean removeChallengeInvitation(int userId, int teamId) {
        // Makes the challenge invitation array on first use.
        return removeInvitations(challengeTeamsDataArray("challengeInvitations"), userId, teamId);
    }

    /** Removes the user's invitations to the team from the list; false where there were none. */
    private static boolean removeInvitations(JsonArray all, int userId, int teamId) {
        // Every matching invitation goes, so duplicates are removed together.
        return remove(all, inv -> inv.get("toUserId").getAsInt() == userId && inv.get("teamId").getAsInt() == teamId);
    }

    private void removeInvitation(int userId, int teamId) {
        // No matching collection-team invitation gives 404.
        if (!removeInvitations(db.getAsJsonArray("invitations"), userId, teamId)) {
            throw new Fail(404, "You have no invitation to this team.");
        }
    }

    /** Reads (the acceptance date, or "") or records the acceptance of a collection's document. */
    private Object acceptance(Req r, String document, boolean accept) {
        // Called only for its 404.
        collectionData(r.id("c"));
        JsonObject state = state(r.userId());
        if (!state.has("acceptances")) {
            state.add("acceptances", new JsonObject());
        }
        // The raw path text and the document: collection 4 and privacyPolicy give
        // "4/privacyPolicy".
        String key = r.path.get("c") + "/" + document;
        if (accept) {
            // Accepting again replaces the date.
            state.getAsJsonObject("acceptances").addProperty(key, now());
            return ok("Accepted", null);
        }
        JsonElement date = state.getAsJsonObject("acceptances").get(key);
        // "" when never accepted, sent as a JSON string.
        return new JsonPrimitive(date == null ? "" : date.getAsString());
    }

    private Object saveEncouragement(Req r) {
        JsonObject body = r.json().getAsJsonObject();
        // The selected key is matched ignoring case.
        JsonObject content = find(list("encouragementContents"), "contentKey", str(body, "selectedContent"));
        if (content == null) {
            throw new Fail(400, "Unknown encouragement " + str(body, "selectedContent"));
        }
        // A body without recipientId gives a 500.
        int recipient = body.get("recipientId").getAsInt();
        // Called only for its 404 on an unknown recipient.
        user(recipient);
        JsonObject m = new JsonObject();
        // One above the highest message id.
        m.addProperty("idMessageIndicator", nextId("userMessages", "idMessageIndicator"));
        m.addProperty("idUser", recipient);
        m.addProperty("isRead", false);
        m.addProperty("sendDate", now());
        m.add("idChallengeCollection", body.get("challengeCollectionID"));
        m.add("body", content.get("contentValue"));
        m.addProperty("from_UserName", displayName(r.user));
        // The type is sent as the text "1".
        m.addProperty("messagesType", "1");
        // The recipient sees it in UserMessages, unread.
        db.getAsJsonArray("userMessages").add(m);
        return ok("Encouragement sent", null);
    }

    // ---------------------------------------------------------------- portal links

    private JsonArray portalLinks(Req r, Integer id) {
        JsonArray out = new JsonArray();
        for (JsonObject link : list("portalLinks")) {
            // A null id takes every link.
            if (id != null && link.get("id").getAsInt() != id) {
                continue;
            }
            JsonObject copy = link.deepCopy();
            // Only the copy's addresses are rewritten.
            fullAddresses(r, copy, List.of("authorization_URL", "redirect_URL", "linkImage"));
            out.add(copy);
        }
        return out;
    }

    /** Gives each of the object's paths (a value starting with "/") as a full address on this server. */
    private static void fullAddresses(Req r, JsonObject o, List<String> keys) {
        for (String k : keys) {
            // str gives "" for missing fields, so those are left alone.
            if (str(o, k).startsWith("/")) {
                o.addProperty(k, r.origin() + str(o, k));
            }
        }
    }

    private Reply portalPage(String page, String cookie) throws IOException {
        // Pages are looked up by their name in the seed's portalPages.
        JsonElement content = db.getAsJsonObject("portalPages").get(page);
        if (content == null) {
            return html(404, "<html><body><h1>Not found</h1></body></html>", null);
        }
        // A name ending in .pdf is served as a generated PDF with the page's text as its one line.
        if (page.endsWith(".pdf")) {
            return pdfReply(page, List.of(content.getAsString()));
        }
        // The page text is inserted as HTML without escaping; a cookie adds Set-Cookie and a
        // signed-in line.
        return html(200, "<html><body>" + content.getAsString() + (cookie == null ? "" : "<p>Signed in to the portal.</p>") + "</body></html>", cookie);
    }

    private static Reply html(int status, String body, String cookie) {
        // The cookie goes in a Set-Cookie header only when given.
        return new Reply(status, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8),
                cookie == null ? Map.of() : Map.of("Set-Cookie", cookie));
    }

    // ---------------------------------------------------------------- AWS SNS

    private Object sns(Req r) {
        Map<String, String> f = r.form();
        // The SNS query protocol names the operation in Action.
        String action = f.getOrDefault("Action", "");
        String result;
        switch (action) {
            case "CreatePlatformEndpoint" -> {
                String app = f.getOrDefault("PlatformApplicationArn", "");
                // The application ARN must start "arn:aws:sns:" and the token must be non-empty,
                // else an InvalidParameter error.
                if (!app.startsWith("arn:aws:sns:") || f.getOrDefault("Token", "").isEmpty()) {
                    return snsError("InvalidParameter", "Invalid parameter: PlatformApplicationArn or Token");
                }
                // Keyed by application and token, so the same device registering again gets the
                // same ARN.
                String key = app + "|" + f.get("Token");
                // The app segment becomes endpoint with a random suffix: "...:app/GCM/x" gives
                // "...:endpoint/GCM/x/<uuid>".
                String arn = snsEndpoints.computeIfAbsent(key, k ->
                        app.replace(":app/", ":endpoint/") + "/" + UUID.randomUUID());
                result = "<EndpointArn>" + escape(arn) + "</EndpointArn>";
            }
            case "Subscribe" -> {
                String topic = f.getOrDefault("TopicArn", "");
                String endpoint = f.getOrDefault("Endpoint", "");
                // Only an endpoint ARN made above can be subscribed.
                if (!topic.startsWith("arn:aws:sns:") || !snsEndpoints.containsValue(endpoint)) {
                    return snsError("NotFound", "Endpoint does not exist");
                }
                // nameUUIDFromBytes is deterministic, so subscribing one endpoint again gives the
                // same subscription ARN.
                result = "<SubscriptionArn>" + escape(topic + ":" + UUID.nameUUIDFromBytes(endpoint.getBytes(StandardCharsets.UTF_8))) + "</SubscriptionArn>";
            }
            default -> {
                return snsError("InvalidAction", "The action " + action + " is not valid for this endpoint.");
            }
        }
        // Element names are built from the action: CreatePlatformEndpoint gives
        // CreatePlatformEndpointResponse around CreatePlatformEndpointResult.
        String xml = "<" + action + "Response xmlns=\"http://sns.amazonaws.com/doc/2010-03-31/\"><" + action + "Result>" + result
                + "</" + action + "Result><ResponseMetadata><RequestId>" + UUID.randomUUID() + "</RequestId></ResponseMetadata></" + action + "Response>";
        return new Reply(200, "text/xml", xml.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Reply snsError(String code, String message) {
        String xml = "<ErrorResponse xmlns=\"http://sns.amazonaws.com/doc/2010-03-31/\"><Error><Type>Sender</Type><Code>" + code
                + "</Code><Message>" + escape(message) + "</Message></Error><RequestId>" + UUID.randomUUID() + "</RequestId></ErrorResponse>";
        // SNS errors are answered with 400 and an XML body.
        return new Reply(400, "text/xml", xml.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    // ---------------------------------------------------------------- data helpers

    private List<JsonObject> list(String name) {
        // A name the seed lacks gives a 500.
        return objects(db.getAsJsonArray(name));
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            // A non-object element throws IllegalStateException, a 500.
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private interface Test {
        boolean test(JsonObject o);
    }

    private static List<JsonObject> filter(List<JsonObject> items, Test test) {
        // A new list of the same objects, not copies: changing an item changes db.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    private static List<JsonObject> filter(JsonArray items, Test test) {
        return filter(objects(items), test);
    }

    /** Removes the items that pass [test]; true when there was one. */
    private static boolean remove(JsonArray items, Test test) {
        boolean found = false;
        // Walks backwards so removing an item does not shift those still to be visited.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (test.test(items.get(i).getAsJsonObject())) {
                items.remove(i);
                found = true;
            }
        }
        return found;
    }

    private static JsonObject find(List<JsonObject> items, String key, String value) {
        for (JsonObject o : items) {
            // Compared as text ignoring case: the number 7 matches "7", but a value stored as 7.0
            // gives "7.0" and does not.
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject one(String name, String key, long id) {
        return one(db.getAsJsonArray(name), key, id);
    }

    private static JsonObject one(JsonArray items, String key, long id) {
        // Ids are compared in their text form.
        JsonObject o = find(objects(items), key, String.valueOf(id));
        if (o == null) {
            // The message names the key and id, e.g. "No userId 42".
            throw new Fail(404, "No " + key + " " + id);
        }
        return o;
    }

    private long nextId(String name, String key) {
        long max = 0;
        for (JsonObject o : list(name)) {
            // The highest stored id plus one; an empty array gives 1.
            max = Math.max(max, o.get(key).getAsLong());
        }
        return max + 1;
    }

    private static String str(JsonObject o, String key) {
        // An absent or null member gives "".
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean bool(JsonObject o, String key) {
        // An absent or null member gives false.
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static String now() {
        // SimpleDateFormat keeps mutable state, so a new one is made per call rather than shared.
        SimpleDateFormat f = new SimpleDateFormat(DATE, Locale.ROOT);
        // Stored times are UTC with no zone suffix.
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /**
     * "a=1&b" gives {a: "1", b: ""}; a repeated key keeps its last value.
     */
    private static Map<String, String> form(String encoded) {
        Map<String, String> out = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return out;
        }
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            // URLDecoder turns '+' into a space and decodes percent-escapes as UTF-8.
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private static String escape(String s) {
        // '&' goes first, so the entities added after it are not escaped again; single quotes stay
        // as they are.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    private static byte[] multipartFile(Req r) throws IOException {
        String type = r.header("Content-Type");
        // The boundary may be quoted or bare; without one the upload gives 400.
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (!m.find()) {
            throw new Fail(400, "The avatar must be sent as multipart/form-data.");
        }
        // ISO-8859-1 maps each byte to one char and back, so binary file bytes survive the text
        // handling.
        String text = new String(r.body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + m.group(1);
        // Splitting on "--boundary" leaves each part with its headers, a blank line and its bytes.
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            // The first part whose headers carry a filename is the file.
            if (split > 0 && part.substring(0, split).contains("filename=")) {
                // The CRLF before the next boundary belongs to the delimiter and is dropped.
                String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                return content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        throw new Fail(400, "The request holds no file.");
    }

    /** A one-page PDF with a title and lines of text. */
    private static Reply pdfReply(String title, List<String> lines) throws IOException {
        // Title at size 18 from point (50, 780); each line then goes 24 points down at size 12, so
        // from the 33rd line on the text falls below the page.
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 50 780 Td (" + pdfText(title) + ") Tj /F1 12 Tf");
        for (String line : lines) {
            text.append(" 0 -24 Td (").append(pdfText(line)).append(") Tj");
        }
        text.append(" ET");
        // Objects are numbered 1 to 5 by position here, and the "n 0 R" references depend on that
        // order.
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            // The byte offset of each object is recorded before it is written, for the
            // cross-reference table.
            offsets.add(out.size());
            out.write(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = out.size();
        // Entry 0 is the free-list head; one entry follows per object.
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Ten-digit offsets keep each entry at the fixed 20 bytes the table format uses.
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        // Size counts the five objects plus entry 0; startxref points at the table.
        tail.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        return new Reply(200, "application/pdf", out.toByteArray(), Map.of());
    }

    private static String pdfText(String s) {
        // Backslash is escaped first so the ones added for parentheses stay single; characters
        // outside ISO-8859-1 become '?' when written.
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
