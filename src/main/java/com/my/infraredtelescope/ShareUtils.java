/*
 * A builder collects the activity, MIME type and content URI, and share() wraps them in one
 * ACTION_SEND intent shown through the chooser. A field left unset on the builder reaches the
 * intent as null.
 */
package com.my.infraredtelescope;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares one stream through the system's ACTION_SEND chooser.
 */
public final class ShareUtils {
    private final Activity activity;
    private final String type;
    private final Uri uri;

    private ShareUtils(ShareBuilder builder) {
        this.activity = builder.activity;
        this.type = builder.type;
        this.uri = builder.uri;
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open a content URI it could not read on its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static class ShareBuilder {
        private final Activity activity;
        private String type;
        private Uri uri;

        public ShareBuilder(Activity activity) {
            this.activity = activity;
        }

        public ShareBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public ShareBuilder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Copies the builder's fields into a new ShareUtils, so later setter calls on the builder
         * don't reach an instance already built.
         */
        public ShareUtils build() {
            return new ShareUtils(this);
        }
    }
}
