/*
 * Exposes the home-screen views as public final fields so callers use them directly instead of
 * looking them up: location controls, delivery and pickup radio buttons, a menu RecyclerView,
 * category cards, a repeat-order card and a timed-order panel. A concrete subclass locates every
 * view and passes all of them to the protected constructor in one call. After that, setViewModel
 * puts a HomeScreenController into the bindable viewModel slot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.HomeScreenController;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contraint10secOrder;
    @NonNull
    public final CardView cv2;
    @NonNull
    public final CardView cvMainCourse;
    /**
     * Filled from the constructor parameter cvRepeatOrder, so the field and parameter names
     * differ.
     */
    @NonNull
    public final CardView repeatOrderCard;
    @NonNull
    public final CardView cvSides;
    @NonNull
    public final CircleImageView ivBeverages;
    @NonNull
    public final ImageView ivLeftMenu;
    @NonNull
    public final CircleImageView ivSides;
    @NonNull
    public final LinearLayout layoutLocation;
    @NonNull
    public final RadioButton rbDelivery;
    @NonNull
    public final RadioButton rbPickup;
    /**
     * Filled from the constructor parameter rvMenulist.
     */
    @NonNull
    public final RecyclerView menuList;
    @NonNull
    public final TextView tv10secOrderAmount;
    @NonNull
    public final TextView tv10secOrderTimer;
    @NonNull
    public final TextView tvBeveragesDesc;
    @NonNull
    public final TextView tvBeveragesHeader;
    @NonNull
    public final TextView tvCancelOrder;
    @NonNull
    public final TextView tvChangeLocation;
    @NonNull
    public final TextView tvItemCount;
    @NonNull
    public final TextView tvMainCourseDesc;
    @NonNull
    public final TextView tvMainCourseHeader;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvProductNames;
    @NonNull
    public final TextView tvReOrderButton;
    @NonNull
    public final TextView tvReOrderDate;
    @NonNull
    public final TextView tvReOrderPrice;
    @NonNull
    public final TextView tvRepeatOrderHeader;
    @NonNull
    public final TextView tvSidesDesc;
    @NonNull
    public final TextView tvSidesHeader;
    @NonNull
    public final TextView tvViewAllOrders;

    @Bindable
    protected HomeScreenController viewModel;

    /**
     * Stores each argument unchanged in the field at the matching position, with no checks.
     * Eighteen parameters are TextViews, four are CardViews, and two each are RadioButtons and
     * CircleImageViews. A caller that swaps two arguments of the same type still compiles but
     * wires the wrong view to a field, so the argument order here is the contract the subclass
     * must follow.
     */
    protected AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contraint10secOrder, CardView cv2, CardView cvMainCourse, CardView cvRepeatOrder, CardView cvSides, CircleImageView ivBeverages, ImageView ivLeftMenu, CircleImageView ivSides, LinearLayout layoutLocation, RadioButton rbDelivery, RadioButton rbPickup, RecyclerView rvMenulist, TextView tv10secOrderAmount, TextView tv10secOrderTimer, TextView tvBeveragesDesc, TextView tvBeveragesHeader, TextView tvCancelOrder, TextView tvChangeLocation, TextView tvItemCount, TextView tvMainCourseDesc, TextView tvMainCourseHeader, TextView tvOrderNumber, TextView tvProductNames, TextView tvReOrderButton, TextView tvReOrderDate, TextView tvReOrderPrice, TextView tvRepeatOrderHeader, TextView tvSidesDesc, TextView tvSidesHeader, TextView tvViewAllOrders) {
        // The base constructor runs first with the binding component, root and local field count;
        // the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.contraint10secOrder = contraint10secOrder;
        this.cv2 = cv2;
        this.cvMainCourse = cvMainCourse;
        this.repeatOrderCard = cvRepeatOrder;
        this.cvSides = cvSides;
        this.ivBeverages = ivBeverages;
        this.ivLeftMenu = ivLeftMenu;
        this.ivSides = ivSides;
        this.layoutLocation = layoutLocation;
        this.rbDelivery = rbDelivery;
        this.rbPickup = rbPickup;
        this.menuList = rvMenulist;
        this.tv10secOrderAmount = tv10secOrderAmount;
        this.tv10secOrderTimer = tv10secOrderTimer;
        this.tvBeveragesDesc = tvBeveragesDesc;
        this.tvBeveragesHeader = tvBeveragesHeader;
        this.tvCancelOrder = tvCancelOrder;
        this.tvChangeLocation = tvChangeLocation;
        this.tvItemCount = tvItemCount;
        this.tvMainCourseDesc = tvMainCourseDesc;
        this.tvMainCourseHeader = tvMainCourseHeader;
        this.tvOrderNumber = tvOrderNumber;
        this.tvProductNames = tvProductNames;
        this.tvReOrderButton = tvReOrderButton;
        this.tvReOrderDate = tvReOrderDate;
        this.tvReOrderPrice = tvReOrderPrice;
        this.tvRepeatOrderHeader = tvRepeatOrderHeader;
        this.tvSidesDesc = tvSidesDesc;
        this.tvSidesHeader = tvSidesHeader;
        this.tvViewAllOrders = tvViewAllOrders;
    }

    /**
     * Left to the subclass; the parameter is annotated nullable, so the signature allows passing
     * null to clear the controller.
     */
    public abstract void setViewModel(@Nullable HomeScreenController viewModel);
}
