/*
 * Frames raw bytes by delimiter. read_bytes runs the splitter from the stored scan position. On a
 * match it returns [true frame remainder]. Otherwise it returns [false codec buf_seq], where the
 * new codec carries the position at which the splitter stopped, so a later read with more bytes
 * resumes there instead of rescanning. write_bytes appends the first delimiter as given.
 */
package gloss.data.bytes;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import gloss.core.protocols.Reader;
import gloss.core.protocols.Writer;

public final class delimited$delimited_bytes_codec$reify__829 implements Reader, Writer {
    public static final Var const__0 = RT.var("clojure.core", "concat");
    /**
     * The window index to resume scanning from: 0 for a fresh codec, and later the position a
     * waiting read stopped at.
     */
    final Object scanned;
    /**
     * The memoized splitter, passed on to every codec rebuilt from this one.
     */
    final Object take_delimited_bytes;
    final Object delimiters;
    final Object strip_delimiters_QMARK_;

    public delimited$delimited_bytes_codec$reify__829(Object scanned, Object take_delimited_bytes, Object delimiters, Object strip_delimiters_QMARK_) {
        this.scanned = scanned;
        this.take_delimited_bytes = take_delimited_bytes;
        this.delimiters = delimiters;
        this.strip_delimiters_QMARK_ = strip_delimiters_QMARK_;
    }

    public Object read_bytes(Object buf_seq) {
        Object taken = ((IFn)this.take_delimited_bytes).invoke(buf_seq, this.scanned);
        // A nil first element means no delimiter was found yet, and the second element is then the
        // position to resume from.
        if (RT.nth(taken, 0) != null) {
            return RT.vector(Boolean.TRUE, RT.nth(taken, 0), RT.nth(taken, 1));
        }
        // buf_seq is returned unconsumed. The resume position indexes the joined bytes, so the new
        // codec must be given these same buffers followed by more.
        return RT.vector(Boolean.FALSE, delimited$delimited_bytes_codec.invokeStatic(RT.nth(taken, 1), this.take_delimited_bytes, this.delimiters, this.strip_delimiters_QMARK_), buf_seq);
    }

    public Object write_bytes(Object value) {
        return ((IFn)const__0.getRawRoot()).invoke(value, RT.first(this.delimiters));
    }
}
