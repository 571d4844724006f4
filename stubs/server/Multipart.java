// Stands in for the multipart/form-data reading of the maker's server (uploadMedia): splits a
// request body into its parts, each with its headers, form name, file name and bytes.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Multipart {

    static final class Part {
        final Map<String, String> headers = new LinkedHashMap<>();
        String name;
        String fileName;
        byte[] content;
    }

    private Multipart() {
    }

    /** The boundary parameter of a multipart Content-Type, or null when there is none. */
    static String boundary(String contentType) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return null;
        }
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                if (b.length() > 1 && b.startsWith("\"") && b.endsWith("\"")) {
                    b = b.substring(1, b.length() - 1);
                }
                return b.isEmpty() ? null : b;
            }
        }
        return null;
    }

    /** The parts between the boundaries; a body without a closing boundary is refused. */
    static List<Part> parse(byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        List<Part> parts = new ArrayList<>();
        int pos = text.indexOf(delimiter);
        if (pos < 0) {
            throw new IllegalArgumentException("no multipart boundary in the body");
        }
        while (true) {
            pos += delimiter.length();
            if (text.startsWith("--", pos)) {
                return parts;
            }
            int headerStart = text.indexOf("\r\n", pos);
            int headerEnd = text.indexOf("\r\n\r\n", pos);
            int next = text.indexOf("\r\n" + delimiter, pos);
            if (headerStart < 0 || headerEnd < 0 || next < 0 || headerEnd > next) {
                throw new IllegalArgumentException("malformed multipart body");
            }
            Part part = new Part();
            for (String line : text.substring(headerStart + 2, headerEnd).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    part.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            String disposition = part.headers.get("content-disposition");
            if (disposition != null) {
                part.name = param(disposition, "name");
                part.fileName = param(disposition, "filename");
            }
            int start = headerEnd + 4;
            part.content = new byte[next - start];
            System.arraycopy(body, start, part.content, 0, next - start);
            parts.add(part);
            pos = next + 2;
        }
    }

    /** A quoted or bare parameter of a Content-Disposition value. */
    private static String param(String disposition, String key) {
        String lower = disposition.toLowerCase(Locale.ROOT);
        int from = 0;
        while (true) {
            int i = lower.indexOf(key + "=", from);
            if (i < 0) {
                return null;
            }
            // Skip matches inside a longer name, e.g. "name=" inside "filename=".
            char before = i == 0 ? ';' : lower.charAt(i - 1);
            if (before != ';' && before != ' ') {
                from = i + 1;
                continue;
            }
            int v = i + key.length() + 1;
            if (v < disposition.length() && disposition.charAt(v) == '"') {
                int end = disposition.indexOf('"', v + 1);
                return end < 0 ? disposition.substring(v + 1) : disposition.substring(v + 1, end);
            }
            int end = disposition.indexOf(';', v);
            return (end < 0 ? disposition.substring(v) : disposition.substring(v, end)).trim();
        }
    }
}
