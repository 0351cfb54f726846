/*
 * Builds JSON request bodies for Retrofit calls. Callers chain putParam on this JSONObject
 * subclass, then call toRequestBody to send its own string form, or call toRequestBodyOf to send
 * any object serialized by GsonHolder instead.
 */
package app.net.params;

import app.ui.util.DebugLogger;
import app.ui.util.GsonHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParams extends JSONObject {
    /**
     * 转化为参数体Json类型
     */
    public RequestBody toRequestBody() {
        DebugLogger.log(new Object[]{});
        return RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"),
                        this.toString());
    }

    /**
     * 将其他类转化为参数Json类型
     */
    public RequestBody toRequestBodyOf(Object object) {
        DebugLogger.log(new Object[]{});
        // Entries already put on this instance are not included; only the given object's JSON is
        // sent.
        return RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"),
                        GsonHolder.toJson(object));
    }

    /**
     * 加入参数
     *
     * @param key   键
     * @param value 值
     */
    public JsonParams putParam(String key, String value) {
        try {
            // An empty key is skipped. A null value removes the key, so the body leaves it out
            // instead of sending JSON null.
            if (!"".equals(key)) {
                if (value == null) {
                    remove(key);
                } else {
                    put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returns this so calls can chain, even after a JSONException was caught.
        return this;
    }

}
