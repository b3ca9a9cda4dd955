/*
 * Holds one input sample for a decoder: its data buffer, optional supplemental data, timestamp,
 * key-frame flag and crypto info. ensureCapacity grows data on demand through allocateBuffer,
 * where the allocation mode chooses between a heap buffer and a direct buffer. clear resets the
 * sample for reuse, and flipBuffers makes both buffers readable after they were written.
 */
package media.buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import player.BufferTooSmallException;

public class DecoderInputBuffer extends FourCcFlags {
    public final CryptoInfo cryptoInfo;
    public final int padding;
    public ByteBuffer data;
    public boolean keyFrame;
    public ByteBuffer supplementalData;
    public long timeUs;
    /**
     * A value of 1 allocates on the heap and 2 allocates direct memory. Any other value forbids
     * allocation, so ensureCapacity throws BufferTooSmallException whenever more room is needed.
     */
    public final int allocationMode;

    public DecoderInputBuffer(int allocationMode) {
        cryptoInfo = new CryptoInfo();
        this.allocationMode = allocationMode;
        // Padding is always zero here, so ensureCapacity asks for exactly size bytes beyond the
        // current position.
        padding = 0;
    }

    public void clear() {
        // Clearing resets position and limit but keeps each buffer's capacity, so the next fill
        // reuses the same memory.
        flags = 0;
        if (data != null) {
            ((Buffer) data).clear();
        }
        if (supplementalData != null) {
            ((Buffer) supplementalData).clear();
        }
        keyFrame = false;
    }

    public final ByteBuffer allocateBuffer(int size) {
        if (allocationMode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (allocationMode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        // Reports the current capacity, or 0 with no buffer, against the requested size.
        int capacity = data == null ? 0 : data.capacity();
        StringBuilder sb = new StringBuilder(44);
        sb.append("Buffer too small (");
        sb.append(capacity);
        sb.append(" < ");
        sb.append(size);
        sb.append(")");
        throw new BufferTooSmallException(sb.toString());
    }

    public final void ensureCapacity(int size) {
        int requiredCapacity = size + padding;

        if (data == null) {
            data = allocateBuffer(requiredCapacity);
            return;
        }

        int capacity = data.capacity();
        int position = data.position();

        // Room is counted from the current position, because bytes already written must be kept.
        // For example, capacity 100, position 60 and size 50 need 110, so a new 110-byte buffer is
        // made.
        int requiredCapacity2 = requiredCapacity + position;

        if (capacity >= requiredCapacity2) {
            data = data;
            return;
        }

        ByteBuffer newData = allocateBuffer(requiredCapacity2);
        // The replacement keeps the old buffer's byte order.
        newData.order(data.order());
        // Flipping makes bytes 0 to position readable so that put copies them. The new buffer's
        // position then ends right after them, ready for more writes.
        if (position > 0) {
            ((Buffer) data).flip();
            newData.put(data);
        }
        data = newData;
    }

    public final void flipBuffers() {
        if (data != null) {
            ((Buffer) data).flip();
        }
        if (supplementalData != null) {
            ((Buffer) supplementalData).flip();
        }
    }
}
