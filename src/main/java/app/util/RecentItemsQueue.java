package app.util;

import java.util.ArrayDeque;

/**
 * The products viewed last, newest first, at most MAX of them.
 */
public class RecentItemsQueue {
    private static final int MAX = 10;
    private static final ArrayDeque<String> items = new ArrayDeque<>();

    /** Puts the item in front; false when there is none or it is in front already. */
    public static boolean addRecentItem(String item) {
        if (item == null || item.isEmpty() || item.equals(items.peekFirst())) {
            return false;
        }
        items.remove(item);
        items.addFirst(item);
        if (items.size() > MAX) {
            items.removeLast();
        }
        return true;
    }

    public static String joinRecentItems() {
        return String.join(",", items);
    }

    public static void clearRecentItems() {
        items.clear();
    }
}
