/*
 * Part of the stand-in for the app's weather-station server (see StubServer): the weather side.
 * Nothing here is stored as answers. Readings and forecasts are worked out from stubs/server/data/data.json
 * (each sensor's "gen" formula, evaluated on the station's time grid relative to now), then cut to
 * the window a request asks for and aggregated per resolution as each sensor's "aggr" says.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Weather {

    private static final DateTimeFormatter LABEL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);
    private static final Pattern PERIOD = Pattern.compile("(\\d+)([hdm]?)");

    private final JsonObject data;

    Weather(JsonObject data) {
        this.data = data;
    }

    /** A time window in epoch seconds, both ends included; count > 0 keeps only the last count buckets. */
    record Window(long from, long to, int count) {
    }

    // ---- time grid -------------------------------------------------------------------------

    static long step(JsonObject st) {
        return st.get("interval_min").getAsLong() * 60;
    }

    /** Time of the station's newest reading: the grid point at or before now, less its silent days. */
    static long last(JsonObject st, long now) {
        long step = step(st);
        return Math.floorDiv(now - st.get("silent_days").getAsLong() * 86400, step) * step;
    }

    long first(JsonObject st, long now) {
        return last(st, now) - data.get("history_days").getAsLong() * 86400;
    }

    static String label(long t) {
        return LABEL.format(Instant.ofEpochSecond(t));
    }

    /** "last/{N}{h|d|m}" ends at the station's newest reading; a bare N is a count of buckets. */
    static Window last(String period, String resolution, JsonObject st, long now) {
        Matcher m = PERIOD.matcher(period);
        if (!m.matches()) throw new IllegalArgumentException("Bad period: " + period);
        long n = Long.parseLong(m.group(1));
        long end = last(st, now);
        switch (m.group(2)) {
            case "h": return new Window(end - n * 3600 + 1, end, 0);
            case "d": return new Window(end - n * 86400 + 1, end, 0);
            case "m": return new Window(end - n * 30 * 86400 + 1, end, 0);
            default: return new Window(end - n * bucket(resolution, st) + 1, end, (int) n);
        }
    }

    static long bucket(String resolution, JsonObject st) {
        switch (resolution) {
            case "raw": return step(st);
            case "hourly": return 3600;
            case "daily": return 86400;
            default: throw new IllegalArgumentException("Unknown resolution: " + resolution);
        }
    }

    // ---- formulas --------------------------------------------------------------------------

    /** Deterministic number in [0, 1) from a seed and a position. */
    static double unit(long seed, long x) {
        long z = seed * 0x9E3779B97F4A7C15L + x;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        z = z ^ (z >>> 31);
        return (z >>> 11) * 0x1.0p-53;
    }

    static double round(double v, int dec) {
        double f = Math.pow(10, dec);
        return Math.round(v * f) / f;
    }

    /** The value of a "gen" formula at time t for a reading that covers step seconds. */
    static double value(JsonObject g, long seed, long t, long step) {
        double v;
        switch (g.get("f").getAsString()) {
            case "rain": {
                long hour = Math.floorDiv(t, 3600);
                v = unit(seed, hour) < g.get("p").getAsDouble()
                        ? g.get("mm").getAsDouble() * unit(seed + 7, hour) * step / 3600.0 : 0;
                break;
            }
            case "day": {
                long h = Math.floorMod(t, 86400) / 3600;
                v = h >= g.get("rise").getAsInt() && h < g.get("set").getAsInt() ? 1 : 0;
                break;
            }
            default: {
                double hourOfDay = Math.floorMod(t, 86400) / 3600.0;
                v = num(g, "base", 0) + num(g, "amp", 0) * Math.cos(2 * Math.PI * (hourOfDay - num(g, "peak", 0)) / 24)
                        + num(g, "noise", 0) * (2 * unit(seed, t) - 1);
                if (g.has("days")) v += num(g, "amp2", 0) * Math.cos(2 * Math.PI * t / (g.get("days").getAsDouble() * 86400));
            }
        }
        if (g.has("lo")) v = Math.max(v, g.get("lo").getAsDouble());
        if (g.has("hi")) v = Math.min(v, g.get("hi").getAsDouble());
        return round(v, (int) num(g, "dec", 0));
    }

    private static double num(JsonObject o, String key, double dflt) {
        return o.has(key) ? o.get(key).getAsDouble() : dflt;
    }

    static double aggregate(String aggr, List<Double> values, int dec) {
        double r;
        switch (aggr) {
            case "min": r = values.stream().mapToDouble(Double::doubleValue).min().orElse(0); break;
            case "max": r = values.stream().mapToDouble(Double::doubleValue).max().orElse(0); break;
            case "sum":
            case "time": r = values.stream().mapToDouble(Double::doubleValue).sum(); break;
            case "avg": return round(values.stream().mapToDouble(Double::doubleValue).average().orElse(0), Math.min(dec + 1, 2));
            default: throw new IllegalArgumentException("Unknown aggregation: " + aggr);
        }
        return round(r, Math.max(dec, 1));
    }

    // ---- sensors ---------------------------------------------------------------------------

    private static long seed(JsonObject st, int index) {
        return st.get("id").getAsString().hashCode() * 1000L + index;
    }

    /** Readings of one sensor in the window, grouped by bucket start (in time order). */
    private Map<Long, List<Double>> buckets(JsonObject st, int index, String resolution, Window w, long now) {
        JsonObject gen = sensors(st).get(index).getAsJsonObject().getAsJsonObject("gen");
        long step = step(st), size = bucket(resolution, st);
        long from = Math.max(w.from(), first(st, now)), to = Math.min(w.to(), last(st, now));
        Map<Long, List<Double>> out = new LinkedHashMap<>();
        for (long t = Math.floorDiv(from + step - 1, step) * step; t <= to; t += step) {
            out.computeIfAbsent(Math.floorDiv(t, size) * size, k -> new ArrayList<>()).add(value(gen, seed(st, index), t, step));
        }
        if (w.count() > 0) {
            while (out.size() > w.count()) out.remove(out.keySet().iterator().next());
        }
        return out;
    }

    static JsonArray sensors(JsonObject st) {
        return st.getAsJsonArray("sensors");
    }

    /** The data answer: "dates" first, then one entry per sensor whose group passes the filter (null = all). */
    JsonObject data(JsonObject st, String resolution, Window w, Set<Integer> groups, long now) {
        JsonObject out = new JsonObject();
        JsonArray dates = new JsonArray();
        JsonArray list = new JsonArray();
        out.add("dates", dates);
        out.add("data", list);
        JsonArray sensors = sensors(st);
        for (int i = 0; i < sensors.size(); i++) {
            JsonObject s = sensors.get(i).getAsJsonObject();
            if (groups != null && !groups.contains(s.get("group").getAsInt())) continue;
            Map<Long, List<Double>> buckets = buckets(st, i, resolution, w, now);
            if (dates.isEmpty()) buckets.keySet().forEach(t -> dates.add(label(t)));
            JsonObject e = new JsonObject();
            for (String key : new String[]{"name", "name_custom", "code", "group", "ch", "unit", "aggr"}) {
                if (s.has(key)) e.add(key, s.get(key));
            }
            JsonObject values = new JsonObject();
            int dec = (int) num(s.getAsJsonObject("gen"), "dec", 0);
            for (JsonElement a : s.getAsJsonArray("aggr")) {
                JsonArray arr = new JsonArray();
                buckets.values().forEach(v -> arr.add(aggregate(a.getAsString(), v, dec)));
                values.add(a.getAsString(), arr);
            }
            e.add("values", values);
            list.add(e);
        }
        return out;
    }

    /** Latest values for the sensors marked with "meta", rain sums over 24 h, 48 h and 7 days, and "time". */
    JsonObject meta(JsonObject st, boolean imperial, long now) {
        JsonObject meta = new JsonObject();
        long end = last(st, now);
        JsonArray sensors = sensors(st);
        for (int i = 0; i < sensors.size(); i++) {
            JsonObject s = sensors.get(i).getAsJsonObject();
            if (!s.has("meta")) continue;
            String key = s.get("meta").getAsString();
            if (key.equals("rain")) {
                for (Object[] p : new Object[][]{{"rain24h", 24}, {"rain48h", 48}, {"rain7d", 168}}) {
                    Window w = new Window(end - (int) p[1] * 3600L + 1, end, 0);
                    List<Double> all = new ArrayList<>();
                    buckets(st, i, "raw", w, now).values().forEach(all::addAll);
                    double sum = aggregate("sum", all, 1);
                    JsonObject o = new JsonObject();
                    o.addProperty("sum", imperial ? round(sum / 25.4, 2) : sum);
                    meta.add((String) p[0], o);
                }
            } else {
                double v = value(s.getAsJsonObject("gen"), seed(st, i), end, step(st));
                if (imperial && s.get("unit").getAsString().equals("°C")) v = round(v * 9 / 5 + 32, 1);
                meta.addProperty(key, v);
            }
        }
        meta.addProperty("time", end);
        return meta;
    }

    /** Plant available water per soil-moisture sensor (group 25): daily values of the last 7 days, newest first. */
    JsonArray paw(JsonObject st, long now) {
        JsonArray out = new JsonArray();
        if (!st.has("paw")) return out;
        double fc = st.getAsJsonObject("paw").get("fc").getAsDouble(), wp = st.getAsJsonObject("paw").get("wp").getAsDouble();
        JsonArray sensors = sensors(st);
        for (int i = 0; i < sensors.size(); i++) {
            JsonObject s = sensors.get(i).getAsJsonObject();
            if (s.get("group").getAsInt() != 25) continue;
            JsonArray paws = new JsonArray();
            List<Map.Entry<Long, List<Double>>> days = new ArrayList<>(buckets(st, i, "daily", last("7d", "daily", st, now), now).entrySet());
            for (int d = days.size() - 1; d >= 0; d--) {
                double avg = aggregate("avg", days.get(d).getValue(), 2);
                JsonObject p = new JsonObject();
                p.addProperty("date", DAY.format(Instant.ofEpochSecond(days.get(d).getKey())));
                p.addProperty("value", round((avg - wp) / (fc - wp) * 100, 1));
                paws.add(p);
            }
            JsonObject avg = new JsonObject();
            avg.add("paws", paws);
            JsonObject e = new JsonObject();
            e.addProperty("name", s.get("name").getAsString());
            e.add("ch", s.get("ch"));
            e.add("avg", avg);
            out.add(e);
        }
        return out;
    }

    // ---- forecast --------------------------------------------------------------------------

    /** Hourly forecast for the given days from 01:00 today, or (daily) whole days from today, as {dates, data}. */
    JsonObject forecast(JsonObject st, int days, boolean daily, long now) {
        long start = Math.floorDiv(now, 86400) * 86400 + (daily ? 0 : 3600);
        JsonArray series = data.getAsJsonArray("forecast_series");
        Map<String, List<Double>> hourly = new LinkedHashMap<>();
        for (int i = 0; i < series.size(); i++) {
            JsonObject s = series.get(i).getAsJsonObject();
            List<Double> v = new ArrayList<>();
            for (int h = 0; h < days * 24; h++) {
                v.add(value(s.getAsJsonObject("gen"), st.get("forecast_seed").getAsLong() * 1000 + i, start + h * 3600L, 3600));
            }
            hourly.put(s.get("name").getAsString(), v);
        }
        JsonObject out = new JsonObject();
        JsonArray dates = new JsonArray();
        JsonArray list = new JsonArray();
        out.add("dates", dates);
        out.add("data", list);
        int n = daily ? days : days * 24;
        for (int k = 0; k < n; k++) dates.add(label(start + k * (daily ? 86400L : 3600L)));
        if (daily) {
            for (JsonElement e : data.getAsJsonArray("forecast_daily")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject from = series(d.get("from").getAsString());
                List<Double> h = hourly.get(from.get("name").getAsString());
                JsonArray result = new JsonArray();
                int dec = decimals(from);
                for (int k = 0; k < days; k++) {
                    result.add(number(aggregate(d.get("aggr").getAsString(), h.subList(k * 24, k * 24 + 24), dec), dec));
                }
                list.add(entry(d.get("name").getAsString(), from.get("unit").getAsString(), result));
            }
        } else {
            hourly.forEach((name, v) -> {
                JsonObject s = series(name);
                JsonArray result = new JsonArray();
                v.forEach(x -> result.add(number(x, decimals(s))));
                list.add(entry(name, s.get("unit").getAsString(), result));
            });
        }
        return out;
    }

    /** Forecast values of a series without decimals (codes, flags, percent) are written as whole numbers. */
    private static Number number(double v, int dec) {
        return dec == 0 && v == Math.rint(v) ? (Number) Long.valueOf((long) v) : (Number) Double.valueOf(v);
    }

    private static int decimals(JsonObject series) {
        return (int) num(series.getAsJsonObject("gen"), "dec", 0);
    }

    /** The forecast series named so in data.json. */
    private JsonObject series(String forecastName) {
        for (JsonElement e : data.getAsJsonArray("forecast_series")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(forecastName)) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("Unknown forecast series: " + forecastName);
    }

    private static JsonObject entry(String name, String unit, JsonArray result) {
        JsonObject values = new JsonObject();
        values.add("result", result);
        JsonObject e = new JsonObject();
        e.addProperty("name", name);
        e.addProperty("unit", unit);
        e.add("values", values);
        return e;
    }

    // ---- charts ----------------------------------------------------------------------------

    /** Highcharts option objects: one chart per sensor (series per aggregation) or per forecast series. */
    static JsonArray charts(JsonObject answer) {
        JsonArray charts = new JsonArray();
        for (JsonElement e : answer.getAsJsonArray("data")) {
            JsonObject s = e.getAsJsonObject();
            String unit = s.get("unit").getAsString();
            String title = s.has("name_custom") ? s.get("name_custom").getAsString() : s.get("name").getAsString();
            JsonArray series = new JsonArray();
            String type = "line";
            for (Map.Entry<String, JsonElement> v : s.getAsJsonObject("values").entrySet()) {
                if (v.getKey().equals("sum") || v.getKey().equals("time")) type = "column";
                JsonObject one = new JsonObject();
                one.addProperty("name", title + " [" + unit + "]" + (v.getKey().equals("result") ? "" : " " + v.getKey()));
                one.add("data", v.getValue());
                series.add(one);
            }
            JsonObject chart = new JsonObject();
            chart.addProperty("type", type);
            JsonObject text = new JsonObject();
            text.addProperty("text", title);
            JsonObject xAxis = new JsonObject();
            xAxis.add("categories", answer.get("dates"));
            JsonObject yTitle = new JsonObject();
            yTitle.addProperty("text", unit);
            JsonObject yAxis = new JsonObject();
            yAxis.add("title", yTitle);
            JsonObject options = new JsonObject();
            options.add("chart", chart);
            options.add("title", text);
            options.add("xAxis", xAxis);
            options.add("yAxis", yAxis);
            options.add("series", series);
            charts.add(options);
        }
        return charts;
    }

    // ---- views -----------------------------------------------------------------------------

    /** Groups of the view named so (an empty list means every sensor), or null when there is no such view. */
    List<Integer> viewGroups(String name) {
        for (JsonElement e : data.getAsJsonArray("views")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("name").getAsString().equalsIgnoreCase(name)) {
                List<Integer> groups = new ArrayList<>();
                v.getAsJsonArray("groups").forEach(g -> groups.add(g.getAsInt()));
                return groups;
            }
        }
        return null;
    }

    /** The predefined views that have data at the station in the window, by category, plus its disease views. */
    JsonObject views(JsonObject st, Window w, JsonArray catalogue, long now) {
        JsonObject out = new JsonObject();
        boolean hasData = w.from() <= last(st, now) && w.to() >= first(st, now);
        for (JsonElement e : data.getAsJsonArray("views")) {
            JsonObject v = e.getAsJsonObject();
            List<Integer> groups = viewGroups(v.get("name").getAsString());
            boolean match = false;
            for (JsonElement s : sensors(st)) {
                match |= groups.isEmpty() || groups.contains(s.getAsJsonObject().get("group").getAsInt());
            }
            if (!hasData || !match) continue;
            String category = v.get("category").getAsString();
            if (!out.has(category)) out.add(category, new JsonArray());
            JsonObject view = new JsonObject();
            for (String key : new String[]{"name", "viewType", "resolution", "period"}) view.add(key, v.get(key));
            out.getAsJsonArray(category).add(view);
        }
        JsonObject diseases = new JsonObject();
        for (JsonElement licensed : st.getAsJsonObject("licenses").getAsJsonArray("models")) {
            for (JsonElement g : catalogue) {
                if (!g.getAsJsonObject().get("groupName").getAsString().equalsIgnoreCase(licensed.getAsString())) continue;
                JsonArray models = new JsonArray();
                for (JsonElement m : g.getAsJsonObject().getAsJsonArray("models")) {
                    JsonObject model = m.getAsJsonObject();
                    JsonObject view = new JsonObject();
                    view.add("name", model.get("name"));
                    view.add("period", model.getAsJsonObject("settings").get("period"));
                    view.add("resolution", model.getAsJsonObject("settings").get("resolution"));
                    JsonArray keys = new JsonArray();
                    keys.add(model.get("key"));
                    view.add("diseases", keys);
                    models.add(view);
                }
                diseases.add(licensed.getAsString(), models);
            }
        }
        out.add("Disease Models", diseases);
        return out;
    }

    /** Photos of a camera station, newest first, taken every "every_h" hours up to its newest reading. */
    JsonArray photos(JsonObject st, int count, String images, String token, long now) {
        JsonArray out = new JsonArray();
        JsonObject camera = st.getAsJsonObject("camera");
        long every = camera.get("every_h").getAsLong() * 3600;
        long t = Math.floorDiv(last(st, now), every) * every;
        for (int i = 0; i < count && t >= first(st, now); i++, t -= every) {
            JsonObject p = new JsonObject();
            p.addProperty("time", label(t));
            p.addProperty("url", images + camera.get("image").getAsString() + "?access_token=" + token + "&t=" + t);
            out.add(p);
        }
        return out;
    }
}
