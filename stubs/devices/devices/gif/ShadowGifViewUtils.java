// Stand-in for the GIF renderer of android-gif-drawable (its native library can't be loaded here): a
// Robolectric shadow of pl.droidsonroids.gif.GifViewUtils under which a GifImageView shows its
// resource as a plain, still image.
package devices.gif;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    /** Declines the resource, so the view falls back to ImageView's own setImageResource. */
    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
