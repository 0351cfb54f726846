/*
 * Image engine for the Matisse picker that sends each of its four load calls to Glide. Thumbnails
 * are decoded as bitmaps and center-cropped to a size-by-size square, with the given placeholder
 * and a fixed error drawable. Full images are center-cropped to the given width and height at high
 * priority, as drawables for still images and as GIFs for animated ones.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.briviza.xgzh.xgzh_id.R;

import com.zhihu.matisse.engine.ImageEngine;

public class ImageLoader implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        // override(size, size) makes every thumbnail square, and the error drawable is shown when
        // the uri cannot be loaded.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(placeholder)
                .error(R.drawable.ic_headpic_jkwj)
                .override(size, size);
        // The model is set before the options are applied.
        RequestBuilder builder = Glide.with(context).asBitmap().load(uri);
        builder.apply(options)
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int size, Drawable fallback, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(fallback)
                .error(R.drawable.ic_headpic_jkwj)
                .override(size, size);
        // GIF thumbnails also use asBitmap, so the grid shows a single still frame rather than an
        // animation.
        RequestBuilder builder = Glide.with(context).asBitmap().load(uri);
        builder.apply(options)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int width, int height, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions().centerCrop()
                .override(width, height)
                .priority(Priority.HIGH);
        // asDrawable leaves the decoded type to Glide, while loadGifImage below forces asGif so
        // animation plays.
        RequestBuilder builder = Glide.with(context).asDrawable().load(uri);
        builder.apply(options)
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int width, int height, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions().centerCrop()
                .override(width, height)
                .priority(Priority.HIGH);
        RequestBuilder builder = Glide.with(context).asGif().load(uri);
        builder.apply(options)
                .into(imageView);
    }
}
