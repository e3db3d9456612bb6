/*
 * Image record for a product, filled by Gson from the ImageList array and also passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: rowNo, mprId, sprId, productImages, baseUrl. CREATOR links the read
 * side to ProductParcelCreator.
 */
package app.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSummary implements Parcelable {

    @Expose
    @SerializedName("ROWNO")
    private Integer rowNo;
    @Expose
    @SerializedName("MPRID")
    private Integer mprId;
    @Expose
    @SerializedName("SPRID")
    private Integer sprId;
    @Expose
    @SerializedName("PRODUCTIMAGES")
    private String productImages;
    @Expose
    @SerializedName("BaseURL")
    private String baseUrl;

    protected ProductSummary(Parcel in) {
        // Each Integer is preceded by a presence byte: 0 means null and no int follows, and any
        // other value means an int is read next.
        rowNo = in.readByte() == 0 ? null : in.readInt();
        mprId = in.readByte() == 0 ? null : in.readInt();
        sprId = in.readByte() == 0 ? null : in.readInt();
        productImages = in.readString();
        baseUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getProductImages() {
        return productImages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Matches the constructor's order. A rowNo of 5 writes byte 1 and then int 5, while a null
        // rowNo writes byte 0 alone. The strings rely on writeString accepting null.
        if (rowNo == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(rowNo);
        }
        if (mprId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(mprId);
        }
        if (sprId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(sprId);
        }
        dest.writeString(productImages);
        dest.writeString(baseUrl);
    }

    public static final Parcelable.Creator<ProductSummary> CREATOR = new ProductParcelCreator();
}
