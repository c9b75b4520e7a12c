/*
 * Builds the delimited byte framing codec. The two-argument form gets a splitter for the
 * delimiters from delimited-bytes-splitter, which is memoized, so equal arguments share one
 * splitter. That form starts the scan at window 0. The four-argument form is how a waiting codec
 * is rebuilt with a later scan position and the same splitter.
 */
package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delimited$delimited_bytes_codec extends AFunction {
    public static final Var const__0 = RT.var("gloss.data.bytes.delimited", "delimited-bytes-splitter");

    public static Object invokeStatic(Object delimiters, Object strip_delimiters_QMARK_) {
        return invokeStatic(0L, ((IFn)const__0.getRawRoot()).invoke(delimiters, strip_delimiters_QMARK_), delimiters, strip_delimiters_QMARK_);
    }

    public static Object invokeStatic(Object scanned, Object take_delimited_bytes, Object delimiters, Object strip_delimiters_QMARK_) {
        return new delimited$delimited_bytes_codec$reify__829(scanned, take_delimited_bytes, delimiters, strip_delimiters_QMARK_);
    }

    public Object invoke(Object delimiters, Object strip_delimiters_QMARK_) {
        return invokeStatic(delimiters, strip_delimiters_QMARK_);
    }

    public Object invoke(Object scanned, Object take_delimited_bytes, Object delimiters, Object strip_delimiters_QMARK_) {
        return invokeStatic(scanned, take_delimited_bytes, delimiters, strip_delimiters_QMARK_);
    }
}
