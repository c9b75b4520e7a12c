package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class delimited$split_buf_seq extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapcat");
    public static final Var const__1 = RT.var("gloss.data.bytes.delimited", "byte-buffer->byte-seq");

    // One window for each position p from 0 to n - min, holding the bytes from p up to p + max, or
    // up to n where the bytes end first. The windows read a copy, so they may span buffers.
    public static Object invokeStatic(Object buf_seq, Object min_delimiter_length, Object max_delimiter_length) {
        byte[] bytes = Numbers.byte_array(((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), buf_seq));
        int min = RT.intCast(min_delimiter_length);
        int max = RT.intCast(max_delimiter_length);
        ArrayList windows = new ArrayList();
        for (int p = 0; p <= bytes.length - min; p++) {
            windows.add(ByteBuffer.wrap(bytes, p, Math.min(max, bytes.length - p)));
        }
        return PersistentVector.create(windows);
    }

    public Object invoke(Object buf_seq, Object min_delimiter_length, Object max_delimiter_length) {
        return invokeStatic(buf_seq, min_delimiter_length, max_delimiter_length);
    }
}
