/*
 * Abstract checked exception for codec errors; each constructor passes its message, its cause or
 * both to Exception.
 */
package media.buffer;

public abstract class CodecException extends Exception {
    public CodecException(String str, Throwable throwable) {
        super(str, throwable);
    }

    public CodecException(String str) {
        super(str);
    }

    public CodecException(Throwable th) {
        super(th);
    }
}
