/*
 * Builds the profile edit screen's binding from an inflated view tree. mapBindings fills a 43-slot
 * array from the id table in the static block. The private constructor casts each slot, passes the
 * 42 views to AbstractProfileEditBinding, keeps the root RelativeLayout from slot 0, tags the root
 * and schedules a first bind. One dirty-flag word, guarded by the instance lock, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings. The edit model is
 * stored but applied to no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

public class ProfileEditBinding extends AbstractProfileEditBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-to-slot table; slot 0 is the root, so the 42 ids take 1 to 42.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rl_heder, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.iv_search, 4);
        viewIdMap.put(R.id.iv_cart, 5);
        viewIdMap.put(R.id.scrollView, 6);
        viewIdMap.put(R.id.rl_profile, 7);
        viewIdMap.put(R.id.fl, 8);
        viewIdMap.put(R.id.profilePic, 9);
        viewIdMap.put(R.id.iv_edit, 10);
        viewIdMap.put(R.id.tv_sponcer_name, 11);
        viewIdMap.put(R.id.cv_details, 12);
        viewIdMap.put(R.id.ll_details, 13);
        viewIdMap.put(R.id.detail_edit, 14);
        viewIdMap.put(R.id.ed_username, 15);
        viewIdMap.put(R.id.ed_fname, 16);
        viewIdMap.put(R.id.radGroup, 17);
        // Slot order differs from argument order. rd_male is slot 18 and rd_female slot 19, yet
        // the constructor passes bindings[19] as femaleRadio before bindings[18] as maleRadio,
        // following the parent's parameter order.
        viewIdMap.put(R.id.rd_male, 18);
        viewIdMap.put(R.id.rd_female, 19);
        viewIdMap.put(R.id.rd_other, 20);
        viewIdMap.put(R.id.btn_details_update, 21);
        viewIdMap.put(R.id.cv_contact, 22);
        viewIdMap.put(R.id.ll_contact, 23);
        viewIdMap.put(R.id.contact_edit, 24);
        viewIdMap.put(R.id.ed_contact, 25);
        viewIdMap.put(R.id.ed_contact_verify, 26);
        viewIdMap.put(R.id.btn_contact_update, 27);
        viewIdMap.put(R.id.tv_contact_update, 28);
        viewIdMap.put(R.id.cv_email, 29);
        viewIdMap.put(R.id.ll_email, 30);
        viewIdMap.put(R.id.email_edit, 31);
        viewIdMap.put(R.id.ed_email, 32);
        viewIdMap.put(R.id.ed_email_verify, 33);
        viewIdMap.put(R.id.btn_email_update, 34);
        viewIdMap.put(R.id.tv_email_update, 35);
        viewIdMap.put(R.id.cv_mlm_member, 36);
        viewIdMap.put(R.id.ll_mlm_member, 37);
        viewIdMap.put(R.id.mlm_edit, 38);
        viewIdMap.put(R.id.ed_mlm_member, 39);
        viewIdMap.put(R.id.ed_mlm_member_verify, 40);
        viewIdMap.put(R.id.btn_mlm_update, 41);
        viewIdMap.put(R.id.tv_mlm_update, 42);
    }
    // views
    private final RelativeLayout rootLayout;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        // 43 slots: the root plus the 42 mapped ids. An id missing from the tree leaves a null
        // slot, which the casts pass on as a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, includes, viewIdMap));
    }
    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The four update FrameLayouts come first, from slots
        // 27, 21, 34 and 41, so each cast follows the parent's parameter order, not the id
        // table's.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The root in slot 0 is a RelativeLayout for this layout and is held only by this class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding after its own tag was cleared; invalidateAll then
        // schedules the first bind once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flag word, which starts as all ones from its field initializer, with 0x2,
     * then asks for a rebind outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings; no other state is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the holder in the inherited field only; neither a dirty bit nor executeBindings uses
     * it.
     */
    @Override
    public void setProfileEditModel(app.ui.main.ProfileEditHolder ProfileEditModel) {
        this.profileEditModel = ProfileEditModel;
    }

    /**
     * Reads and zeroes the flag word under the lock, clearing the pending state; it writes no
     * view.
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

    /**
     * Every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
