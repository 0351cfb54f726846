/*
 * Holds two shared Gson instances built once in the static initializer. One writes null fields as
 * JSON null and the other omits them; toJson uses the null-writing one.
 */
package app.ui.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

@SuppressWarnings("ALL")
public final class GsonHolder {
	public static final Gson nullSerializingGson;
	
	public static final Gson plainGson;
	
	static {
		final GsonBuilder builder = new GsonBuilder();
		builder.serializeNulls();
		nullSerializingGson = builder.create();
		plainGson = new GsonBuilder().create();
	}
	
	public static String toJson(final Object object) {
		return nullSerializingGson.toJson(object);
	}
	
	
}
