// Stand-in for the app's backend (no real server can be had), used by the tests and by the
// README's start command. This file: the newest app version, file upload and the files served
// back.
package stubserver;

import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import stubserver.StubServer.Call;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Raw;

import static stubserver.StubServer.okMap;

final class SysHandlers {

    private final Store store;

    SysHandlers(StubServer server, Store store) {
        this.store = store;
        server.get("sys/appVersion/queryNewestVersion", false, c -> okMap(store.appVersion));
        server.post("sys/oss/fileUpload2Map", true, this::upload);
        server.get("files/", false, this::file);
    }

    /** Keeps the part "file" in memory; map = UploadBean {objectKey, url of GET files/<objectKey>}. */
    private Object upload(Call c) {
        String type = c.headers.getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new Fail("上传失败");
        }
        String boundary = type.substring(at + "boundary=".length()).split(";")[0].trim().replace("\"", "");
        byte[] body = c.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String fileName = attribute(head, "filename");
            if ("file".equals(attribute(head, "name")) && fileName != null) {
                byte[] bytes = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                int dot = fileName.lastIndexOf('.');
                String key = UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? fileName.substring(dot) : "");
                String contentType = URLConnection.guessContentTypeFromName(fileName);
                store.files.put(key, bytes);
                store.fileTypes.put(key, contentType != null ? contentType : "application/octet-stream");
                JsonObject map = new JsonObject();
                map.addProperty("objectKey", key);
                map.addProperty("url", c.origin() + "/files/" + key);
                return okMap(map);
            }
            pos = next;
        }
        throw new Fail("上传失败,未收到文件");
    }

    private Object file(Call c) {
        byte[] bytes = store.files.get(c.tail);
        if (bytes == null) {
            throw new Fail("文件不存在");
        }
        return new Raw(bytes, store.fileTypes.get(c.tail));
    }

    /** The value of name="..." in a part's Content-Disposition line, or null. */
    private static String attribute(String head, String name) {
        String key = " " + name + "=\"";
        int at = head.indexOf(key);
        if (at < 0) {
            key = ";" + name + "=\"";
            at = head.indexOf(key);
        }
        if (at < 0) {
            return null;
        }
        int end = head.indexOf('"', at + key.length());
        return end < 0 ? null : head.substring(at + key.length(), end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
