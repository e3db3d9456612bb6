package app.api;

import c.a.c.w;

import app.api.request.AccountCreateRequest;
import app.api.request.CartItemRequest;
import app.api.request.CategoryFilterRequest;
import app.api.request.CategoryIdRequest;
import app.api.request.ClientDeviceRequest;
import app.api.request.ClientDeviceUidRequest;
import app.api.request.ClientIdRequest;
import app.api.request.ClientOrderRequest;
import app.api.request.ClientPmidRequest;
import app.api.request.ClientSprRequest;
import app.api.request.ClientUidRequest;
import app.api.request.CompanyRequest;
import app.api.request.DealStatusRequest;
import app.api.request.DeviceRequest;
import app.api.request.MainCatRequest;
import app.api.request.OrderPageRequest;
import app.api.request.OrderRequest;
import app.api.request.OtpLoginRequest;
import app.api.request.OtpRequest;
import app.api.request.OtpVerifyRequest;
import app.api.request.PaymentModeRequest;
import app.api.request.PinCodeRequest;
import app.api.request.ProductColorRequest;
import app.api.request.ProductPageRequest;
import app.api.request.ProductSearchTextRequest;
import app.api.request.ProfileRequest;
import app.api.request.ReferenceRequest;
import app.api.request.RegisterRequest;
import app.api.request.ResellerLoginRequest;
import app.api.request.ReviewRequest;
import app.api.request.SearchFilterRequest;
import app.api.request.SearchSortRequest;
import app.api.request.SessionRequest;
import app.api.request.SignupRequest;
import app.request.base.BaseRequest;
import app.response.AckResponse;
import app.response.AvailabilityResponse;
import app.response.HomeCountsResponse;
import app.api.response.LoginResponse;
import app.response.OperationResponse;
import app.response.PriceRangeResponse;
import app.response.RegisterResponse;
import app.response.ResultResponse;
import app.response.StatusOnlyResponse;
import app.response.UidStatusResponse;
import app.response.VerifyUidResponse;
import app.response.VersionResponse;
import app.model.cart.CartResponse;
import app.api.response.category.CategoryResponse;
import app.model.checkout.CheckoutResponse;
import app.model.company.CompanyResponse;
import app.member.response.MemberListResponse;
import app.model.notification.NotificationResponse;
import app.api.response.order.OrderResponse;
import app.api.response.productoption.ProductResponse;
import app.api.model.profile.ProfileResponse;
import app.provider.response.ProvideResponse;
import app.review.response.ReviewResponse;
import app.api.model.search.AllProductsResponse;
import app.api.model.search.TrendingSearchResponse;
import app.data.subcategory.SubCategoryResponse;
import app.model.wishlist.WishlistResponse;

import h.b_2;
import h.b.a_2;
import h.b.h_2;
import h.b.l;

/**
 * Each method takes its request object plus a "content-type" string that the caller supplies on
 * every call; nothing here sets a default. Paths keep the server's exact spelling and casing, and
 * a few have no leading slash.
 */
public interface ApiService {

    @l("/api/Update-cart-Qty")
    b_2<AvailabilityResponse> updateCartQty(@a_2 CartItemRequest request, @h_2("content-type") String contentType);

    @l("/api/Getwishlist")
    b_2<WishlistResponse> getWishList(@a_2 ClientOrderRequest request, @h_2("content-type") String contentType);

    /**
     * This shares SignupRequest and VerifyUidResponse with getOtpForgetPassword and differs only
     * in path.
     */
    @l("/api/get-opt")
    b_2<VerifyUidResponse> getOtp(@a_2 SignupRequest request, @h_2("content-type") String contentType);

    @l("/api/Get-ProvideList")
    b_2<ProvideResponse> getProvideList(@a_2 BaseRequest request, @h_2("content-type") String contentType);

    /**
     * WishListCallback handles this result and reads the request status (1 add, 2 remove), so this
     * one path serves both actions.
     */
    @l("/api/addwishlist")
    b_2<OperationResponse> addToWishList(@a_2 DealStatusRequest request, @h_2("content-type") String contentType);

    /**
     * Fully qualified because CategoryResponse is already imported from app.api.response.category,
     * a different class.
     */
    @l("/api/Getcategorylink")
    b_2<app.api.response.categorylink.CategoryResponse> getCategoryLink(@a_2 SearchSortRequest request, @h_2("content-type") String contentType);

    @l("/api/Removecartlist")
    b_2<ResultResponse> removeFromCart(@a_2 ClientSprRequest request, @h_2("content-type") String contentType);

    @l("/api/authenticationtoken")
    b_2<UidStatusResponse> authenticateToken(@a_2 ClientUidRequest request, @h_2("content-type") String contentType);

    @l("api/Getotp-forget")
    b_2<VerifyUidResponse> getOtpForgetPassword(@a_2 SignupRequest request, @h_2("content-type") String contentType);

    @l("/api/addtocart")
    b_2<ResultResponse> addToCart(@a_2 ClientSprRequest request, @h_2("content-type") String contentType);

    /**
     * This returns w rather than a typed response class, as do insertTrendingSearch, sendMlmOtp,
     * repeatLastOrder and updateMlmUsername, so the caller reads the body itself.
     */
    @l("/api/Cancel-Order")
    b_2<w> cancelOrder(@a_2 OrderRequest request, @h_2("content-type") String contentType);

