/*
 * Declares the product detail screen's views as public final fields plus a nullable
 * ProductDetailInitializer model, for a subclass that looks the views up in its inflated layout
 * and passes them in. The constructor forwards its first three arguments to ViewDataBinding and
 * then copies each view argument into a field in declaration order. Many parameters carry generic
 * names such as thirdCard, loaderOne, textSeven or recyclerOne and are stored under other names
 * such as similarProductsLayout or cartCountText. That makes the assignment list the only record
 * of which argument fills which field. No code here reads the model.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.main.ProductDetailInitializer;

/**
 * Holds the main screen views as public final fields. A subclass passes them in from the inflated
 * layout and holds the ProductDetailInitializer model.
 */
public abstract class ProductDetailBaseBinding extends ViewDataBinding {
    /**
     * Only each field's type and nullability are fixed here. Which layout view fills a field
     * depends on the subclass's index mapping.
     */
    @NonNull
    public final Button primaryButton;
    /**
     * The three Button parameters come first and keep their names, so primaryButton,
     * secondaryButton and tertiaryButton differ only by position.
     */
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;
    /**
     * firstCard and secondCard keep their parameter names, while the third CardView argument,
     * thirdCard, is stored as similarProductsLayout.
     */
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final CardView similarProductsLayout;
    /**
     * Filled from titleText, the only TextView parameter outside the long text run; it sits
     * between thirdCard and drawerLayout.
     */
    @NonNull
    public final TextView sellerRatingText;
    /**
     * The single DrawerLayout parameter, so passing a different view type here fails at compile
     * time instead of binding silently.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * searchInput and commentInput are both EditText, so only their constructor position decides
     * which is which.
     */
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText commentInput;
    /**
     * The only ImageView before infoLayout, so it stands outside the two later ImageView runs.
     */
    @NonNull
    public final ImageView avatarImage;
    /**
     * Its LinearLayout type splits avatarImage from the iconOne run, so the compiler catches an
     * argument shifted across it.
     */
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * iconOne through ivBack form a run of six ImageView parameters, and ivFollow through
     * ivWishlist a run of eight; any reorder inside either run compiles.
     */
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView ivBack;
    /**
     * frameContainer sits between ivBack and ivFollow in both the field list and the
     * constructor. Keep the two in the same order.
     */
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivPlace;
    @NonNull
    public final ImageView ivProPic;
    @NonNull
    public final ImageView ivRightMenu;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivSimilar;
    @NonNull
    public final ImageView ivWishlist;
    /**
     * listLayoutOne keeps its name, but the next LinearLayout parameter, listLayoutTwo, is stored
     * as sellerRatingLayout.
     */
    @NonNull
    public final LinearLayout listLayoutOne;
    @NonNull
    public final LinearLayout sellerRatingLayout;
    /**
     * Five RelativeLayout banner parameters in a row, stored under the same names one through
     * five.
     */
    @NonNull
    public final RelativeLayout bannerLayoutOne;
    @NonNull
    public final RelativeLayout bannerLayoutTwo;
    @NonNull
    public final RelativeLayout bannerLayoutThree;
    @NonNull
    public final RelativeLayout bannerLayoutFour;
    @NonNull
    public final RelativeLayout bannerLayoutFive;
    /**
     * Filled from footerLayoutOne; the four footer LinearLayout parameters go to
     * rateProductLayout, footerLayoutTwo, reviewFormLayout and footerLayoutFour in that order.
     */
    @NonNull
    public final LinearLayout rateProductLayout;
    @NonNull
    public final LinearLayout footerLayoutTwo;
    @NonNull
    public final LinearLayout reviewFormLayout;
    @NonNull
    public final LinearLayout footerLayoutFour;
    /**
     * promoCardOne, promoCardTwo and promoCardThree become sizeLayout, colorLayout and
     * shortDescLayout respectively.
     */
    @NonNull
    public final CardView sizeLayout;
    @NonNull
    public final CardView colorLayout;
    @NonNull
    public final CardView shortDescLayout;
    /**
     * The one LinearLayout between the promo cards and the ProgressBar run, keeping its parameter
     * name.
     */
    @NonNull
    public final LinearLayout summaryLayout;
    /**
     * The five loaders share one type, so their order is the only thing that tells them apart.
     */
    @NonNull
    public final ProgressBar oneStarProgress;
    /**
     * loaderOne through loaderFive fill oneStarProgress through fiveStarProgress in ascending star
     * order, unlike the star count TextViews, which are scattered through the text run.
     */
    @NonNull
    public final ProgressBar twoStarProgress;
    @NonNull
    public final ProgressBar threeStarProgress;
    @NonNull
    public final ProgressBar fourStarProgress;
    @NonNull
    public final ProgressBar fiveStarProgress;
    /**
     * The only RatingBar parameter, so the compiler checks its position.
     */
    @NonNull
    public final RatingBar ratingBar;
    /**
     * similarProductsRecycler is declared apart from the other four lists; all five are RecyclerView.
     * Argument position alone decides which list each receives.
     */
    @NonNull
    public final RecyclerView similarProductsRecycler;
    /**
     * rlHedder, rlReating, rlShare, overlayFour and rlWishlist are five RelativeLayout parameters
     * in a row; overlayFour is stored as similarViewAll.
     */
    @NonNull
    public final RelativeLayout rlHedder;
    @NonNull
    public final RelativeLayout rlReating;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final RelativeLayout similarViewAll;
    @NonNull
    public final RelativeLayout rlWishlist;
    /**
     * recyclerOne through recyclerFour become colorRecycler, highlightsRecycler, sizeRecycler and
     * imagesRecycler; the fifth RecyclerView parameter, listOne, comes six positions earlier.
     */
    @NonNull
    public final RecyclerView colorRecycler;
    @NonNull
    public final RecyclerView highlightsRecycler;
    @NonNull
    public final RecyclerView sizeRecycler;
    /**
     * Filled from recyclerFour, the last RecyclerView parameter, right before textOne starts the
     * TextView run.
     */
    @NonNull
    public final RecyclerView imagesRecycler;
    /**
     * Thirty-one TextViews run in sequence. Inserting or dropping one shifts every later argument
     * by one position without a compile error.
     */
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    /**
     * Sixth in the TextView run, and it keeps its name; names in the run switch between
     * tv-prefixed ones and numbered ones, and the numbered ones are renamed on assignment.
     */
    @NonNull
    public final TextView tvApplyReview;
    /**
     * Filled from textSeven, the seventh parameter of the TextView run.
     */
    @NonNull
    public final TextView cartCountText;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvColor;
    /**
     * Filled from textTen; the card shortDescLayout comes from promoCardThree.
     */
    @NonNull
    public final TextView shortDescText;
    @NonNull
    public final TextView tvDelivery;
    /**
     * discountText and payableAmountText take textTwelve and textThirteen, which are adjacent, so
     * swapping them at a call site still compiles.
     */
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView payableAmountText;
    /**
     * Fourteenth in the TextView run, between textThirteen and textFifteen, the source of the five
     * star count text.
     */
    @NonNull
    public final TextView tvEmptylist;
    /**
     * Star count texts are not in star order: textFifteen is five stars, textSixteen four,
     * textNineteen one, textTwentyNine three and textThirtyOne two.
     */
    @NonNull
    public final TextView fiveStarCountText;
    @NonNull
    public final TextView fourStarCountText;
    /**
     * Filled from textSeventeen, directly after the five and four star count texts.
     */
    @NonNull
    public final TextView mrpText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView oneStarCountText;
    @NonNull
    public final TextView tvPinStatus;
    /**
     * productTitleText, ratingsReviewsText and totalRatingsText come from textTwentyOne,
     * textTwentyTwo and textTwentyThree in that order.
     */
    @NonNull
    public final TextView productTitleText;
    @NonNull
    public final TextView ratingsReviewsText;
    @NonNull
    public final TextView totalRatingsText;
    @NonNull
    public final TextView tvReatingHead;
    @NonNull
    public final TextView tvRelative;
    @NonNull
    public final TextView tvShipping;
    /**
     * soldByText and stockStatusText take textTwentySeven and textTwentyEight, between tvShipping
     * and the three star count text.
     */
    @NonNull
    public final TextView soldByText;
    @NonNull
    public final TextView stockStatusText;
    @NonNull
    public final TextView threeStarCountText;
    @NonNull
    public final TextView tvTitle;
    /**
     * Filled from textThirtyOne, the last TextView parameter; the plain View and ViewPager
     * parameters follow it.
     */
    @NonNull
    public final TextView twoStarCountText;
    /**
     * viewOne, viewDefReating and viewReating are plain View, so any view type will compile for them.
     */
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewDefReating;
    /**
     * The only ViewPager parameter, placed between viewDefReating and viewReating; because the
     * other three are plain View, they accept each other's arguments in any order.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final View viewReating;
    /**
     * Null until a model is set, so code reading it must check first.
     */
    @Nullable
    protected ProductDetailInitializer model;

