package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.nio.ByteBuffer;

public final class delimited$first_byte extends AFunction {
    // The first byte of the first buffer that has bytes left, read without moving its position;
    // nil when no buffer has any.
    public static Object invokeStatic(Object buf_seq) {
        for (ISeq s = RT.seq(buf_seq); s != null; s = s.next()) {
            ByteBuffer buf = (ByteBuffer)s.first();
            if (buf.hasRemaining()) {
                return buf.get(buf.position());
            }
        }
        return null;
    }

    public Object invoke(Object buf_seq) {
        return invokeStatic(buf_seq);
    }
}
