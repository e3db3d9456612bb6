/*
 * Click handler for the profile member action. The current text of mlmUpdateText decides between
 * submitting a profile update with the verification code and asking updateCompanyName to start the
 * code step, so the same view serves both steps of the flow.
 */
package customer.onlinefooddelivery.ohofood.activities;

import android.view.View;

import app.util.ToastUtils;

class MyProfileActionListener implements View.OnClickListener {
    final MyProfileActivity activity;
    MyProfileActionListener(MyProfileActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        activity.hideKeyboard();
        String action=activity.binding.mlmUpdateText.getText().toString();
        // Labels are compared ignoring case. Any other label, an empty one for example, matches
        // neither branch, and the click does nothing beyond hiding the keyboard.
        if(action.equalsIgnoreCase("update")){
            if(!activity.binding.mlmMemberVerifyInput.getText().toString().isEmpty()){
                activity.updateProfile(activity.binding.mlmMemberInput.getText().toString(),
                        activity.unusedText,activity.binding.mlmMemberVerifyInput.getText().toString());
            }else{
                ToastUtils.showToast(activity.getBaseContext(),"Enter Verification code.");
            }
        }else if(action.equalsIgnoreCase("send otp")){
            if(!activity.binding.mlmMemberInput.getText().toString().isEmpty()){
                activity.updateCompanyName(activity.binding.mlmMemberInput.getText().toString());
            }else {
                ToastUtils.showToast(activity.getBaseContext(),"Enter Member ID.");
            }
        }
    }
}
