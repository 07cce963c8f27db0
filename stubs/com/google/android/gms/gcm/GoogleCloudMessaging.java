// Stand-in for the GCM client com.google.android.gms.gcm.GoogleCloudMessaging (not served). No
// push service is reached: register returns a registration id made from the sender ids and the
// app's package, the same every time for the same input.
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

public class GoogleCloudMessaging {
    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context;
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public String register(String... senderIds) throws IOException {
        if (senderIds == null || senderIds.length == 0) {
            throw new IllegalArgumentException("No senderIds");
        }
        StringBuilder joined = new StringBuilder();
        for (String senderId : senderIds) {
            if (senderId == null || senderId.isEmpty()) {
                throw new IOException("INVALID_SENDER");
            }
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(senderId);
        }
        String key = context.getPackageName() + ":" + joined;
        return "standin-" + joined.toString().replace(',', '-') + "-" + Integer.toHexString(key.hashCode());
    }
}
