// Stand-in for the Google consent SDK ConsentForm: plain. g() (load) reports loaded on the main looper; h() (show) opens a
// plain AlertDialog offering "Personalized ads" / "Non-personalized ads"; a choice stores the status and reports it.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    private final Builder builder;
    private boolean loaded;

    public ConsentForm(Builder builder) { this.builder = builder; }

    /**
     * Always reports loaded on the next main-looper turn; the SDK loads the form into a web view
     * and can report an error.
     */
    public void g() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (builder.listener != null) builder.listener.c();
        });
    }

    public void h() {
        if (!loaded) {
            if (builder.listener != null) builder.listener.b("Consent form is not ready to be displayed.");
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context).setCancelable(false)
                .setMessage("How should ads be chosen for you?");
        if (builder.personalized) dialog.setPositiveButton("Personalized ads", (d, w) -> choose(ConsentStatus.PERSONALIZED));
        if (builder.nonPersonalized) dialog.setNegativeButton("Non-personalized ads", (d, w) -> choose(ConsentStatus.NON_PERSONALIZED));
        dialog.show();
        if (builder.listener != null) builder.listener.d();
    }

    private void choose(ConsentStatus status) {
        ConsentInformation.d(builder.context).g(status);
        if (builder.listener != null) builder.listener.a(status);
    }

    public static class Builder {
        final Context context;
        ConsentFormListener listener;
        boolean personalized, nonPersonalized;

        /**
         * privacyUrl is ignored here; the SDK's form links to it.
         */
        public Builder(Context context, URL privacyUrl) { this.context = context; }

        public Builder g(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder i() {
            personalized = true;
            return this;
        }

        public Builder h() {
            nonPersonalized = true;
            return this;
        }
    }
}
