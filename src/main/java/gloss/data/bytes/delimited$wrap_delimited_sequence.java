/*
 * Builds the sequence-in-a-frame codec. The two-argument form strips delimiters by default. The
 * three-argument form frames bytes with delimited-bytes-codec and wraps that codec with the value
 * codec. Unlike delimited-codec, no chooser is taken: writing always ends with the first
 * delimiter.
 */
package gloss.data.bytes;

import clojure.lang.AFunction;

public final class delimited$wrap_delimited_sequence extends AFunction {
    public static Object invokeStatic(Object delimiters, Object codec) {
        return invokeStatic(delimiters, Boolean.TRUE, codec);
    }

    public static Object invokeStatic(Object delimiters, Object strip_delimiters_QMARK_, Object codec) {
        return new delimited$wrap_delimited_sequence$reify__845(delimited$delimited_bytes_codec.invokeStatic(delimiters, strip_delimiters_QMARK_), codec, delimiters);
    }

    public Object invoke(Object delimiters, Object codec) {
        return invokeStatic(delimiters, codec);
    }

    public Object invoke(Object delimiters, Object strip_delimiters_QMARK_, Object codec) {
        return invokeStatic(delimiters, strip_delimiters_QMARK_, codec);
    }
}
