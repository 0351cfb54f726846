// Stand-in for the Luban library (top.zibin.luban, not served by any registry): only the members this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Image compression: {@code Luban.with(ctx).load(path).ignoreBy(kb).setTargetDir(dir)
 * .setCompressListener(l).launch()}. A file of at most ignoreBy KB is handed back unchanged;
 * a larger one is decoded with Luban's sample size and written as a JPEG (quality 60) into the
 * target dir. The work runs on a background thread and
 * the listener is called on the main thread.
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String path;
        private int ignoreBy = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        public Builder ignoreBy(int size) {
            this.ignoreBy = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener l = listener;
            if (l != null) {
                // In this stub, onStart runs at once on the thread that calls launch, before the
                // work is queued. Luban instead posts it to the main thread from inside the
                // background task.
                l.onStart();
            }
            AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        final File result = compress();
                        if (l != null) {
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    l.onSuccess(result);
                                }
                            });
                        }
                    } catch (final IOException | RuntimeException e) {
                        if (l != null) {
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    l.onError(e);
                                }
                            });
                        }
                    }
                }
            });
        }

        /**
         * Luban's rule: near-square images keep up to 1664 px on the long side (halved up to
         * 4990 px, quartered up to 10240 px); long, narrow ones are scaled to about 1280 px.
         */
        private static int sampleSize(int width, int height) {
            int longSide = Math.max(width + width % 2, height + height % 2);
            int shortSide = Math.min(width + width % 2, height + height % 2);
            float scale = (float) shortSide / longSide;
            if (scale > 0.5625f) {
                if (longSide < 1664) return 1;
                if (longSide < 4990) return 2;
                if (longSide < 10240) return 4;
                return Math.max(1, longSide / MAX_SIDE);
            }
            if (scale > 0.5f) {
                return Math.max(1, longSide / MAX_SIDE);
            }
            return Math.max(1, (int) Math.ceil(longSide / (MAX_SIDE / scale)));
        }

        private File compress() throws IOException {
            if (path == null) {
                throw new IOException("no image to compress");
            }
            File source = new File(path);
            if (!source.isFile()) {
                throw new IOException("image not found: " + path);
            }
            if (source.length() <= ignoreBy * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
            Bitmap bitmap = decode(options);
            if (bitmap == null) {
                throw new IOException("not a decodable image: " + path);
            }
            File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            // Luban first turns a JPEG upright by its EXIF orientation before writing it. This
            // stub writes the decoded bitmap as it is, without rotating it.
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }

        /** Decodes from a stream, as Luban does. */
        private Bitmap decode(BitmapFactory.Options options) throws IOException {
            try (InputStream in = new FileInputStream(path)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
    }
}
