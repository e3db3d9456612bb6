/*
 * Declares typed view handles for the notifications layout plus a nullable presenter slot; a
 * subclass supplies the concrete views through the constructor and implements setModel. Each view
 * field is final and assigned once in the constructor, so the order of the constructor arguments
 * alone decides which layout view each field refers to.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.NotificationHeaderPresenter;

public abstract class NotificationsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView notificationsList;
    @NonNull
    public final TextView cartText;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final TextView unreadText;
    /**
     * Stays null until a subclass's setModel assigns it.
     */
    @Nullable
    protected NotificationHeaderPresenter model;

    protected NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout frameContainer, ImageView emptyImage, ProgressBar loadingBar,
                                   RecyclerView notificationsList, TextView cartText, RelativeLayout emptyLayout,
                                   TextView unreadText) {
        // The third argument tells ViewDataBinding how many observable fields to track; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.emptyImage = emptyImage;
        this.loadingBar = loadingBar;
        this.notificationsList = notificationsList;
        this.cartText = cartText;
        this.emptyLayout = emptyLayout;
        this.unreadText = unreadText;
    }

    public abstract void setModel(@Nullable NotificationHeaderPresenter error);
}
