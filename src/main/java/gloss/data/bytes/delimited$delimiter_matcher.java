/*
 * Makes a matcher for one delimiter by flattening its buffers into a byte array once, at build
 * time, so each window test compares against a plain array. A delimiter given as the two buffers
 * "\r" and "\n" acts as the single run "\r\n".
 */
package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delimited$delimiter_matcher extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapcat");
    public static final Var const__1 = RT.var("gloss.data.bytes.delimited", "byte-buffer->byte-seq");

    public static Object invokeStatic(Object delimiter, Object max_delimiter_length) {
        return new delimited$delimiter_matcher$fn__812(Numbers.byte_array(((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), delimiter)));
    }

    public Object invoke(Object delimiter, Object max_delimiter_length) {
        return invokeStatic(delimiter, max_delimiter_length);
    }
}
