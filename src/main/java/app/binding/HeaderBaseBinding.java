/*
 * Declares the views of a header layout: back, cart, notification and search icons, a progress
 * bar, a name text and a WebView. It also holds the WebviewHeaderHolder that setPresenter stores.
 * All view fields are final and are set only by the constructor, so a subclass must resolve every
 * view before calling super.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.WebviewHeaderHolder;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView cartButton;
    public final ImageView notificationButton;
    public final ImageView searchButton;
    public final ProgressBar progressBar;
    public final TextView nameText;
    public final WebView termsView;

    protected WebviewHeaderHolder presenter;

    /**
     * Fields are assigned by argument position. For example, iconBack becomes backButton and
     * tvTerms, a WebView, becomes termsView.
     */
    protected HeaderBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconBack
        , ImageView btnCart
        , ImageView ivNotification
        , ImageView ivSearch
        , ProgressBar progress
        , TextView tvName
        , WebView tvTerms) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = iconBack;
        this.cartButton = btnCart;
        this.notificationButton = ivNotification;
        this.searchButton = ivSearch;
        this.progressBar = progress;
        this.nameText = tvName;
        this.termsView = tvTerms;
    }
    public abstract void setPresenter(WebviewHeaderHolder presenter);
}
