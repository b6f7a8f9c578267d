// Stand-in for Okio's Buffer (renamed copy): a list of segments from head; size is the number of
// readable bytes. Bytes come in from and go out to real okio buffers and sinks.
package app.io;

import java.io.IOException;

public final class Buffer {
    public Segment head;
    public long size;

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void readFrom(okio.Buffer source, long byteCount) throws IOException {
        Segment tail = head;
        while (tail != null && tail.next != null) tail = tail.next;
        long left = byteCount;
        while (left > 0) {
            if (tail == null || tail.limit == Segment.SIZE) {
                Segment s = new Segment();
                if (tail == null) head = s; else tail.next = s;
                tail = s;
            }
            int n = source.read(tail.data, tail.limit, (int) Math.min(left, Segment.SIZE - tail.limit));
            if (n == -1) throw new java.io.EOFException();
            tail.limit += n;
            size += n;
            left -= n;
        }
    }

    /** Moves byteCount bytes from the front of this buffer to the sink. */
    public void writeTo(okio.BufferedSink sink, long byteCount) throws IOException {
        if (byteCount < 0 || byteCount > size) throw new IllegalArgumentException(String.valueOf(byteCount));
        long left = byteCount;
        while (left > 0) {
            int n = (int) Math.min(left, head.limit - head.pos);
            sink.write(head.data, head.pos, n);
            head.pos += n;
            size -= n;
            left -= n;
            if (head.pos == head.limit) head = head.next;
        }
    }
}
