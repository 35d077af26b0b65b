package app.exceptions;

/**
 * Marks a holder of a database's required dependency list.
 */
public interface ExceptionDependencies {
}
