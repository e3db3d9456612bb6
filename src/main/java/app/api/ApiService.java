/*
 * Declares the backend's endpoints for Retrofit, which builds the implementation from this
 * interface; every method is a POST whose request object becomes the JSON body and whose reply is
 * parsed into the named response type. Each method returns an unexecuted Call that the caller runs
 * or enqueues, then reads in a callback such as ProductWishlistCallback. Paths beginning with "/"
 * are resolved from the host root, while the four without it are resolved against the base URL's
 * own path.
 */
package app.api;

import com.google.gson.JsonObject;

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
import app.response.LoginResponse;
import app.response.OperationResponse;
import app.response.PriceRangeResponse;
import app.response.RegisterResponse;
import app.response.ResultResponse;
import app.response.StatusOnlyResponse;
import app.response.UidStatusResponse;
import app.response.VerifyUidResponse;
import app.response.VersionResponse;
import app.model.cart.CartResponse;
import app.data.category.CategoryResponse;
import app.model.checkout.CheckoutResponse;
import app.model.company.CompanyResponse;
import app.member.response.MemberListResponse;
import app.model.notification.NotificationResponse;
import app.order.OrderResponse;
import app.product.response.ProductResponse;
import app.api.model.profile.ProfileResponse;
import app.provider.response.ProvideResponse;
import app.review.response.ReviewResponse;
import app.api.model.search.AllProductsResponse;
import app.api.model.search.TrendingSearchResponse;
import app.data.subcategory.SubCategoryResponse;
import app.model.wishlist.WishlistResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Every method also takes the content type as a header argument; Retrofit uses that value as the
 * body's media type in place of the one the converter sets, so it must parse as a valid media type
 * or the request cannot be built.
 */
public interface ApiService {

    /**
     * Sends a changed cart quantity; the reply is an AvailabilityResponse rather than the
     * ResultResponse used by the add and remove cart calls.
     */
    @POST("/api/Update-cart-Qty")
    Call<AvailabilityResponse> updateCartQty(@Body CartItemRequest request, @Header("content-type") String contentType);

    /**
     * Takes a ClientOrderRequest body and parses the list into WishlistResponse.
     */
    @POST("/api/Getwishlist")
    Call<WishlistResponse> getWishList(@Body ClientOrderRequest request, @Header("content-type") String contentType);

    /**
     * Shares SignupRequest and VerifyUidResponse with getOtpForgetPassword, so one request object
     * can be sent to either OTP endpoint.
     */
    @POST("/api/get-opt")
    Call<VerifyUidResponse> getOtp(@Body SignupRequest request, @Header("content-type") String contentType);

    /**
     * Takes the generic BaseRequest rather than a dedicated request class, so only the base fields
     * are sent.
     */
    @POST("/api/Get-ProvideList")
    Call<ProvideResponse> getProvideList(@Body BaseRequest request, @Header("content-type") String contentType);

    /**
     * Both adding and removing go through this endpoint, told apart by the DealStatusRequest
     * status; ProductWishlistCallback then reads the reply's flag and message.
     */
    @POST("/api/addwishlist")
    Call<OperationResponse> addToWishList(@Body DealStatusRequest request, @Header("content-type") String contentType);

    /**
     * Fully qualified because CategoryResponse is already imported from app.data.category,
     * a different class.
     */
    @POST("/api/Getcategorylink")
    Call<app.model.category.CategoryResponse> getCategoryLink(@Body SearchSortRequest request, @Header("content-type") String contentType);

    /**
     * Uses the same ClientSprRequest body and ResultResponse as addToCart and differs only by
     * path.
     */
    @POST("/api/Removecartlist")
    Call<ResultResponse> removeFromCart(@Body ClientSprRequest request, @Header("content-type") String contentType);

    @POST("/api/authenticationtoken")
    Call<UidStatusResponse> authenticateToken(@Body ClientUidRequest request, @Header("content-type") String contentType);

    /**
     * No leading slash: with a base URL whose path is /v1/, this resolves to
     * /v1/api/Getotp-forget, whereas getOtp resolves to /api/get-opt whatever the base path; with
     * a root base URL both end up under /api/.
     */
    @POST("api/Getotp-forget")
    Call<VerifyUidResponse> getOtpForgetPassword(@Body SignupRequest request, @Header("content-type") String contentType);

    @POST("/api/addtocart")
    Call<ResultResponse> addToCart(@Body ClientSprRequest request, @Header("content-type") String contentType);

    /**
     * This returns JsonObject rather than a typed response class, as do insertTrendingSearch, sendMlmOtp,
     * repeatLastOrder and updateMlmUsername, so the caller reads the body itself.
     */
    @POST("/api/Cancel-Order")
    Call<JsonObject> cancelOrder(@Body OrderRequest request, @Header("content-type") String contentType);

    /**
     * Also has no leading slash, so any path in the base URL is kept in front of it.
     */
    @POST("api/Getcartcount-User")
    Call<HomeCountsResponse> getCartCount(@Body ClientDeviceRequest request, @Header("content-type") String contentType);

    /**
     * Returns the imported app.data.category CategoryResponse, not the app.model.category one used
     * by getCategoryLink.
     */
    @POST("/api/Sub-CategoryList")
    Call<CategoryResponse> getSubCategories(@Body MainCatRequest request, @Header("content-type") String contentType);

