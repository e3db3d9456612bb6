/*
 * Maps the inflated notifications layout into typed views: mapBindings fills an eight-slot array
 * from the root and seven id-keyed views, and the private constructor casts the slots to the types
 * NotificationsBinding expects, in that class's argument order. Pending work is one dirty-flag
 * word under the instance lock. The constructor calls invalidateAll, which sets the flags and
 * requests a rebind, and executeBindings later clears them. setModel only stores the presenter,
 * and no variable id or observable field is handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.NotificationHeaderPresenter;
import customer.onlinefooddelivery.ohofood.R;

public class NotificationsBindingImpl extends NotificationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor. For example,
     * btn_continue_shopping goes to slot 5, which is cast to FrameLayout and becomes
     * frameContainer, and tv_emptyList's slot 2 becomes the RelativeLayout emptyLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.load_notifications, 1);
        sViewsWithIds.put(R.id.tv_emptyList, 2);
        sViewsWithIds.put(R.id.iv_emptyNotification, 3);
        sViewsWithIds.put(R.id.tv_cart, 4);
        sViewsWithIds.put(R.id.btn_continue_shopping, 5);
        sViewsWithIds.put(R.id.tv_unread, 6);
        sViewsWithIds.put(R.id.rv_notifications, 7);
    }

    @NonNull
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public NotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 5 comes first and
        // slot 1 third.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ImageView) bindings[3],
                (ProgressBar) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[4],
                (RelativeLayout) bindings[2], (TextView) bindings[6]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable NotificationHeaderPresenter modelNotificationHeader) {
        this.model = modelNotificationHeader;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the long under the same lock as invalidateAll and executeBindings keeps this
        // check consistent, because plain 64-bit reads are not guaranteed atomic in Java.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
