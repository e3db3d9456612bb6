/*
 * Rebuilds OrderItem objects from a Parcel, and allocates OrderItem arrays, for the
 * Parcelable.Creator contract that OrderItem.CREATOR relies on.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

final class OrderItemCreator implements Parcelable.Creator<OrderItem> {

        @Override
        public OrderItem createFromParcel(Parcel source) {
            return new OrderItem(source);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }

}
