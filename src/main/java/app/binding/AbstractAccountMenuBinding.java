/*
 * Holds typed handles to the account menu's views and a slot for its model, for a concrete binding
 * to fill. A subclass finds each view in the inflated layout, casts it and passes it to the
 * protected constructor. The constructor stores each view in a public final field, so callers can
 * reach the views directly once the binding is built. The AccountMenuHolder field starts as null
 * and changes only through setMenuModel, whose body the subclass supplies. Nothing here reads the
 * views or the model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.AccountMenuHolder;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractAccountMenuBinding extends ViewDataBinding {

    /**
     * Icon views for the menu rows and header actions; like every view field here they are final
     * and set once in the constructor.
     */
    public final ImageView addressIcon;
    public final ImageView backIcon;
    public final ImageView cancelledOrderIcon;
    public final ImageView coinPaymentIcon;
    public final ImageView completedOrderIcon;
    public final ImageView createTicketIcon;
    public final ImageView depositHistoryIcon;
    public final ImageView editIcon;
    public final ImageView mlmStatementIcon;
    public final ImageView mlmTransferIcon;
    public final ImageView myProfileIcon;
    public final ImageView newDepositIcon;
    public final ImageView notificationIcon;
    public final ImageView openOrderIcon;
    public final ImageView returnedOrderIcon;
    public final ImageView securityIcon;
    public final ImageView ticketListIcon;
    public final ImageView transEWalletIcon;
    public final ImageView utilityCompletedIcon;
    public final ImageView utilityFailedIcon;
    public final ImageView utilityPendingIcon;
    /**
     * Typed as CircleImageView from the hdodenhof library rather than ImageView, so the argument
     * passed for it must be of that class.
     */
    public final CircleImageView profilePicture;
    /**
     * Row containers plus the header and profile blocks, all typed as RelativeLayout to match what
     * the subclass casts to.
     */
    public final RelativeLayout addMoneyLayout;
    public final RelativeLayout addressLayout;
    public final RelativeLayout cancelledOrderLayout;
    public final RelativeLayout completedOrderLayout;
    public final RelativeLayout createTicketLayout;
    public final RelativeLayout headerLayout;
    public final RelativeLayout kycLayout;
    public final RelativeLayout mlmStatementLayout;
    public final RelativeLayout mlmTransferLayout;
    public final RelativeLayout myProfileLayout;
    public final RelativeLayout notificationLayout;
    public final RelativeLayout openOrderLayout;
    public final RelativeLayout passbookLayout;
    public final RelativeLayout profileLayout;
    public final RelativeLayout returnedOrderLayout;
    public final RelativeLayout securityLayout;
    public final RelativeLayout ticketListLayout;
    public final RelativeLayout transferToBankLayout;
    public final RelativeLayout utilityCompletedLayout;
    public final RelativeLayout utilityFailedLayout;
    public final RelativeLayout utilityPendingLayout;
    /**
     * The only TextView handles. No binding expression writes them, so any text they show is set
     * through these fields or by the layout itself.
     */
    public final TextView allOrdersText;
    public final TextView emailText;
    public final TextView mobileText;
    public final TextView nameText;
    /**
     * Protected so subclasses can read it; null until setMenuModel stores a holder, and replaced
     * on each later call.
     */
    protected AccountMenuHolder menuModel;

    /**
     * Arguments arrive in a fixed order that the subclass's casts must follow exactly. Two
     * arguments of the same type that are swapped still compile and bind the wrong view to a
     * field. _localFieldCount is the number of observable fields the parent binding tracks.
     */
    protected AbstractAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addressIcon, ImageView backIcon, ImageView cancelledOrderIcon,
        ImageView coinPaymentIcon, ImageView completedOrderIcon, ImageView createTicketIcon,
        ImageView depositHistoryIcon, ImageView editIcon, ImageView mlmStatementIcon,
        ImageView mlmTransferIcon, ImageView myProfileIcon, ImageView newDepositIcon,
        ImageView notificationIcon, ImageView openOrderIcon, ImageView returnedOrderIcon,
        ImageView securityIcon, ImageView ticketListIcon, ImageView transEWalletIcon,
        ImageView utilityCompletedIcon, ImageView utilityFailedIcon, ImageView utilityPendingIcon,
        CircleImageView profilePicture, RelativeLayout addMoneyLayout, RelativeLayout addressLayout,
        RelativeLayout cancelledOrderLayout, RelativeLayout completedOrderLayout,
        RelativeLayout createTicketLayout, RelativeLayout headerLayout, RelativeLayout kycLayout,
        RelativeLayout mlmStatementLayout, RelativeLayout mlmTransferLayout,
        RelativeLayout myProfileLayout, RelativeLayout notificationLayout,
        RelativeLayout openOrderLayout, RelativeLayout passbookLayout,
        RelativeLayout profileLayout, RelativeLayout returnedOrderLayout,
        RelativeLayout securityLayout, RelativeLayout ticketListLayout,
        RelativeLayout transferToBankLayout, RelativeLayout utilityCompletedLayout,
        RelativeLayout utilityFailedLayout, RelativeLayout utilityPendingLayout,
        TextView allOrdersText, TextView emailText, TextView mobileText, TextView nameText) {
        // Java requires the parent constructor to run first; it records the component, root view
        // and tracked field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference copies with no null checks, so a null argument is stored as is.
        this.addressIcon = addressIcon;
        this.backIcon = backIcon;
        this.cancelledOrderIcon = cancelledOrderIcon;
        this.coinPaymentIcon = coinPaymentIcon;
        this.completedOrderIcon = completedOrderIcon;
        this.createTicketIcon = createTicketIcon;
        this.depositHistoryIcon = depositHistoryIcon;
        this.editIcon = editIcon;
        this.mlmStatementIcon = mlmStatementIcon;
        this.mlmTransferIcon = mlmTransferIcon;
        this.myProfileIcon = myProfileIcon;
        this.newDepositIcon = newDepositIcon;
        this.notificationIcon = notificationIcon;
        this.openOrderIcon = openOrderIcon;
        this.returnedOrderIcon = returnedOrderIcon;
        this.securityIcon = securityIcon;
        this.ticketListIcon = ticketListIcon;
        this.transEWalletIcon = transEWalletIcon;
        this.utilityCompletedIcon = utilityCompletedIcon;
        this.utilityFailedIcon = utilityFailedIcon;
        this.utilityPendingIcon = utilityPendingIcon;
        this.profilePicture = profilePicture;
        this.addMoneyLayout = addMoneyLayout;
        this.addressLayout = addressLayout;
        this.cancelledOrderLayout = cancelledOrderLayout;
        this.completedOrderLayout = completedOrderLayout;
        this.createTicketLayout = createTicketLayout;
        this.headerLayout = headerLayout;
        this.kycLayout = kycLayout;
        this.mlmStatementLayout = mlmStatementLayout;
        this.mlmTransferLayout = mlmTransferLayout;
        this.myProfileLayout = myProfileLayout;
        this.notificationLayout = notificationLayout;
        this.openOrderLayout = openOrderLayout;
        this.passbookLayout = passbookLayout;
        this.profileLayout = profileLayout;
        this.returnedOrderLayout = returnedOrderLayout;
        this.securityLayout = securityLayout;
        this.ticketListLayout = ticketListLayout;
        this.transferToBankLayout = transferToBankLayout;
        this.utilityCompletedLayout = utilityCompletedLayout;
        this.utilityFailedLayout = utilityFailedLayout;
        this.utilityPendingLayout = utilityPendingLayout;
        this.allOrdersText = allOrdersText;
        this.emailText = emailText;
        this.mobileText = mobileText;
        this.nameText = nameText;
    }

    /**
     * Only the signature is fixed here; whether setting the model refreshes any view depends on
     * the concrete binding.
     */
    public abstract void setMenuModel(AccountMenuHolder menuModel);
}
