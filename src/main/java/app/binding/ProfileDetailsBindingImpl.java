/*
 * Builds ProfileDetailsBinding from an inflated profile layout. The static table assigns each of
 * 37 view ids a slot from 1 to 37, and mapBindings fills a 38-slot array, with the root
 * RelativeLayout at slot 0. The private constructor then casts each slot into the parent's field,
 * following the parent's parameter order. Dirty flags in one long, guarded by the instance lock,
 * record whether a rebind is pending: invalidateAll sets them, and executeBindings clears them
 * without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

public class ProfileDetailsBindingImpl extends ProfileDetailsBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are what the constructor indexes into. Changing one without the matching
    // bindings index below hands a field the wrong view or causes a failing cast.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.rl_profile, 2);
    // The id fl in slot 3 becomes profileFrame, and iv_edit in slot 5 becomes editIcon.
    sViewsWithIds.put(R.id.fl, 3);
    sViewsWithIds.put(R.id.profilePic, 4);
    sViewsWithIds.put(R.id.iv_edit, 5);
    sViewsWithIds.put(R.id.tv_sponcer_name, 6);
    sViewsWithIds.put(R.id.cv_details, 7);
    sViewsWithIds.put(R.id.ll_details, 8);
    sViewsWithIds.put(R.id.detail_edit, 9);
    sViewsWithIds.put(R.id.ed_username, 10);
    sViewsWithIds.put(R.id.ed_fname, 11);
    sViewsWithIds.put(R.id.radGroup, 12);
    sViewsWithIds.put(R.id.rd_male, 13);
    sViewsWithIds.put(R.id.rd_female, 14);
    sViewsWithIds.put(R.id.rd_other, 15);
    sViewsWithIds.put(R.id.btn_details_update, 16);
    sViewsWithIds.put(R.id.cv_contact, 17);
    sViewsWithIds.put(R.id.ll_contact, 18);
    sViewsWithIds.put(R.id.contact_edit, 19);
    sViewsWithIds.put(R.id.ed_contact, 20);
    sViewsWithIds.put(R.id.ed_contact_verify, 21);
    sViewsWithIds.put(R.id.btn_contact_update, 22);
    sViewsWithIds.put(R.id.tv_contact_update, 23);
    sViewsWithIds.put(R.id.cv_email, 24);
    sViewsWithIds.put(R.id.ll_email, 25);
    sViewsWithIds.put(R.id.email_edit, 26);
    sViewsWithIds.put(R.id.ed_email, 27);
    sViewsWithIds.put(R.id.ed_email_verify, 28);
    sViewsWithIds.put(R.id.btn_email_update, 29);
    sViewsWithIds.put(R.id.tv_email_update, 30);
    sViewsWithIds.put(R.id.cv_mlm_member, 31);
    sViewsWithIds.put(R.id.ll_mlm_member, 32);
    sViewsWithIds.put(R.id.mlm_edit, 33);
    sViewsWithIds.put(R.id.ed_mlm_member, 34);
    sViewsWithIds.put(R.id.ed_mlm_member_verify, 35);
    sViewsWithIds.put(R.id.btn_mlm_update, 36);
    sViewsWithIds.put(R.id.tv_mlm_update, 37);
  }
  // views
  private final RelativeLayout mboundView0;

  public ProfileDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter list, not slot order: the first is slot 22
    // (btn_contact_update). The radio buttons arrive as slots 14, 13 and 15 for female, male and
    // other, matching rd_female 14, rd_male 13 and rd_other 15. Any view whose type differs from
    // its cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[29]
        , (android.widget.FrameLayout) bindings[36]
        , (android.widget.TextView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[31]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[27]
        , (android.widget.EditText) bindings[28]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[34]
        , (android.widget.EditText) bindings[35]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[26]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 0 holds the root, which is filled by tag rather than from the id table. It is kept
    // privately and its tag is cleared, and a root of another type fails this cast.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Replaces the all-ones initial flags with just 0x2 and schedules a rebind, so
    // hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(app.ui.main.ProfileHolder ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * Reads and zeroes the flags under the lock, so a concurrent invalidateAll either lands before
   * the read or leaves fresh flags for the next pass. No view is written from them.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
