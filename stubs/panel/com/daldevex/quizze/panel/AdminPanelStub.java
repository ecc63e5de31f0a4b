// Stand-in for the app's admin panel (a PHP server behind APIs/*.php that can't be had here): a
// small HTTP server on 127.0.0.1 that answers the endpoints the app calls, form-encoded in and
// JSON out, from seed.json beside this file plus in-memory users, coins and histories.
package com.daldevex.quizze.panel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class AdminPanelStub {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final JsonObject seed;
    private HttpServer server;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> playingHistory = new HashMap<>();
    private final Map<String, List<JsonObject>> quizHistory = new HashMap<>();
    private final List<JsonObject> withdrawRequests = new ArrayList<>();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final String baseUrl;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastAnswered;

    public AdminPanelStub() throws IOException {
        seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs", "panel", "seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        listen(0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to hand to the app (the "quizze.adminPanelUrl" system property). */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** Stops answering, as an unreachable admin panel; restart() answers again at the same base URL. */
    public void stop() {
        server.stop(0);
    }

    public void restart() throws IOException {
        listen(URI.create(baseUrl).getPort());
    }

    /** The ad settings every answer carries; adEnabled 1 turns the app's ads on. */
    public JsonObject getAdSettings() {
        return seed.getAsJsonObject("ads");
    }

    /** A seed quiz by its name, to change its settings. */
    public JsonObject getQuiz(String name) {
        for (JsonElement quiz : seed.getAsJsonArray("quizzes")) {
            if (quiz.getAsJsonObject().get("name").getAsString().equals(name)) {
                return quiz.getAsJsonObject();
            }
        }
        return null;
    }

    /** Endpoints (such as "getQuestions") that answer HTTP 500 with no body, as a broken admin panel. */
    public Set<String> getFailing() {
        return failing;
    }

    /** The right option of a seed question, by its text. */
    public String answerOf(String question) {
        List<JsonElement> all = new ArrayList<>();
        seed.getAsJsonArray("questions").forEach(all::add);
        seed.getAsJsonObject("dailyQuiz").getAsJsonArray("questions").forEach(all::add);
        for (JsonElement element : all) {
            if (element.getAsJsonObject().get("question").getAsString().equals(question)) {
                return element.getAsJsonObject().get("answer").getAsString();
            }
        }
        return null;
    }

    /** Forgets every player and their histories. */
    public synchronized void reset() {
        users.clear();
        playingHistory.clear();
        quizHistory.clear();
        withdrawRequests.clear();
    }

    public JsonObject getUser(String uid) {
        return users.get(uid);
    }

    public List<JsonObject> getWithdrawRequests() {
        return withdrawRequests;
    }

    /** True while a request is being answered, or was answered in the last 100 ms (its answer may be on its way). */
    public boolean isBusy() {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastAnswered < 100;
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answerExchange(exchange);
        } finally {
            lastAnswered = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answerExchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json";
        if (path.startsWith("/images/")) {
            body = Placeholder.png(path);
            type = "image/png";
        } else if (path.startsWith("/games/")) {
            body = ("<html><body><h1>" + path.substring(7) + "</h1><p>A game page of the admin-panel stub.</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            type = "text/html";
        } else {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String name = path.replaceFirst("^/APIs/", "").replaceFirst("\\.php$", "");
            if (failing.contains(name)) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            JsonObject answer;
            synchronized (this) {
                answer = answer(name, form);
            }
            body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static JsonObject status(int code, String message) {
        JsonObject object = new JsonObject();
        object.addProperty("statusCode", code);
        object.addProperty("message", message);
        return object;
    }

    private String image(String name) {
        return baseUrl + "images/" + name;
    }

    /** A seed list with every "icon"/"image"/"avatar" file name turned into a URL of this server. */
    private JsonArray withUrls(JsonArray items) {
        JsonArray copy = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            for (String key : new String[]{"icon", "image", "avatar"}) {
                if (item.has(key) && !item.get(key).getAsString().isEmpty()) {
                    item.addProperty(key, image(item.get(key).getAsString()));
                }
            }
            if (item.has("url")) {
                item.addProperty("url", baseUrl + "games/" + item.get("url").getAsString());
            }
            copy.add(item);
        }
        return copy;
    }

    private JsonObject level(int totalCoins) {
        JsonObject reached = null;
        for (JsonElement element : seed.getAsJsonArray("levels")) {
            JsonObject level = element.getAsJsonObject();
            if (level.get("coins").getAsInt() <= totalCoins) {
                reached = level;
            }
        }
        return reached;
    }

    private void addCoins(JsonObject user, int coins) {
        user.addProperty("coins", user.get("coins").getAsInt() + coins);
        if (coins > 0) {
            user.addProperty("totalCoins", user.get("totalCoins").getAsInt() + coins);
        }
    }

    private void record(String uid, String icon, String activity, int coins, int paid) {
        JsonObject line = new JsonObject();
        line.addProperty("icon", icon);
        line.addProperty("activity", activity);
        line.addProperty("coins", coins);
        line.addProperty("paid", paid);
        line.addProperty("time", now());
        playingHistory.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, line);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int number(Map<String, String> form, String key) {
        return (int) Float.parseFloat(form.getOrDefault(key, "0"));
    }

    private JsonObject answer(String endpoint, Map<String, String> form) {
        String uid = form.get("uId");
        JsonObject user = uid == null ? null : users.get(uid);
        JsonObject ads = getAdSettings();
        JsonObject rewards = seed.getAsJsonObject("rewards");
        JsonObject answer = status(0, "Success");
        switch (endpoint) {
            case "register": {
                if (user != null) {
                    return status(1, "User already registered");
                }
                user = new JsonObject();
                user.addProperty("id", users.size() + 1);
                user.addProperty("uId", uid);
                user.addProperty("name", form.get("name"));
                user.addProperty("email", form.get("email"));
                user.addProperty("avatar", image(seed.getAsJsonArray("avatars").get(0).getAsString()));
                user.addProperty("coins", 0);
                user.addProperty("totalCoins", 0);
                user.addProperty("levelId", level(0).get("id").getAsInt());
                user.addProperty("quizPlayed", 0);
                user.addProperty("inviteCode", form.get("inviteCode"));
                user.add("invitedBy", null);
                user.addProperty("accountCreated", now());
                users.put(uid, user);
                return answer;
            }
            case "avatars": {
                JsonArray avatars = new JsonArray();
                seed.getAsJsonArray("avatars").forEach(a -> avatars.add(image(a.getAsString())));
                answer.add("avatars", avatars);
                return answer;
            }
            case "getDailyQuizData": {
                JsonObject daily = seed.getAsJsonObject("dailyQuiz");
                List<JsonElement> pool = new ArrayList<>();
                daily.getAsJsonArray("questions").forEach(pool::add);
                Collections.shuffle(pool, new java.util.Random(new SimpleDateFormat("yyyyMMdd").format(new Date()).hashCode()));
                JsonArray questions = new JsonArray();
                pool.stream().limit(daily.get("questionLimit").getAsInt()).forEach(questions::add);
                for (String key : new String[]{"quizName", "questionLimit", "lives", "prizePerQuestion"}) {
                    answer.add(key, daily.get(key));
                }
                answer.add("dailyQuizQuestions", questions);
                return answer;
            }
            case "getGameScreenData": {
                JsonArray trending = new JsonArray();
                JsonArray others = new JsonArray();
                for (JsonElement game : withUrls(seed.getAsJsonArray("games"))) {
                    (game.getAsJsonObject().get("trending").getAsInt() == 1 ? trending : others).add(game);
                }
                answer.add("adEnabled", ads.get("adEnabled"));
                answer.add("interstitialAdId", ads.get("interstitialAdId"));
                answer.add("trendingGameList", trending);
                answer.add("gamesList", others);
                return answer;
            }
            case "getLeaderboardData": {
                List<JsonObject> ranked = new ArrayList<>(users.values());
                ranked.sort((a, b) -> b.get("totalCoins").getAsInt() - a.get("totalCoins").getAsInt());
                JsonArray top = new JsonArray();
                JsonArray rest = new JsonArray();
                for (int i = 0; i < ranked.size(); i++) {
                    JsonObject entry = new JsonObject();
                    entry.add("name", ranked.get(i).get("name"));
                    entry.add("avatar", ranked.get(i).get("avatar"));
                    entry.add("totalCoins", ranked.get(i).get("totalCoins"));
                    (i < 3 ? top : rest).add(entry);
                }
                answer.add("topRankers", top);
                answer.add("leaderboardList", rest);
                return answer;
            }
            case "getAboutApp":
                answer.add("privacyPolicy", seed.get("privacyPolicy"));
                return answer;
            case "getQuiz": {
                JsonArray quizzes = new JsonArray();
                for (JsonElement quiz : withUrls(seed.getAsJsonArray("quizzes"))) {
                    if (quiz.getAsJsonObject().get("categoryId").getAsInt() == number(form, "categoryId")) {
                        quizzes.add(quiz);
                    }
                }
                if (quizzes.size() == 0) {
                    return status(1, "No quiz in this category");
                }
                answer.add("quizzes", quizzes);
                return answer;
            }
            case "getQuestions": {
                List<JsonElement> found = new ArrayList<>();
                for (JsonElement element : seed.getAsJsonArray("questions")) {
                    JsonObject question = element.getAsJsonObject();
                    if (question.get("quizId").getAsInt() == number(form, "quizId")
                            && question.get("difficulty").getAsString().equals(form.get("difficulty"))) {
                        found.add(question);
                    }
                }
                if (found.isEmpty()) {
                    return status(1, "No questions");
                }
                Collections.shuffle(found);
                JsonArray questions = new JsonArray();
                found.stream().limit(number(form, "questionLimit")).forEach(questions::add);
                answer.add("questions", questions);
                return answer;
            }
            case "getInviteEarnData": {
                JsonArray invitees = new JsonArray();
                for (JsonObject invitee : users.values()) {
                    if (form.get("inviteCode").equals(stringOrNull(invitee.get("invitedBy")))) {
                        JsonObject entry = new JsonObject();
                        entry.add("name", invitee.get("name"));
                        entry.add("email", invitee.get("email"));
                        entry.add("avatar", invitee.get("avatar"));
                        invitees.add(entry);
                    }
                }
                answer.add("inviteSenderReward", rewards.get("inviteSenderReward"));
                answer.add("inviteReceiverReward", rewards.get("inviteReceiverReward"));
                answer.add("inviteeList", invitees);
                return answer;
            }
            default:
                break;
        }
        if (user == null) {
            return status(1, "Unknown user");
        }
        switch (endpoint) {
            case "getUserData": {
                JsonObject level = level(user.get("totalCoins").getAsInt());
                for (String key : new String[]{"name", "email", "avatar", "coins", "totalCoins"}) {
                    answer.add(key, user.get(key));
                }
                answer.add("levelName", level.get("name"));
                answer.addProperty("levelIcon", image(level.get("icon").getAsString()));
                return answer;
            }
            case "updateUserName":
                user.addProperty("name", form.get("name"));
                return answer;
            case "updateAvatar":
                user.addProperty("avatar", form.get("avatar"));
                return answer;
            case "getHomeScreenData": {
                JsonObject level = level(user.get("totalCoins").getAsInt());
                int changed = level.get("id").getAsInt() != user.get("levelId").getAsInt() ? 1 : 0;
                user.add("levelId", level.get("id"));
                for (Map.Entry<String, JsonElement> entry : user.entrySet()) {
                    answer.add(entry.getKey(), entry.getValue());
                }
                answer.add("levelName", level.get("name"));
                answer.addProperty("levelIcon", image(level.get("icon").getAsString()));
                answer.add("levelGreetings", level.get("greetings"));
                answer.addProperty("isLevelChanged", changed);
                answer.add("quizzes", withUrls(seed.getAsJsonArray("quizzes")));
                answer.add("categories", withUrls(seed.getAsJsonArray("categories")));
                answer.add("watchEarnReward", rewards.get("watchEarnReward"));
                answer.add("checkInReward", rewards.get("checkInReward"));
                answer.add("time", seed.get("time"));
                for (Map.Entry<String, JsonElement> entry : ads.entrySet()) {
                    answer.add(entry.getKey(), entry.getValue());
                }
                return answer;
            }
            case "addCoins":
            case "getAdCoins":
                addCoins(user, number(form, "coins"));
                record(uid, image("coin.png"), form.get("activity"), number(form, "coins"), 0);
                return answer;
            case "playQuiz": {
                int fee = number(form, "coins");
                if (fee > user.get("coins").getAsInt()) {
                    return status(1, "Not enough coins");
                }
                addCoins(user, -fee);
                user.addProperty("quizPlayed", user.get("quizPlayed").getAsInt() + 1);
                record(uid, form.get("icon"), form.get("activity"), fee, 1);
                return answer;
            }
            case "getQuizPrize": {
                int prize = number(form, "prize");
                addCoins(user, prize);
                JsonObject line = new JsonObject();
                for (String key : new String[]{"quizName", "icon"}) {
                    line.addProperty(key, form.get(key));
                }
                for (String key : new String[]{"color", "totalQuestions", "questionAttempted", "correctAnswers", "wrongAnswers", "entryFee", "prize"}) {
                    line.addProperty(key, number(form, key));
                }
                line.addProperty("date", now());
                quizHistory.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, line);
                record(uid, form.get("icon"), form.get("activity"), prize, 0);
                return answer;
            }
            case "getInviteBonus": {
                JsonObject sender = null;
                for (JsonObject candidate : users.values()) {
                    if (candidate != user && form.get("inviteCode").equals(stringOrNull(candidate.get("inviteCode")))) {
                        sender = candidate;
                    }
                }
                if (sender == null) {
                    return status(1, "Invalid invite code");
                }
                if (stringOrNull(user.get("invitedBy")) != null) {
                    return status(2, "Already invited");
                }
                user.addProperty("invitedBy", form.get("inviteCode"));
                addCoins(sender, rewards.get("inviteSenderReward").getAsInt());
                addCoins(user, rewards.get("inviteReceiverReward").getAsInt());
                record(sender.get("uId").getAsString(), image("invite.png"), form.get("inviteSenderActivity"), rewards.get("inviteSenderReward").getAsInt(), 0);
                record(uid, image("invite.png"), form.get("inviteeActivity"), rewards.get("inviteReceiverReward").getAsInt(), 0);
                return answer;
            }
            case "getWalletData": {
                JsonObject wallet = seed.getAsJsonObject("wallet");
                answer.add("coins", user.get("coins"));
                for (Map.Entry<String, JsonElement> entry : wallet.entrySet()) {
                    answer.add(entry.getKey(), entry.getValue());
                }
                answer.add("withdrawMethods", withUrls(seed.getAsJsonArray("withdrawMethods")));
                return answer;
            }
            case "createWithdrawRequest": {
                int coins = number(form, "coins");
                if (coins < seed.getAsJsonObject("wallet").get("minimumWithdrawLimit").getAsInt()
                        || coins > user.get("coins").getAsInt()) {
                    return status(1, "Withdraw limit not met");
                }
                addCoins(user, -coins);
                JsonObject request = new JsonObject();
                form.forEach(request::addProperty);
                withdrawRequests.add(request);
                record(uid, form.get("icon"), form.get("activity"), coins, 1);
                return answer;
            }
            case "getPlayingHistory": {
                answer.add("playingHistoryList", GSON.toJsonTree(playingHistory.getOrDefault(uid, new ArrayList<>())));
                answer.add("adEnabled", ads.get("adEnabled"));
                answer.add("nativeAdId", ads.get("nativeAdId"));
                return answer;
            }
            case "getQuizHistory":
                answer.add("quizHistoryList", GSON.toJsonTree(quizHistory.getOrDefault(uid, new ArrayList<>())));
                return answer;
            default:
                return status(404, "Unknown endpoint " + endpoint);
        }
    }

    private static String stringOrNull(JsonElement element) {
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
