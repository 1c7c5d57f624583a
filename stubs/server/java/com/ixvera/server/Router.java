/*
 * Dispatches each request by exact path. A /static/ path gets the cached grey PNG and an
 * unregistered path gets a 404 envelope. Any other path has its query parsed first, then its body,
 * into one parameter map, so a body key overwrites a query key of the same name; multipart file
 * parts go to the Req's files. The handler then runs while holding the Db's lock, and an
 * ApiException becomes an envelope with its code and message. The JSON answer has each quoted
 * "/static/" prefix turned into an absolute URL built from the Host header.
 */
package com.ixvera.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Maps each path to its handler. Every path answers GET and POST alike; parameters come from the
 * query and from a form or multipart body (whose file parts go to Req.file). Requests are handled
 * one at a time. Paths under /static/ answer a placeholder PNG, and every "/static/..." string in
 * an answer is sent as an absolute URL of this server, so seed rows can name images by path.
 */
public class Router implements HttpHandler {

    public interface Handler {
        /**
         * Returns the envelope (see {@link Api}); may throw {@link ApiException}.
         */
        Object handle(Req req);
    }

    private static final String STATIC = "/static/";

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Db db;
    private byte[] placeholder;

    public Router(Db db) {
        this.db = db;
    }

    /**
     * Registers the handler of a path such as "/api/m3868/62c7e3aba33c4".
     */
    public void on(String path, Handler handler) {
        if (handlers.put(path, handler) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(STATIC)) {
                send(exchange, 200, "image/png", placeholder());
                return;
            }
            Handler handler = handlers.get(path);
            if (handler == null) {
                send(exchange, 404, Api.envelope(404, "没有这个接口: " + path, null));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, Req.Upload> files = new LinkedHashMap<>();
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(type, body, params, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Req req = new Req(path, params, exchange.getRequestHeaders().getFirst("token"), db);
            req.files.putAll(files);
            Object result;
            synchronized (db) {
                try {
                    result = handler.handle(req);
                } catch (ApiException e) {
                    result = Api.envelope(e.code, e.getMessage(), null);
                }
            }
            send(exchange, 200, result);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, Api.envelope(500, "服务器内部错误", null));
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, int status, Object envelope) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String text = JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect);
        if (host != null) {
            text = text.replace("\"" + STATIC, "\"http://" + host + STATIC);
        }
        send(exchange, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Text parts go to params, file parts (those with a filename) to files.
     */
    private static void parseMultipart(String type, byte[] body, Map<String, String> params, Map<String, Req.Upload> files) {
        Matcher boundaryMatch = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!boundaryMatch.find()) {
            return;
        }
        String boundary = "--" + boundaryMatch.group(1);
        // One char a byte, so indexes in the text are indexes in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        while (start >= 0 && !text.startsWith("--", start + boundary.length())) {
            int headStart = start + boundary.length();
            int headEnd = text.indexOf("\r\n\r\n", headStart);
            int next = headEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headEnd);
            if (next < 0) {
                return;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            String name = headerValue(head, "name");
            String fileName = headerValue(head, "filename");
            if (name != null && fileName != null) {
                files.put(name, new Req.Upload(fileName, content));
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next + 2;
        }
    }

    private static String headerValue(String head, String key) {
        Matcher matcher = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * A plain grey 64x64 PNG, made once.
     */
    private synchronized byte[] placeholder() {
        if (placeholder == null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, Color.LIGHT_GRAY.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            placeholder = out.toByteArray();
        }
        return placeholder;
    }
}
