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
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView approvedDot;
    public final ImageView packedDot;
    public final ImageView imageFive;
    public final ImageView handoverDot;
    public final ImageView imageSeven;
    public final ImageView transitDot;
    public final ImageView imageNine;
    /**
     * Eleven RelativeLayout rows, set in parameter order right after imageNine.
     */
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutFour;
    public final RelativeLayout layoutFive;
    public final RelativeLayout layoutSix;
    public final RelativeLayout layoutSeven;
    public final RelativeLayout layoutEight;
    public final RelativeLayout layoutNine;
    public final RelativeLayout layoutTen;
    public final RelativeLayout layoutEleven;
    /**
     * Thirteen TextViews. textOne receives the 21st view argument.
     */
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView approvedText;
    public final TextView textSix;
    public final TextView packedText;
    public final TextView textEight;
    public final TextView pickedText;
    public final TextView textTen;
    public final TextView handoverText;
    public final TextView textTwelve;
    public final TextView transitText;
    /**
     * Declared as plain View, so these accept any widget type.
     */
    public final View packedLine;
    public final View viewTwo;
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
        , ImageView imageOne
        , ImageView imageTwo
        , ImageView imageThree
        , ImageView imageFour
        , ImageView imageFive
        , ImageView imageSix
        , ImageView imageSeven
        , ImageView imageEight
        , ImageView imageNine
        , RelativeLayout layoutOne
        , RelativeLayout layoutTwo
        , RelativeLayout layoutThree
        , RelativeLayout layoutFour
        , RelativeLayout layoutFive
        , RelativeLayout layoutSix
        , RelativeLayout layoutSeven
        , RelativeLayout layoutEight
        , RelativeLayout layoutNine
        , RelativeLayout layoutTen
        , RelativeLayout layoutEleven
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
        , TextView textFive
        , TextView textSix
        , TextView textSeven
        , TextView textEight
        , TextView textNine
        , TextView textTen
        , TextView textEleven
        , TextView textTwelve
        , TextView textThirteen
        , View viewOne
        , View viewTwo
        , View viewThree
        , View viewFour
        , View viewFive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.approvedDot = imageThree;
        this.packedDot = imageFour;
        this.imageFive = imageFive;
        this.handoverDot = imageSix;
        this.imageSeven = imageSeven;
        this.transitDot = imageEight;
        this.imageNine = imageNine;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutNine = layoutNine;
        this.layoutTen = layoutTen;
        this.layoutEleven = layoutEleven;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.approvedText = textFive;
        this.textSix = textSix;
        this.packedText = textSeven;
        this.textEight = textEight;
        this.pickedText = textNine;
        this.textTen = textTen;
        this.handoverText = textEleven;
        this.textTwelve = textTwelve;
        this.transitText = textThirteen;
        this.packedLine = viewOne;
        this.viewTwo = viewTwo;
        this.handoverLine = viewThree;
        this.transitLine = viewFour;
        this.approvedLine = viewFive;
    }

    /**
     * Implementations decide whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(TrackOrderHolder viewModel);
}
