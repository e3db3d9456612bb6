/*
 * Switches the contact-number row between view and edit mode, using the contactEdit label itself
 * as the state: EDIT opens the field and shows the update button labelled Send OTP, and CANCEL
 * closes it again.
 */
package app.profile;

import android.view.View;

class ContactEditClick implements View.OnClickListener {
    final ProfileFragment profile;

    ContactEditClick(ProfileFragment profile){
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        if (profile.binding.contactEdit.getText().toString().equalsIgnoreCase("edit")){
            profile.binding.contactEdit.setText("CANCEL");
            profile.binding.edContact.setEnabled(true);
            profile.binding.btnContactUpdate.setVisibility(View.VISIBLE);
            profile.binding.tvContactUpdate.setText("Send OTP");
        }else if (profile.binding.contactEdit.getText().toString().equalsIgnoreCase("cancel")){
            profile.binding.contactEdit.setText("EDIT");
            profile.binding.edContact.setText(profile.originalContact);
            profile.binding.edContact.setEnabled(false);
            profile.binding.edContactVerify.setText("");
            profile.binding.btnContactUpdate.setVisibility(View.GONE);
            profile.binding.edContactVerify.setVisibility(View.GONE);
        }
    }
}
