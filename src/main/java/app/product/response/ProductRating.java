/*
 * Holds a product's rating breakdown from the "productRatedList" array of a product reply: total
 * reviews, total ratings, and, for each level named FIVE down to ONE, a count plus a separate
 * "Total" figure. Gson fills all twelve Integer fields from their upper-case keys, and each getter
 * returns its field as read, with no sums or checks between fields.
 */
package app.product.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductRating {
    @Expose
    @SerializedName("TOTALREVIEWS")
    private Integer totalReviews;
    @Expose
    @SerializedName("TOTALRATINGS")
    private Integer totalRatings;
    /**
     * Each per-level count and its matching Total field come from separate keys. Nothing here ties
     * them to totalRatings, so a caller computing shares must guard against null or zero values.
     */
    @Expose
    @SerializedName("FIVERATINGS")
    private Integer fiveRatings;
    @Expose
    @SerializedName("FOURRATINGS")
    private Integer fourRatings;
    @Expose
    @SerializedName("THREERATINGS")
    private Integer threeRatings;
    @Expose
    @SerializedName("TWORATINGS")
    private Integer twoRatings;
    @Expose
    @SerializedName("ONERATINGS")
    private Integer oneRatings;
    /**
     * Any of these fields may be null when the reply omits the key.
     */
    @Expose
    @SerializedName("FIVERATINGSTotal")
    private Integer fiveRatingsTotal;
    @Expose
    @SerializedName("FOURRATINGSTotal")
    private Integer fourRatingsTotal;
    @Expose
    @SerializedName("THREERATINGSTotal")
    private Integer threeRatingsTotal;
    @Expose
    @SerializedName("TWORATINGSTotal")
    private Integer twoRatingsTotal;
    @Expose
    @SerializedName("ONERATINGSTotal")
    private Integer oneRatingsTotal;

    public Integer getFiveRatings() {
        return fiveRatings;
    }

    public Integer getFiveRatingsTotal() {
        return fiveRatingsTotal;
    }

    public Integer getFourRatings() {
        return fourRatings;
    }

    public Integer getFourRatingsTotal() {
        return fourRatingsTotal;
    }

    public Integer getOneRatings() {
        return oneRatings;
    }

    public Integer getOneRatingsTotal() {
        return oneRatingsTotal;
    }

    public Integer getThreeRatings() {
        return threeRatings;
    }

    public Integer getThreeRatingsTotal() {
        return threeRatingsTotal;
    }

    public Integer getTotalRatings() {
        return totalRatings;
    }

    public Integer getTotalReviews() {
        return totalReviews;
    }

    public Integer getTwoRatings() {
        return twoRatings;
    }

    public Integer getTwoRatingsTotal() {
        return twoRatingsTotal;
    }
}
