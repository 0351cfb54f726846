/*
 * Builds strings and turns colour resources into colour ints for TextView and SuperTextView; color
 * picks the resources of a Fragment or a Context host, and the three setters all go through it.
 */
package app.shared.util.text;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;

/**
 * Text building and the colours of labels and buttons; the host is the Activity, Context or
 * Fragment whose resources hold the colour.
 */
public final class StringHelper {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends onto the caller's builder, so the builder keeps the text: with b = newBuilder("a"),
     * concat(b, "b", "c") returns "abc" and b then holds "abc".
     */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static int color(Object host, @ColorRes int color) {
        // A Fragment uses its own resources; any other host is cast to Context, so an Activity
        // works and any other type throws ClassCastException.
        if (host instanceof Fragment) {
            return ((Fragment) host).getResources().getColor(color);
        }
        return ((Context) host).getResources().getColor(color);
    }

    public static void setTextColor(Object host, @ColorRes int color, TextView view) {
        view.setTextColor(color(host, color));
    }

    public static void setSolidColor(Object host, @ColorRes int color, SuperTextView view) {
        view.setSolid(color(host, color));
    }

    public static void setStrokeColor(Object host, @ColorRes int color, SuperTextView view) {
        view.setStrokeColor(color(host, color));
    }
}
