/*
 * Exposes eighteen views as public final fields and a protected HeaderBackBinder for subclasses,
 * with setViewModel left abstract. The constructor receives the views by position and assigns each
 * field once. A subclass must therefore pass every view in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.main.HeaderBackBinder;

public abstract class UtilityPaymentBaseBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton firstOption;
    @NonNull
    public final RadioButton secondOption;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextInputLayout inputLayoutFirst;
    @NonNull
    public final TextInputLayout numberLayout;
    @NonNull
    public final TextView operatorHeader;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout container;
    // views
    @NonNull
    public final AdView adView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText editTextSecond;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View toolbar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Spinner operatorSpinner;
    @NonNull
    public final TextView buttonLabel;
    @NonNull
    public final ImageView imageViewSecond;
    // variables
    protected HeaderBackBinder viewModel;
    /**
     * Parameter names differ from the fields they fill: editText becomes amountInput, divider
     * becomes toolbar, relativeLayout becomes rootLayout and inputLayoutSecond becomes
     * numberLayout. textFirst, textSecond and textThird become buttonLabel, operatorHeader and
     * titleText. Swapping two arguments of the same type, such as the two RadioButtons or the
     * three TextViews, still compiles but wires the wrong views.
     */
    protected UtilityPaymentBaseBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, ImageView imageView,
                                  EditText editText, EditText editTextSecond, FrameLayout frameLayout, View divider, LinearLayout container,
                                  RadioButton radioFirst, RadioButton radioSecond, RelativeLayout relativeLayout, ScrollView scrollView,
                                  Spinner spinner, TextInputLayout inputLayoutFirst, TextInputLayout inputLayoutSecond, TextView textFirst, TextView textSecond,
                                  TextView textThird, ImageView imageViewSecond) {
        super(bindingComponent, root, localFieldCount);

        this.adView = adView;
        this.imageView = imageView;
        this.amountInput = editText;
        this.editTextSecond = editTextSecond;
        this.frameLayout = frameLayout;
        this.toolbar = divider;
        this.container = container;
        this.firstOption = radioFirst;
        this.secondOption = radioSecond;
        this.rootLayout = relativeLayout;
        this.scrollView = scrollView;
        this.operatorSpinner = spinner;
        this.inputLayoutFirst = inputLayoutFirst;
        this.numberLayout = inputLayoutSecond;
        this.buttonLabel = textFirst;
        this.operatorHeader = textSecond;
        this.titleText = textThird;
        this.imageViewSecond = imageViewSecond;
    }

    /**
     * Subclasses implement this to store the binder in viewModel, the field declared above.
     */
    public abstract void setViewModel(@Nullable HeaderBackBinder viewModel);
}
