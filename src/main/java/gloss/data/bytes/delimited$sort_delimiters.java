/*
 * Orders delimiters by descending byte length. A delimiter may be several buffers, so its length
 * is counted after mapcat byte-buffer->byte-seq joins them, and the buffers' positions stay where
 * they were. The order matters because, at each position, a longer delimiter that begins like a
 * shorter one must win: "\r\n" over "\r".
 */
package gloss.data.bytes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delimited$sort_delimiters extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "sort-by");
    public static final Var const__1 = RT.var("clojure.core", "comp");
    public static final Var const__2 = RT.var("clojure.core", "count");
    public static final Var const__3 = RT.var("clojure.core", "partial");
    public static final Var const__4 = RT.var("clojure.core", "mapcat");
    public static final Var const__5 = RT.var("gloss.data.bytes.delimited", "byte-buffer->byte-seq");
    public static final Var const__6 = RT.var("clojure.core", ">");

    // (sort-by (comp count (partial mapcat byte-buffer->byte-seq)) > delimiters): longest first, and
    // sort-by is stable, so delimiters of equal length keep their order.
    public static Object invokeStatic(Object delimiters) {
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot(), ((IFn)const__3.getRawRoot()).invoke(const__4.getRawRoot(), const__5.getRawRoot())), const__6.getRawRoot(), delimiters);
    }

    public Object invoke(Object delimiters) {
        return invokeStatic(delimiters);
    }
}
