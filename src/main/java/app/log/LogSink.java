/*
 * Offers verbose, debug, warn and error calls over android.util.Log, reached through a lazily
 * built shared sink.
 */
package app.log;

import android.util.Log;

/**
 * Where Logger's messages go: the Android log under one tag.
 */
public class LogSink {
    private static final String TAG = "Logger";

    private static LogSink defaultSink;

    /**
     * synchronized stops two first callers from each building an instance.
     */
    public static synchronized LogSink defaultSink() {
        if (defaultSink == null) {
            defaultSink = new LogSink();
        }
        return defaultSink;
    }

    public void verbose(String msg) {
        Log.v(TAG, msg);
    }

    public void debug(String msg) {
        Log.d(TAG, msg);
    }

    public void warn(String msg) {
        Log.w(TAG, msg);
    }

    public void error(String msg) {
        Log.e(TAG, msg);
    }
}
