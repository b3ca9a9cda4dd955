/*
 * Decoder contract: it hands out input and output buffers, takes an output listener, and can be
 * flushed or released.
 */
package media.buffer;

import decoder.OutputListener;

public interface MediaDecoder {
    Object getInputBuffer();

    void setOutputListener(OutputListener listener);

    Object getOutputBuffer();

    void flush();

    void release();
}