    @l("api/Getcartcount-User")
    b_2<HomeCountsResponse> getCartCount(@a_2 ClientDeviceRequest request, @h_2("content-type") String contentType);

    @l("/api/Sub-CategoryList")
    b_2<CategoryResponse> getSubCategories(@a_2 MainCatRequest request, @h_2("content-type") String contentType);

    @l("/api/All-CartList")
    b_2<CartResponse> getAllCart(@a_2 ClientDeviceUidRequest request, @h_2("content-type") String contentType);

    @l("/api/all-attributor-list")
    b_2<PriceRangeResponse> getAllAttributors(@a_2 CategoryFilterRequest request, @h_2("content-type") String contentType);

    @l("/api/CheckPincode")
    b_2<CheckoutResponse> checkPincode(@a_2 PinCodeRequest request, @h_2("content-type") String contentType);

    @l("/api/Sub-child-CategoryList")
    b_2<SubCategoryResponse> getSubChildCategories(@a_2 CategoryIdRequest request, @h_2("content-type") String contentType);

    /**
     * This takes the same ResellerLoginRequest as getVersion.
     */
    @l("/api/Getapp-information")
    b_2<CompanyResponse> getAppInformation(@a_2 ResellerLoginRequest request, @h_2("content-type") String contentType);

    @l("/api/User-all-order-list")
    b_2<OrderResponse> getAllOrders(@a_2 PaymentModeRequest request, @h_2("content-type") String contentType);

    @l("/api/Get-opt-for-profile")
    b_2<RegisterResponse> getOtpForProfile(@a_2 AccountCreateRequest request, @h_2("content-type") String contentType);

    @l("/api/Get-profile-details")
    b_2<ProfileResponse> getProfileDetails(@a_2 ClientPmidRequest request, @h_2("content-type") String contentType);

    @l("/api/Insert-Trending-search-product")
    b_2<w> insertTrendingSearch(@a_2 ProductSearchTextRequest requestBody, @h_2("content-type") String contentType);

    @l("/api/logout")
    b_2<StatusOnlyResponse> logout(@a_2 ClientIdRequest requestBody, @h_2("content-type") String contentType);

    @l("/api/MLMUsername-sendOTP")
    b_2<w> sendMlmOtp(@a_2 CompanyRequest request, @h_2("content-type") String contentType);

    @l("/api/All-NOTIFICATIONS-List")
    b_2<NotificationResponse> getAllNotifications(@a_2 ReferenceRequest request, @h_2("content-type") String contentType);

    /**
     * Fully qualified to keep it apart from the imported app.api.response.order.OrderResponse.
     */
    @l("/api/order-listbehalf_orderId")
    b_2<app.api.response.orderdetail.OrderResponse> getOrderListByOrderId(@a_2 OrderPageRequest request, @h_2("content-type") String contentType);

    @l("/api/Get-product-Size-Color")
    b_2<ProductResponse> getProductSizeColor(@a_2 ProductColorRequest request, @h_2("content-type") String contentType);

    /**
     * Fully qualified, since the imported ProductResponse comes from the productoption package.
     */
    @l("/api/Getproductdetails")
    b_2<app.api.response.product.ProductResponse> getProductDetails(@a_2 ProductPageRequest request, @h_2("content-type") String contentType);

    @l("api/profile-Updateprofile")
    b_2<AckResponse> updateProfile(@a_2 ProfileRequest request, @h_2("content-type") String contentType);

    @l("/api/repeat-last-order")
    b_2<w> repeatLastOrder(@a_2 SessionRequest request, @h_2("content-type") String contentType);

    @l("/api/Getreviewlistandadd")
    b_2<ReviewResponse> getReviewsAndAdd(@a_2 ReviewRequest requestBody, @h_2("content-type") String contentType);

    @l("/api/All-autofiltersearching")
    b_2<AllProductsResponse> autoFilterSearch(@a_2 SearchFilterRequest requestBody, @h_2("content-type") String contentType);

    @l("/api/SignIn")
    b_2<MemberListResponse> signIn(@a_2 OtpLoginRequest request, @h_2("content-type") String contentType);

    @l("/api/MLMUsername-Update")
    b_2<w> updateMlmUsername(@a_2 OtpVerifyRequest request, @h_2("content-type") String contentType);

    @l("/api/Trending-search-list")
    b_2<TrendingSearchResponse> getTrendingSearches(@a_2 DeviceRequest deviceRequest, @h_2("content-type") String contentType);

    @l("api/ForgetPassword")
    b_2<LoginResponse> forgetPassword(@a_2 OtpRequest request, @h_2("content-type") String contentType);

    /**
     * Fully qualified, since forgetPassword uses the imported app.api.response.LoginResponse, a
     * different class.
     */
    @l("/api/visitor-signup")
    b_2<app.api.response.login.LoginResponse> visitorSignUp(@a_2 RegisterRequest request, @h_2("content-type") String contentType);

    @l("/api/Getversion")
    b_2<VersionResponse> getVersion(@a_2 ResellerLoginRequest request, @h_2("content-type") String contentType);
}
