/*
 * Byte source that reads a shared file handle from its own file offset and advances that offset
 * after each successful read. Several sources can share one handle. The handle's lock guards its
 * open-stream count, and the handle's monitor guards seek and read on the shared RandomAccessFile.
 * close releases this source's share, and the file itself is closed only by the last stream after
 * the handle has been closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ByteSource {
    public final SharedFileHandle file;
    public long position;
    public boolean closed;

    /**
     * position is the absolute file offset where reading begins. Each source keeps its own offset,
     * so sources over the same handle do not move each other's place.
     */
    public FileSource(SharedFileHandle file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void close() throws IOException {
        SharedFileHandle handle = this.file;
        // A repeated close returns here, so each source decrements the handle's stream count at
        // most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            // The file stays open while other streams on the handle remain, or while the handle
            // itself is not closed. Only a count of zero together with a closed handle falls
            // through to the close below.
            if (--handle.openStreamCount != 0) {
                return;
            }
            if (!handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed after the lock is released, under the same handle monitor that read
        // holds around seek and read.
        synchronized (handle) {
            handle.randomAccessFile.close();
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            sink.getClass();
            if (!this.closed) {
                SharedFileHandle handle = this.file;
                long start = this.position;
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            BufferSegment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Each pass reads at most the free room left in the tail segment,
                            // whose array holds 8192 bytes. For example, with limit 8000 and 500
                            // bytes still wanted, toRead is min(500, 192) = 192.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int readTotal;
                            // Seek and read must stay under the handle's monitor because the
                            // RandomAccessFile has a single file pointer. Without the monitor,
                            // another source could move that pointer between the seek and the
                            // read.
                            synchronized (handle) {
                                data.getClass();
                                handle.randomAccessFile.seek(current);
                                readTotal = 0;
                                // RandomAccessFile.read can return fewer bytes than asked, so this
                                // loop repeats until toRead is filled or end of file is reached.
                                // The result is -1 only when nothing at all was read in this pass.
                                while (readTotal < toRead) {
                                    int read = handle.randomAccessFile.read(data, limit + readTotal, toRead - readTotal);
                                    if (read != -1) {
                                        readTotal += read;
                                        continue;
                                    }
                                    if (readTotal == 0) {
                                        readTotal = -1;
                                    }
                                    break;
                                }
                            }
                            if (readTotal != -1) {
                                // The bytes were written starting at data[limit], so the segment
                                // limit and the sink size both grow by the same count.
                                segment.limit += readTotal;
                                long readCount = readTotal;
                                current += readCount;
                                sink.size += readCount;
                                continue;
                            }
                            // end of file: give back an unused segment
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            // At end of file, -1 is returned only if this call read nothing.
                            // Otherwise the bytes read before end of file are returned as the
                            // count.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    if (result != -1L) {
                        // The offset advances only on a real count, so after -1 the next read
                        // tries the same offset again.
                        this.position += result;
                    }
                    return result;
                }
                ByteSwitchDispatcher.throwIllegalArgument(FormatHelper.concat("byteCount < 0: ", byteCount));
                return 0L;
            }
            ByteSwitchDispatcher.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Any caught Throwable, including a checked IOException from the file, is rethrown
            // unchanged and unwrapped, even though read declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave through a method that declares none.
     * The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
