/*
 * Stand-in for the app's weather-station server: the OAuth2 token endpoint (Common.URL_OAUTH_TOKEN)
 * and the REST API under Common.URL_API, which cannot be reached from here. A small working
 * replacement on the JDK's com.sun.net.httpserver, answering from stubs/server/data/data.json and
 * from each request (users, stations, readings, forecasts, views, photos; see Weather), and serving
 * the placeholder images in stubs/server/data/images. Loopback only.
 *
 * Tests start it in-process: StubServer.start(0) on a free port, then url()/apiUrl()/tokenUrl().
 * Alone: java -cp <test classpath> stubserver.StubServer [port (8080)] [data dir (stubs/server/data)]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

    public static final Path DEFAULT_DATA = Paths.get("stubs", "server", "data");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService threads;
    private final Path dir;
    private final JsonObject data;
    private final Weather weather;
    private final Map<String, Grant> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private record Grant(String user, long expires) {
    }

    private record Reply(int status, String type, byte[] body) {
        static Reply json(JsonElement e) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(int status, String message) {
            return new Reply(status, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
        }
    }

    private StubServer(int port, Path dir) throws IOException {
        this.dir = dir;
        this.data = JsonParser.parseString(Files.readString(dir.resolve("data.json"))).getAsJsonObject();
        this.weather = new Weather(data);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.threads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(threads);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port, DEFAULT_DATA);
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA);
        System.out.println("Stand-in server: API " + server.apiUrl() + ", token " + server.tokenUrl());
        Thread.currentThread().join();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String apiUrl() {
        return url() + "api/";
    }

    public String tokenUrl() {
        return url() + "oauth/token";
    }

    public void stop() {
        http.stop(0);
        threads.shutdownNow();
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = ex.getRequestMethod();
            if (path.equals("/oauth/token")) {
                reply = method.equals("POST") ? token(form(body)) : Reply.text(405, "Use POST");
            } else if (path.startsWith("/markers/")) {
                String name = path.substring("/markers/".length());
                reply = name.equals("marker.php") ? marker(query.get("t"), query.get("v")) : marker(name.replace(".png", "").replace("_", ""), null);
            } else {
                String token = query.get("access_token");
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
                Grant grant = token == null ? null : tokens.get(token);
                if (grant == null || grant.expires() < System.currentTimeMillis()) {
                    reply = Reply.text(401, "Unauthorized: missing, unknown or expired access token");
                } else if (path.startsWith("/images/")) {
                    reply = image(path.substring("/images/".length()));
                } else if (path.startsWith("/api/")) {
                    String self = "http://" + ex.getRequestHeaders().getFirst("Host") + "/images/";
                    reply = api(method, path.substring("/api/".length()).split("/"), query, body, grant.user(), self, token);
                } else {
                    reply = Reply.text(404, "Not found: " + path);
                }
            }
        } catch (RuntimeException e) {
            reply = Reply.text(400, "Bad request: " + e.getMessage());
        }
        ex.getResponseHeaders().set("Content-Type", reply.type());
        byte[] bytes = reply.body();
        ex.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Images are fetched as plain URLs (the access token rides in the query); octet-stream so URL.getContent() gives a stream. */
    private Reply image(String name) throws IOException {
        Path file = dir.resolve("images").resolve(name).normalize();
        if (!file.startsWith(dir.resolve("images")) || !Files.isRegularFile(file)) return Reply.text(404, "No image " + name);
        return new Reply(200, "application/octet-stream", Files.readAllBytes(file));
    }

    private static final Map<String, Color> MARKER_COLOURS = Map.of("blue", new Color(0x1E88E5),
            "lightblue", new Color(0x81D4FA), "green", new Color(0x2E7D32), "lightgreen", new Color(0x9CCC65),
            "yellow", new Color(0xFDD835), "orange", new Color(0xFB8C00), "red", new Color(0xE53935),
            "darkred", new Color(0x8E0000));

    /**
     * The map's marker images (no token: the map fetches them as plain URLs): a solid shape in the named colour,
     * with the value (marker.php's v) written across it in bold, black on the light colours and white on the dark.
     */
    private static Reply marker(String colour, String value) throws IOException {
        Color fill = colour == null ? null : MARKER_COLOURS.get(colour);
        if (fill == null) return Reply.text(404, "No marker colour " + colour);
        BufferedImage image = new BufferedImage(96, 72, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(fill);
        g.fillRect(0, 0, 96, 72);
        if (value != null) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            Font font = new Font(Font.SANS_SERIF, Font.BOLD, 32);
            // as large as fits the width, 32 px at most
            g.setFont(font.deriveFont(Math.min(32f, 32f * 88 / g.getFontMetrics(font).stringWidth(value))));
            g.setColor(fill.getRed() * 299 + fill.getGreen() * 587 + fill.getBlue() * 114 > 140000 ? Color.BLACK : Color.WHITE);
            FontMetrics metrics = g.getFontMetrics();
            g.drawString(value, (96 - metrics.stringWidth(value)) / 2, (72 + metrics.getAscent() - metrics.getDescent()) / 2);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "application/octet-stream", png.toByteArray());
    }

    // ---- OAuth2 password grant ---------------------------------------------------------------

    private Reply token(Map<String, String> form) {
        if (!"password".equals(form.get("grant_type"))) return oauthError(400, "unsupported_grant_type", "Only the password grant is supported");
        boolean client = false;
        for (JsonElement c : data.getAsJsonArray("clients")) {
            client |= c.getAsJsonObject().get("id").getAsString().equals(form.get("client_id"))
                    && c.getAsJsonObject().get("secret").getAsString().equals(form.get("client_secret"));
        }
        if (!client) return oauthError(401, "invalid_client", "Unknown client or wrong client secret");
        JsonObject user = user(form.get("username"));
        if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
            return oauthError(400, "invalid_grant", "Invalid username and password combination");
        }
        long expiresIn = data.getAsJsonObject("token").get("expires_in").getAsLong();
        String access = newToken();
        tokens.put(access, new Grant(user.get("username").getAsString(), System.currentTimeMillis() + expiresIn * 1000));
        JsonObject out = new JsonObject();
        out.addProperty("access_token", access);
        out.addProperty("expires_in", expiresIn);
        out.addProperty("token_type", "Bearer");
        // The refresh token is random and never stored, and only the password grant is accepted,
        // so unlike a server that honours the refresh_token grant this one cannot renew an access
        // token; clients must log in again once it expires.
        out.addProperty("refresh_token", newToken());
        return Reply.json(out);
    }

    private static Reply oauthError(int status, String error, String description) {
        JsonObject out = new JsonObject();
        out.addProperty("error", error);
        out.addProperty("error_description", description);
        Reply json = Reply.json(out);
        return new Reply(status, json.type(), json.body());
    }

    private String newToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    // ---- API ---------------------------------------------------------------------------------

    private JsonObject user(String name) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("username").getAsString().equals(name)) return u.getAsJsonObject();
        }
        return null;
    }

    private JsonObject station(String id) {
        for (JsonElement s : data.getAsJsonArray("stations")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(id)) return s.getAsJsonObject();
        }
        return null;
    }

    private synchronized Reply api(String method, String[] p, Map<String, String> query, String body,
                                   String userName, String images, String token) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject user = user(userName);
        JsonObject mine = user.getAsJsonObject("stations");
        boolean imperial = "true".equals(query.get("convertMetaImperial")) && user.get("units").getAsString().equals("imperial");
        String route = p.length > 1 ? p[0] + "/" + p[1] : p[0];

        if (route.equals("user/stations") && method.equals("GET")) {
            JsonArray out = new JsonArray();
            for (String id : mine.keySet()) out.add(stationJson(station(id), mine.get(id).getAsString(), imperial, now));
            return Reply.json(out);
        }
        if (route.equals("system/diseases")) return Reply.json(data.getAsJsonArray("diseases"));
        if (route.equals("system/languages") && p[2].equals("api")) {
            JsonObject all = data.getAsJsonObject("translations");
            return Reply.json(all.has(p[3]) ? all.get(p[3]) : all.get("en"));
        }
        if (p[0].equals("station") && p.length == 3) return addOrRemove(method, p[1], p[2], body, mine);

        // everything else is about one of the user's stations
        if (!Set.of("station", "data", "forecast", "chart", "fc", "camera", "view").contains(p[0]) || p.length < 2) {
            return Reply.text(404, "Not found: " + method + " " + String.join("/", p));
        }
        String id = p[0].equals("chart") || p[0].equals("view") ? p[2] : p[1];
        JsonObject st = station(id);
        if (st == null) return Reply.text(404, "Station " + id + " not found");
        if (!mine.has(id)) return Reply.text(403, "Station " + id + " is not in your list");
        boolean forecastLicence = st.getAsJsonObject("licenses").get("Forecast").getAsBoolean();

        switch (p[0]) {
            case "station":
                if (p.length != 2) break;
                if (method.equals("GET")) return Reply.json(stationJson(st, mine.get(id).getAsString(), imperial, now));
                if (method.equals("PUT")) return position(st, body);
                break;
            case "data":
                if (p[2].equals("paw")) return Reply.json(weather.paw(st, now));
                return Reply.json(weather.data(st, p[2], window(p, 3, p[2], st, now), filter(body), now));
            case "forecast":
                if (!forecastLicence) return Reply.text(403, "Station " + id + " has no forecast licence");
                if (p.length == 3 && data.getAsJsonObject("meteograms").has(p[2])) {
                    return imageUrl(images, data.getAsJsonObject("meteograms").get(p[2]).getAsString(), token);
                }
                return Reply.json(weather.forecast(st, forecastDays(name(body)), p.length == 3 && p[2].equals("daily"), now));
            case "chart":
                if (p[1].equals("image")) {
                    if (!forecastLicence) return Reply.text(403, "Station " + id + " has no forecast licence");
                    String meteogram = name(body);
                    if (!data.getAsJsonObject("meteograms").has(meteogram)) return Reply.text(404, "No chart image " + meteogram);
                    return imageUrl(images, data.getAsJsonObject("meteograms").get(meteogram).getAsString(), token);
                }
                if (!p[1].equals("highchart")) break;
                return charts(st, p[3], window(p, 4, p[3], st, now), body, now, false);
            case "fc":
                return charts(st, p[2], window(p, 3, p[2], st, now), body, now, true);
            case "camera":
                if (!st.has("camera")) return Reply.text(404, "Station " + id + " has no camera");
                return Reply.json(weather.photos(st, Integer.parseInt(p[4]), images, token, now));
            case "view":
                if (!p[1].equals("predefined")) break;
                return Reply.json(weather.views(st, window(p, 3, "raw", st, now), data.getAsJsonArray("diseases"), now));
            default:
        }
        return Reply.text(404, "Not found: " + method + " " + String.join("/", p));
    }

    private static Weather.Window window(String[] p, int at, String resolution, JsonObject st, long now) {
        if (p[at].equals("last")) return Weather.last(p[at + 1], resolution, st, now);
        if (p[at].equals("from") && p[at + 2].equals("to")) {
            return new Weather.Window(Long.parseLong(p[at + 1]), Long.parseLong(p[at + 3]), 0);
        }
        throw new IllegalArgumentException("Expected last/{period} or from/{t}/to/{t}");
    }

    private static JsonObject bodyJson(String body) {
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static String name(String body) {
        JsonObject o = bodyJson(body);
        return o.has("name") ? o.get("name").getAsString() : "";
    }

    /** Groups named "g.<group>" with a true (or non-zero) value in sensors.filter; null when there is no filter. */
    private static Set<Integer> filter(String body) {
        JsonObject o = bodyJson(body);
        if (!o.has("sensors") || !o.getAsJsonObject("sensors").has("filter")) return null;
        Set<Integer> groups = new HashSet<>();
        for (Map.Entry<String, JsonElement> f : o.getAsJsonObject("sensors").getAsJsonObject("filter").entrySet()) {
            JsonElement v = f.getValue();
            boolean on = v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean() : v.getAsDouble() != 0;
            if (f.getKey().startsWith("g.") && on) groups.add(Integer.parseInt(f.getKey().substring(2)));
        }
        return groups;
    }

    private static int forecastDays(String name) {
        if (!name.matches("general\\d+")) throw new IllegalArgumentException("Unknown forecast " + name);
        return Integer.parseInt(name.substring("general".length()));
    }

    private static Reply imageUrl(String images, String file, String token) {
        JsonArray out = new JsonArray();
        out.add(images + file + "?access_token=" + token);
        return Reply.json(out);
    }

    /** Charts for a forecast ("general<days>"), a disease model ("disease, <key>") or a view (name or template). */
    private Reply charts(JsonObject st, String resolution, Weather.Window w, String body, long now, boolean wrapped) {
        JsonObject o = bodyJson(body);
        String name = o.has("name") ? o.get("name").getAsString() : o.has("template") ? o.get("template").getAsString() : "";
        JsonArray charts;
        if (name.matches("general\\d+")) {
            if (!st.getAsJsonObject("licenses").get("Forecast").getAsBoolean()) return Reply.text(403, "No forecast licence");
            charts = Weather.charts(weather.forecast(st, forecastDays(name), false, now));
        } else {
            List<Integer> groups = null;
            if (name.startsWith("disease,")) {
                String key = name.substring("disease,".length()).trim();
                for (JsonElement g : data.getAsJsonArray("diseases")) {
                    boolean licensed = false;
                    for (JsonElement l : st.getAsJsonObject("licenses").getAsJsonArray("models")) {
                        licensed |= l.getAsString().equalsIgnoreCase(g.getAsJsonObject().get("groupName").getAsString());
                    }
                    for (JsonElement m : g.getAsJsonObject().getAsJsonArray("models")) {
                        JsonObject model = m.getAsJsonObject();
                        if (licensed && (model.get("key").getAsString().equalsIgnoreCase(key) || model.get("name").getAsString().equalsIgnoreCase(key))) {
                            groups = new ArrayList<>();
                            for (JsonElement i : model.getAsJsonArray("inputs")) groups.add(i.getAsInt());
                        }
                    }
                }
            } else {
                groups = weather.viewGroups(name);
            }
            if (groups == null) return Reply.text(404, "No chart named \"" + name + "\" for this station");
            charts = Weather.charts(weather.data(st, resolution, w, groups.isEmpty() ? null : new HashSet<>(groups), now));
        }
        if (!wrapped) return Reply.json(charts);
        JsonObject out = new JsonObject();
        out.add("chartsOptions", charts);
        return Reply.json(out);
    }

    // ---- stations ----------------------------------------------------------------------------

    private JsonObject stationJson(JsonObject st, String custom, boolean imperial, long now) {
        JsonObject name = new JsonObject();
        name.addProperty("original", st.get("id").getAsString());
        name.addProperty("custom", custom);
        JsonObject info = new JsonObject();
        info.add("device_id", st.get("device_id"));
        info.add("device_name", st.get("device_name"));
        JsonObject dates = new JsonObject();
        dates.addProperty("min_date", Weather.label(weather.first(st, now)));
        dates.addProperty("max_date", Weather.label(Weather.last(st, now)));
        dates.addProperty("last_communication", Weather.label(Weather.last(st, now)));
        JsonObject out = new JsonObject();
        out.add("name", name);
        out.add("info", info);
        out.add("dates", dates);
        out.add("position", position(st));
        out.add("licenses", st.get("licenses"));
        out.add("meta", weather.meta(st, imperial, now));
        out.addProperty("metaUnits", imperial ? "imperial" : "metric");
        return out;
    }

    /** The stored position with coordinates and altitude written as decimals (e.g. 15.0), or null. */
    private static JsonElement position(JsonObject st) {
        if (!st.has("position") || st.get("position").isJsonNull()) return JsonNull.INSTANCE;
        JsonObject stored = st.getAsJsonObject("position");
        JsonArray coordinates = new JsonArray();
        for (JsonElement c : stored.getAsJsonObject("geo").getAsJsonArray("coordinates")) coordinates.add(c.getAsDouble());
        JsonObject geo = new JsonObject();
        geo.add("coordinates", coordinates);
        JsonObject out = new JsonObject();
        out.add("geo", geo);
        if (stored.has("altitude")) out.addProperty("altitude", stored.get("altitude").getAsDouble());
        return out;
    }

    /** PUT station/{id}: a new position gives 200 with a message, the same position 204 (no content). */
    private static Reply position(JsonObject st, String body) {
        JsonObject asked = bodyJson(body).getAsJsonObject("position");
        JsonArray c = asked.getAsJsonObject("geo").getAsJsonArray("coordinates");
        JsonElement old = position(st);
        if (old.isJsonObject()) {
            JsonArray oc = old.getAsJsonObject().getAsJsonObject("geo").getAsJsonArray("coordinates");
            if (oc.get(0).getAsDouble() == c.get(0).getAsDouble() && oc.get(1).getAsDouble() == c.get(1).getAsDouble()) {
                return Reply.text(204, "");
            }
        }
        st.add("position", asked);
        return Reply.text(200, "Position of station " + st.get("id").getAsString() + " updated");
    }

    /** POST station/{id}/{key} adds the station to the user's list (name from the body), DELETE removes it. */
    private Reply addOrRemove(String method, String id, String key, String body, JsonObject mine) {
        JsonObject st = station(id);
        if (st == null) return Reply.text(404, "Station " + id + " not found");
        if (!st.get("key").getAsString().equals(key)) return Reply.text(403, "Wrong key for station " + id);
        if (method.equals("POST")) {
            if (mine.has(id)) return Reply.text(400, "Station " + id + " is already in your list");
            mine.addProperty(id, name(body));
            return Reply.text(200, "Station " + id + " added");
        }
        if (method.equals("DELETE")) {
            if (!mine.has(id)) return Reply.text(400, "Station " + id + " is not in your list");
            mine.remove(id);
            return Reply.text(200, "Station " + id + " removed");
        }
        return Reply.text(405, "Use POST or DELETE");
    }
}
