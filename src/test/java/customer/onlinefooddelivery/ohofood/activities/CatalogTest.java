/*
 * Drives the category tree and a category's product list against the stub server, including the
 * list's filter drawer. The views are read without binding: row and texts lay out a list and
 * collect the visible text of its rows, while titles waits for a product list and reads its names
 * in order. Each filter or sort click makes the screen swap in a new RecyclerView, so pick waits
 * for that new instance before reading. Tests open a list through the tree and then compare row
 * order or intent extras against the server's seeded catalog.
 */
package customer.onlinefooddelivery.ohofood.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The category tree, a category's product list, filtering and sorting. */
public class CatalogTest extends AppTest {

    /** TreeHandlerScreen from its own start, with the category extras its code reads. */
    static TreeHandlerScreen openTree() {
        // Launched directly with catID and catName, since the screen reads these two extras at
        // start.
        TreeHandlerScreen tree = launch(TreeHandlerScreen.class,
                new Intent().putExtra("catID", "1").putExtra("catName", "Food"));
        ExpandableListView groups = tree.findViewById(R.id.expandible_listview);
        // The adapter is set only once the tree has arrived from the server.
        waitFor(() -> groups.getExpandableListAdapter() != null);
        return tree;
    }

    /** Opens the product list of a child category, through the tree. */
    private ProductListScreen openList(String group, String child) {
        TreeHandlerScreen tree = openTree();
        ExpandableListView groups = tree.findViewById(R.id.expandible_listview);
        View row = row(groups, group);
        int position = groups.getPositionForView(row);
        // The position is passed as both position and id, which is how a real tap reports a group
        // row.
        groups.performItemClick(row, position, position);
        waitFor(() -> groups.isGroupExpanded(position));
        row(groups, child).performClick();
        ProductListScreen list = next(tree, ProductListScreen.class);
        titles(list);
        return list;
    }

