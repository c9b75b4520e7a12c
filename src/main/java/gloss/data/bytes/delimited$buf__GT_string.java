/*
 * Turns a sequence of buffers into a String. byte-buffer->byte-seq copies each buffer's remaining
 * bytes without moving its position, mapcat joins them into one run, and the bytes are decoded as
 * UTF-8. The codecs use it to show a frame's bytes in their read-error messages.
 */
package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

public final class delimited$buf__GT_string extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapcat");
    public static final Var const__1 = RT.var("gloss.data.bytes.delimited", "byte-buffer->byte-seq");

    public static Object invokeStatic(Object buf_seq) {
        // Buffers may split a character anywhere, so the bytes are joined before decoding: "ab"
        // and "c" give "abc".
        return new String(Numbers.byte_array(((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), buf_seq)), StandardCharsets.UTF_8);
    }

    public Object invoke(Object buf_seq) {
        return invokeStatic(buf_seq);
    }
}
