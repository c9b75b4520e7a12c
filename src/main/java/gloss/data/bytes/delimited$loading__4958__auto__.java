/*
 * Sets up the namespace with Compiler.LOADER bound to this class's loader, so classes resolved
 * during the refer and the import come from the loader that loaded the namespace's own classes.
 */
package gloss.data.bytes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form: refers clojure.core and imports java.nio.ByteBuffer into the current namespace.
public final class delimited$loading__4958__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // The binding is pushed before the work and popped in finally, so a failing refer or
        // import does not leave the thread bound.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, delimited$loading__4958__auto__.class.getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // classForNameNonLoading finds ByteBuffer without running static initializers.
            // importClass then maps the short name to that class in the current namespace and
            // returns the class.
            return ((Namespace)RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("java.nio.ByteBuffer"));
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
