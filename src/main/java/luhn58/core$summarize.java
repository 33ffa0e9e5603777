/*
 * Builds a Luhn-style extractive summary by splitting text into sentences after a period,
 * exclamation mark or question mark, stemming each letter run with luhn58.porter/stem and dropping
 * common words. A stem counts as significant when it occurs more than once anywhere in the text.
 * Each sentence scores its best cluster of significant words, and the top quarter of sentences,
 * rounded up, is returned in their original order and joined by single spaces.
 */
package luhn58;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class core$summarize extends AFunction {
    public static final Var const__0 = RT.var("luhn58.porter", "stem");
    public static final IPersistentSet const__1 = RT.set((Object[])("a an and are as at be been but by for from had has"
        + " have he her his i if in into is it its not of on or she so that the their them then there these they this to"
        + " was we were which will with you").split(" "));
    public static final Pattern const__2 = Pattern.compile("(?<=[.!?])\\s+");
    public static final Pattern const__3 = Pattern.compile("\\p{L}+");
    // A cluster in marks, s for a significant word and - for another.
    public static final Pattern const__4 = Pattern.compile("s(-{0,4}s)*");

    public Object invoke(Object text) {
        // A blank text gives one empty sentence, so "".
        String[] sentences = const__2.split(((String)text).trim());
        // Each sentence's words as stems, null for a common word.
        List<List<String>> stems = new ArrayList<>();
        // Stem counts over the whole text; null also collects a count for every stop word, but the
        // marks step tests for null first, so stop words never become significant.
        HashMap<String, Integer> counts = new HashMap<>();
        for (String sentence : sentences) {
            List<String> words = new ArrayList<>();
            for (Matcher m = const__3.matcher(sentence.toLowerCase()); m.find(); ) {
                String stem = const__1.contains(m.group()) ? null : (String)((IFn)const__0.getRawRoot()).invoke(m.group());
                words.add(stem);
                counts.merge(stem, 1, Integer::sum);
            }
            stems.add(words);
        }
        int n = sentences.length;
        double[] scores = new double[n];
        for (int s = 0; s < n; s++) {
            StringBuilder marks = new StringBuilder();
            for (String stem : stems.get(s)) {
                marks.append(stem != null && counts.get(stem) > 1 ? 's' : '-');
            }
            // A cluster starts and ends on an s and allows up to four other words between two s
            // marks; its score is significant words squared over cluster length, so s--s-s gives
            // 3*3/6 = 1.5, and the sentence keeps the highest.
            for (Matcher cluster = const__4.matcher(marks); cluster.find(); ) {
                double significant = cluster.group().replace("-", "").length();
                scores[s] = Math.max(scores[s], significant * significant / cluster.group().length());
            }
        }
        // The stable sort on descending score lets an earlier sentence win a tie, and (n+3)/4
        // rounds the quarter up, so five sentences keep two; the kept indices are then sorted
        // again to restore text order.
        return IntStream.range(0, n).boxed().sorted((a, b) -> Double.compare(scores[b], scores[a])).limit((n + 3) / 4)
            .sorted().map(s -> sentences[s]).collect(Collectors.joining(" "));
    }
}
