/*
 * Loads the luhn58.core namespace when the class initializes. The static block fills the constant
 * fields, binds the namespace and class loader for the current thread, and then runs load. load
 * switches into luhn58.core, runs its setup functions and installs summarize as a var with source
 * metadata. The constants must be filled before load reads them, and the thread bindings are
 * popped even when loading fails.
 */
package luhn58;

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
import java.util.concurrent.Callable;

public class core__init {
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
    
    /**
     * Switches to luhn58.core through clojure.core/in-ns before anything else, so the setup calls
     * and the var binding below take effect in that namespace.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new core$loading__4958__auto__().invoke();
        // The two symbols compared here always differ, so the setup function always runs inside a
        // ref transaction.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new core$fn__317());
        }
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new core$summarize());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "luhn58.core");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("luhn58.core", "summarize");
        const__4 = (Keyword)RT.keyword((String)null, "file");
        const__5 = (Keyword)RT.keyword((String)null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword((String)null, "line");
        const__8 = 5;
        const__9 = (Keyword)RT.keyword((String)null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "text") }) }));
        const__11 = (AFn)RT.map(new Object[] { core__init.const__4, "luhn58/core.clj", core__init.const__5, core__init.const__6, core__init.const__7, core__init.const__8, core__init.const__9, core__init.const__10 });
    }
    
    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("luhn58.core__init").getClassLoader());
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
        throw (T) thrown;
    }
}
