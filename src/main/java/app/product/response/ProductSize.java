/*
 * One size-and-colour option of a product. Gson fills it from the product reply, and it can also
 * be packed into an Android Parcel. writeToParcel writes the eight fields in a fixed order, and
 * the Parcel constructor, reached through SizeCreator, reads them back in that same order.
 */
package app.product.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSize implements Parcelable {
    @Expose
    @SerializedName("ROWNUMBER")
    private Integer rowNumber;
    @Expose
    @SerializedName("SPRID")
    private Integer sprId;
    @Expose
    @SerializedName("COLOR")
    private String color;
    @Expose
    @SerializedName("SIZE")
    private String size;
    @Expose
    @SerializedName("ISACTIVE")
    private Integer isActive;
    @Expose
    @SerializedName("ColorCode")
    private String colorCode;
    @Expose
    @SerializedName("PRODUCTIMAGES")
    private String productImages;
    @Expose
    @SerializedName("BaseURL")
    private String baseUrl;
    
    /** Parcelable stuff **/
    public static final Parcelable.Creator<ProductSize> CREATOR = new SizeCreator();
    
    /**
     * Reads must follow exactly the order of writeToParcel; swapping two calls would, for example,
     * load the colour text into size.
     */
    protected ProductSize(Parcel in) {
        // readValue restores a null Integer as null, which readInt could not do.
        this.rowNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sprId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.color = in.readString();
        this.size = in.readString();
        this.isActive = (Integer) in.readValue(Integer.class.getClassLoader());
        this.colorCode = in.readString();
        this.productImages = in.readString();
        this.baseUrl = in.readString();
    }
    
    /**
     * This no-arg constructor lets Gson create instances before it sets the fields.
     */
    public ProductSize() {
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
	public int describeContents() {
		return 0;
	}

	public String getProductImages() {
        return productImages;
    }

    public String getSize() {
        return size;
    }

    public Integer getSprId() {
        return sprId;
    }
    
    @Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each Integer with its type, so a null survives the round trip.
		dest.writeValue(rowNumber);
		dest.writeValue(sprId);
		dest.writeString(color);
		dest.writeString(size);
		dest.writeValue(isActive);
		dest.writeString(colorCode);
		dest.writeString(productImages);
		dest.writeString(baseUrl);
	}
}
