/*
 * JUnit tests drive the compiled namespaces through Clojure's reader and compiler. The static
 * block requires luhn58.core once, which also loads porter, and eval turns each form string into a
 * value that is compared with a quoted expected form.
 */
package luhn58;

import static org.junit.Assert.assertEquals;

import clojure.lang.Compiler;
import clojure.lang.RT;
import org.junit.Test;

public class Luhn58Test {
    static Object eval(String form) {
        return Compiler.eval(RT.readString(form));
    }

    static {
        eval("(require 'luhn58.core)");
    }

    @Test
    public void loadingRecordsBothLibrariesAndRefersClojureCore() {
        // Rebinding *loaded-libs* to an empty ref isolates each load, so the set read back holds
        // only what that loader recorded; core's require of porter adds porter to it as well.
        String load = "(binding [clojure.core/*loaded-libs* (ref #{}) *ns* *ns*] (luhn58.%s__init/load) @@#'clojure.core/*loaded-libs*)";
        assertEquals(eval("'#{luhn58.core luhn58.porter}"), eval(String.format(load, "core")));
        assertEquals(eval("'#{luhn58.porter}"), eval(String.format(load, "porter")));
        // Evaluating inc inside each namespace checks that clojure.core was referred there by its
        // loader.
        assertEquals(eval("'(2 2)"), eval("(for [n '[luhn58.core luhn58.porter]] (binding [*ns* (the-ns n)] (eval '(inc 1))))"));
    }

    @Test
    public void stemsThePapersExamplesStepByStep() {
        // Two letters; 1a; 1b; its follow-up; 1c and y; 2, longest suffix only; 3; 4; 5.
        assertEquals(eval("'((is) (caress poni cat) (agre feed bled motor) (size hop fall file plai) (happi sky cry employ)"
                + " (relat ration) (triplic) (adopt communion replac) (probat rate ceas control roll))"),
            eval("(for [step '[[is] [caresses ponies cats] [agreed feed bled motoring] [sized hopping falling filing playing]"
                + " [happy sky crying employer] [relational rational] [triplicate] [adoption communion replacement]"
                + " [probate rate cease controll roll]]] (map (comp symbol luhn58.porter/stem name) step))"));
    }

    @Test
    public void summarizePicksTheBestQuarterInTextOrder() {
        // Scores 4/6, 1 (five words split cat from dog), 9/5, 0 and 1, of which an earlier tie wins.
        assertEquals("A cat rarely chases very small quiet dog. Dogs watch cats and dogs.",
            eval("(luhn58.core/summarize \"Cats often sleep beside big dogs. A cat rarely chases very small quiet dog. "
                + "Dogs watch cats and dogs. A bird and a bee. Dogs bark.\")"));
        // Whitespace-only text trims to one empty sentence with no words, and the returned summary
        // is an empty string.
        assertEquals("", eval("(luhn58.core/summarize \" \n \")"));
    }
}
