/*
 * Android's Parcelable creator for ProductSize: it rebuilds one from a Parcel through the
 * protected constructor and allocates null-filled arrays of the requested length.
 */
package app.product.response;

import android.os.Parcel;
import android.os.Parcelable;

final class SizeCreator implements Parcelable.Creator<ProductSize> {
    @Override
    public ProductSize createFromParcel(Parcel source) {
        return new ProductSize(source);
    }

    @Override
    public ProductSize[] newArray(int size) {
        return new ProductSize[size];
    }
}
