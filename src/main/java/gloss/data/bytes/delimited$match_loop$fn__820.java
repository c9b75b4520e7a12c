package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.ByteBuffer;

public final class delimited$match_loop$fn__820 extends AFunction {
    final Object matchers;
    final Object lengths;
    final Object min_delimiter_length;
    final Object max_delimiter_length;
    final Object strip_delimiters_QMARK_;

    public delimited$match_loop$fn__820(Object matchers, Object lengths, Object min_delimiter_length, Object max_delimiter_length, Object strip_delimiters_QMARK_) {
        this.matchers = matchers;
        this.lengths = lengths;
        this.min_delimiter_length = min_delimiter_length;
        this.max_delimiter_length = max_delimiter_length;
        this.strip_delimiters_QMARK_ = strip_delimiters_QMARK_;
    }

    // [content remainder] at the first window that a delimiter starts; [nil position] at the first
    // window that needs more bytes, or when the windows run out.
    public Object invoke(Object buf_seq, Object scanned) {
        Object[] matchers = (Object[])this.matchers;
        int[] lengths = (int[])this.lengths;
        Object windows = delimited$split_buf_seq.invokeStatic(buf_seq, this.min_delimiter_length, this.max_delimiter_length);
        long p = RT.longCast(scanned);
        for (; p < RT.count(windows); p++) {
            Object window = RT.nth(windows, (int)p);
            for (int i = 0; i < matchers.length; i++) {
                Object match = ((IFn)matchers[i]).invoke(window);
                if (match == null) {
                    return RT.vector(null, p);
                }
                if (RT.booleanCast(match)) {
                    // Every window wraps split-buf-seq's one copy of the bytes; the frame and the
                    // remainder wrap it too.
                    byte[] bytes = ((ByteBuffer)window).array();
                    int end = (int)p + lengths[i];
                    return RT.vector(RT.vector(ByteBuffer.wrap(bytes, 0, RT.booleanCast(this.strip_delimiters_QMARK_) ? (int)p : end)), RT.vector(ByteBuffer.wrap(bytes, end, bytes.length - end)));
                }
            }
        }
        return RT.vector(null, p);
    }
}
