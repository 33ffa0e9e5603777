/*
 * Loads the luhn58.porter namespace in the same order as the core loader: fill the constants, bind
 * the namespace and loader for the thread, then run load to switch namespaces, run setup and
 * define stem. Unlike summarize, stem is bound to the value returned by calling a setup function,
 * not to a function object.
 */
package luhn58;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class porter__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static AFn const__9;
    
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new porter$loading__4958__auto__().invoke();
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new porter$fn__23());
        }
        const__3.setMeta((IPersistentMap)const__9);
        // The function is invoked right away, so stem holds its result. Any exception from this
        // call aborts loading and reaches the static block.
        const__3.bindRoot(new porter$fn__25().invoke());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "luhn58.porter");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("luhn58.porter", "stem");
        const__4 = (Keyword)RT.keyword((String)null, "file");
        const__5 = (Keyword)RT.keyword((String)null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword((String)null, "line");
        const__8 = 7;
        const__9 = (AFn)RT.map(new Object[] { porter__init.const__4, "luhn58/porter.clj", porter__init.const__5, porter__init.const__6, porter__init.const__7, porter__init.const__8 });
    }
    
    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("luhn58.porter__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the same throwable leaves
        // unchanged. If it escapes the static block and is not an Error, the JVM wraps it in
        // ExceptionInInitializerError.
        throw (T) thrown;
    }
}