    @POST("/api/All-CartList")
    Call<CartResponse> getAllCart(@Body ClientDeviceUidRequest request, @Header("content-type") String contentType);

    @POST("/api/all-attributor-list")
    Call<PriceRangeResponse> getAllAttributors(@Body CategoryFilterRequest request, @Header("content-type") String contentType);

    @POST("/api/CheckPincode")
    Call<CheckoutResponse> checkPincode(@Body PinCodeRequest request, @Header("content-type") String contentType);

    /**
     * Returns SubCategoryResponse, a separate type from the CategoryResponse of getSubCategories.
     */
    @POST("/api/Sub-child-CategoryList")
    Call<SubCategoryResponse> getSubChildCategories(@Body CategoryIdRequest request, @Header("content-type") String contentType);

    /**
     * Shares ResellerLoginRequest with getVersion, so the same body can be posted to both
     * endpoints.
     */
    @POST("/api/Getapp-information")
    Call<CompanyResponse> getAppInformation(@Body ResellerLoginRequest request, @Header("content-type") String contentType);

    /**
     * Takes a PaymentModeRequest body even though it lists orders; the fields of that object, as
     * Gson serializes them, are what the server receives.
     */
    @POST("/api/User-all-order-list")
    Call<OrderResponse> getAllOrders(@Body PaymentModeRequest request, @Header("content-type") String contentType);

    @POST("/api/Get-opt-for-profile")
    Call<RegisterResponse> getOtpForProfile(@Body AccountCreateRequest request, @Header("content-type") String contentType);

    @POST("/api/Get-profile-details")
    Call<ProfileResponse> getProfileDetails(@Body ClientPmidRequest request, @Header("content-type") String contentType);

    @POST("/api/Insert-Trending-search-product")
    Call<JsonObject> insertTrendingSearch(@Body ProductSearchTextRequest requestBody, @Header("content-type") String contentType);

    @POST("/api/logout")
    Call<StatusOnlyResponse> logout(@Body ClientIdRequest requestBody, @Header("content-type") String contentType);

    @POST("/api/MLMUsername-sendOTP")
    Call<JsonObject> sendMlmOtp(@Body CompanyRequest request, @Header("content-type") String contentType);

    @POST("/api/All-NOTIFICATIONS-List")
    Call<NotificationResponse> getAllNotifications(@Body ReferenceRequest request, @Header("content-type") String contentType);

    /**
     * Fully qualified to keep it apart from the imported app.order.OrderResponse.
     */
    @POST("/api/order-listbehalf_orderId")
    Call<app.order.model.OrderResponse> getOrderListByOrderId(@Body OrderPageRequest request, @Header("content-type") String contentType);

    @POST("/api/Get-product-Size-Color")
    Call<ProductResponse> getProductSizeColor(@Body ProductColorRequest request, @Header("content-type") String contentType);

    /**
     * Fully qualified, since the imported ProductResponse comes from the app.product.response package.
     */
    @POST("/api/Getproductdetails")
    Call<app.product.ProductResponse> getProductDetails(@Body ProductPageRequest request, @Header("content-type") String contentType);

    /**
     * Relative path too, resolved under the base URL's path like getOtpForgetPassword.
     */
    @POST("api/profile-Updateprofile")
    Call<AckResponse> updateProfile(@Body ProfileRequest request, @Header("content-type") String contentType);

    @POST("/api/repeat-last-order")
    Call<JsonObject> repeatLastOrder(@Body SessionRequest request, @Header("content-type") String contentType);

    @POST("/api/Getreviewlistandadd")
    Call<ReviewResponse> getReviewsAndAdd(@Body ReviewRequest requestBody, @Header("content-type") String contentType);

    @POST("/api/All-autofiltersearching")
    Call<AllProductsResponse> autoFilterSearch(@Body SearchFilterRequest requestBody, @Header("content-type") String contentType);

    /**
     * Its reply type MemberListResponse comes from the member package, separate from both
     * LoginResponse classes used by forgetPassword and visitorSignUp.
     */
    @POST("/api/SignIn")
    Call<MemberListResponse> signIn(@Body OtpLoginRequest request, @Header("content-type") String contentType);

    @POST("/api/MLMUsername-Update")
    Call<JsonObject> updateMlmUsername(@Body OtpVerifyRequest request, @Header("content-type") String contentType);

    /**
     * The only method whose body parameter is a DeviceRequest.
     */
    @POST("/api/Trending-search-list")
    Call<TrendingSearchResponse> getTrendingSearches(@Body DeviceRequest deviceRequest, @Header("content-type") String contentType);

    /**
     * Relative path as well; its LoginResponse is the imported app.response class.
     */
    @POST("api/ForgetPassword")
    Call<LoginResponse> forgetPassword(@Body OtpRequest request, @Header("content-type") String contentType);

    /**
     * Fully qualified, since forgetPassword uses the imported app.response.LoginResponse, a
     * different class.
     */
    @POST("/api/visitor-signup")
    Call<app.login.response.LoginResponse> visitorSignUp(@Body RegisterRequest request, @Header("content-type") String contentType);

    @POST("/api/Getversion")
    Call<VersionResponse> getVersion(@Body ResellerLoginRequest request, @Header("content-type") String contentType);
}