    /**
     * Takes 93 views positionally after the three ViewDataBinding arguments. The types repeat in
     * long runs, so the compiler only catches a type mismatch. Swapping two views of the same type
     * builds and silently binds the wrong one.
     */
    protected ProductDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button primaryButton, Button secondaryButton, Button tertiaryButton,
                                  CardView firstCard, CardView secondCard, CardView thirdCard,
                                  TextView titleText, DrawerLayout drawerLayout, EditText searchInput,
                                  EditText commentInput, ImageView avatarImage, LinearLayout infoLayout,
                                  ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                                  ImageView iconFour, ImageView iconFive, ImageView ivBack,
                                  FrameLayout frameContainer, ImageView ivFollow, ImageView ivPlace,
                                  ImageView ivProPic, ImageView ivRightMenu, ImageView ivSearch,
                                  ImageView ivShare, ImageView ivSimilar, ImageView ivWishlist,
                                  LinearLayout listLayoutOne, LinearLayout listLayoutTwo,
                                  RelativeLayout bannerLayoutOne, RelativeLayout bannerLayoutTwo,
                                  RelativeLayout bannerLayoutThree, RelativeLayout bannerLayoutFour,
                                  RelativeLayout bannerLayoutFive, LinearLayout footerLayoutOne,
                                  LinearLayout footerLayoutTwo, LinearLayout footerLayoutThree,
                                  LinearLayout footerLayoutFour, CardView promoCardOne,
                                  CardView promoCardTwo, CardView promoCardThree,
                                  LinearLayout summaryLayout, ProgressBar loaderOne, ProgressBar loaderTwo,
                                  ProgressBar loaderThree, ProgressBar loaderFour, ProgressBar loaderFive,
                                  RatingBar ratingBar, RecyclerView listOne, RelativeLayout rlHedder,
                                  RelativeLayout rlReating, RelativeLayout rlShare, RelativeLayout overlayFour,
                                  RelativeLayout rlWishlist, RecyclerView recyclerOne, RecyclerView recyclerTwo,
                                  RecyclerView recyclerThree, RecyclerView recyclerFour, TextView textOne,
                                  TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
                                  TextView tvApplyReview, TextView textSeven, TextView tvCode, TextView tvColor,
                                  TextView textTen, TextView tvDelivery, TextView textTwelve, TextView textThirteen,
                                  TextView tvEmptylist, TextView textFifteen, TextView textSixteen,
                                  TextView textSeventeen, TextView tvName, TextView textNineteen,
                                  TextView tvPinStatus, TextView textTwentyOne, TextView textTwentyTwo,
                                  TextView textTwentyThree, TextView tvReatingHead, TextView tvRelative,
                                  TextView tvShipping, TextView textTwentySeven, TextView textTwentyEight,
                                  TextView textTwentyNine, TextView tvTitle, TextView textThirtyOne,
                                  View viewOne, View viewDefReating, ViewPager pager, View viewReating) {
        // The three leading arguments go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order exactly; keep both lists aligned when adding or
        // removing a view.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        // thirdCard is the first parameter stored under a different name; from here on, trace a
        // view by the field name on the left, not the parameter name.
        this.similarProductsLayout = thirdCard;
        this.sellerRatingText = titleText;
        this.drawerLayout = drawerLayout;
        this.searchInput = searchInput;
        this.commentInput = commentInput;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.ivBack = ivBack;
        this.frameContainer = frameContainer;
        this.ivFollow = ivFollow;
        this.ivPlace = ivPlace;
        this.ivProPic = ivProPic;
        this.ivRightMenu = ivRightMenu;
        this.ivSearch = ivSearch;
        this.ivShare = ivShare;
        this.ivSimilar = ivSimilar;
        this.ivWishlist = ivWishlist;
        this.listLayoutOne = listLayoutOne;
        this.sellerRatingLayout = listLayoutTwo;
        this.bannerLayoutOne = bannerLayoutOne;
        this.bannerLayoutTwo = bannerLayoutTwo;
        this.bannerLayoutThree = bannerLayoutThree;
        this.bannerLayoutFour = bannerLayoutFour;
        this.bannerLayoutFive = bannerLayoutFive;
        this.rateProductLayout = footerLayoutOne;
        this.footerLayoutTwo = footerLayoutTwo;
        this.reviewFormLayout = footerLayoutThree;
        this.footerLayoutFour = footerLayoutFour;
        this.sizeLayout = promoCardOne;
        this.colorLayout = promoCardTwo;
        this.shortDescLayout = promoCardThree;
        this.summaryLayout = summaryLayout;
        // Assigned in ascending star order, so a subclass passing the bars in descending layout
        // order would put the five-star bar in oneStarProgress.
        this.oneStarProgress = loaderOne;
        this.twoStarProgress = loaderTwo;
        this.threeStarProgress = loaderThree;
        this.fourStarProgress = loaderFour;
        this.fiveStarProgress = loaderFive;
        this.ratingBar = ratingBar;
        this.similarProductsRecycler = listOne;
        this.rlHedder = rlHedder;
        this.rlReating = rlReating;
        this.rlShare = rlShare;
        this.similarViewAll = overlayFour;
        this.rlWishlist = rlWishlist;
        this.colorRecycler = recyclerOne;
        this.highlightsRecycler = recyclerTwo;
        this.sizeRecycler = recyclerThree;
        this.imagesRecycler = recyclerFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.tvApplyReview = tvApplyReview;
        this.cartCountText = textSeven;
        this.tvCode = tvCode;
        this.tvColor = tvColor;
        this.shortDescText = textTen;
        this.tvDelivery = tvDelivery;
        this.discountText = textTwelve;
        this.payableAmountText = textThirteen;
        this.tvEmptylist = tvEmptylist;
        this.fiveStarCountText = textFifteen;
        this.fourStarCountText = textSixteen;
        this.mrpText = textSeventeen;
        this.tvName = tvName;
        this.oneStarCountText = textNineteen;
        this.tvPinStatus = tvPinStatus;
        this.productTitleText = textTwentyOne;
        this.ratingsReviewsText = textTwentyTwo;
        this.totalRatingsText = textTwentyThree;
        this.tvReatingHead = tvReatingHead;
        this.tvRelative = tvRelative;
        this.tvShipping = tvShipping;
        this.soldByText = textTwentySeven;
        this.stockStatusText = textTwentyEight;
        this.threeStarCountText = textTwentyNine;
        this.tvTitle = tvTitle;
        this.twoStarCountText = textThirtyOne;
        this.viewOne = viewOne;
        this.viewDefReating = viewDefReating;
        this.pager = pager;
        // Last assignment; because every field is final, Java rejects this constructor if any
        // field is left unassigned or assigned twice.
        this.viewReating = viewReating;
    }

    /**
     * The argument may be null. Whether setting it triggers a rebind is left to the
     * implementation.
     */
    public abstract void setModel(@Nullable ProductDetailInitializer error);
}
