/*
 * Holds typed handles for a number-entry layout (an EditText, its FrameLayout, a divider view and
 * a TextInputLayout), plus a CheckNumberHeaderSetup model slot that stays null until a subclass's
 * setInputModel stores one.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.main.CheckNumberHeaderSetup;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractCheckNumberBinding extends ViewDataBinding {

    public final EditText numberInput;
    public final FrameLayout inputFrame;
    public final View inputDivider;
    public final TextInputLayout inputLayout;
    protected CheckNumberHeaderSetup inputModel;

    protected AbstractCheckNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputField, FrameLayout inputFrame, View inputDivider,
        TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter inputField is stored under the field name numberInput.
        this.numberInput = inputField;
        this.inputFrame = inputFrame;
        this.inputDivider = inputDivider;
        this.inputLayout = inputLayout;
    }

    public abstract void setInputModel(CheckNumberHeaderSetup inputModel);
}
