/*
 * Flag-carrying buffer base with a position in microseconds; subclasses define how reset clears
 * it.
 */
package media.buffer;

public abstract class TimedBuffer extends FourCcFlags {
    public long positionUs;

    public abstract void reset();
}
