/*
 * Stand-in for the event platform's REST API: the HTTP side. It serves the paths of the app's
 * api/service/Services.java under /api/ (and /Keypad, /Keypad/Submit at the root) on 127.0.0.1 with
 * the JDK's HttpServer, reads query, JSON, form and multipart parameters, keeps uploaded files in
 * memory and serves them, with generated placeholder images, under /files/. The endpoints and their
 * state live in EventApi, loaded from stubs/server/seed.json.
 *
 * Start: java -cp <gson.jar>:<classes> eventserver.EventServer [port, default 8080] [seed file]; the app
 * reaches it with -Dsmartevent.api.url=http://127.0.0.1:<port>/ (api/service/Client).
 * In a test: EventServer server = EventServer.start(0); ... server.port(), server.lastCode(phone),
 * server.state(), server.reset() ... server.stop();
 */
package eventserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class EventServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Seed file used when none is named: -Deventserver.seed, else the first of these that exists. */
    static final String[] SEEDS = {"stubs/server/seed.json", "seed.json", "../stubs/server/seed.json"};

    private final HttpServer http;
    private final JsonObject seed;
    private volatile EventApi api;
    /** Uploaded files by their name under /files/, with their content type. */
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int fileCount;

    private EventServer(HttpServer http, JsonObject seed) {
        this.http = http;
        this.seed = seed;
        reset();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        EventServer server = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("Event API stand-in on http://127.0.0.1:" + server.port() + "/ (-Dsmartevent.api.url=http://127.0.0.1:" + server.port() + "/)");
    }

    /** Starts on 127.0.0.1; port 0 takes a free port, which port() then tells. */
    public static EventServer start(int port) throws IOException {
        return start(port, null);
    }

    public static EventServer start(int port, Path seed) throws IOException {
        if (seed == null && System.getProperty("eventserver.seed") != null) seed = Paths.get(System.getProperty("eventserver.seed"));
        for (String candidate : SEEDS) if (seed == null && Files.exists(Paths.get(candidate))) seed = Paths.get(candidate);
        if (seed == null) throw new FileNotFoundException("No seed: set -Deventserver.seed=<path to seed.json>");
        JsonObject db = GSON.fromJson(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8), JsonObject.class);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        EventServer server = new EventServer(http, db);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last issued to an attendee (by id, phone, identity number or e-mail), null if none. */
    public String lastCode(String attendee) {
        return api.lastCode(attendee);
    }

    /** Drops every change since the start: the state is the seed's again. */
    public void reset() {
        api = new EventApi(seed.deepCopy());
    }

    /** The live state, as loaded from the seed and changed by the requests since. */
    public JsonObject state() {
        return api.db;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            Req r = parse(ex, path.startsWith("/api/") ? path.substring(5) : path.substring(1));
            EventApi current = api;
            synchronized (current) {
                body = current.handle(r);
            }
        } catch (EventApi.Fail f) {
            status = f.status;
            body = EventApi.failure(status, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = EventApi.failure(status, "Server error: " + e);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its route below /api/, and every parameter from query, body, form or parts. */
    static class Req {
        String method, route, id, host;
        final JsonObject p = new JsonObject();
        /** File parts by part name, each already stored and named by its URL relative to the host. */
        final Map<String, String> files = new LinkedHashMap<>();
        final Map<String, byte[]> fileBytes = new HashMap<>();

        String s(String key) {
            JsonElement e = p.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    private Req parse(HttpExchange ex, String route) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.host = ex.getRequestHeaders().getFirst("Host");
        r.route = route.endsWith("/") ? route.substring(0, route.length() - 1) : route;
        putPairs(r, ex.getRequestURI().getRawQuery());
        byte[] in = readAll(ex);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (in.length == 0 || type == null) return r;
        if (type.contains("json")) {
            JsonElement json = GSON.fromJson(new String(in, StandardCharsets.UTF_8), JsonElement.class);
            if (json != null && json.isJsonObject())
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) r.p.add(e.getKey(), e.getValue());
        } else if (type.contains("x-www-form-urlencoded")) {
            putPairs(r, new String(in, StandardCharsets.UTF_8));
        } else if (type.contains("multipart/")) {
            parseMultipart(r, in, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }
        return r;
    }

    private static void putPairs(Req r, String pairs) {
        if (pairs == null || pairs.isEmpty()) return;
        for (String pair : pairs.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            r.p.addProperty(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Splits a multipart body: text parts become parameters, file parts are stored under /files/. */
    private void parseMultipart(Req r, byte[] in, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(in, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < in.length && in[start] == '-' && in[start + 1] == '-') break;
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(in, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(in, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(in, headEnd + 4, next - 2);
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (name != null && filename == null) {
                r.p.addProperty(name, new String(content, StandardCharsets.UTF_8));
            } else if (name != null && content.length > 0) {
                String ctype = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                r.files.put(name, store(filename, content, ctype.equals(head) ? "application/octet-stream" : ctype.trim()));
                r.fileBytes.put(name, content);
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        if (from < 0) return -1;
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (in[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Keeps an uploaded file and returns its URL relative to the host, as the app's image URLs are. */
    private synchronized String store(String filename, byte[] content, String type) {
        String name = "upload" + (++fileCount) + "_" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, content);
        fileTypes.put(name, type);
        return "files/" + name;
    }

    /** Uploaded files as they came; any other .png/.jpg name is a generated placeholder, .pdf a one-page PDF. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        String type;
        synchronized (this) {
            bytes = files.get(name);
            type = fileTypes.get(name);
        }
        if (bytes == null) {
            String lower = name.toLowerCase();
            if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
                bytes = placeholderPng(name);
                type = "image/png";
            } else if (lower.endsWith(".pdf")) {
                bytes = placeholderPdf(name);
                type = "application/pdf";
            } else {
                send(ex, 404, "application/json; charset=utf-8",
                        GSON.toJson(EventApi.failure(404, "No file " + name)).getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(ex, 200, type, bytes);
    }

    /** A 64x64 PNG of one colour, picked from the name, so different placeholders tell apart. */
    static byte[] placeholderPng(String name) throws IOException {
        int[] palette = {0x3F51B5, 0x009688, 0xE91E63, 0xFF9800, 0x607D8B, 0x8BC34A, 0x9C27B0, 0x795548};
        int rgb = palette[Math.abs(name.hashCode() % palette.length)];
        int size = 64;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(int32(data.length));
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** A one-page PDF that prints the file's name. */
    static byte[] placeholderPdf(String name) {
        String text = "BT /F1 18 Tf 72 720 Td (" + name.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
