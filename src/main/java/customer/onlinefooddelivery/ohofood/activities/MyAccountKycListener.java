/*
 * Click handler that opens KYCWebviewActivity from the MyAccountActivity it was built with, using
 * a plain explicit intent that carries no extras or flags.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.content.Intent;
import android.view.View;

class MyAccountKycListener implements View.OnClickListener{
    final MyAccountActivity activity;
    MyAccountKycListener(MyAccountActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        Intent intent=new Intent(activity,KYCWebviewActivity.class);
        activity.startActivity(intent);
    }
}
