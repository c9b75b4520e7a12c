/*
 * Frames bytes with a delimited byte codec, then decodes each frame as one value with another
 * codec. A read that finds no delimiter returns false with a new instance around the waiting byte
 * codec, so the scan position is kept. The inner codec must finish within the frame, because the
 * frame ends at the delimiter and more input cannot extend it. Writing encodes the value and
 * appends the delimiter that bytes->delimiter picks from the delimiters and the encoded bytes.
 */
package gloss.data.bytes;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import gloss.core.protocols.Reader;
import gloss.core.protocols.Writer;

public final class delimited$delimited_codec$reify__836 implements Reader, Writer {
    public static final Var const__0 = RT.var("clojure.core", "concat");
    /**
     * A delimited byte codec; on a waiting read it is replaced by the one the byte codec returned.
     */
    final Object delimited_bytes;
    final Object codec;
    final Object delimiters;
    final Object bytes__GT_delimiter;

    public delimited$delimited_codec$reify__836(Object delimited_bytes, Object codec, Object delimiters, Object bytes__GT_delimiter) {
        this.delimited_bytes = delimited_bytes;
        this.codec = codec;
        this.delimiters = delimiters;
        this.bytes__GT_delimiter = bytes__GT_delimiter;
    }

    public Object read_bytes(Object buf_seq) {
        Object frame = ((Reader)this.delimited_bytes).read_bytes(buf_seq);
        if (!RT.booleanCast(RT.nth(frame, 0))) {
            return RT.vector(Boolean.FALSE, new delimited$delimited_codec$reify__836(RT.nth(frame, 1), this.codec, this.delimiters, this.bytes__GT_delimiter), buf_seq);
        }
        Object read = ((Reader)this.codec).read_bytes(RT.nth(frame, 1));
        // With a two-byte codec, the frame "z" cannot be read and this throws, with "z" at the end
        // of the message.
        if (!RT.booleanCast(RT.nth(read, 0))) {
            throw Util.sneakyThrow(new Exception("Delimited bytes could not be read by their codec: " + delimited$buf__GT_string.invokeStatic(RT.nth(frame, 1))));
        }
        // Only the inner codec's first value is returned. Whatever it leaves unread in the frame
        // is dropped, and the bytes after the delimiter are returned.
        return RT.vector(Boolean.TRUE, RT.nth(read, 1), RT.nth(frame, 2));
    }

    public Object write_bytes(Object value) {
        Object bytes = ((Writer)this.codec).write_bytes(value);
        return ((IFn)const__0.getRawRoot()).invoke(bytes, ((IFn)this.bytes__GT_delimiter).invoke(this.delimiters, bytes));
    }
}
