package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.nio.ByteBuffer;

public final class delimited$byte_buffer__GT_byte_seq extends AFunction {
    // A seq of the buffer's remaining bytes, copied through a duplicate so its position stays.
    public static Object invokeStatic(Object buf) {
        ByteBuffer dup = ((ByteBuffer)buf).duplicate();
        byte[] bytes = new byte[dup.remaining()];
        dup.get(bytes);
        return RT.seq(bytes);
    }

    public Object invoke(Object buf) {
        return invokeStatic(buf);
    }
}
