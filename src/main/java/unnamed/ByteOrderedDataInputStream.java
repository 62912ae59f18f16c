/*
 * Reads primitive values from a wrapped stream in a byte order chosen at runtime, so one reader
 * can parse both big and little endian EXIF data. Multi-byte reads pull single bytes from the
 * underlying DataInputStream and combine them according to byteOrder, which starts big endian and
 * may be changed between calls. Each read method adds the bytes it consumes to position, so
 * callers can track their offset. mark, reset, skipBytes and readLine are not supported, and
 * skipFully is the way to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * An input stream to parse EXIF data area, which can be written in either little or big endian
 * order.
 */
public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    private static final String TAG = "ExifInterface";

    public final DataInputStream dataInput;
    /**
     * Consulted on every readShort, readUnsignedShort, readInt and readLong call, so switching it
     * affects only reads made afterwards.
     */
    public ByteOrder byteOrder;
    /**
     * Bytes consumed so far; each read method adds its byte count here.
     */
    public int position;
    /**
     * Scratch space for skipFully, allocated at 8192 bytes on first need and then reused.
     */
    public byte[] buffer;
    /**
     * Total byte count when known: the array size for the byte array constructor, inherited when
     * wrapping another instance of this class, otherwise -1.
     */
    public int length;

    /**
     * Wraps the given input stream in big endian order. The offset argument is not used;
     * the position always starts at 0.
     */
    public ByteOrderedDataInputStream(int offset, InputStream in) {
        super();
        this.dataInput = new DataInputStream(in);
        this.dataInput.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        // Wrapping another instance keeps its known length instead of marking it unknown.
        if (in instanceof ByteOrderedDataInputStream) {
            length = ((ByteOrderedDataInputStream) in).length;
        } else {
            length = -1;
        }
    }

    /**
     * This constructor creates an ByteOrderedDataInputStream which wraps the given inputstream
     * in BIG_ENDIAN, it leaves the input stream at offset 0 when the constructor returns.
     */
    public ByteOrderedDataInputStream(InputStream in) {
        this(0, in);
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
        // Set after delegation because the delegated constructor stores -1 for a plain
        // ByteArrayInputStream.
        length = bytes.length;
    }

    @Override
    public final int available() throws IOException {
        return dataInput.available();
    }

    @Override
    public final int read() throws IOException {
        ++position;
        return dataInput.read();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++position;
        return dataInput.readUnsignedByte();
    }

    @Override
    public final String readLine() {
        Log.d(TAG, "Currently unsupported");
        return null;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++position;
        return dataInput.readBoolean();
    }

    @Override
    public final char readChar() throws IOException {
        position += 2;
        return dataInput.readChar();
    }

    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return dataInput.readUTF();
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {

        position += length;

        dataInput.readFully(buffer, offset, length);

    }

    @Override
    public final int skipBytes(int byteCount) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    /**
     * Discards {@code byteCount} bytes of data.
     *
     * @param byteCount number of bytes to skip.
     * @throws EOFException if the end of the stream is reached first.
     */
    public final void skipFully(final int byteCount) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < byteCount) {
            // skip may move less than asked, or return 0 without the stream ending, so the loop
            // keeps asking until the full count is reached.
            int bytesSkipped = (int) dataInput.skip(byteCount - totalSkipped);
            // When skip makes no progress, a read is used instead, because only read reports the
            // end of the stream, as -1.
            if (bytesSkipped <= 0) {
                if (buffer == null) {
                    buffer = new byte[8192];
                }
                // Reads are capped at the buffer size, so skipping 20000 bytes this way takes
                // reads of 8192, 8192 and 3616.
                int readSize = Math.min(8192, byteCount - totalSkipped);
                if ((bytesSkipped = dataInput.read(buffer, 0, readSize)) == -1) {
                    throw new EOFException(HashUtils.describeSkip(
                            byteCount,
                            "Reached EOF while skipping ", " bytes."
                    ));
                }
            }
            totalSkipped += bytesSkipped;
        }
        // position is updated once at the end, so a call that hits EOF leaves it unchanged.
        position += totalSkipped;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = dataInput.read(buffer, offset, length);

        position += bytesRead;

        return bytesRead;
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        position += buffer.length;

        dataInput.readFully(buffer);
    }

    @Override
    public final byte readByte() throws IOException {
        ++position;

        int ch = dataInput.read();
        if (ch < 0) {
            throw new EOFException();
        }

        return (byte) ch;
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;

        int ch1 = dataInput.read();
        int ch2 = dataInput.read();
        // read returns -1 at the end of the stream, and OR-ing the values is negative exactly when
        // one of them is -1.
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }

        // With bytes 0x12 then 0x34, little endian yields 0x3412 and big endian yields 0x1234; the
        // short cast makes 0xFF, 0xFE in big endian read as -2.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (short) ((ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        }
        // Reached only when byteOrder is neither constant, for example null; 0 is returned if fail
        // returns.
        ListenerNotifier.fail(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        position += 2;

        int ch1 = dataInput.read();
        int ch2 = dataInput.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }

        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Same combination as readShort but without the short cast, so results stay in 0 to
            // 65535.
            return (ch2 << 8) + ch1;
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + ch2;
        }
        ListenerNotifier.fail(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final int readInt() throws IOException {
        position += 4;

        int ch1 = dataInput.read();
        int ch2 = dataInput.read();
        int ch3 = dataInput.read();
        int ch4 = dataInput.read();
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }

        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The first byte read is the least significant in little endian and the most
            // significant in big endian.
            return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4);
        }
        ListenerNotifier.fail(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;

        int ch1 = dataInput.read();
        int ch2 = dataInput.read();
        int ch3 = dataInput.read();
        int ch4 = dataInput.read();
        int ch5 = dataInput.read();
        int ch6 = dataInput.read();
        int ch7 = dataInput.read();
        int ch8 = dataInput.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }

        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shift distance is taken
            // modulo 32 and shifts of 32 or more would misplace bytes.
            return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40)
                    + ((long) ch5 << 32) + ((long) ch4 << 24) + ((long) ch3 << 16)
                    + ((long) ch2 << 8) + (long) ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40)
                    + ((long) ch4 << 32) + ((long) ch5 << 24) + ((long) ch6 << 16)
                    + ((long) ch7 << 8) + (long) ch8);
        }
        ListenerNotifier.fail(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final float readFloat() throws IOException {
        // Going through readInt applies the current byte order and advances position by 4.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }
}
