// Stand-in for the hosted chat-completions and embeddings service of the default providers: a loopback
// HTTP server that computes every answer from the request it gets.
package standin;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST .../chat/completions: a forced tool choice or a response schema is answered with a value that
 * fills the schema from the user's words; tool results after the last user message are answered
 * from, through the answer tool that the system message names when one is offered; otherwise the
 * offered tool that best matches the user's words is called with arguments taken from the message,
 * or, with none matching, the message is answered in text.
 * POST .../embeddings: a hashed bag of words of {@link #DIMENSIONS} numbers for each input.
 * A request needs a bearer token; unknown paths get 404.
 */
public class ChatService {
    public static final int DIMENSIONS = 64;
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(?:\\.\\d+)?");
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"|'([^']*)'");
    private static final Pattern EXPR = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s*([-+*/x]|plus|minus|times|divided by)\\s*(-?\\d+(?:\\.\\d+)?)");
    private static final Set<String> STOP_WORDS = Set.of("the", "and", "for", "with", "what", "this", "that",
            "please", "from", "into", "are", "you", "your", "how", "can", "give", "tell");
    private final AtomicLong ids = new AtomicLong();
    private HttpServer server;

    /** Listens on 127.0.0.1 at the given port (0: a free one) and returns the base URL. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        String path = ex.getRequestURI().getPath();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                status = 405;
                body = error("method not allowed");
            } else if (auth == null || !auth.startsWith("Bearer ") || auth.length() < 8) {
                status = 401;
                body = error("a bearer token is needed");
            } else if (path.endsWith("/chat/completions")) {
                body = chat(JSON.readTree(ex.getRequestBody()));
            } else if (path.endsWith("/embeddings")) {
                body = embeddings(JSON.readTree(ex.getRequestBody()));
            } else {
                status = 404;
                body = error("no such path: " + path);
            }
        } catch (JacksonException | IllegalArgumentException e) {
            status = 400;
            body = error("bad request: " + e.getMessage());
        }
        byte[] bytes = JSON.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static ObjectNode error(String message) {
        ObjectNode node = JSON.createObjectNode();
        node.putObject("error").put("message", message);
        return node;
    }

    private ObjectNode chat(JsonNode req) throws JacksonException {
        JsonNode messages = req.path("messages");
        int lastUser = -1;
        for (int i = 0; i < messages.size(); i++) {
            if ("user".equals(messages.get(i).path("role").asText())) {
                lastUser = i;
            }
        }
        String userText = lastUser < 0 ? "" : text(messages.get(lastUser).path("content"));
        List<JsonNode> results = new ArrayList<>();
        for (int i = lastUser + 1; i < messages.size(); i++) {
            String role = messages.get(i).path("role").asText();
            if (role.equals("function") || role.equals("tool")) {
                results.add(messages.get(i));
            }
        }
        JsonNode tools = req.path("tools");
        String forced = req.path("tool_choice").path("function").path("name").asText(null);
        JsonNode format = req.path("response_format").path("json_schema").path("schema");
        ObjectNode message = JSON.createObjectNode().put("role", "assistant");
        String finish = "stop";
        if (forced != null) {
            JsonNode schema = null;
            for (JsonNode tool : tools) {
                if (forced.equals(tool.path("function").path("name").asText())) {
                    schema = tool.path("function").path("parameters");
                }
            }
            if (schema == null) {
                throw new IllegalArgumentException("the chosen tool is not offered: " + forced);
            }
            message.putNull("content");
            message.putArray("tool_calls").add(toolCall(forced, fill(schema, "", userText, new Words(userText, true))));
            finish = "tool_calls";
        } else if (!format.isMissingNode()) {
            message.put("content", JSON.writeValueAsString(fill(format, "", userText, new Words(userText, true))));
        } else if (!results.isEmpty()) {
            JsonNode answerTool = answerTool(messages, tools);
            List<String> parts = new ArrayList<>();
            for (JsonNode result : results) {
                String name = result.path("name").asText("");
                parts.add((answerTool != null || name.isEmpty() ? "" : name + " gave ") + text(result.path("content")));
            }
            String found = String.join("; ", parts);
            if (answerTool != null) {
                message.putNull("content");
                message.putArray("tool_calls").add(toolCall(answerTool.path("name").asText(),
                        fill(answerTool.path("parameters"), "", found, new Words(found, true))));
                finish = "tool_calls";
            } else {
                message.put("content", "The answer: " + found + ".");
            }
        } else {
            JsonNode tool = bestTool(tools, userText);
            if (tool != null) {
                JsonNode fn = tool.path("function");
                message.putNull("content");
                message.putArray("tool_calls").add(toolCall(fn.path("name").asText(),
                        fill(fn.path("parameters"), "", userText, new Words(userText, false))));
                finish = "tool_calls";
            } else {
                message.put("content", reply(userText));
            }
        }
        ObjectNode resp = JSON.createObjectNode().put("id", "chatcmpl-" + ids.incrementAndGet())
                .put("object", "chat.completion").put("created", System.currentTimeMillis() / 1000)
                .put("model", "stand-in");
        resp.putArray("choices").addObject().put("index", 0).put("finish_reason", finish).set("message", message);
        return resp;
    }

    /** The offered tool that a system message asks, on a line about the answer, to be called by its quoted name; or null. */
    private static JsonNode answerTool(JsonNode messages, JsonNode tools) {
        for (JsonNode m : messages) {
            if (!"system".equals(m.path("role").asText())) {
                continue;
            }
            for (String line : text(m.path("content")).split("\n")) {
                if (!line.toLowerCase().contains("answer")) {
                    continue;
                }
                for (JsonNode tool : tools) {
                    JsonNode fn = tool.path("function");
                    if (line.contains("'" + fn.path("name").asText() + "'")) {
                        return fn;
                    }
                }
            }
        }
        return null;
    }

    private ObjectNode toolCall(String name, JsonNode arguments) throws JacksonException {
        ObjectNode call = JSON.createObjectNode().put("id", "call_" + ids.incrementAndGet()).put("type", "function");
        call.putObject("function").put("name", name).put("arguments", JSON.writeValueAsString(arguments));
        return call;
    }

    /** A message's text: a string, or the text parts of a list of content parts. */
    private static String text(JsonNode content) {
        if (content.isArray()) {
            StringBuilder sb = new StringBuilder();
            for (JsonNode part : content) {
                sb.append(part.path("text").asText(""));
            }
            return sb.toString();
        }
        return content.isTextual() ? content.asText() : content.isMissingNode() || content.isNull() ? "" : content.toString();
    }

    /** A text answer: the value of an arithmetic expression in the message, else its first words. */
    private static String reply(String userText) {
        Double value = evaluate(userText);
        if (value != null) {
            return "The result is " + number(value).asText() + ".";
        }
        String[] words = userText.trim().split("\\s+");
        return "You said: " + String.join(" ", java.util.Arrays.copyOf(words, Math.min(words.length, 30)));
    }

    private static Double evaluate(String text) {
        Matcher m = EXPR.matcher(text.toLowerCase());
        if (!m.find()) {
            return null;
        }
        double a = Double.parseDouble(m.group(1));
        double b = Double.parseDouble(m.group(3));
        return switch (m.group(2)) {
            case "+", "plus" -> a + b;
            case "-", "minus" -> a - b;
            case "*", "x", "times" -> a * b;
            default -> a / b;
        };
    }

    private static JsonNode number(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? JSON.getNodeFactory().numberNode((long) d)
                : JSON.getNodeFactory().numberNode(d);
    }

    private static Set<String> words(String text) {
        Set<String> out = new LinkedHashSet<>();
        for (String w : text.replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase().split("[^a-z0-9]+")) {
            if (w.length() > 2 && !STOP_WORDS.contains(w)) {
                out.add(w);
            }
        }
        return out;
    }

    /** The tool whose name and description share the most words (or word stems) with the text. */
    private static JsonNode bestTool(JsonNode tools, String text) {
        Set<String> asked = words(text);
        JsonNode best = null;
        int bestScore = 0;
        for (JsonNode tool : tools) {
            JsonNode fn = tool.path("function");
            int score = 0;
            for (String w : words(fn.path("name").asText() + " " + fn.path("description").asText())) {
                for (String a : asked) {
                    if (a.startsWith(w) || w.startsWith(a) || a.length() > 4 && w.length() > 4 && a.regionMatches(0, w, 0, 4)) {
                        score++;
                        break;
                    }
                }
            }
            if (score > bestScore) {
                best = tool;
                bestScore = score;
            }
        }
        return best;
    }

    /** The numbers, quoted strings and (for a tool call) capitalized names of a text, handed out in order. */
    private static final class Words {
        final List<Double> numbers = new ArrayList<>();
        final List<String> quoted = new ArrayList<>();
        final List<String> names = new ArrayList<>();

        Words(String text, boolean compute) {
            Double value = compute ? evaluate(text) : null;
            if (value != null) {
                numbers.add(value);
            }
            Matcher m = NUMBER.matcher(text);
            while (m.find()) {
                numbers.add(Double.parseDouble(m.group()));
            }
            m = QUOTED.matcher(text);
            while (m.find()) {
                quoted.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
            m = Pattern.compile("(?<=\\s)\\p{Lu}[\\p{L}\\p{N}-]*").matcher(compute ? "" : text);
            while (m.find()) {
                names.add(m.group());
            }
        }
    }

    /** The value given for a name in the text, as in "name: value", "name = value" or "name is value". */
    private static String named(String name, String text) {
        if (name.isEmpty()) {
            return null;
        }
        Matcher m = Pattern.compile("(?i)\\b" + Pattern.quote(name)
                + "\\b\\s*(?:[:=]|is|of)?\\s*(?:\"([^\"]*)\"|'([^']*)'|(-?\\d+(?:\\.\\d+)?|[^\\s,;.!?]+))").matcher(text);
        if (!m.find()) {
            return null;
        }
        return m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
    }

    /** A value of the schema, filled from the text. */
    private static JsonNode fill(JsonNode schema, String name, String text, Words words) {
        for (String key : new String[]{"anyOf", "oneOf"}) {
            for (JsonNode member : schema.path(key)) {
                if (!"null".equals(member.path("type").asText())) {
                    return fill(member, name, text, words);
                }
            }
        }
        JsonNode typeNode = schema.path("type");
        String type = typeNode.asText();
        if (typeNode.isArray()) {
            for (JsonNode t : typeNode) {
                if (!"null".equals(t.asText())) {
                    type = t.asText();
                    break;
                }
            }
        }
        if (type.isEmpty() && schema.has("properties")) {
            type = "object";
        }
        String given = named(name, text);
        switch (type) {
            case "object": {
                ObjectNode obj = JSON.createObjectNode();
                Iterator<Map.Entry<String, JsonNode>> it = schema.path("properties").fields();
                while (it.hasNext()) {
                    Map.Entry<String, JsonNode> e = it.next();
                    obj.set(e.getKey(), fill(e.getValue(), e.getKey(), text, words));
                }
                return obj;
            }
            case "array": {
                ArrayNode arr = JSON.createArrayNode();
                String itemType = schema.path("items").path("type").asText();
                if (itemType.equals("integer") || itemType.equals("number")) {
                    while (!words.numbers.isEmpty()) {
                        arr.add(number(words.numbers.remove(0)));
                    }
                } else if (!words.quoted.isEmpty()) {
                    words.quoted.forEach(arr::add);
                    words.quoted.clear();
                } else if (given != null) {
                    arr.add(given);
                }
                return arr;
            }
            case "integer":
            case "number": {
                double d = given != null && NUMBER.matcher(given).matches() ? Double.parseDouble(given)
                        : words.numbers.isEmpty() ? 0 : words.numbers.remove(0);
                return type.equals("integer") ? JSON.getNodeFactory().numberNode(Math.round(d)) : number(d);
            }
            case "boolean":
                return JSON.getNodeFactory().booleanNode(given != null ? given.matches("(?i)true|yes")
                        : text.toLowerCase().matches(".*\\b(true|yes)\\b.*"));
            default: {
                if (schema.has("enum")) {
                    for (JsonNode option : schema.path("enum")) {
                        if (text.toLowerCase().contains(option.asText().toLowerCase())) {
                            return option;
                        }
                    }
                    return schema.path("enum").path(0);
                }
                if (given != null) {
                    return JSON.getNodeFactory().textNode(given);
                }
                return JSON.getNodeFactory().textNode(!words.quoted.isEmpty() ? words.quoted.remove(0)
                        : !words.names.isEmpty() ? words.names.remove(0) : text);
            }
        }
    }

    private static ObjectNode embeddings(JsonNode req) {
        JsonNode input = req.path("input");
        List<String> texts = new ArrayList<>();
        if (input.isArray()) {
            input.forEach(n -> texts.add(n.asText()));
        } else {
            texts.add(input.asText());
        }
        ObjectNode resp = JSON.createObjectNode().put("object", "list").put("model", "stand-in");
        ArrayNode data = resp.putArray("data");
        for (int i = 0; i < texts.size(); i++) {
            ArrayNode vector = data.addObject().put("object", "embedding").put("index", i).putArray("embedding");
            for (double d : embed(texts.get(i))) {
                vector.add(d);
            }
        }
        return resp;
    }

    /** Hashed bag of words: each word adds one, with a sign from its hash, at its hash's slot; unit length. */
    public static double[] embed(String text) {
        double[] v = new double[DIMENSIONS];
        for (String w : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) {
                int h = w.hashCode();
                v[Math.floorMod(h, DIMENSIONS)] += ((h >>> 16) & 1) == 0 ? 1 : -1;
            }
        }
        double norm = 0;
        for (double d : v) {
            norm += d * d;
        }
        norm = Math.sqrt(norm);
        for (int i = 0; i < v.length && norm > 0; i++) {
            v[i] /= norm;
        }
        return v;
    }
}
