/*
 * Builds the account menu's binding from an inflated view tree. The public constructor has
 * mapBindings fill a 48-slot array, using the id-to-slot table from the static block. The private
 * constructor casts each slot, passes the views up to AbstractAccountMenuBinding, keeps the root
 * ScrollView, tags the root and schedules a first bind. A single dirty-flag word, read and written
 * under the instance lock, is the only state the methods share. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import customer.onlinefooddelivery.ohofood.R;

public class AccountMenuBinding extends AbstractAccountMenuBinding {
    /**
     * Null because there are no included layouts for mapBindings to bind as nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take 1 to 47.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots are the indexes the private constructor reads back. R.id.iv_address goes to slot
        // 12, and bindings[12] becomes addressIcon, the first view argument.
        viewIdMap.put(R.id.rl_heder, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.rl_profile, 3);
        viewIdMap.put(R.id.profilePic, 4);
        viewIdMap.put(R.id.tv_name, 5);
        viewIdMap.put(R.id.tv_mobile, 6);
        viewIdMap.put(R.id.tv_email, 7);
        viewIdMap.put(R.id.iv_edit, 8);
        viewIdMap.put(R.id.rl_myprofile, 9);
        viewIdMap.put(R.id.iv_myprofile, 10);
        viewIdMap.put(R.id.rl_address, 11);
        viewIdMap.put(R.id.iv_address, 12);
        viewIdMap.put(R.id.rl_security, 13);
        viewIdMap.put(R.id.iv_security, 14);
        viewIdMap.put(R.id.rl_notification, 15);
        viewIdMap.put(R.id.iv_notification, 16);
        viewIdMap.put(R.id.rl_addmoney, 17);
        viewIdMap.put(R.id.iv_new_deposit, 18);
        viewIdMap.put(R.id.rl_passbook, 19);
        viewIdMap.put(R.id.iv_diposit_his, 20);
        viewIdMap.put(R.id.rl_kyc, 21);
        viewIdMap.put(R.id.iv_trans_e_wallet, 22);
        viewIdMap.put(R.id.rl_trans_to_bank, 23);
        viewIdMap.put(R.id.iv_coinpayment, 24);
        viewIdMap.put(R.id.rl_mlm_transferWallet, 25);
        viewIdMap.put(R.id.iv_mlm_transferWallet, 26);
        viewIdMap.put(R.id.rl_mlmStatement, 27);
        viewIdMap.put(R.id.iv_mlmStatement, 28);
        viewIdMap.put(R.id.tv_allOrders, 29);
        viewIdMap.put(R.id.rl_openOredr, 30);
        viewIdMap.put(R.id.iv_openOrder, 31);
        viewIdMap.put(R.id.rl_completedOrder, 32);
        viewIdMap.put(R.id.iv_completedOrder, 33);
        viewIdMap.put(R.id.rl_returnedOrder, 34);
        viewIdMap.put(R.id.iv_returnedOrder, 35);
        viewIdMap.put(R.id.rl_cancelledOrder, 36);
        viewIdMap.put(R.id.iv_cancelledOrder, 37);
        viewIdMap.put(R.id.rl_utility_completed, 38);
        viewIdMap.put(R.id.iv_utility_completed, 39);
        viewIdMap.put(R.id.rl_utility_pending, 40);
        viewIdMap.put(R.id.iv_utility_pending, 41);
        viewIdMap.put(R.id.rl_utility_failed, 42);
        viewIdMap.put(R.id.iv_utility_failed, 43);
        viewIdMap.put(R.id.rl_create_ticket, 44);
        viewIdMap.put(R.id.iv_create_ticket, 45);
        viewIdMap.put(R.id.rl_ticket_list, 46);
        viewIdMap.put(R.id.iv_ticket_list, 47);
    }
    // views
    private final ScrollView scrollRoot;

    public AccountMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 48 is the array length: the root in slot 0 plus the 47 mapped ids. A mapped id absent
        // from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, includes, viewIdMap));
    }
    private AccountMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields, which matches onFieldChange always returning false.
        // Each cast must match the parent parameter at the same position; a view of another class
        // in a slot throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root, a ScrollView here; unlike the other views it is kept in this
        // class, not passed up.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag now that mapBindings has walked the tree.
        this.scrollRoot.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag word starts with every bit set by its field initializer. This method is first
     * called from the constructor, overwrites that word and schedules executeBindings through
     * requestRebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; hasPendingBindings
                // tests only for non-zero, so this one bit counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Runs after the synchronized block ends, so the lock is released before the rebind is
        // requested.
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until the next executeBindings clears the flags; no child
     * bindings are checked.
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
     * Only stores the holder in the inherited field. No dirty bit is set and executeBindings does
     * not read the holder, so setting it changes no view.
     */
    @Override
    public void setMenuModel(app.ui.main.AccountMenuHolder MenuModel) {
        this.menuModel = MenuModel;
    }

    /**
     * Takes and zeroes the flag word under the lock, which ends the pending state; no view is
     * written afterwards.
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
     * Returns false for every id, so callers of the generic setter are told this layout accepts
     * none of their variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With no observable fields registered, no change notification can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
