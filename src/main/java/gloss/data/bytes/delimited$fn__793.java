package gloss.data.bytes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (commute @#'*loaded-libs* conj 'gloss.data.bytes.delimited), run by load() in a transaction.
public final class delimited$fn__793 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "gloss.data.bytes.delimited");

    public static Object invokeStatic() {
        // get derefs the var to the ref it holds; commute then conjs the symbol into the ref's
        // set.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
