/*
 * Glide bitmap transformation that center-crops the input to the requested size. It then paints
 * the result through a shader onto a pooled or new bitmap, shaped as a rounded rectangle with the
 * configured radius.
 */
package app.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆角裁剪
 */
public class RoundedCornersTransform extends BitmapTransformation {
    /**
     * Each instance draws with its own radius.
     */
    public float radius = 0f;

    /**
     * The pixel count becomes the corner radius, used for both the x and y radii.
     */
    public RoundedCornersTransform(int px) {
        radius = px;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Center-cropping first makes the source match outWidth by outHeight, so the rounded
        // rectangle drawn below covers the whole target.
        final Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        if (source == null) return null;

        // A pooled bitmap of matching size is reused when one is available; otherwise a fresh
        // bitmap is allocated in the same ARGB_4444 config.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // With the source as a CLAMP shader, drawRoundRect fills the rounded shape with source
        // pixels, and the corners outside the shape are not painted.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
