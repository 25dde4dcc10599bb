/*
 * Stub: stands in for the maker's framework helper stark.common.basic.utils.RandomUtil (not
 * served).
 */
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RandomUtil {

    /** Returns item and up to count other distinct items of list, in random order. */
    public static <T> List<T> randomGetItems(List<T> list, T item, int count) {
        Set<T> others = new LinkedHashSet<>(list);
        others.remove(item);
        List<T> pool = new ArrayList<>(others);
        Collections.shuffle(pool);
        List<T> result = new ArrayList<>(pool.subList(0, Math.min(count, pool.size())));
        result.add(item);
        Collections.shuffle(result);
        return result;
    }
}
