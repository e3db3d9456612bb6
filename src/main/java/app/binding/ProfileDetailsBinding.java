/*
 * Holds typed handles to the profile screen: a scroll container, the profile picture frame and
 * edit icon, a sponsor-name text, and four card sections (details, contact, email and mlm member).
 * Each section has its own edit text, inputs and update button frame, and the contact, email and
 * mlm sections also have an update TextView. The constructor takes all 37 views in one fixed
 * order, and a subclass implements setViewModel for the ProfileHolder model.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.main.ProfileHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters run mostly in alphabetical order of view name, while the
   * subclass's slot numbers follow its id table. The two orders differ.
   */
  public final FrameLayout btnContactUpdate;

  public final FrameLayout btnDetailsUpdate;

  public final FrameLayout btnEmailUpdate;

  public final FrameLayout btnMlmUpdate;

  public final TextView contactEdit;

  public final CardView cvContact;

  public final CardView cvDetails;

  public final CardView cvEmail;

  public final CardView cvMlmMember;

  public final TextView detailEdit;

  public final EditText edContact;

  public final EditText edContactVerify;

  public final EditText edEmail;

  public final EditText edEmailVerify;

  public final EditText edFname;

  public final EditText edMlmMember;

  public final EditText edMlmMemberVerify;

  public final EditText edUsername;

  public final TextView emailEdit;

  /**
   * Filled from the view with id fl, so the field name and the layout id do not match.
   */
  public final FrameLayout profileFrame;

  /**
   * Filled from the view with id iv_edit.
   */
  public final ImageView editIcon;

  public final LinearLayout llContact;

  public final LinearLayout llDetails;

  public final LinearLayout llEmail;

  public final LinearLayout llMlmMember;

  public final TextView mlmEdit;

  public final CircleImageView profilePic;

  public final RadioGroup radGroup;

  public final RadioButton femaleButton;

  public final RadioButton maleButton;

  public final RadioButton otherButton;

  public final RelativeLayout rlProfile;

  public final ScrollView scrollView;

  public final TextView tvContactUpdate;

  public final TextView tvEmailUpdate;

  public final TextView tvMlmUpdate;

  public final TextView tvSponcerName;

  /**
   * Stored by the subclass's setViewModel; no view in this binding reads it.
   */
  protected ProfileHolder mViewModel;

  /**
   * There are eight EditText and eight TextView parameters, so an argument out of order still
   * compiles but wires the wrong view. The subclass's argument order must match this list.
   */
  protected ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnContactUpdate, FrameLayout btnDetailsUpdate, FrameLayout btnEmailUpdate,
      FrameLayout btnMlmUpdate, TextView contactEdit, CardView cvContact, CardView cvDetails,
      CardView cvEmail, CardView cvMlmMember, TextView detailEdit, EditText edContact,
      EditText edContactVerify, EditText edEmail, EditText edEmailVerify, EditText edFname,
      EditText edMlmMember, EditText edMlmMemberVerify, EditText edUsername, TextView emailEdit,
      FrameLayout profileFrame, ImageView editIcon, LinearLayout llContact, LinearLayout llDetails,
      LinearLayout llEmail, LinearLayout llMlmMember, TextView mlmEdit, CircleImageView profilePic,
      RadioGroup radGroup, RadioButton rdFemale, RadioButton rdMale, RadioButton rdOther,
      RelativeLayout rlProfile, ScrollView scrollView, TextView tvContactUpdate,
      TextView tvEmailUpdate, TextView tvMlmUpdate, TextView tvSponcerName) {
    // Each view is stored as given, and a null argument stays null in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUpdate = btnContactUpdate;
    this.btnDetailsUpdate = btnDetailsUpdate;
    this.btnEmailUpdate = btnEmailUpdate;
    this.btnMlmUpdate = btnMlmUpdate;
    this.contactEdit = contactEdit;
    this.cvContact = cvContact;
    this.cvDetails = cvDetails;
    this.cvEmail = cvEmail;
    this.cvMlmMember = cvMlmMember;
    this.detailEdit = detailEdit;
    this.edContact = edContact;
    this.edContactVerify = edContactVerify;
    this.edEmail = edEmail;
    this.edEmailVerify = edEmailVerify;
    this.edFname = edFname;
    this.edMlmMember = edMlmMember;
    this.edMlmMemberVerify = edMlmMemberVerify;
    this.edUsername = edUsername;
    this.emailEdit = emailEdit;
    this.profileFrame = profileFrame;
    this.editIcon = editIcon;
    this.llContact = llContact;
    this.llDetails = llDetails;
    this.llEmail = llEmail;
    this.llMlmMember = llMlmMember;
    this.mlmEdit = mlmEdit;
    this.profilePic = profilePic;
    this.radGroup = radGroup;
    // Parameter and field names differ here: rdFemale feeds femaleButton, and the next two lines
    // do the same for male and other.
    this.femaleButton = rdFemale;
    this.maleButton = rdMale;
    this.otherButton = rdOther;
    this.rlProfile = rlProfile;
    this.scrollView = scrollView;
    this.tvContactUpdate = tvContactUpdate;
    this.tvEmailUpdate = tvEmailUpdate;
    this.tvMlmUpdate = tvMlmUpdate;
    this.tvSponcerName = tvSponcerName;
  }

  public abstract void setViewModel(ProfileHolder viewModel);
}
