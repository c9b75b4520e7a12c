/*
 * Entry point for delimited-codec, filling in defaults arity by arity. strip-delimiters? defaults
 * to true and bytes->delimiter to default-value->delimiter. The full form frames bytes with
 * delimited-bytes-codec and wraps that codec together with the value codec.
 */
package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delimited$delimited_codec extends AFunction {
    public static final Var const__0 = RT.var("gloss.data.bytes.delimited", "default-value->delimiter");

    public static Object invokeStatic(Object delimiters, Object codec) {
        // Frames are stripped of their delimiter by default, so the inner codec sees only content.
        return invokeStatic(delimiters, Boolean.TRUE, codec);
    }

    public static Object invokeStatic(Object delimiters, Object strip_delimiters_QMARK_, Object codec) {
        // The var's root is read at each call, so a new root for default-value->delimiter applies
        // to codecs built after the change.
        return invokeStatic(delimiters, strip_delimiters_QMARK_, codec, const__0.getRawRoot());
    }

    public static Object invokeStatic(Object delimiters, Object strip_delimiters_QMARK_, Object codec, Object bytes__GT_delimiter) {
        return new delimited$delimited_codec$reify__836(delimited$delimited_bytes_codec.invokeStatic(delimiters, strip_delimiters_QMARK_), codec, delimiters, bytes__GT_delimiter);
    }

    public Object invoke(Object delimiters, Object codec) {
        return invokeStatic(delimiters, codec);
    }

    public Object invoke(Object delimiters, Object strip_delimiters_QMARK_, Object codec) {
        return invokeStatic(delimiters, strip_delimiters_QMARK_, codec);
    }

    public Object invoke(Object delimiters, Object strip_delimiters_QMARK_, Object codec, Object bytes__GT_delimiter) {
        return invokeStatic(delimiters, strip_delimiters_QMARK_, codec, bytes__GT_delimiter);
    }
}
