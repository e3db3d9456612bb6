/*
 * Holds typed handles for the profile editing screen, and its model, for a concrete binding to
 * fill. By name prefix the views form details, contact, email and mlm groups, each with a card, a
 * layout, an edit TextView and an update FrameLayout. Alongside them are header icons, a profile
 * picture block, a gender radio group and a scroll container. A subclass casts each view from the
 * inflated layout and passes it to the protected constructor, which stores it in a public final
 * field. The ProfileEditHolder is held apart from the views and changes only through
 * setProfileEditModel.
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

import app.ui.main.ProfileEditHolder;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractProfileEditBinding extends ViewDataBinding {

    /**
     * Update controls are typed as FrameLayout, not Button. The contact, email and mlm ones each
     * have a matching *UpdateText TextView below; the details one has none.
     */
    public final FrameLayout contactUpdateButton;
    public final FrameLayout detailsUpdateButton;
    public final FrameLayout emailUpdateButton;
    public final FrameLayout mlmUpdateButton;
    /**
     * The four *EditButton fields are TextViews despite their names, so callers get TextView
     * methods only.
     */
    public final TextView contactEditButton;
    public final CardView contactCard;
    public final CardView detailsCard;
    public final CardView emailCard;
    public final CardView mlmCard;
    public final TextView detailsEditButton;
    /**
     * Contact, email and mlm member each have a second *VerifyInput EditText; username and first
     * name have no such pair.
     */
    public final EditText contactInput;
    public final EditText contactVerifyInput;
    public final EditText emailInput;
    public final EditText emailVerifyInput;
    public final EditText firstNameInput;
    public final EditText mlmMemberInput;
    public final EditText mlmMemberVerifyInput;
    public final EditText usernameInput;
    public final TextView emailEditButton;
    public final FrameLayout profileFrame;
    public final ImageView backIcon;
    public final ImageView cartIcon;
    public final ImageView editIcon;
    public final ImageView searchIcon;
    public final LinearLayout contactLayout;
    public final LinearLayout detailsLayout;
    public final LinearLayout emailLayout;
    public final LinearLayout mlmMemberLayout;
    public final TextView mlmEditButton;
    public final CircleImageView profilePicture;
    /**
     * The radio buttons are separate fields, so callers can check or read one directly without
     * searching the group.
     */
    public final RadioGroup radioGroup;
    public final RadioButton femaleRadio;
    public final RadioButton maleRadio;
    public final RadioButton otherRadio;
    public final RelativeLayout headerLayout;
    public final RelativeLayout profileLayout;
    public final ScrollView scrollView;
    public final TextView contactUpdateText;
    public final TextView emailUpdateText;
    public final TextView mlmUpdateText;
    public final TextView nameText;
    public final TextView sponsorNameText;
    /**
     * Model for the screen; null until setProfileEditModel stores one.
     */
    protected ProfileEditHolder profileEditModel;

    /**
     * Forty-two view arguments in a fixed order. Many share a type: eight EditTexts, five
     * FrameLayouts and three RadioButtons. A misordered argument therefore still compiles and
     * binds the wrong view.
     */
    protected AbstractProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contactUpdateButton, FrameLayout detailsUpdateButton,
        FrameLayout emailUpdateButton, FrameLayout mlmUpdateButton, TextView contactEditButton,
        CardView contactCard, CardView detailsCard, CardView emailCard, CardView mlmCard,
        TextView detailsEditButton, EditText contactInput, EditText contactVerifyInput,
        EditText emailInput, EditText emailVerifyInput, EditText firstNameInput,
        EditText mlmMemberInput, EditText mlmMemberVerifyInput, EditText usernameInput,
        TextView emailEditButton, FrameLayout profileFrame, ImageView backIcon, ImageView cartIcon,
        ImageView editIcon, ImageView searchIcon, LinearLayout contactLayout,
        LinearLayout detailsLayout, LinearLayout emailLayout, LinearLayout mlmMemberLayout,
        TextView mlmEditButton, CircleImageView profilePicture, RadioGroup radioGroup,
        RadioButton femaleRadio, RadioButton maleRadio, RadioButton otherRadio,
        RelativeLayout headerLayout, RelativeLayout profileLayout, ScrollView scrollView,
        TextView contactUpdateText, TextView emailUpdateText, TextView mlmUpdateText,
        TextView nameText, TextView sponsorNameText) {
        // The parent constructor runs first, as Java requires; view fields are assigned only after
        // it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Direct assignments with no null checks; each field keeps whatever the subclass passed.
        this.contactUpdateButton = contactUpdateButton;
        this.detailsUpdateButton = detailsUpdateButton;
        this.emailUpdateButton = emailUpdateButton;
        this.mlmUpdateButton = mlmUpdateButton;
        this.contactEditButton = contactEditButton;
        this.contactCard = contactCard;
        this.detailsCard = detailsCard;
        this.emailCard = emailCard;
        this.mlmCard = mlmCard;
        this.detailsEditButton = detailsEditButton;
        this.contactInput = contactInput;
        this.contactVerifyInput = contactVerifyInput;
        this.emailInput = emailInput;
        this.emailVerifyInput = emailVerifyInput;
        this.firstNameInput = firstNameInput;
        this.mlmMemberInput = mlmMemberInput;
        this.mlmMemberVerifyInput = mlmMemberVerifyInput;
        this.usernameInput = usernameInput;
        this.emailEditButton = emailEditButton;
        this.profileFrame = profileFrame;
        this.backIcon = backIcon;
        this.cartIcon = cartIcon;
        this.editIcon = editIcon;
        this.searchIcon = searchIcon;
        this.contactLayout = contactLayout;
        this.detailsLayout = detailsLayout;
        this.emailLayout = emailLayout;
        this.mlmMemberLayout = mlmMemberLayout;
        this.mlmEditButton = mlmEditButton;
        this.profilePicture = profilePicture;
        this.radioGroup = radioGroup;
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
        this.otherRadio = otherRadio;
        this.headerLayout = headerLayout;
        this.profileLayout = profileLayout;
        this.scrollView = scrollView;
        this.contactUpdateText = contactUpdateText;
        this.emailUpdateText = emailUpdateText;
        this.mlmUpdateText = mlmUpdateText;
        this.nameText = nameText;
        this.sponsorNameText = sponsorNameText;
    }

    /**
     * Abstract setter; its effect on the views is left to the concrete binding.
     */
    public abstract void setProfileEditModel(ProfileEditHolder profileEditModel);
}
