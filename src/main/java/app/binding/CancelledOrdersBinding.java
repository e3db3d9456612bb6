/*
 * Declares the views of the cancelled-orders screen as public final fields, filled once from the
 * views a concrete subclass passes in, plus a presenter slot that subclasses fill through
 * setPresenter. Each field takes the argument in the same position. For example, rootLayout
 * receives whatever is passed as root1 and listRecycler whatever is passed as rvList.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.CancelledOrdersPresenter;

public abstract class CancelledOrdersBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView backButton;
    public final ProgressBar progressBar;
    public final RelativeLayout listLayout;
    public final RecyclerView listRecycler;
    public final TextView titleText;

    protected CancelledOrdersPresenter presenter;

    protected CancelledOrdersBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout root1
        , ImageView ivBack
        , ProgressBar progress
        , RelativeLayout rlList
        , RecyclerView rvList
        , TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = root1;
        this.backButton = ivBack;
        this.progressBar = progress;
        this.listLayout = rlList;
        this.listRecycler = rvList;
        this.titleText = tvTitle;
    }
    public abstract void setPresenter(CancelledOrdersPresenter presenter);
}
