/*
 * Switches the email row between view and edit mode, keyed on the emailEdit label. EDIT enables
 * edEmail and shows the update button labelled Send OTP, and EmailOtpClick reads that label to
 * choose its step.
 */
package app.profile;

import android.view.View;

class EmailEditClick implements View.OnClickListener {
    final ProfileFragment profile;

    EmailEditClick(ProfileFragment profile){
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        if (profile.binding.emailEdit.getText().toString().equalsIgnoreCase("edit")){
            profile.binding.emailEdit.setText("CANCEL");
            profile.binding.edEmail.setEnabled(true);
            profile.binding.btnEmailUpdate.setVisibility(View.VISIBLE);
            profile.binding.tvEmailUpdate.setText("Send OTP");
        }else if (profile.binding.emailEdit.getText().toString().equalsIgnoreCase("cancel")){
            profile.binding.emailEdit.setText("EDIT");
            profile.binding.edEmail.setText(profile.originalEmail);
            profile.binding.edEmail.setEnabled(false);
            profile.binding.edEmailVerify.setText("");
            profile.binding.btnEmailUpdate.setVisibility(View.GONE);
            profile.binding.edEmailVerify.setVisibility(View.GONE);
        }
    }
}
