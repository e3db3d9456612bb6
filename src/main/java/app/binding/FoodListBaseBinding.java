/*
 * Holds three views of a list layout as public final fields, plus a protected FoodCartPresenter
 * slot that subclasses fill through setViewModel. Views arrive only through the constructor, which
 * forwards localFieldCount to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.FoodCartPresenter;

public abstract class FoodListBaseBinding extends ViewDataBinding {
    @NonNull
    public final View includeHeader;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvFoodItemList;

    // variables
    protected FoodCartPresenter model;
    protected FoodListBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                  View includeHeader, ProgressBar progress, RecyclerView rvFoodItemList) {
        super(bindingComponent, root, localFieldCount);
        this.includeHeader = includeHeader;
        this.progress = progress;
        this.rvFoodItemList = rvFoodItemList;
    }

    /**
     * Each implementation decides whether storing the presenter also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FoodCartPresenter viewModel);
}
