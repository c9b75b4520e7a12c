/*
 * Builds a splitter by sorting the delimiters longest first and then compiling them in match-loop.
 * The sort has to come first, because match-loop takes the first delimiter's length as the largest
 * window and the last delimiter's length as the smallest.
 */
package gloss.data.bytes;

import clojure.lang.AFunction;

// The body of delimited-bytes-splitter, which load() memoizes.
public final class delimited$fn__827 extends AFunction {
    public static Object invokeStatic(Object delimiters, Object strip_delimiters_QMARK_) {
        return delimited$match_loop.invokeStatic(delimited$sort_delimiters.invokeStatic(delimiters), strip_delimiters_QMARK_);
    }

    public Object invoke(Object delimiters, Object strip_delimiters_QMARK_) {
        return invokeStatic(delimiters, strip_delimiters_QMARK_);
    }
}
