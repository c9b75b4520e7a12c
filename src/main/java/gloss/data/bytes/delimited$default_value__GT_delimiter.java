/*
 * The default bytes->delimiter for delimited-codec. Whatever bytes were encoded, the first
 * delimiter in the given order is chosen, so buf plays no part.
 */
package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class delimited$default_value__GT_delimiter extends AFunction {
    public static Object invokeStatic(Object delims, Object buf) {
        return RT.first(delims);
    }

    public Object invoke(Object delims, Object buf) {
        return invokeStatic(delims, buf);
    }
}
