/*
 * Registers the Clojure namespace gloss.data.bytes.delimited in the running Clojure runtime when
 * the class is initialised. The static block first fills every constant field through __init0. It
 * then binds the namespace and class loader for this thread and calls load(). load() switches into
 * the namespace and gives each namespace var its metadata map and its function value. load() reads
 * fields that only __init0 sets, so __init0 must run first; any failure surfaces as the original
 * throwable, unwrapped.
 */
package gloss.data.bytes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class delimited__init {
    /**
     * The fields fall into four kinds: Var fields are namespace vars, Keyword fields are metadata
     * keys, Object fields are column and line numbers or arglists, and AFn fields are the finished
     * metadata maps. Each var is paired with the map built just after it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    /**
     * const__38 is the only metadata map built without an arglists entry, because its var is bound
     * to a memoized function rather than a defined one.
     */
    public static AFn const__38;
    /**
     * Resolved as clojure.core/memoize and used only to wrap the splitter function in load().
     */
    public static Var const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    public static Object const__54;
    public static AFn const__55;

    static {
        // A throwable from either __init0 or load() reaches the single catch below, so class
        // initialisation fails with the original error.
        try {
            // Must come before load(), which dereferences const__0, const__1 and the var and map
            // fields; any of them still null would throw there.
            __init0();
            // pushNSandLoader binds the current namespace and this class's loader for this thread
            // while load() runs.
            clojure.lang.Compiler.pushNSandLoader(delimited__init.class.getClassLoader());
            try {
                load();
            } finally {
                // Runs even when load() throws, so the bindings pushed above never stay on the
                // thread.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // rethrow$ always throws, so this throw never completes; it only lets the block end
            // without a checked exception clause.
            throw rethrow$(t);
        }
    }

    /**
     * Runs the namespace body in order: switch namespace, run the loading function, then define
     * each var. Calling it again repeats the var bindings with new function objects.
     */
    public static void load() {
        try {
            
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new gloss.data.bytes.delimited$loading__4958__auto__()).invoke();
        // Symbol equality compares only namespace and name, not metadata, so the skip-wiki
        // metadata on const__1 has no effect on this test; the namespace name differs from
        // clojure.core, so the transaction runs here.
        if(!const__1.equals(const__2))
        {
        LockingTransaction.runInTransaction(new gloss.data.bytes.delimited$fn__793());
        }

        // Each var gets its metadata map and then its root value. For first-byte the map records
        // the source file, column 1 and the arglists ([buf-seq]).
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new gloss.data.bytes.delimited$first_byte());
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new gloss.data.bytes.delimited$sort_delimiters());
        const__16.setMeta((IPersistentMap)const__19);
        const__16.bindRoot(new gloss.data.bytes.delimited$byte_buffer__GT_byte_seq());
        const__20.setMeta((IPersistentMap)const__23);
        const__20.bindRoot(new gloss.data.bytes.delimited$buf__GT_string());
        const__24.setMeta((IPersistentMap)const__27);
        const__24.bindRoot(new gloss.data.bytes.delimited$split_buf_seq());
        const__28.setMeta((IPersistentMap)const__31);
        const__28.bindRoot(new gloss.data.bytes.delimited$delimiter_matcher());
        const__32.setMeta((IPersistentMap)const__35);
        const__32.bindRoot(new gloss.data.bytes.delimited$match_loop());
        const__36.setMeta((IPersistentMap)const__38);
        // The root of delimited-bytes-splitter is memoize applied to fn__827. Later calls with
        // equal arguments return the cached result instead of calling fn__827 again.
        const__36.bindRoot(((IFn)const__39.getRawRoot()).invoke(new gloss.data.bytes.delimited$fn__827()));
        const__40.setMeta((IPersistentMap)const__43);
        const__40.bindRoot(new gloss.data.bytes.delimited$delimited_bytes_codec());
        const__44.setMeta((IPersistentMap)const__47);
        const__44.bindRoot(new gloss.data.bytes.delimited$default_value__GT_delimiter());
        const__48.setMeta((IPersistentMap)const__51);
        const__48.bindRoot(new gloss.data.bytes.delimited$delimited_codec());
        const__52.setMeta((IPersistentMap)const__55);
        const__52.bindRoot(new gloss.data.bytes.delimited$wrap_delimited_sequence());
        } catch (Throwable t) { throw rethrow$(t); }
    }

    /**
     * Builds every constant that load() reads. Each metadata map reuses the shared keys const__4,
     * const__5, const__7 and const__9 and the shared column value const__6.
     */
    public static void __init0() {
    const__0 = RT.var("clojure.core", "in-ns");
    // The namespace symbol carries a skip-wiki metadata entry set to true; in-ns receives it with
    // that metadata attached.
    const__1 = (AFn)Symbol.intern(null, "gloss.data.bytes.delimited").withMeta(RT.map(RT.keyword(null, "skip-wiki"), Boolean.TRUE));
    const__2 = Symbol.intern(null, "clojure.core");
    const__3 = RT.var("gloss.data.bytes.delimited", "first-byte");
    const__4 = RT.keyword(null, "file");
    const__5 = RT.keyword(null, "column");
    // Column value shared by every metadata map below.
    const__6 = 1;
    const__7 = RT.keyword(null, "line");
    const__8 = 22;
    const__9 = RT.keyword(null, "arglists");
    // Arglists are stored as a list of vectors, one vector for each arity; first-byte has one
    // arity taking buf-seq.
    const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "buf-seq"))}));
    const__11 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__8, const__9, const__10);
    const__12 = RT.var("gloss.data.bytes.delimited", "sort-delimiters");
    const__13 = 26;
    const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "delimiters"))}));
    const__15 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__13, const__9, const__14);
    const__16 = RT.var("gloss.data.bytes.delimited", "byte-buffer->byte-seq");
    const__17 = 33;
    // The buf parameter symbol carries a tag entry naming ByteBuffer, which serves as a type hint
    // in the arglists.
    const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "buf").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ByteBuffer"))))}));
    const__19 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__17, const__9, const__18);
    const__20 = RT.var("gloss.data.bytes.delimited", "buf->string");
    const__21 = 37;
    const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "buf-seq"))}));
    const__23 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__21, const__9, const__22);
    const__24 = RT.var("gloss.data.bytes.delimited", "split-buf-seq");
    const__25 = 48;
    const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "buf-seq"), Symbol.intern(null, "min-delimiter-length"), Symbol.intern(null, "max-delimiter-length"))}));
    const__27 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__25, const__9, const__26);
    const__28 = RT.var("gloss.data.bytes.delimited", "delimiter-matcher");
    const__29 = 69;
    const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "delimiter"), Symbol.intern(null, "max-delimiter-length"))}));
    const__31 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__29, const__9, const__30);
    const__32 = RT.var("gloss.data.bytes.delimited", "match-loop");
    const__33 = 81;
    const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "delimiters"), Symbol.intern(null, "strip-delimiters?"))}));
    const__35 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__33, const__9, const__34);
    const__36 = RT.var("gloss.data.bytes.delimited", "delimited-bytes-splitter");
    const__37 = 98;
    // Only file, column and line, because const__38 has no arglists (see the field comment).
    const__38 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__37);
    const__39 = RT.var("clojure.core", "memoize");
    const__40 = RT.var("gloss.data.bytes.delimited", "delimited-bytes-codec");
    const__41 = 141;
    // Two arities: one taking delimiters and strip-delimiters?, and one that also takes scanned
    // and take-delimited-bytes first.
    const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "delimiters"), Symbol.intern(null, "strip-delimiters?")), RT.vector(Symbol.intern(null, "scanned"), Symbol.intern(null, "take-delimited-bytes"), Symbol.intern(null, "delimiters"), Symbol.intern(null, "strip-delimiters?"))}));
    const__43 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__41, const__9, const__42);
    const__44 = RT.var("gloss.data.bytes.delimited", "default-value->delimiter");
    const__45 = 173;
    const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "delims"), Symbol.intern(null, "buf"))}));
    const__47 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__45, const__9, const__46);
    const__48 = RT.var("gloss.data.bytes.delimited", "delimited-codec");
    const__49 = 176;
    // Three arities for delimited-codec. Each later one adds a trailing parameter: first
    // strip-delimiters?, then bytes->delimiter.
    const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "delimiters"), Symbol.intern(null, "codec")), RT.vector(Symbol.intern(null, "delimiters"), Symbol.intern(null, "strip-delimiters?"), Symbol.intern(null, "codec")), RT.vector(Symbol.intern(null, "delimiters"), Symbol.intern(null, "strip-delimiters?"), Symbol.intern(null, "codec"), Symbol.intern(null, "bytes->delimiter"))}));
    const__51 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__49, const__9, const__50);
    const__52 = RT.var("gloss.data.bytes.delimited", "wrap-delimited-sequence");
    const__53 = 207;
    // Two arities for wrap-delimited-sequence; the longer one inserts strip-delimiters? before
    // codec.
    const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "delimiters"), Symbol.intern(null, "codec")), RT.vector(Symbol.intern(null, "delimiters"), Symbol.intern(null, "strip-delimiters?"), Symbol.intern(null, "codec"))}));
    const__55 = (AFn)RT.map(const__4, "gloss/data/bytes/delimited.clj", const__5, const__6, const__7, const__53, const__9, const__54);
}

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At call sites such as throw rethrow$(t), T is inferred as RuntimeException, so a checked
        // throwable passes through without being declared or wrapped.
        throw (T) thrown;
    }

}
