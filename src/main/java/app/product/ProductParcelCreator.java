/*
 * Rebuilds ProductSummary objects from a Parcel for Android, serving as the CREATOR that
 * ProductSummary exposes.
 */
package app.product;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for ProductSummary.
 */
final class ProductParcelCreator implements Parcelable.Creator<ProductSummary> {

    @Override
    public ProductSummary[] newArray(int size) {
        return new ProductSummary[size];
    }

    /**
     * Passes the Parcel to the protected constructor, which this class can reach because both
     * classes share a package.
     */
    @Override
    public ProductSummary createFromParcel(Parcel source) {
        return new ProductSummary(source);
    }
}
