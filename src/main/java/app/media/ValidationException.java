/*
 * Unchecked exception for validation failures, carrying a message and optionally an underlying
 * cause.
 */
package app.media;

public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable earlyException) {
        super(message, earlyException);
    }
}
