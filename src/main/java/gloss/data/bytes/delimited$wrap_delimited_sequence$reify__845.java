/*
 * Reads one delimited frame and decodes it as a sequence of values. Each value is read by the
 * inner codec from the bytes the previous read left. A read without a delimiter returns false with
 * a new instance around the waiting byte codec, so scanning resumes where it stopped. Writing
 * encodes each value, joins the encodings in order and appends the first delimiter as given.
 */
package gloss.data.bytes;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import gloss.core.protocols.Reader;
import gloss.core.protocols.Writer;

public final class delimited$wrap_delimited_sequence$reify__845 implements Reader, Writer {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final Var const__1 = RT.var("clojure.core", "concat");
    final Object delimited_bytes;
    final Object codec;
    final Object delimiters;

    public delimited$wrap_delimited_sequence$reify__845(Object delimited_bytes, Object codec, Object delimiters) {
        this.delimited_bytes = delimited_bytes;
        this.codec = codec;
        this.delimiters = delimiters;
    }

    // Reads one frame, then the codec's values out of it until no byte is left.
    public Object read_bytes(Object buf_seq) {
        Object frame = ((Reader)this.delimited_bytes).read_bytes(buf_seq);
        if (!RT.booleanCast(RT.nth(frame, 0))) {
            // buf_seq comes back unconsumed. The replacement must be given these buffers plus
            // more, because its scan position indexes them.
            return RT.vector(Boolean.FALSE, new delimited$wrap_delimited_sequence$reify__845(RT.nth(frame, 1), this.codec, this.delimiters), buf_seq);
        }
        Object values = PersistentVector.EMPTY;
        // The loop ends when first-byte finds no buffer with bytes left, so an empty frame gives
        // an empty vector: reading "\n" alone gives [].
        for (Object bytes = RT.nth(frame, 1); delimited$first_byte.invokeStatic(bytes) != null; ) {
            Object read = ((Reader)this.codec).read_bytes(bytes);
            // Every value must fit inside the frame. With two-byte values, the frame "abc" yields
            // "ab" and then fails on "c", failing the whole read.
            if (!RT.booleanCast(RT.nth(read, 0))) {
                throw Util.sneakyThrow(new Exception("Delimited bytes could not be read by their codec: " + delimited$buf__GT_string.invokeStatic(RT.nth(frame, 1))));
            }
            values = RT.conj((IPersistentCollection)values, RT.nth(read, 1));
            // Continues from the bytes the codec left, so the codec has to return exactly what it
            // did not consume.
            bytes = RT.nth(read, 2);
        }
        return RT.vector(Boolean.TRUE, values, RT.nth(frame, 2));
    }

    public Object write_bytes(Object value) {
        Object bytes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(value); s != null; s = s.next()) {
            // into appends each value's buffers to the vector in order: "ab" and "cd" become two
            // buffers, written out as "abcd\n".
            bytes = ((IFn)const__0.getRawRoot()).invoke(bytes, ((Writer)this.codec).write_bytes(s.first()));
        }
        return ((IFn)const__1.getRawRoot()).invoke(bytes, RT.first(this.delimiters));
    }
}
