// Stand-in for Glide RequestBuilder: small working loader. Loads file:///android_asset/..., file paths, content/file/resource URIs
// and http(s) URLs off the main thread, decodes with BitmapFactory and delivers on the main looper:
// placeholder first, then the image, or the error drawable on failure. No caches, transformations or animated images.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class RequestBuilder<T> extends t3.a_2 {

    private static final String ASSET = "file:///android_asset/";
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    // The latest request of each target: a newer request into the same target wins.
    private static final Map<Object, RequestBuilder<?>> LATEST = new WeakHashMap<>();

    final Context context;
    Object model;

    RequestBuilder(Context context) {
        this.context = context;
    }

    /**
     * No main-thread check here, unlike Glide, whose into throws when called off the main thread.
     */
    public void into(ImageView view) {
        view.setImageDrawable(drawable(placeholderId));
        // No transformation from the view's scale type here, unlike Glide's into(ImageView).
        start(view, view::setImageDrawable, () -> view.setImageDrawable(drawable(errorId != 0 ? errorId : placeholderId)));
    }

    void into(u3.f_2 target) {
        start(target, target::h, null);
    }

    private Drawable drawable(int id) {
        return id == 0 ? null : context.getDrawable(id);
    }

    private void start(Object target, Consumer<Drawable> ready, Runnable failed) {
        LATEST.put(target, this);
        Object source = model;
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(source);
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + source, e);
            }
            Bitmap result = bitmap;
            main.post(() -> {
                if (LATEST.get(target) != this) {
                    return;
                }
                LATEST.remove(target);
                if (result != null) {
                    ready.accept(new BitmapDrawable(context.getResources(), result));
                } else if (failed != null) {
                    failed.run();
                }
            });
        });
    }

    private Bitmap decode(Object source) throws IOException {
        if (source == null || source.toString().isEmpty()) {
            throw new IOException("No model to load");
        }
        String s = source.toString();
        InputStream in;
        if (s.startsWith(ASSET)) {
            in = context.getAssets().open(s.substring(ASSET.length()));
        } else if (s.startsWith("http://") || s.startsWith("https://")) {
            HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
            c.setConnectTimeout(2500);
            c.setReadTimeout(2500);
            if (c.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + c.getResponseCode() + " for " + s);
            }
            in = c.getInputStream();
        } else if (s.startsWith("/")) {
            in = new FileInputStream(s);
        } else {
            in = context.getContentResolver().openInputStream(Uri.parse(s));
        }
        try (InputStream stream = in) {
            // Decodes at full size, unlike Glide, which downsamples to the target and caches in
            // memory and on disk.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + s);
            }
            return bitmap;
        }
    }
}
