/*
 * Switches the profile details block between view and edit mode, keyed on the detailEdit label.
 * EDIT enables the user name, the full name and the three gender buttons and shows the details
 * update button; CANCEL disables them and hides the button.
 */
package app.profile;

import android.view.View;

class EditToggleClick implements View.OnClickListener {
    final ProfileFragment profile;

    EditToggleClick(ProfileFragment profile){
        this.profile = profile;
    }

    @Override
    public void onClick(View v) {
        if (profile.binding.detailEdit.getText().toString().equalsIgnoreCase("edit")){
            profile.binding.detailEdit.setText("CANCEL");
            profile.binding.edUsername.setEnabled(true);
            profile.binding.edFname.setEnabled(true);
            profile.binding.maleButton.setEnabled(true);
            profile.binding.femaleButton.setEnabled(true);
            profile.binding.otherButton.setEnabled(true);
            profile.binding.btnDetailsUpdate.setVisibility(View.VISIBLE);
        }else if (profile.binding.detailEdit.getText().toString().equalsIgnoreCase("cancel")){
            profile.binding.detailEdit.setText("EDIT");
            profile.binding.edUsername.setEnabled(false);
            profile.binding.edFname.setEnabled(false);
            profile.binding.maleButton.setEnabled(false);
            profile.binding.femaleButton.setEnabled(false);
            profile.binding.otherButton.setEnabled(false);
            profile.binding.btnDetailsUpdate.setVisibility(View.GONE);
        }
    }
}
