// Stand-in for Firebase's FirebaseApp (not served by any registry here): keeps the one default app
// of the process, made on the first initializeApp(context).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            // Reads no options; the real initializeApp(context) returns null when options cannot
            // be loaded.
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }
}
