/*
 * Switches the mlm member row between view and edit mode, keyed on the mlmEdit label. EDIT enables
 * edMlmMember and shows btnMlmUpdate labelled Send OTP, and CANCEL reverts the row.
 */
package app.profile;

import android.view.View;

class MobileEditClick implements View.OnClickListener {
    final ProfileFragment profile;

    MobileEditClick(ProfileFragment profile){
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        if (profile.binding.mlmEdit.getText().toString().equalsIgnoreCase("edit")){
            profile.binding.mlmEdit.setText("CANCEL");
            profile.binding.edMlmMember.setEnabled(true);
            profile.binding.btnMlmUpdate.setVisibility(View.VISIBLE);
            profile.binding.tvMlmUpdate.setText("Send OTP");
        }else if (profile.binding.mlmEdit.getText().toString().equalsIgnoreCase("cancel")){
            profile.binding.mlmEdit.setText("EDIT");
            profile.binding.edMlmMember.setText(profile.originalMobile);
            profile.binding.edMlmMember.setEnabled(false);
            profile.binding.edMlmMemberVerify.setText("");
            profile.binding.btnMlmUpdate.setVisibility(View.GONE);
            profile.binding.edMlmMemberVerify.setVisibility(View.GONE);
        }
    }
}
