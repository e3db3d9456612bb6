/*
 * Tests the search screen that opens from the category tree's header: the trending list, typed
 * searches, opening a result, and clearing. In these tests recentRecycler holds the trending list
 * and trendingRecycler holds the search results. type waits until a reply has changed the screen.
 * shows checks exactly which of four views are visible. rows lays a list out so its rows can be
 * read. open clicks a result and waits for the "insert search" log entry that records the click.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Search: trending list, typed search, opening a result. */
public class SearchTest extends AppTest {

    /** The search screen as a user opens it: the search icon of the category tree's header. */
    private static SearchFilterActivity openSearch() {
        // Each call opens a fresh tree, so later calls in one test see the counts recorded by
        // earlier opens.
        TreeHandlerScreen tree = CatalogTest.openTree();
        assertTrue(tree.findViewById(R.id.iv_search).isShown());
        click(tree, R.id.iv_search);
        SearchFilterActivity search = next(tree, SearchFilterActivity.class);
        // The screen is ready once the trending list has an adapter.
        waitFor(() -> search.binding.recentRecycler.getAdapter() != null);
        return search;
    }

    /** Types the text and waits for the reply (a new list, or no results) to show the given views of the four. */
    private static void type(SearchFilterActivity search, String text, int... shown) {
        // Remembers the current adapter, so the wait can tell a new reply from the list already
        // shown. A reply with no results is recognised by the empty-list text instead.
        Object before = search.adapter;
        search.binding.searchEdit.setText(text);
        // For "pizza" this waits until only tv_emptylist is visible. For "lassi" it waits until
        // only the result list is visible and the adapter has been replaced.
        waitFor(() -> shows(search, shown) && (search.adapter != before || shows(search, R.id.tv_emptylist)));
    }

    /** The first line of each row a list shows. */
    private static List<String> rows(RecyclerView list) {
        // A RecyclerView creates child rows only when laid out. An exact 480 by 2000 pixel layout
        // binds every row that fits, so rows returns at most the rows that fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row layout must contain a tv_product_name TextView, or this throws.
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_product_name)).getText().toString());
        }
        return rows;
    }

    /** Whether of the trending header and list, the result list and the no-results text just these show. */
    private static boolean shows(SearchFilterActivity search, int... ids) {
        // For each of the four views, the view must be VISIBLE exactly when its id was passed. For
        // example, shows(search, R.id.tv_emptylist) is true only if the empty text is visible and
        // the other three are GONE or INVISIBLE.
        int[] all = {R.id.tv_trendinglist, R.id.rv_trendingList, R.id.recyclerview, R.id.tv_emptylist};
        for (int id : all) {
            boolean wanted = false;
            for (int v : ids) {
                wanted |= v == id;
            }
            if (wanted != (search.findViewById(id).getVisibility() == View.VISIBLE)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void trendingThenTypedSearchAndOpeningAProductCountsIt() {
        SearchFilterActivity search = openSearch();
        assertTrue(shows(search, R.id.tv_trendinglist, R.id.rv_trendingList));
        // This is the trending order before any result has been opened.
        assertEquals(List.of("Chicken Biryani", "T-shirts", "Mango Lassi"), rows(search.binding.recentRecycler));

        type(search, "lassi", R.id.recyclerview);
        assertEquals(List.of("Mango Lassi"), rows(search.binding.trendingRecycler));
        // Opening the single "lassi" result starts ProductDetailScreen with product id 5601.
        open(search, 0);
        Intent detail = peekNext(search);
        assertEquals(ProductDetailScreen.class.getName(), detail.getComponent().getClassName());
        assertEquals("5601", detail.getStringExtra("sprid"));

        SearchFilterActivity again = openSearch();
        type(again, "lassi", R.id.recyclerview);
        open(again, 0);
        // After Mango Lassi has been opened twice, it moves from third to second in the trending
        // list.
        assertEquals(List.of("Chicken Biryani", "Mango Lassi", "T-shirts"), rows(openSearch().binding.recentRecycler));
    }

    /** Opens a result, and waits for the server to have recorded it. */
    private static void open(SearchFilterActivity search, int row) {
        // Counts the existing log entries, so the wait fires only on a new one, and that new entry
        // must read "success".
        int recorded = ShadowLog.getLogsForTag("insert search").size();
        search.binding.trendingRecycler.getChildAt(row).performClick();
        waitFor(() -> ShadowLog.getLogsForTag("insert search").size() > recorded);
        assertEquals("success", ShadowLog.getLogsForTag("insert search").get(recorded).msg);
    }

    @Test
    public void categoryResultOpensItsProductList() {
        SearchFilterActivity search = openSearch();
        type(search, "cakes", R.id.recyclerview);
        assertEquals(List.of("Cakes"), rows(search.binding.trendingRecycler));
        open(search, 0);
        Intent list = peekNext(search);
        assertEquals(ProductListScreen.class.getName(), list.getComponent().getClassName());
        // A category result passes its three levels of ids to ProductListScreen.
        assertEquals("1", list.getStringExtra("mainCatID"));
        assertEquals("2", list.getStringExtra("catID"));
        assertEquals("4", list.getStringExtra("subCatID"));
    }

    @Test
    public void noResultsShowsItsTextAndClearingBringsTrendingBack() {
        SearchFilterActivity search = openSearch();
        type(search, "pizza", R.id.tv_emptylist);
        type(search, "naan", R.id.recyclerview);
        assertEquals(List.of("Garlic Naan"), rows(search.binding.trendingRecycler));
        click(search, R.id.iv_clear);
        // Clearing puts the trending list back in recentRecycler and makes it the screen's current
        // adapter.
        waitFor(() -> search.binding.recentRecycler.getAdapter() == search.adapter);
        assertTrue(shows(search, R.id.tv_trendinglist, R.id.rv_trendingList));
        assertEquals("", search.binding.searchEdit.getText().toString());
        assertEquals(3, rows(search.binding.recentRecycler).size());
        // Clearing opens no other screen.
        assertNull(peekNext(search));
    }

    @Test
    public void clearingBeforeTheSearchReplyKeepsTrendingOnly() {
        SearchFilterActivity search = openSearch();
        // The trending adapter before typing, used to detect when the clear has rebuilt the list.
        Object trending = search.binding.recentRecycler.getAdapter();
        search.binding.searchEdit.setText("naan");
        // The search's reply waits on the main thread until the clear has run.
        waitQueuedReply();
        click(search, R.id.iv_clear);
        // Waits for the list rebuilt by the clear. Even after the queued "naan" reply has run,
        // only the trending views show, with the original three rows.
        waitFor(() -> search.binding.recentRecycler.getAdapter() != trending);
        assertTrue(shows(search, R.id.tv_trendinglist, R.id.rv_trendingList));
        assertEquals(List.of("Chicken Biryani", "T-shirts", "Mango Lassi"), rows(search.binding.recentRecycler));
    }

    private static void waitQueuedReply() {
        // Runs pending work, then polls every 10 ms until a new task is queued on the main looper
        // or 10 seconds pass. The task is left unrun, so the search reply stays queued until after
        // the clear. On timeout the method simply returns.
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
