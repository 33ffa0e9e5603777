/*
 * Builds a Porter stemmer: invoke parses the suffix tables once and returns a function closing
 * over them, which stems a lower-case word through steps 1a, 1b, 1c, 2, 3, 4 and 5 in that order.
 * The static helpers do the rule work. table parses rule strings, and replace applies a table's
 * longest matching suffix only when the remaining stem's measure exceeds a minimum. form, measure
 * and cvc classify letters into consonant and vowel patterns for those conditions.
 */
package luhn58;

import clojure.lang.AFunction;

import java.util.Arrays;

public class porter$fn__25 extends AFunction {
    public Object invoke() {
        String[][] step1a = table("sses>ss ies>i ss>ss s>");
        String[][] step2 = table("ational>ate tional>tion enci>ence anci>ance izer>ize abli>able alli>al entli>ent"
            + " eli>e ousli>ous ization>ize ation>ate ator>ate alism>al iveness>ive fulness>ful ousness>ous aliti>al"
            + " iviti>ive biliti>ble");
        String[][] step3 = table("icate>ic ative> alize>al iciti>ic ical>ic ful> ness>");
        String[][] step4 = table("al> ance> ence> er> ic> able> ible> ant> ement> ment> ent> ion> ou> ism> ate> iti>"
            + " ous> ive> ize>");
        return new AFunction() {
            public Object invoke(Object word) {
                String w = (String)word;
                if (w.length() <= 2) {
                    return w;
                }
                w = replace(w, step1a, -1);
                String stem = w.endsWith("ed") ? cut(w, 2) : w.endsWith("ing") ? cut(w, 3) : "";
                if (w.endsWith("eed")) {
                    w = measure(cut(w, 3)) > 0 ? cut(w, 1) : w;
                } else if (form(stem).contains("v")) {
                    boolean single = stem.matches(".*([^lsz])\\1") && form(stem).endsWith("c");
                    w = single ? cut(stem, 1) : stem.matches(".*(at|bl|iz)") || measure(stem) == 1 && cvc(stem) ? stem + "e" : stem;
                }
                if (w.endsWith("y") && form(cut(w, 1)).contains("v")) {
                    w = cut(w, 1) + "i";
                }
                // Steps 2 and 3 need a measure above 0 and step 4 above 1, so relational becomes
                // relate because rel has measure 1, while rational keeps its suffix in step 2
                // because r has measure 0.
                w = replace(replace(replace(w, step2, 0), step3, 0), step4, 1);
                stem = cut(w, 1);
                if (w.endsWith("e") && (measure(stem) > 1 || measure(stem) == 1 && !cvc(stem))) {
                    w = stem;
                }
                return w.endsWith("ll") && measure(w) > 1 ? cut(w, 1) : w;
            }
        };
    }

    // Rules as suffix>replacement.
    static String[][] table(String rules) {
        // The -1 limit keeps an empty replacement, so ness> yields ness and an empty string
        // instead of a one-element array whose rule[1] would throw.
        return Arrays.stream(rules.split(" ")).map(rule -> rule.split(">", -1)).toArray(String[][]::new);
    }

    // Only the longest suffix that the word ends with is tried.
    static String replace(String w, String[][] table, int min) {
        String[] best = { "", null };
        for (String[] rule : table) {
            if (w.endsWith(rule[0]) && rule[0].length() > best[0].length()) {
                best = rule;
            }
        }
        String stem = cut(w, best[0].length());
        boolean ion = best[0].equals("ion") && !stem.matches(".*[st]");
        return best[1] != null && measure(stem) > min && !ion ? stem + best[1] : w;
    }

    static String cut(String s, int n) {
        return s.substring(0, s.length() - n);
    }

    // c or v per letter; y is a consonant first or after a vowel.
    static String form(String s) {
        StringBuilder form = new StringBuilder();
        for (char c : s.toCharArray()) {
            boolean y = c == 'y' && form.length() > 0 && form.charAt(form.length() - 1) == 'c';
            form.append("aeiou".indexOf(c) < 0 && !y ? 'c' : 'v');
        }
        return form.toString();
    }

    // m in [C](VC)^m[V]
    static int measure(String s) {
        // Each vc pair is one split point, so trouble, ccvvccv, gives m = 1; the -1 limit keeps
        // trailing empty pieces, without which cvc would count 0 instead of 1.
        return form(s).split("vc", -1).length - 1;
    }

    // *o
    static boolean cvc(String s) {
        return form(s).endsWith("cvc") && !s.matches(".*[wxy]");
    }
}
