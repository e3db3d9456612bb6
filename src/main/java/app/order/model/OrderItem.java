/*
 * Holds one product row of an order, filled by Gson from the JSON keys named in each
 * @SerializedName, and lets it be passed between Android components as a Parcel. writeToParcel and
 * the protected Parcel constructor must handle the fields in exactly the same order. Each nullable
 * Integer or Double goes out as a presence byte (0 for null, 1 for a value) followed by the value,
 * while each String goes out directly. CREATOR rebuilds instances through that constructor. The
 * getters give read access to a subset of the fields.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItem implements Parcelable {
    /**
     * Gson binds each field to the JSON key in its SerializedName, matching spelling and case
     * exactly. Expose only matters for a Gson built to skip unannotated fields, and every field in
     * this class carries it.
     */
    @Expose
    @SerializedName("rowNumber")
    private Integer rowNumber;

    @Expose
    @SerializedName("orid")
    private Integer orderItemId;

    @Expose
    @SerializedName("Poid")
    private String poId;

    @Expose
    @SerializedName("SPRID")
    private Integer sprId;

    @Expose
    @SerializedName("orderID")
    private String orderId;

    /**
     * This is the only Double among the numeric fields, so it alone can keep a fractional amount.
     * Gson fails when a fractional JSON number such as 12.5 meets one of the Integer fields.
     */
    @Expose
    @SerializedName("totalPaybleAmt")
    private Double totalPayableAmount;

    @Expose
    @SerializedName("PayMode")
    private String payMode;

    @Expose
    @SerializedName("PayRemark")
    private String payRemark;

    @Expose
    @SerializedName("orderDate")
    private String orderDate;

    @Expose
    @SerializedName("Name")
    private String customerName;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("ShippingAddress")
    private String shippingAddress;

    @Expose
    @SerializedName("Product_Name")
    private String productName;

    /**
     * The key "quntity" is matched literally. Renaming the Java field is harmless, but changing
     * this key would leave quantity null for replies that send "quntity".
     */
    @Expose
    @SerializedName("quntity")
    private Integer quantity;

    @Expose
    @SerializedName("singleProdPrice")
    private Integer singleProductPrice;

    @Expose
    @SerializedName("netPayblePrice")
    private Integer netPayablePrice;

    @Expose
    @SerializedName("Total_Ship_Ch")
    private Integer totalShippingCharge;

    @Expose
    @SerializedName("total_cost")
    private Integer totalCost;

    @Expose
    @SerializedName("Total_payble_vat")
    private Integer totalPayableVat;

    @Expose
    @SerializedName("total_purchase_cost")
    private Integer totalPurchaseCost;

    @Expose
    @SerializedName("OrderQty")
    private Integer orderQuantity;

    @Expose
    @SerializedName("OrderTotalAmount")
    private Integer orderTotalAmount;

    @Expose
    @SerializedName("OrderTotalVat")
    private Integer orderTotalVat;

    @Expose
    @SerializedName("OrderShippingCharges")
    private Integer orderShippingCharges;

    @Expose
    @SerializedName("Prod_Images")
    private String productImages;

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("OStatus")
    private String orderStatus;

    @Expose
    @SerializedName("BrCode")
    private Integer branchCode;

    @Expose
    @SerializedName("BrName")
    private String branchName;

    @Expose
    @SerializedName("Order_PV")
    private Integer orderPv;

    @Expose
    @SerializedName("Order_BV")
    private Integer orderBv;

    @Expose
    @SerializedName("IntStatus")
    private Integer intStatus;

    /**
     * All of these date fields are kept as the raw strings received; nothing in this class parses
     * or checks their format.
     */
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;

    @Expose
    @SerializedName("APPROVEDDATE")
    private String approvedDate;

    @Expose
    @SerializedName("PACKEDDATE")
    private String packedDate;

    @Expose
    @SerializedName("HANDOVERDATE")
    private String handoverDate;

    @Expose
    @SerializedName("TransitDate")
    private String transitDate;

    @Expose
    @SerializedName("PickedDate")
    private String pickedDate;

    @Expose
    @SerializedName("DeliveredDate")
    private String deliveredDate;

    /**
     * Reads the fields in the same order writeToParcel wrote them. Inserting, removing or
     * reordering a field on only one side shifts every later read, so later fields receive bytes
     * meant for other fields.
     */
    protected OrderItem(Parcel in) {
        // A presence byte of 0 means null, and then no int follows; any other byte means an int
        // follows. With null on one branch and int on the other, the conditional is typed Integer,
        // so the null case is not unboxed.
        this.rowNumber = in.readByte() == 0 ? null : in.readInt();
        this.orderItemId = in.readByte() == 0 ? null : in.readInt();
        this.poId = in.readString();
        this.sprId = in.readByte() == 0 ? null : in.readInt();
        this.orderId = in.readString();
        // The value after this presence byte is a double, matching writeDouble. Reading an int
        // here would desynchronise every later field.
        this.totalPayableAmount = in.readByte() == 0 ? null : in.readDouble();
        this.payMode = in.readString();
        this.payRemark = in.readString();
        this.orderDate = in.readString();
        this.customerName = in.readString();
        this.mobileNo = in.readString();
        this.shippingAddress = in.readString();
        this.productName = in.readString();
        this.quantity = in.readByte() == 0 ? null : in.readInt();
        this.singleProductPrice = in.readByte() == 0 ? null : in.readInt();
        this.netPayablePrice = in.readByte() == 0 ? null : in.readInt();
        this.totalShippingCharge = in.readByte() == 0 ? null : in.readInt();
        this.totalCost = in.readByte() == 0 ? null : in.readInt();
        this.totalPayableVat = in.readByte() == 0 ? null : in.readInt();
        this.totalPurchaseCost = in.readByte() == 0 ? null : in.readInt();
        this.orderQuantity = in.readByte() == 0 ? null : in.readInt();
        this.orderTotalAmount = in.readByte() == 0 ? null : in.readInt();
        this.orderTotalVat = in.readByte() == 0 ? null : in.readInt();
        this.orderShippingCharges = in.readByte() == 0 ? null : in.readInt();
        // readString returns null for a string that was written as null, so null Strings need no
        // presence byte.
        this.productImages = in.readString();
        this.status = in.readString();
        this.orderStatus = in.readString();
        this.branchCode = in.readByte() == 0 ? null : in.readInt();
        this.branchName = in.readString();
        this.orderPv = in.readByte() == 0 ? null : in.readInt();
        this.orderBv = in.readByte() == 0 ? null : in.readInt();
        this.intStatus = in.readByte() == 0 ? null : in.readInt();
        this.createdDate = in.readString();
        this.approvedDate = in.readString();
        this.packedDate = in.readString();
        this.handoverDate = in.readString();
        this.transitDate = in.readString();
        this.pickedDate = in.readString();
        this.deliveredDate = in.readString();
    }

    public String getTransitDate() {
        return transitDate;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    /**
     * Returns 0 because the parcel holds only primitives and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDeliveredDate() {
        return deliveredDate;
    }

    public String getHandoverDate() {
        return handoverDate;
    }

    public Integer getIntStatus() {
        return intStatus;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Integer getOrderBv() {
        return orderBv;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getOrderPv() {
        return orderPv;
    }

    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    public Integer getOrderShippingCharges() {
        return orderShippingCharges;
    }

    public String getPackedDate() {
        return packedDate;
    }


    public String getPayMode() {
        return payMode;
    }

    public String getPickedDate() {
        return pickedDate;
    }

    public String getPoId() {
        return poId;
    }

    public String getProductImages() {
        return productImages;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    /**
     * The flags argument is not consulted; every field is written the same way on every call.
     * Example: rowNumber 7 with orderItemId null writes byte 1, int 7, then byte 0 with no int,
     * and then poId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (rowNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rowNumber);
        }
        if (orderItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderItemId);
        }
        // Strings are written without a presence byte, matching the reading constructor
        dest.writeString(poId);
        if (sprId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sprId);
        }
        dest.writeString(orderId);
        if (totalPayableAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalPayableAmount);
        }
        dest.writeString(payMode);
        dest.writeString(payRemark);
        dest.writeString(orderDate);
        dest.writeString(customerName);
        dest.writeString(mobileNo);
        dest.writeString(shippingAddress);
        dest.writeString(productName);
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quantity);
        }
        if (singleProductPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(singleProductPrice);
        }
        if (netPayablePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(netPayablePrice);
        }
        if (totalShippingCharge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalShippingCharge);
        }
        if (totalCost == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCost);
        }
        if (totalPayableVat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalPayableVat);
        }
        if (totalPurchaseCost == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalPurchaseCost);
        }
        if (orderQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderQuantity);
        }
        if (orderTotalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderTotalAmount);
        }
        if (orderTotalVat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderTotalVat);
        }
        if (orderShippingCharges == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderShippingCharges);
        }
        dest.writeString(productImages);
        dest.writeString(status);
        dest.writeString(orderStatus);
        if (branchCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(branchCode);
        }
        dest.writeString(branchName);
        if (orderPv == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderPv);
        }
        if (orderBv == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderBv);
        }
        if (intStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(intStatus);
        }
        dest.writeString(createdDate);
        dest.writeString(approvedDate);
        dest.writeString(packedDate);
        dest.writeString(handoverDate);
        dest.writeString(transitDate);
        dest.writeString(pickedDate);
        dest.writeString(deliveredDate);
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparceling, so the
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<OrderItem> CREATOR = new OrderItemCreator();

    public String getStatus() {
        return status;
    }

    public Integer getTotalCost() {
        return totalCost;
    }

    /**
     * Returns null when the JSON lacked the key or sent null, or when the parcel carried a 0
     * presence byte for it.
     */
    public Double getTotalPayableAmount() {
        return totalPayableAmount;
    }
}
