/*
 * Declares order tracking views as public final fields plus a TrackOrderHolder model, for a
 * subclass that finds the views in its inflated layout and passes them in. The constructor
 * forwards its first three arguments to ViewDataBinding, then copies each view argument into a
 * field in declaration order. Several generically named parameters are stored under other names,
 * such as imageThree as approvedDot and viewOne as packedLine. The assignment list is therefore
 * the record of which argument fills which field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.TrackOrderHolder;

/**
 * Profile screen base holding 38 views: 9 images, 11 layouts, 13 text views and 5 plain views.
 */
public abstract class TrackingBaseBinding extends ViewDataBinding {
    /**
     * Numbered names carry no meaning; only the argument order in the constructor decides which
     * view ends up where.
     */
    public final ImageView ivBack;
    public final ImageView ivCart;
    /**
     * approvedDot, packedDot, handoverDot and transitDot come from imageThree, imageFour, imageSix
     * and imageEight, interleaved with ivPicked, ivSearch and ivUpdate.
     */
    public final ImageView approvedDot;
    public final ImageView packedDot;
    /**
     * ivPicked keeps its name while its neighbours packedDot and handoverDot are renamed; it is
     * the fifth ImageView argument.
     */
    public final ImageView ivPicked;
    public final ImageView handoverDot;
    public final ImageView ivSearch;
    public final ImageView transitDot;
    public final ImageView ivUpdate;
    /**
     * Eleven RelativeLayout rows, set in parameter order right after ivUpdate.
     */
    public final RelativeLayout rlCom;
    public final RelativeLayout rlNew;
    public final RelativeLayout rlPacked;
    public final RelativeLayout rlPicked;
    public final RelativeLayout rlReadyforDispatch;
    public final RelativeLayout rlShipped;
    /**
     * The rlView rows use the same stage names as rlPacked through rlShipped and come straight
     * after them in parameter order, so the two groups can be swapped without a compile error.
     */
    public final RelativeLayout rlViewPacked;
    public final RelativeLayout rlViewPicked;
    public final RelativeLayout rlViewReadyforDispatch;
    public final RelativeLayout rlViewShipped;
    public final RelativeLayout rlViewTrack;
    /**
     * Thirteen TextViews. tvCompleted receives the 21st view argument.
     */
    public final TextView tvCompleted;
    /**
     * Follows tvCompleted as the 22nd view argument; tvName and tvNew come next, before the first
     * renamed text field.
     */
    public final TextView tvCompletedDate;
    public final TextView tvName;
    public final TextView tvNew;
    /**
     * The stage text fields alternate with tv ones: textFive, textSeven, textNine, textEleven and
     * textThirteen become approvedText, packedText, pickedText, handoverText and transitText.
     */
    public final TextView approvedText;
    public final TextView tvPacked;
    public final TextView packedText;
    public final TextView tvPicked;
    public final TextView pickedText;
    public final TextView tvReadyforDispatch;
    public final TextView handoverText;
    public final TextView tvShipped;
    public final TextView transitText;
    /**
     * Declared as plain View, so these accept any widget type.
     */
    public final View packedLine;
    /**
     * viewPicked is the only plain View keeping its parameter name; viewOne, viewThree, viewFour
     * and viewFive become packedLine, handoverLine, transitLine and approvedLine. So approvedLine
     * comes last here, although approvedDot and approvedText lead their groups.
     */
    public final View viewPicked;
    public final View handoverLine;
    public final View transitLine;
    public final View approvedLine;
    /**
     * Set through setViewModel; nothing in this class reads it.
     */
    protected TrackOrderHolder mViewModel;
    /**
     * Views arrive positionally. Within each same-typed run, such as the thirteen TextViews, a
     * swap compiles silently and fills the wrong field.
     */
    protected TrackingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivCart
        , ImageView imageThree
        , ImageView imageFour
        , ImageView ivPicked
        , ImageView imageSix
        , ImageView ivSearch
        , ImageView imageEight
        , ImageView ivUpdate
        , RelativeLayout rlCom
        , RelativeLayout rlNew
        , RelativeLayout rlPacked
        , RelativeLayout rlPicked
        , RelativeLayout rlReadyforDispatch
        , RelativeLayout rlShipped
        , RelativeLayout rlViewPacked
        , RelativeLayout rlViewPicked
        , RelativeLayout rlViewReadyforDispatch
        , RelativeLayout rlViewShipped
        , RelativeLayout rlViewTrack
        , TextView tvCompleted
        , TextView tvCompletedDate
        , TextView tvName
        , TextView tvNew
        , TextView textFive
        , TextView tvPacked
        , TextView textSeven
        , TextView tvPicked
        , TextView textNine
        , TextView tvReadyforDispatch
        , TextView textEleven
        , TextView tvShipped
        , TextView textThirteen
        , View viewOne
        , View viewPicked
        , View viewThree
        , View viewFour
        , View viewFive
        ) {
        // Forwarded unchanged before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.approvedDot = imageThree;
        this.packedDot = imageFour;
        this.ivPicked = ivPicked;
        this.handoverDot = imageSix;
        this.ivSearch = ivSearch;
        this.transitDot = imageEight;
        this.ivUpdate = ivUpdate;
        this.rlCom = rlCom;
        this.rlNew = rlNew;
        this.rlPacked = rlPacked;
        this.rlPicked = rlPicked;
        this.rlReadyforDispatch = rlReadyforDispatch;
        this.rlShipped = rlShipped;
        this.rlViewPacked = rlViewPacked;
        this.rlViewPicked = rlViewPicked;
        this.rlViewReadyforDispatch = rlViewReadyforDispatch;
        this.rlViewShipped = rlViewShipped;
        this.rlViewTrack = rlViewTrack;
        this.tvCompleted = tvCompleted;
        this.tvCompletedDate = tvCompletedDate;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.approvedText = textFive;
        this.tvPacked = tvPacked;
        this.packedText = textSeven;
        this.tvPicked = tvPicked;
        this.pickedText = textNine;
        this.tvReadyforDispatch = tvReadyforDispatch;
        this.handoverText = textEleven;
        this.tvShipped = tvShipped;
        this.transitText = textThirteen;
        this.packedLine = viewOne;
        this.viewPicked = viewPicked;
        this.handoverLine = viewThree;
        this.transitLine = viewFour;
        // Last assignment; because every field is final, Java rejects this constructor if any
        // field is left unassigned or assigned twice.
        this.approvedLine = viewFive;
    }

    /**
     * Implementations decide whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(TrackOrderHolder viewModel);
}
