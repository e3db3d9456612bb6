/*
 * Holds a product's rating summary, which Gson maps from the productRatedList array of
 * ProductResponse. It has overall review and rating counts, then a count and a Total value for
 * each star level from five down to one. All fields are boxed Integers set reflectively, with
 * read-only getters.
 */
package app.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductRatings {

    @Expose
    @SerializedName("TOTALREVIEWS")
    private Integer totalReviews;
    @Expose
    @SerializedName("TOTALRATINGS")
    private Integer totalRatings;
    /**
     * The per-star counts and the matching Total fields come from separate JSON keys. Nothing here
     * checks that they agree with each other or with TOTALRATINGS.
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
     * These keys mix an uppercase star name with a "Total" suffix and must match the JSON exactly,
     * because Gson compares names case-sensitively.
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
