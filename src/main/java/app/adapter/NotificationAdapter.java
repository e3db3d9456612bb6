/*
 * Binds notification records to row_notification rows, filling in the description, date, a title
 * chosen by type id, a background chosen by read flag and the first product image. Each row's
 * frame gets a NotificationClickListener. That listener reads this adapter's context, list and
 * callback fields, records the tap through the callback and may open a screen for the type. The
 * list is read on every bind and count, so changes to it must be followed by a notify call.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import customer.onlinefooddelivery.ohofood.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.callback.ThreeStringCallback;
import app.model.notification.NotificationItem;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    Context context;
    List<NotificationItem> notifications;
    ThreeStringCallback listener;

    public NotificationAdapter(Context context, List<NotificationItem> notifications, ThreeStringCallback listener) {
        this.context = context;
        this.notifications = notifications;
        this.listener = listener;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_notification, parent, false);
        return new NotificationViewHolder(root);
    }

    @Override
    public void onBindViewHolder(final NotificationViewHolder holder, int position) {
        // The description is made visible on every bind, so no earlier state of a recycled row can
        // leave it hidden.
        holder.descriptionView.setVisibility(View.VISIBLE);
        holder.descriptionView.setText(notifications.get(position).getNotificationDesc());
        holder.timeView.setText(notifications.get(position).getNotificationDate());

        // Only types 1 to 3 set a title. For any other type the title is cleared.
        if (notifications.get(position).getTcntId() == 1) {
            // The title is a fixed label per type, for example type 2 shows "Ticket :".
            holder.titleView.setText("Order :");
        } else if (notifications.get(position).getTcntId() == 2) {
            holder.titleView.setText("Ticket :");
        } else if (notifications.get(position).getTcntId() == 3) {
            holder.titleView.setText("KYC :");
        } else {
            holder.titleView.setText("");
        }

        // A read flag of 0 gets the highlight colour and 1 gets white. Any other value sets no
        // colour, so a recycled row keeps whatever background it last had.
        if (notifications.get(position).getIsRead()==0){
            holder.mainFrame.setBackgroundColor(context.getResources().getColor(R.color.notifyHighlight));
        }
        else if (notifications.get(position).getIsRead()==1){
            holder.mainFrame.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        // Only the first of the "^"-separated images is loaded, prefixed with the base URL. For
        // example, base B with images "a.jpg^b.jpg" loads B + "a.jpg". The caret is escaped
        // because split takes a regex. An empty image string loads nothing and shows the
        // placeholder.
        if (!notifications.get(position).getProdImages().isEmpty()) {
            // The base URL is joined to the file name with no separator, so the base must already
            // end where the file name begins.
            String imageUrl = notifications.get(position).getBaseUrl().concat(notifications.get(position).getProdImages().split("\\^")[0]);
            // The placeholder shows while the image loads, and the same image shows if the load
            // fails. Calling into starts the request for this view and replaces any earlier
            // request for it.
            final RequestCreator request = Picasso.get().load(imageUrl);
            request.placeholder(R.mipmap.image_placeholder);
            request.error(R.mipmap.image_placeholder);
            request.into(holder.pictureView);
            // Each loaded URL is logged at error level under the tag "img".
            Log.e("img", imageUrl);
        } else {
            // Cancelling matters for recycled rows, because a pending load from an earlier bind
            // would otherwise replace the placeholder.
            Picasso.get().cancelRequest(holder.pictureView);
            holder.pictureView.setImageResource(R.mipmap.image_placeholder);
        }

        // The listener keeps the bind-time position and reads the record through the adapter only
        // when tapped.
        holder.mainFrame.setOnClickListener(new NotificationClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count follows the list, so an empty list shows nothing and a null list throws here.
        return notifications.size();
    }

    /**
     * Looks up each row view once per inflate so that binds can reuse them.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mainLayout, firstLayout;
        private TextView descriptionView, timeView, titleView;
        private CircleImageView pictureView;
        private ImageView moreIcon;
        private FrameLayout pictureFrame,mainFrame;

        public NotificationViewHolder(View view) {
            super(view);
            // ll variables
            mainLayout = view.findViewById(R.id.ll_main);
            firstLayout = view.findViewById(R.id.ll_first);

            // tv variables
            descriptionView = view.findViewById(R.id.tv_notiDescription);
            timeView = view.findViewById(R.id.tv_notiTime);
            titleView = view.findViewById(R.id.tv_notiTitle);
            // image and frame variables
            pictureView = view.findViewById(R.id.iv_pic);
            moreIcon = view.findViewById(R.id.iv_more);
            pictureFrame = view.findViewById(R.id.frame_Pic);
            mainFrame = view.findViewById(R.id.frame_main);
        }
    }
}