    /** The row of a list that shows the text, after a layout pass. */
    private static View row(ViewGroup list, String text) {
        // A list creates its child views only during layout, so without this pass getChildCount
        // stays at 0.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The message lists every text found, which shows what the list held instead.
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static void layout(View view) {
        // A fixed size of 480 by 4000 is tall enough for every seeded row to be laid out at once.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    private static List<String> texts(View view) {
        List<String> all = new ArrayList<>();
        // Only the TextView's own visibility is checked, and it must hold text. A TextView is
        // never descended into, and any other ViewGroup is walked depth-first in child order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            all.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    /** Waits for the list now showing to load, and gives the titles of its rows in order. */
    private static List<String> titles(Activity list) {
        // && binds tighter than ||, so the wait ends either on a RecyclerView with an adapter or
        // on a visible empty view.
        waitFor(() -> list.findViewById(R.id.rv_catProList) != null
                && ((RecyclerView) list.findViewById(R.id.rv_catProList)).getAdapter() != null
                || list.findViewById(R.id.tv_emptyList).getVisibility() == View.VISIBLE);
        RecyclerView rows = list.findViewById(R.id.rv_catProList);
        layout(rows);
        List<String> titles = new ArrayList<>();
        // The adapter guard yields an empty list when the empty view ended the wait.
        for (int i = 0; rows.getAdapter() != null && i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_product_name)).getText().toString());
        }
        return titles;
    }

    /** Clicks a view of the filter drawer and waits for the list it opens. */
    private static List<String> pick(Activity list, View view) {
        View before = list.findViewById(R.id.rv_catProList);
        view.performClick();
        // This compares by reference: a reload puts in a new RecyclerView, so any change of
        // instance marks that the new list is there.
        waitFor(() -> list.findViewById(R.id.rv_catProList) != before);
        return titles(list);
    }

    @Test
    public void treeListsGroupsAndChildOpensItsProducts() {
        TreeHandlerScreen tree = openTree();
        ExpandableListView groups = tree.findViewById(R.id.expandible_listview);
        layout(groups);
        assertEquals(List.of("Menu", "Desserts"), texts(groups));
        assertEquals("Food", ((TextView) tree.findViewById(R.id.tv_header)).getText().toString());

        // Desserts is group 1, after Menu at 0.
        groups.performItemClick(row(groups, "Desserts"), 1, 1);
        waitFor(() -> groups.isGroupExpanded(1));
        assertEquals(List.of("Menu", "Desserts", "Cakes", "Ice Creams"), texts(groups));
        row(groups, "Ice Creams").performClick();
        // peekNext leaves the intent in place, so next can still take it below.
        Intent opened = peekNext(tree);
        assertEquals("1", opened.getStringExtra("mainCatID"));
        assertEquals("2", opened.getStringExtra("catID"));
        // The child row sends the tree's catID as mainCatID, its group as catID and itself as
        // subCatID: 1, 2 and 5 here.
        assertEquals("5", opened.getStringExtra("subCatID"));
        assertEquals(List.of("Malai Kulfi"), titles(next(tree, ProductListScreen.class)));
    }

    @Test
    public void productListShowsCountsAndRowsOpenDetailAndLike() {
        // The user is signed in before the list opens, since the like button checks for that when
        // it is clicked.
        signIn(context);
        ProductListScreen list = openList("Menu", "Main Course");
        assertEquals(List.of("Paneer Butter Masala", "Chicken Biryani", "Veg Thali"), titles(list));
        // The counts load after the rows, so the wait is on tv_orders showing its "(" count.
        waitFor(() -> text(list, R.id.tv_orders).contains("("));
        assertEquals("Wishlist (0)", text(list, R.id.tv_wishlist).trim());

        RecyclerView rows = list.findViewById(R.id.rv_catProList);
        rows.getChildAt(1).findViewById(R.id.like_button).performClick();
        waitFor(() -> "Added in Wish List".equals(ShadowToast.getTextOfLatestToast()));
        rows.getChildAt(1).findViewById(R.id.layout_main).performClick();
        // getNextStartedActivity consumes the detail intent, leaving nothing queued on this
        // screen. Row 1 is Chicken Biryani, sprid 5201.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductDetailScreen.class.getName(), detail.getComponent().getClassName());
        assertEquals("5201", detail.getStringExtra("sprid"));

        ProductListScreen again = openList("Menu", "Main Course");
        // Reopening the list reloads from the server, which kept the like: the count becomes 1 and
        // row 1 shows as liked.
        waitFor(() -> text(again, R.id.tv_wishlist).contains("(1)"));
        RecyclerView rowsAgain = again.findViewById(R.id.rv_catProList);
        assertTrue(((com.like.LikeButton) rowsAgain.getChildAt(1).findViewById(R.id.like_button)).isLiked());
    }

    @Test
    public void guestLikeAsksForSignIn() {
        ProductListScreen list = openList("Menu", "Main Course");
        RecyclerView rows = list.findViewById(R.id.rv_catProList);
        com.like.LikeButton like = rows.getChildAt(0).findViewById(R.id.like_button);
        like.performClick();
        // With no stored user, a like opens CheckNumberScreen and the button stays unliked.
        assertEquals(CheckNumberScreen.class.getName(), peekNext(list).getComponent().getClassName());
        assertFalse(like.isLiked());
    }

    @Test
    public void filterNarrowsByAttributeAndDiscountAndResetRestores() {
        ProductListScreen list = openList("Menu", "Main Course");
        click(list, R.id.fab_filter);
        ExpandableListView attributes = list.findViewById(R.id.expand_filters);
        waitFor(() -> attributes.getExpandableListAdapter() != null);
        // The bounds are the lowest and highest price in the category: 200 for Veg Thali and 280
        // for Chicken Biryani.
        assertEquals("\u20b9 200", text(list, R.id.tv_minPrce));
        assertEquals("\u20b9 280", text(list, R.id.tv_maxPrce));
        layout(attributes);
        assertEquals(List.of("Type", "Spice Level"), texts(attributes));

        assertEquals(List.of("Paneer Butter Masala", "Chicken Biryani"), pick(list, list.findViewById(R.id.cb_disc1)));
        // Group 1 is Spice Level. Its values exist as rows only while it is expanded.
        attributes.expandGroup(1);
        assertEquals(List.of("Paneer Butter Masala"),
                pick(list, row(attributes, "Medium").findViewById(R.id.checkBox)));
        // Reset clears both the discount and the attribute, bringing back all three rows in their
        // first order.
        assertEquals(List.of("Paneer Butter Masala", "Chicken Biryani", "Veg Thali"),
                pick(list, list.findViewById(R.id.tv_reset)));
    }

    @Test
    public void priceRangeAndSeveralValuesOfOneAttribute() {
        ProductListScreen list = openList("Menu", "Main Course");
        click(list, R.id.fab_filter);
        ExpandableListView attributes = list.findViewById(R.id.expand_filters);
        waitFor(() -> attributes.getExpandableListAdapter() != null);
        attributes.expandGroup(1);
        pick(list, row(attributes, "Hot").findViewById(R.id.checkBox));
        // With Hot already checked, adding Medium gives two rows, so both checked values of the
        // one attribute stay applied together.
        assertEquals(List.of("Paneer Butter Masala", "Chicken Biryani"),
                pick(list, row(attributes, "Medium").findViewById(R.id.checkBox)));

        RangeSeekBar<?> price = list.findViewById(R.id.rangeseek);
        View before = list.findViewById(R.id.rv_catProList);
        // Dropping the upper thumb at mid-width on the 200–280 bar gives a maximum of about 240.
        // Thumb padding shifts it, hence the 220–279 range. That keeps Paneer at 220 and drops
        // Biryani at 280.
        dragMaxThumb(price, price.getWidth() / 2f);
        waitFor(() -> list.findViewById(R.id.rv_catProList) != before);
        long max = price.getSelectedMaxValue().longValue();
        assertTrue(max >= 220 && max < 280);
        assertEquals(List.of("Paneer Butter Masala"), titles(list));
    }

    /** Presses the range bar's upper thumb where it lies and lets go of it at toX. */
    private static void dragMaxThumb(RangeSeekBar<?> bar, float toX) {
        float y = bar.getHeight() / 2f;
        // The scan goes leftward from the right edge until the bar reports itself pressed. The
        // first spot the bar accepts is the upper thumb, since it starts at the far right. If no
        // spot is accepted, the scan stops at x = 0.
        for (float x = bar.getWidth(); !bar.isPressed() && x > 0; x--) {
            bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        }
        // Down time stays 0, with event times 10 and 20, so the move and the release belong to the
        // same gesture.
        bar.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void sortByPriceAndDiscountBothWays() {
        ProductListScreen list = openList("Menu", "Main Course");
        click(list, R.id.fab_filter);
        // The price order is Thali 200, Paneer 220, Biryani 280. The discount order puts Thali
        // lowest and Paneer highest.
        assertEquals(List.of("Veg Thali", "Paneer Butter Masala", "Chicken Biryani"), pick(list, list.findViewById(R.id.tv_priceLH)));
        assertEquals(List.of("Chicken Biryani", "Paneer Butter Masala", "Veg Thali"), pick(list, list.findViewById(R.id.tv_priceHL)));
        assertEquals(List.of("Veg Thali", "Chicken Biryani", "Paneer Butter Masala"), pick(list, list.findViewById(R.id.tv_discLH)));
        assertEquals(List.of("Paneer Butter Masala", "Chicken Biryani", "Veg Thali"), pick(list, list.findViewById(R.id.tv_discHL)));
    }

    @Test
    public void sortKeepsTheCategoryAndTheFilterAndFilterKeepsTheSort() {
        ProductListScreen list = openList("Menu", "Sides");
        click(list, R.id.fab_filter);
        // The sort reloads Sides, not Main Course, so the category survives the sort.
        assertEquals(List.of("French Fries", "Garlic Naan"), pick(list, list.findViewById(R.id.tv_priceHL)));
        list = openList("Menu", "Main Course");
        click(list, R.id.fab_filter);
        pick(list, list.findViewById(R.id.cb_disc1));
        // With the discount filter on, the price sort orders only the two rows it keeps.
        assertEquals(List.of("Chicken Biryani", "Paneer Butter Masala"), pick(list, list.findViewById(R.id.tv_priceHL)));
        pick(list, list.findViewById(R.id.cb_disc1));
        // Clicking the discount box again unchecks it. All three rows come back, still in
        // high-to-low price order.
        assertEquals(List.of("Chicken Biryani", "Paneer Butter Masala", "Veg Thali"), titles(list));
    }
}
