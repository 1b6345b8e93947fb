/*
 * Unchecked exception carrying a message and cause, so throwing sites need no throws clause.
 */
package classloader;

public final class LoaderException extends RuntimeException {
    public LoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
