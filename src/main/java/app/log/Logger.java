/*
 * Gates log messages behind an on/off flag and forwards them to a LogSink at four levels.
 * getInstance lazily builds one shared instance with the default sink, using double-checked
 * locking on the volatile field; callers can also build their own logger with a chosen sink.
 * Logging starts disabled, so nothing reaches the sink until setEnabled(true).
 */
package app.log;

import java.util.Locale;

public class Logger {

    private static volatile Logger instance;

    private final LogSink sink;

    private boolean enabled = false;

    public Logger(LogSink sink) {
        // A null sink falls back to LogSink.defaultSink().
        this.sink = sink == null ? LogSink.defaultSink() : sink;
    }

    private Logger() {
        this(null);
    }

    public static Logger getInstance() {
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new Logger();
                }
            }
        }
        return instance;
    }

    public void verbose(String msg) {
        if (enabled) {
            sink.verbose(msg);
        }
    }

    public void verboseFormat(String format, Object... args) {
        if (enabled) {
            // Formatting runs only when logging is enabled, so disabled calls skip String.format;
            // Locale.ENGLISH fixes number output, e.g. %.1f of 1.5 gives 1.5, never 1,5.
            sink.verbose(String.format(Locale.ENGLISH, format, args));
        }
    }

    public void debug(String msg) {
        if (enabled) {
            sink.debug(msg);
        }
    }

    public void debugFormat(String format, Object... args) {
        if (enabled) {
            sink.debug(String.format(Locale.ENGLISH, format, args));
        }
    }

    public void warn(String msg) {
        if (enabled) {
            sink.warn(msg);
        }
    }

    public void warnFormat(String format, Object... args) {
        if (enabled) {
            sink.warn(String.format(Locale.ENGLISH, format, args));
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void error(String msg) {
        if (enabled) {
            sink.error(msg);
        }
    }

    public void errorFormat(String format, Object... args) {
        if (enabled) {
            sink.error(String.format(Locale.ENGLISH, format, args));
        }
    }
}
