// Stand-in for Lottie's LottieAnimationView: plain ImageView, no renderer. setAnimationFromUrl really fetches and parses the
// composition JSON off the main thread; a failure reaches the failure listener on the main looper.
package com.airbnb.lottie;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m2.i0_2;

public class LottieAnimationView extends ImageView {

    private static final ExecutorService FETCHER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "lottie-fetch");
        t.setDaemon(true);
        return t;
    });

    private i0_2<Throwable> failureListener;
    private JSONObject composition;
    private int task;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFailureListener(i0_2<Throwable> listener) {
        failureListener = listener;
    }

    /** Fetches the composition; a later call supersedes an earlier one still running. */
    public void setAnimationFromUrl(String url) {
        int id = ++task;
        Handler main = new Handler(Looper.getMainLooper());
        FETCHER.execute(() -> {
            Object result;
            try {
                result = parse(fetch(url));
            } catch (Exception e) {
                result = e;
            }
            Object done = result;
            main.post(() -> {
                if (id != task) {
                    return;
                }
                if (done instanceof JSONObject) {
                    composition = (JSONObject) done;
                } else if (failureListener != null) {
                    failureListener.onResult((Throwable) done);
                } else {
                    // Any failure without a listener is only logged here, whereas Lottie's default
                    // failure listener logs network errors but throws IllegalStateException for
                    // others.
                    Log.w("LottieAnimationView", "Unable to load composition " + url, (Throwable) done);
                }
            });
        });
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (c.getResponseCode() / 100 != 2) {
            throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    // A composition is a JSON object with its size and a layers array.
    private static JSONObject parse(String json) throws Exception {
        // Only checks that w, h and layers exist; Lottie parses the whole composition and draws
        // it, while nothing here is drawn.
        JSONObject composition = new JSONObject(json);
        composition.getInt("w");
        composition.getInt("h");
        composition.getJSONArray("layers");
        return composition;
    }
}
