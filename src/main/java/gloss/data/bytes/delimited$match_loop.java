/*
 * Compiles delimiters, already sorted, into a splitter function. For each delimiter it records the
 * flattened byte length and a matcher, then hands these over with the shortest and longest
 * lengths. Because the splitter tries the matchers in array order at each position, a longer
 * delimiter is tried before a shorter one.
 */
package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delimited$match_loop extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapcat");
    public static final Var const__1 = RT.var("gloss.data.bytes.delimited", "byte-buffer->byte-seq");

    // The delimiters come sorted longest first, so the first is the longest and the last the shortest.
    public static Object invokeStatic(Object delimiters, Object strip_delimiters_QMARK_) {
        int count = RT.count(delimiters);
        Object[] matchers = new Object[count];
        int[] lengths = new int[count];
        ISeq s = RT.seq(delimiters);
        for (int i = 0; i < count; i++, s = s.next()) {
            // The length counts bytes across all of the delimiter's buffers, so "\r" and "\n" as
            // two buffers count 2.
            lengths[i] = RT.count(((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), s.first()));
            matchers[i] = delimited$delimiter_matcher.invokeStatic(s.first(), lengths[0]);
        }
        // Delimiters "\r\n" and "\r" give lengths [2, 1], so windows start at every position up to
        // n - 1 and hold at most 2 bytes. With no delimiters, count - 1 is -1 and the array access
        // throws ArrayIndexOutOfBoundsException.
        return new delimited$match_loop$fn__820(matchers, lengths, lengths[count - 1], lengths[0], strip_delimiters_QMARK_);
    }

    public Object invoke(Object delimiters, Object strip_delimiters_QMARK_) {
        return invokeStatic(delimiters, strip_delimiters_QMARK_);
    }
}
