package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import customer.onlinefooddelivery.ohofood.R;

import app.ui.main.FoodCartPresenter;

/**
 * Binds a LinearLayout root at slot 0, with the header, list and progress bar at slots 1, 2 and 3.
 */
public class FoodListBinding extends FoodListBaseBinding {
    @Nullable
    private static final ViewDataBinding.b_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.rv_foodItemList, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    /**
     * -1 keeps f() true until c() first clears the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FoodListBinding(@Nullable e_2 bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FoodListBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // Progress (slot 3) is passed before the list (slot 2) to match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ProgressBar)bindings[3]
                ,(RecyclerView)bindings[2]
        );
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        b(root);
        markDirty();
    }

    @Override
    public void setViewModel(@Nullable FoodCartPresenter viewModel) {
        this.model = viewModel;
    }

    @Override
    protected void c() {
        // The read and the reset happen in one synchronized block, so a concurrent markDirty
        // cannot slip in between the two steps.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        g();
    }

}
