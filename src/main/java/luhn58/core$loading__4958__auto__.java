/*
 * Prepares the luhn58.core namespace by first referring clojure.core's public vars into the
 * current namespace and then requiring luhn58.porter, so the stem var that summarize looks up at
 * call time exists before core's code runs.
 */
package luhn58;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core$loading__4958__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "luhn58.porter");

    public Object invoke() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        return ((IFn)const__2.getRawRoot()).invoke(const__3);
    }
}
