/*
 * Sets up the help desk screen by binding its layout to HelpDeskController, which is given the
 * activity, the binding and the support fragment manager.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractHelpDeskBinding;
import app.ui.main.HelpDeskController;
import app.util.BaseActivity;
import customer.onlinefooddelivery.ohofood.R;

public class HelpDeskScreen extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractHelpDeskBinding helpDeskBinding= DataBindingUtil.setContentView(this, R.layout.layout_help_desk);
        HelpDeskController helpDeskController=new HelpDeskController(this, helpDeskBinding, getSupportFragmentManager());
        helpDeskBinding.setViewModel(helpDeskController);
    }
}
