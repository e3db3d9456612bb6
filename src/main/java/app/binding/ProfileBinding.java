package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.AccountHolder;

/**
 * Profile screen base holding 38 views: 9 images, 11 layouts, 13 text views and 5 plain views.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    /**
     * Numbered names carry no meaning; only the argument order in the constructor decides which
     * view ends up where.
     */
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final ImageView imageSix;
    public final ImageView imageSeven;
    public final ImageView imageEight;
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
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;
    public final TextView textTwelve;
    public final TextView textThirteen;
    /**
     * Declared as plain View, so these accept any widget type.
     */
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    public final View viewFive;
    /**
     * Set through setViewModel; nothing in this class reads it.
     */
    protected AccountHolder mViewModel;
    /**
     * Views arrive positionally. Within each same-typed run, such as the thirteen TextViews, a
     * swap compiles silently and fills the wrong field.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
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
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
    }

    /**
     * Implementations decide whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(AccountHolder viewModel);
}
