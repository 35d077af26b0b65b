/*
 * Reports that the usage database declares no dependency classes, returning an empty list.
 */
package app.exceptions;

import java.util.Collections;
import java.util.List;

public final class UsageDatabaseDependencies implements UsageDependencies {
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
