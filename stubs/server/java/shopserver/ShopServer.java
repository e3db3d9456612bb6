/*
 * A stand-in for the shop's REST server, which can't be had: a small HTTP server on 127.0.0.1
 * (the JDK's com.sun.net.httpserver and Gson) that serves the app.api.ApiService paths the app's
 * jobs call. It keeps its state in memory, starting from stubs/server/shop-data.json, and computes
 * each reply from the request and that state under the JSON names of the app's request and
 * response models. Sending an OTP by SMS or mail is outside it: it prints each OTP it issues and
 * keeps the last one per mobile number or email (lastOtp).
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/**
 * One instance owns all of its state: exchange runs every route handler inside synchronized(this),
 * and the public Java methods are synchronized on the same object, so a test calling lastOtp or
 * reset never sees a request half done.
 */
public final class ShopServer {

    /**
     * A relative path, resolved against the working directory, so start() only finds the file when
     * run from the project root.
     */
    static final String DATA_FILE = "stubs/server/shop-data.json";
    /**
     * The same format writes every new timestamp and parses order dates in orderLine, so the data
     * file's order dates must use it or LocalDateTime.parse throws; it is fixed width, which lets
     * date strings be sorted as text.
     */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String SHARER = "http://www.facebook.com/sharer/sharer.php?s=100&p[url]=";
    /**
     * Indexed by a line's status number: 0-5 are active stages, 6 is delivered and 7 cancelled, so
     * status 3 shows as "Ready for Dispatch"; a number outside 0-8 throws in orderLine and becomes
     * a 500 reply.
     */
    private static final String[] STATUS = {"Order Placed", "Pending", "Packed", "Ready for Dispatch",
            "Handed Over", "In Transit", "Delivered", "Cancelled", "Returned"};

    private final HttpServer http;
    private final Path dataFile;
    private final Random random = new Random();
    /**
     * Keys are exact, case-sensitive paths compared after exchange has collapsed repeated slashes;
     * filled once, before the server starts.
     */
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();

    // State: the data file's lists, plus what the requests add.
    private JsonObject data;
    /**
     * The data file's version until setVersion replaces it; reset restores the file's value.
     */
    private String version;
    /**
     * Users by clid, products by mprid and variants by sprid, each holding the very objects of the
     * parsed data file, so handlers that change them change data too.
     */
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> variants = new LinkedHashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> trending = new ArrayList<>();
    /**
     * Session token to clid; a guest token maps to 0.
     */
    private final Map<String, Integer> tokens = new HashMap<>();
    /**
     * lastOtp keeps every OTP issued, for tests to read; liveOtp keeps only unspent ones, and
     * useOtp removes from liveOtp alone, so lastOtp still answers after the code is used.
     */
    private final Map<String, String> lastOtp = new HashMap<>();
    private final Map<String, String> liveOtp = new HashMap<>();
    /**
     * A pending id (the UIDNO sent to the app) to {kind, value}, kind being "signup", "login",
     * "email" or "mobile".
     */
    private final Map<Integer, String[]> pending = new HashMap<>();
    /**
     * Per client, cart rows of {tatcid, sprid, qty}.
     */
    private final Map<Integer, List<JsonObject>> carts = new HashMap<>();
    /**
     * Per client, mprid to the sprid that was liked, in the order liked; keying by mprid gives one
     * entry per product.
     */
    private final Map<Integer, Map<Integer, Integer>> wishlists = new HashMap<>();
    private final Map<Integer, List<JsonObject>> reviews = new HashMap<>();
    /**
     * Per client, the member id an OTP was last requested for.
     */
    private final Map<Integer, String> pendingMemberId = new HashMap<>();
    /**
     * Uploaded profile pictures by clid, served by GET /profile-image/<clid>.png.
     */
    private final Map<Integer, byte[]> pictures = new HashMap<>();
    /**
     * One counter serves both pending ids and profile picture versions, so they share one sequence
     * starting at 7001.
     */
    private int nextUid;
    private int nextClid;
    private int nextRow;
    private int nextNotification;

    private ShopServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        // State is loaded before the socket opens, so the first request already sees the data
        // file; a backlog of 0 means the system default.
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        // One context for "/" hands every path to exchange, which does its own routing.
        http.createContext("/", this::exchange);
        registerRoutes();
        // No executor is set, so the JDK server handles requests one at a time on the thread
        // start() creates; routes are filled before this so no request finds them empty.
        http.start();
    }

    // ---- Java API (tests and the start command) ----

    /** Starts a server on 127.0.0.1 (port 0 = any free port), reading stubs/server/shop-data.json. */
    public static ShopServer start(int port) {
        try {
            // Port 0 lets the system pick a free port; baseUrl and webUrl read the bound port
            // back.
            return new ShopServer(port, Paths.get(DATA_FILE));
        } catch (IOException e) {
            // Only opening the socket throws IOException here; an unreadable data file already
            // fails in reset with an IllegalStateException.
            throw new IllegalStateException("shop server could not start: " + e.getMessage(), e);
        }
    }

    /** Its own base URL, with the trailing slash Retrofit needs. */
    public String baseUrl() {
        // getAddress gives the bound port, so with port 0 this reports the port actually chosen.
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The base of its web pages, without a trailing slash (the app appends "/referral/..."). */
    public String webUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/web";
    }

    /** The last OTP issued for a mobile number or an email, or null. */
    public synchronized String lastOtp(String mobileOrEmail) {
        // key trims and lowercases, so the lookup ignores case and surrounding spaces in an email.
        return lastOtp.get(key(mobileOrEmail));
    }

    /** The version /api/Getversion answers from now on. */
    public synchronized void setVersion(String version) {
        // Synchronized like the handlers so the next request sees the new value.
        this.version = version;
    }

    /** Reloads the starting state from the data file and forgets everything requests added. */
    public synchronized void reset() {
        // The file is parsed afresh, which matters because handlers change user, order and
        // notification objects in place; rereading is what undoes those changes.
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dataFile.toAbsolutePath() + ": " + e.getMessage(), e);
        }
        version = s(data, "version");
        for (Map<?, ?> m : List.of(users, products, variants, tokens, lastOtp, liveOtp, pending, carts,
                wishlists, reviews, pendingMemberId, pictures)) {
            m.clear();
        }
        orders.clear();
        notifications.clear();
        trending.clear();
        // Starts at 501 and moves past the highest clid in the file, so with clids 501 and 502 the
        // first sign-up gets 503.
        nextClid = 501;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(i(u, "clid"), u);
            nextClid = Math.max(nextClid, i(u, "clid") + 1);
        }
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(i(p, "mprid"), p);
            for (JsonElement v : p.getAsJsonArray("variants")) {
                // Each variant is given its product's mprid so a sprid alone leads back to its
                // product.
                v.getAsJsonObject().addProperty("mprid", i(p, "mprid"));
                variants.put(i(v.getAsJsonObject(), "sprid"), v.getAsJsonObject());
            }
        }
        data.getAsJsonArray("orders").forEach(e -> orders.add(e.getAsJsonObject()));
        data.getAsJsonArray("notifications").forEach(e -> notifications.add(e.getAsJsonObject()));
        data.getAsJsonArray("trending").forEach(e -> trending.add(e.getAsJsonObject()));
        // One past the highest notification id in the file, or 1 when there are none.
        nextNotification = notifications.stream().mapToInt(n -> i(n, "id")).max().orElse(0) + 1;
        // Fixed starting values make ids repeat identically after every reset.
        nextUid = 7001;
        nextRow = 901;
    }

    public void stop() {
        // A delay of 0 closes the server at once, without waiting for exchanges in progress.
        http.stop(0);
    }

    public static void main(String[] args) {
        // Without an argument a free port is chosen, so the printed URL is the only way to learn
        // it.
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Shop server at " + server.baseUrl());
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            // Runs of slashes collapse to one, so "//api//SignIn" matches "/api/SignIn"; a base
            // URL ending in "/" joined to a path starting with "/" still routes.
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            // Profile pictures are the one GET route and bypass the JSON handlers.
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/profile-image/")) {
                byte[] png = picture(path);
                // A missing picture gets 404 with an empty body.
                send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
                return;
            }
            Function<JsonObject, JsonObject> route = routes.get(path);
            JsonObject reply;
            // An unknown path answers 404 whatever the method; only a known path is checked for
            // POST, answering 405 otherwise.
            if (route == null) {
                reply = fail("No such path: " + path);
                reply.addProperty("_status", 404);
            } else if (!"POST".equals(ex.getRequestMethod())) {
                reply = fail(path + " takes POST with a JSON body");
                reply.addProperty("_status", 405);
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject request;
                try {
                    // A blank body, or JSON that is not an object such as an array, becomes an
                    // empty request, so handlers read every field as "" or 0; only text that does
                    // not parse answers 400.
                    JsonElement parsed = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
                    request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException bad) {
                    request = null;
                }
                if (request == null) {
                    reply = fail("The body is not JSON");
                    reply.addProperty("_status", 400);
                } else {
                    synchronized (this) {
                        reply = route.apply(request);
                    }
                }
            }
            // A handler asks for a status other than 200 by setting "_status"; it is removed
            // before serialising so the client never sees it, e.g. a failed sign-in becomes 401.
            int status = reply.has("_status") ? reply.remove("_status").getAsInt() : 200;
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(fail("Server error: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            // Closed in finally so the connection is released on every path, errors included.
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells the JDK server there is no body; 0 would mean a chunked body of
        // unknown length.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        // After -1 no body may be written, so the stream is only opened when there is something to
        // send.
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private void registerRoutes() {
        // Start and sign-in
        routes.put("/api/Getapp-information", this::appInformation);
        routes.put("/api/authenticationtoken", this::authenticationToken);
        routes.put("/api/Getversion", this::getVersion);
        routes.put("/api/get-opt", this::getOtp);
        routes.put("/api/Getotp-forget", this::getOtpForget);
        routes.put("/api/visitor-signup", this::visitorSignup);
        routes.put("/api/SignIn", this::signIn);
        routes.put("/api/ForgetPassword", this::forgetPassword);
        routes.put("/api/logout", this::logout);
        // Catalogue
        routes.put("/api/Sub-CategoryList", this::subCategories);
        routes.put("/api/Sub-child-CategoryList", this::childCategories);
        routes.put("/api/Getcategorylink", this::categoryLink);
        routes.put("/api/all-attributor-list", this::attributes);
        routes.put("/api/Getproductdetails", this::productDetails);
        routes.put("/api/Get-product-Size-Color", this::sizeColour);
        routes.put("/api/CheckPincode", this::checkPincode);
        routes.put("/api/Getreviewlistandadd", this::reviews);
        routes.put("/api/Trending-search-list", this::trendingList);
        routes.put("/api/Insert-Trending-search-product", this::insertTrending);
        routes.put("/api/All-autofiltersearching", this::search);
        // Cart, wishlist, orders, notifications
        routes.put("/api/Getcartcount-User", this::counts);
        routes.put("/api/addtocart", this::addToCart);
        routes.put("/api/All-CartList", this::cartList);
        routes.put("/api/Update-cart-Qty", this::updateCartQty);
        routes.put("/api/Removecartlist", this::removeFromCart);
        routes.put("/api/addwishlist", this::addWishlist);
        routes.put("/api/Getwishlist", this::wishlist);
        routes.put("/api/User-all-order-list", this::orderList);
        routes.put("/api/order-listbehalf_orderId", this::orderDetail);
        routes.put("/api/Cancel-Order", this::cancelOrder);
        routes.put("/api/repeat-last-order", this::repeatLastOrder);
        routes.put("/api/All-NOTIFICATIONS-List", this::notifications);
        // Account
        routes.put("/api/Get-profile-details", this::profileDetails);
        routes.put("/api/Get-opt-for-profile", this::otpForProfile);
        routes.put("/api/profile-Updateprofile", this::updateProfile);
        routes.put("/api/MLMUsername-sendOTP", this::memberIdOtp);
        routes.put("/api/MLMUsername-Update", this::memberIdUpdate);
        routes.put("/api/Get-ProvideList", this::operators);
    }

    // ---- Start and sign-in ----

    private JsonObject appInformation(JsonObject req) {
        JsonObject company = data.getAsJsonObject("company");
        // The app must send the same reseller id as the data file's company, or nothing else is
        // answered.
        if (!s(company, "ResellerLoginId").equals(s(req, "ResellerLoginID"))) {
            return fail("Unknown reseller " + s(req, "ResellerLoginID"));
        }
        // A copy, so adding Flag and the URLs never alters the stored company.
        JsonObject r = company.deepCopy();
        r.addProperty("Flag", "success");
        // All three bases point back at this server, whatever the data file holds, so the app
        // sends every later call here.
        r.addProperty("CompanyApiUrl", baseUrl());
        r.addProperty("CompanyRechargeUrl", baseUrl());
        r.addProperty("CompanyWebviewURL", webUrl());
        return r;
    }

    private JsonObject authenticationToken(JsonObject req) {
        // clid 0 issues a guest token; an unknown nonzero clid is refused.
        int clid = i(req, "clid");
        if (clid != 0 && !users.containsKey(clid)) {
            return fail("Unknown client " + s(req, "clid"));
        }
        // The token named by uidno is dropped first, so asking again replaces a session token
        // instead of adding another.
        tokens.remove(s(req, "uidno"));
        // 16 hex characters taken from a random UUID.
        String token = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        tokens.put(token, clid);
        JsonObject r = ok("Token issued");
        r.addProperty("UIDNO", token);
        return r;
    }

    private JsonObject getVersion(JsonObject req) {
        if (!s(data.getAsJsonObject("company"), "ResellerLoginId").equals(s(req, "ResellerLoginID"))) {
            return fail("Unknown reseller " + s(req, "ResellerLoginID"));
        }
        // ok(null) leaves out Message, so this reply carries only Flag, getversion and
        // playStoreLink.
        JsonObject r = ok(null);
        r.addProperty("getversion", version);
        r.addProperty("playStoreLink", s(data, "storeLink"));
        return r;
    }

    /** A known mobile gets UIDNO 0 (log in with password); a new one a pending sign-up and an OTP. */
    private JsonObject getOtp(JsonObject req) {
        String mobile = s(req, "mobileno").trim();
        // Three outcomes: not ten digits fails with UIDNO 0; a registered mobile succeeds with
        // UIDNO 0, telling the app to ask for the password; a new mobile gets a pending sign-up,
        // e.g. UIDNO 7001 as the first after reset, and an OTP.
        if (!mobile.matches("[0-9]{10}")) {
            return withUid(fail("Enter a valid 10 digit mobile number"), 0);
        }
        if (userByLogin(mobile) != null) {
            return withUid(ok("Registered mobile number"), 0);
        }
        return withUid(ok("OTP sent to " + mobile), newPending("signup", mobile));
    }

    /** An OTP for a registered mobile, for logging in with it or resetting the password. */
    private JsonObject getOtpForget(JsonObject req) {
        String mobile = s(req, "mobileno").trim();
        if (!mobile.matches("[0-9]{10}") || userByLogin(mobile) == null) {
            return withUid(fail("This mobile number is not registered"), 0);
        }
        return withUid(ok("OTP sent to " + mobile), newPending("login", mobile));
    }

    private JsonObject visitorSignup(JsonObject req) {
        String[] p = pending.get(i(req, "uidno"));
        String mobile = s(req, "mobileno").trim();
        String email = s(req, "emailId").trim();
        // The UIDNO must name a pending sign-up for this same mobile, so an OTP requested for one
        // number cannot register another.
        if (p == null || !p[0].equals("signup") || !p[1].equals(mobile)) {
            return signupReply("failed", "Verify your mobile number again", null);
        }
        // Flag is "success" here yet LoginDetails is empty, so callers must look at LoginDetails
        // or the message, not Flag alone, to know whether an account was made; the wrong-OTP reply
        // below works the same way.
        if (userByLogin(mobile) != null || (!email.isEmpty() && userByLogin(email) != null)) {
            return signupReply("success", "Given mobile no or emailid already exist", null);
        }
        if (s(req, "password").isEmpty()) {
            return signupReply("failed", "Password must not be empty", null);
        }
        if (!email.isEmpty() && !validEmail(email)) {
            return signupReply("failed", "Enter a valid email ID", null);
        }
        // A wrong code leaves the OTP live for a retry; because the username check comes after, a
        // taken username fails only once the OTP has been spent, so a new OTP is needed.
        if (!useOtp(mobile, s(req, "vcode"))) {
            return signupReply("success", "Your have entered wrong OTP code.", null);
        }
        if (!s(req, "username").isEmpty() && userByLogin(s(req, "username")) != null) {
            return signupReply("failed", "Username already taken", null);
        }
        // The pending sign-up is removed only on success, so every failed attempt can be retried
        // with the same UIDNO.
        pending.remove(i(req, "uidno"));
        int clid = nextClid++;
        // A blank username falls back to the mobile, while name keeps the trimmed username, which
        // may be empty; the member id is "FS" plus the clid, e.g. "FS503".
        JsonObject u = obj("clid", clid, "mobile", mobile, "password", s(req, "password"),
                "username", s(req, "username").isEmpty() ? mobile : s(req, "username").trim(), "name", s(req, "username").trim(),
                "email", email, "gender", 0, "memberId", "FS" + clid, "image", "avatar.png", "balance", "0.00",
                "address", "", "city", "", "pincode", "");
        users.put(clid, u);
        return signupReply("success", "Registered successfully", u);
    }

    private JsonObject signupReply(String flag, String message, JsonObject user) {
        JsonObject r = new JsonObject();
        r.addProperty("Flag", flag);
        r.add("Message", arr(message));
        r.addProperty("Message1", message);
        // LoginDetails carries PLID and USERNAME only; the sign-in reply also adds NAME.
        r.add("LoginDetails", user == null ? new JsonArray() : arr(loginDetail(user, false)));
        return r;
    }

    /**
     * Password or OTP sign-in for a mobile (or email or username). A failure answers HTTP 401 with
     * Flag "Failed", which the app reports from its onError (invalid password / invalid OTP).
     */
    private JsonObject signIn(JsonObject req) {
        // The login may be a mobile, an email or a username, as userByLogin matches all three.
        JsonObject u = userByLogin(s(req, "username").trim());
        boolean good;
        if (u == null) {
            good = false;
        } else if (!s(req, "otp").isEmpty()) {
            good = useOtp(s(u, "mobile"), s(req, "otp"));
        } else {
            // An empty Password never signs in, even for a user whose stored password is empty.
            good = !s(req, "Password").isEmpty() && s(req, "Password").equals(s(u, "password"));
        }
        JsonObject r = new JsonObject();
        if (!good) {
            r.addProperty("Flag", "Failed");
            r.add("Message", new JsonArray());
            r.addProperty("_status", 401);
            return r;
        }
        // A known token is bound to the user; an unknown uidno is ignored and sign-in still
        // succeeds.
        if (tokens.containsKey(s(req, "uidno"))) {
            tokens.put(s(req, "uidno"), i(u, "clid"));
        }
        r.addProperty("Flag", "Success");
        r.add("Message", arr(loginDetail(u, true)));
        return r;
    }

    private JsonObject forgetPassword(JsonObject req) {
        JsonObject u = userByLogin(s(req, "mobile").trim());
        if (u == null) {
            return fail("This mobile number is not registered");
        }
        if (s(req, "CPassword").isEmpty()) {
            return fail("Password must not be empty");
        }
        JsonObject r = ok("Password changed successfully");
        // Flag stays "success" on a wrong OTP; only the Message and the empty logindetails show
        // the password was not changed.
        if (!useOtp(s(u, "mobile"), s(req, "otp"))) {
            r.addProperty("Message", "Wrong OTP");
            r.add("logindetails", new JsonArray());
            return r;
        }
        u.addProperty("password", s(req, "CPassword"));
        r.add("logindetails", arr(loginDetail(u, false)));
        return r;
    }

    private JsonObject logout(JsonObject req) {
        int clid = i(req, "clid");
        if (!users.containsKey(clid)) {
            return fail("Unknown client");
        }
        tokens.remove(s(req, "uidno"));
        // Every other token of this client is dropped too, ending all of its sessions.
        tokens.values().removeIf(c -> c == clid);
        return ok("Logged out");
    }

    // ---- Catalogue ----

    private JsonObject subCategories(JsonObject req) {
        JsonObject main = category(i(req, "MAINCATID"), 0);
        if (main == null) {
            return fail("No such category");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : main.getAsJsonArray("cats")) {
            // Each category of the main category becomes {CatName, Catid}.
            list.add(obj("CatName", s(e.getAsJsonObject(), "name"), "Catid", i(e.getAsJsonObject(), "id")));
        }
        JsonObject r = ok(s(main, "name"));
        r.add("subCat", list);
        return r;
    }

    private JsonObject childCategories(JsonObject req) {
        int main = i(req, "MAINCATID");
        JsonObject cat = category(main, i(req, "CatId"));
        if (cat == null) {
            return fail("No such category");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("subs")) {
            list.add(obj("SubCatName", s(e.getAsJsonObject(), "name"), "MAINCATID", main,
                    "SUBCATID", i(e.getAsJsonObject(), "id"), "CatId", i(cat, "id")));
        }
        JsonObject r = ok(null);
        r.add("childCat", list);
        return r;
    }

    /**
     * Products of mcatid/subcatid/subsubcatid (main/category/child; "0" or "" = any), narrowed by
     * querystring, which ProductListFragment joins from the filters ("Group=a_b&Group2=c" from the
     * attribute ticks, "discount=10%_20%" from the discount boxes, the lowest counting, and
     * "price=min-max" from the range bar; text without "=" searches titles), and by
     * mindiscont/maxdiscount/minprice/maxprice (0 = no bound), and sorted by sorting (priceasc,
     * pricedesc, discountasc, discountdesc) or priceorder/discountorder (asc/desc).
     */
    private JsonObject categoryLink(JsonObject req) {
        int main = i(req, "mcatid"), cat = i(req, "subcatid"), sub = i(req, "subsubcatid");
        Filter f = new Filter();
        f.read(s(req, "querystring"));
        int minD = Filter.number(s(req, "mindiscont")), maxD = Filter.number(s(req, "maxdiscount"));
        int minP = Filter.number(s(req, "minprice")), maxP = Filter.number(s(req, "maxprice"));
        // Request fields tighten the query's bounds: the larger minimum wins and a nonzero maximum
        // replaces the query's; with querystring "price=100-500", minprice "200" and maxprice "0",
        // the range is 200 to 500.
        f.minDiscount = Math.max(f.minDiscount, minD);
        f.maxDiscount = maxD > 0 ? maxD : f.maxDiscount;
        f.minPrice = Math.max(f.minPrice, minP);
        f.maxPrice = maxP > 0 ? maxP : f.maxPrice;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : inCategory(main, cat, sub)) {
            if (f.matches(p)) {
                found.add(p);
            }
        }
        // sorting wins over priceorder, which wins over discountorder; priceorder "DESC" becomes
        // "pricedesc". Any other value leaves products in data file order.
        String sort = s(req, "sorting").toLowerCase();
        if (sort.isEmpty() && !s(req, "priceorder").isEmpty()) {
            sort = "price" + s(req, "priceorder").toLowerCase();
        } else if (sort.isEmpty() && !s(req, "discountorder").isEmpty()) {
            sort = "discount" + s(req, "discountorder").toLowerCase();
        }
        Comparator<JsonObject> order = sort.startsWith("discount")
                ? Comparator.comparingInt(ShopServer::discount) : Comparator.comparingInt(p -> i(p, "price"));
        if (sort.equals("priceasc") || sort.equals("discountasc")) {
            found.sort(order);
        } else if (sort.equals("pricedesc") || sort.equals("discountdesc")) {
            found.sort(order.reversed());
        }
        int clid = i(req, "clid");
        JsonArray list = new JsonArray();
        for (JsonObject p : found) {
            // Each product is listed under its first variant's SPRID, and wishcount is 1 when this
            // client's wishlist holds the product.
            list.add(obj("PRODUCTTITLE", s(p, "title"), "PRODUCTIMAGES", images(p, ""), "SPRID", defaultSprid(p),
                    "wishcount", inWishlist(clid, p) ? 1 : 0, "DAP", i(p, "price"), "Description", s(p, "desc"),
                    "BaseURL", s(data, "imageBase")));
        }
        JsonObject r = ok(found.size() + " products");
        r.add("Productlist", list);
        // Names for each level, empty when that level is 0 or not found.
        JsonObject m = category(main, 0), c = category(main, cat), sc = category(main, cat, sub);
        r.addProperty("maincatname", main == 0 || m == null ? "" : s(m, "name"));
        r.addProperty("catname", cat == 0 || c == null ? "" : s(c, "name"));
        r.addProperty("subcatname", sub == 0 || sc == null ? "" : s(sc, "name"));
        return r;
    }

    /** The attribute groups (with Colour and Size from the variants) and price range of a category. */
    private JsonObject attributes(JsonObject req) {
        List<JsonObject> list = inCategory(i(req, "MAINCATID"), i(req, "CATID"), i(req, "SUBCATID"));
        Map<String, Set<String>> groups = new LinkedHashMap<>();
        // min starts at Integer.MAX_VALUE, so an empty category reports minprice "0" through the
        // check below, and maxprice "0" as well.
        int min = Integer.MAX_VALUE, max = 0;
        for (JsonObject p : list) {
            for (Map.Entry<String, JsonElement> a : attrs(p).entrySet()) {
                // Values gather per group in first-seen order, and the sets drop duplicates.
                groups.computeIfAbsent(a.getKey(), k -> new LinkedHashSet<>()).add(a.getValue().getAsString());
            }
            // Colour and Size come from the variants; a product attribute named "Colour" or "Size"
            // lands in the same set.
            for (JsonElement v : p.getAsJsonArray("variants")) {
                if (!s(v.getAsJsonObject(), "colour").isEmpty()) {
                    groups.computeIfAbsent("Colour", k -> new LinkedHashSet<>()).add(s(v.getAsJsonObject(), "colour"));
                }
                if (!s(v.getAsJsonObject(), "size").isEmpty()) {
                    groups.computeIfAbsent("Size", k -> new LinkedHashSet<>()).add(s(v.getAsJsonObject(), "size"));
                }
            }
            min = Math.min(min, i(p, "price"));
            max = Math.max(max, i(p, "price"));
        }
        JsonObject groupJson = new JsonObject();
        groups.forEach((name, values) -> {
            JsonArray a = new JsonArray();
            values.forEach(v -> a.add(obj("value", v)));
            groupJson.add(name, a);
        });
        JsonObject r = ok(list.size() + " products");
        r.add("Data", groupJson);
        r.addProperty("minprice", list.isEmpty() ? "0" : String.valueOf(min));
        r.addProperty("maxprice", String.valueOf(max));
        return r;
    }

    private JsonObject productDetails(JsonObject req) {
        // variant accepts a SPRID or an MPRID, the latter meaning the product's first variant.
        JsonObject v = variant(i(req, "sprid"));
        if (v == null) {
            return fail("Product not found");
        }
        JsonObject p = products.get(i(v, "mprid"));
        int clid = i(req, "clid");
        JsonObject image = obj("ROWNO", 1, "MPRID", i(p, "mprid"), "SPRID", i(v, "sprid"),
                "PRODUCTIMAGES", images(p, s(v, "colour")), "BaseURL", s(data, "imageBase"));
        JsonArray colours = new JsonArray(), similar = new JsonArray(), highlights = new JsonArray(),
                sizes = new JsonArray(), attributes = new JsonArray();
        for (JsonElement c : array(p, "colours")) {
            colours.add(obj("colorcode", s(c.getAsJsonObject(), "code"), "value", s(c.getAsJsonObject(), "name")));
        }
        for (JsonObject q : products.values()) {
            // Up to six other products sharing both main and category, in data file order.
            if (q != p && i(q, "main") == i(p, "main") && i(q, "cat") == i(p, "cat") && similar.size() < 6) {
                similar.add(similarProduct(q, clid));
            }
        }
        for (JsonElement h : array(p, "highlights")) {
            // A highlight in the data file is a two-element array, [title, value].
            highlights.add(obj("Title", h.getAsJsonArray().get(0).getAsString(), "Value", h.getAsJsonArray().get(1).getAsString()));
        }
        // Sizes are those of the requested variant's colour only, each with its own SPRID to
        // switch to.
        for (JsonObject w : variantsOf(p, s(v, "colour"))) {
            if (!s(w, "size").isEmpty()) {
                sizes.add(obj("value", s(w, "size"), "SPRID", i(w, "sprid")));
            }
        }
        attrs(p).entrySet().forEach(a -> attributes.add(obj("Title", a.getKey(), "Value", a.getValue().getAsString())));
        JsonObject r = ok(s(p, "title"));
        // Out of stock is judged by the requested variant alone.
        r.add("ProductDetails", arr(detail(p, v, clid, i(v, "stock") <= 0)));
        r.add("ImageList", arr(image));
        r.add("atrributorList", attributes);
        r.add("atrributorcolorList", colours);
        r.add("atrributorfullList", attributes.deepCopy());
        r.add("SimilarproductList", similar);
        r.add("productRatedList", arr(ratings(p)));
        r.add("HighlightsList", highlights);
        r.add("atrributorSizeList", sizes);
        return r;
    }

    /** The sizes of one colour of the product that sprid belongs to, each with its own SPRID. */
    private JsonObject sizeColour(JsonObject req) {
        JsonObject v = variant(i(req, "sprid"));
        if (v == null) {
            return fail("Product not found");
        }
        JsonObject p = products.get(i(v, "mprid"));
        // Color is optional and defaults to the requested variant's colour; the match ignores
        // case.
        String colour = s(req, "Color").isEmpty() ? s(v, "colour") : s(req, "Color");
        List<JsonObject> list = variantsOf(p, colour);
        if (list.isEmpty()) {
            return fail(s(p, "title") + " is not available in " + colour);
        }
        int clid = i(req, "clid");
        JsonArray sizes = new JsonArray();
        boolean inCart = false, outOfStock = true;
        for (JsonObject w : list) {
            // ROWNUMBER counts from 1 and ISACTIVE is 1 when that size has stock.
            sizes.add(obj("ROWNUMBER", sizes.size() + 1, "SPRID", i(w, "sprid"), "COLOR", s(w, "colour"),
                    "SIZE", s(w, "size"), "ISACTIVE", i(w, "stock") > 0 ? 1 : 0, "ColorCode", colourCode(p, s(w, "colour")),
                    "PRODUCTIMAGES", images(p, s(w, "colour")), "BaseURL", s(data, "imageBase")));
            // cartcount is 1 if any size of the colour is in the cart, and the colour is out of
            // stock only when every size has no stock.
            inCart |= cartRow(clid, i(w, "sprid")) != null;
            outOfStock &= i(w, "stock") <= 0;
        }
        JsonObject r = ok(s(p, "title") + " in " + s(list.get(0), "colour"));
        r.addProperty("cartcount", inCart ? 1 : 0);
        r.add("ProductSizeList_WithImageURL", sizes);
        // Details are taken from the colour's first variant, not necessarily the requested one.
        r.add("ProductDetails", arr(detail(p, list.get(0), clid, outOfStock)));
        r.add("productRatedList", arr(ratings(p)));
        return r;
    }

    private JsonObject checkPincode(JsonObject req) {
        String pin = s(req, "PinCode").trim();
        // This reply says "Failed" with a capital, unlike fail(), and carries no pincodearea.
        if (!pin.matches("[0-9]{6}")) {
            return obj("Flag", "Failed", "Message", "Enter a valid 6 digit pincode");
        }
        JsonObject r = obj("Flag", "Success");
        JsonArray areas = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("pincodes")) {
            if (s(e.getAsJsonObject(), "pincode").equals(pin)) {
                areas.add(e.getAsJsonObject().deepCopy());
            }
        }
        if (areas.isEmpty()) {
            r.addProperty("CodStatus", "0");
            r.addProperty("Message", "Sorry, we do not deliver to " + pin + " yet");
        } else {
            // The first matching area decides COD and the delivery days, e.g. days 1 gives "in 1
            // day"; every matching area is still returned.
            JsonObject a = areas.get(0).getAsJsonObject();
            boolean cod = a.get("cod").getAsBoolean();
            r.addProperty("CodStatus", cod ? "1" : "0");
            r.addProperty("Message", "Delivery to " + s(a, "area") + ", " + s(a, "city") + " in " + i(a, "days")
                    + (i(a, "days") == 1 ? " day" : " days") + (cod ? "" : "; cash on delivery is not available there"));
        }
        r.add("pincodearea", areas);
        return r;
    }

    /** Lists a product's reviews; with a rating (1-5) from a signed-in client it first stores that client's review. */
    private JsonObject reviews(JsonObject req) {
        JsonObject v = variant(i(req, "sprid"));
        if (v == null) {
            return fail("Product not found");
        }
        JsonObject p = products.get(i(v, "mprid"));
        List<JsonObject> list = reviews.computeIfAbsent(i(p, "mprid"), k -> new ArrayList<>());
        String message = list.size() + " reviews";
        int rate = i(req, "rateno");
        // A nonzero rating or a non-blank comment means a review is being written; a comment
        // without a rating has rate 0 and fails the range check.
        if (rate != 0 || !s(req, "reviewcomment").isEmpty()) {
            JsonObject u = users.get(i(req, "clid"));
            if (u == null) {
                return fail("Please sign in to rate the product");
            }
            if (rate < 1 || rate > 5) {
                return fail("Please give a rating from 1 to 5 stars");
            }
            // One review per client: the earlier one is dropped and the new one goes first,
            // keeping the list newest first.
            list.removeIf(r -> i(r, "clid") == i(u, "clid"));
            list.add(0, obj("clid", i(u, "clid"), "USERNAME", s(u, "username"), "rateno", rate,
                    "reviewcomment", s(req, "reviewcomment").trim(), "reviewdate", LocalDateTime.now().format(DATE)));
            message = "Thank you! Your review has been saved";
        }
        JsonObject r = ok(message);
        JsonArray a = new JsonArray();
        list.forEach(x -> a.add(x.deepCopy()));
        r.add("reviewlist", a);
        return r;
    }

    private JsonObject trendingList(JsonObject req) {
        List<JsonObject> sorted = new ArrayList<>(trending);
        // Highest count first; List.sort is stable, so ties keep the order they were recorded in.
        // At most ten are returned.
        sorted.sort(Comparator.comparingInt((JsonObject t) -> i(t, "count")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject t : sorted.subList(0, Math.min(10, sorted.size()))) {
            list.add(searchHit(s(t, "text"), i(t, "sprid"), i(t, "main"), i(t, "cat"), i(t, "sub")));
        }
        JsonObject r = ok(null);
        r.add("Trending_search_list", list);
        return r;
    }

    /** Counts an opened search result; the trending list is ordered by these counts. */
    private JsonObject insertTrending(JsonObject req) {
        String text = s(req, "TextValue").trim();
        if (text.isEmpty()) {
            return fail("Nothing to record");
        }
        int sprid = i(req, "SPRID"), main = i(req, "MainCatID"), cat = i(req, "CatID"), sub = i(req, "SubCatID");
        JsonObject entry = null;
        for (JsonObject t : trending) {
            // A product hit matches on its SPRID; a category hit (SPRID 0) matches on the main,
            // category and child ids together; if several match, the last wins.
            if (i(t, "sprid") == sprid && (sprid != 0 || (i(t, "main") == main && i(t, "cat") == cat && i(t, "sub") == sub))) {
                entry = t;
            }
        }
        if (entry == null) {
            // A new entry starts at 0 and is counted to 1 below; an existing entry keeps its first
            // text.
            entry = obj("text", text, "sprid", sprid, "main", main, "cat", cat, "sub", sub, "count", 0);
            trending.add(entry);
        }
        entry.addProperty("count", i(entry, "count") + 1);
        return ok("Recorded " + text);
    }

    /** Products whose title, and categories whose name, hold the typed text. */
    private JsonObject search(JsonObject req) {
        String text = s(req, "searchfilter").trim().toLowerCase();
        JsonArray list = new JsonArray();
        // Case-insensitive substring match; empty text gives an empty list rather than everything.
        if (!text.isEmpty()) {
            for (JsonObject p : products.values()) {
                if (s(p, "title").toLowerCase().contains(text)) {
                    list.add(searchHit(s(p, "title"), defaultSprid(p), i(p, "main"), i(p, "cat"), i(p, "sub")));
                }
            }
            // Categories and child categories whose names match follow the products, each with
            // SPRID 0.
            for (JsonElement m : data.getAsJsonArray("categories")) {
                for (JsonElement c : m.getAsJsonObject().getAsJsonArray("cats")) {
                    int main = i(m.getAsJsonObject(), "id"), cat = i(c.getAsJsonObject(), "id");
                    if (s(c.getAsJsonObject(), "name").toLowerCase().contains(text)) {
                        list.add(searchHit(s(c.getAsJsonObject(), "name"), 0, main, cat, 0));
                    }
                    for (JsonElement sc : c.getAsJsonObject().getAsJsonArray("subs")) {
                        if (s(sc.getAsJsonObject(), "name").toLowerCase().contains(text)) {
                            list.add(searchHit(s(sc.getAsJsonObject(), "name"), 0, main, cat, i(sc.getAsJsonObject(), "id")));
                        }
                    }
                }
            }
        }
        JsonObject r = ok(null);
        r.add("allproductlist", list);
        return r;
    }

    // ---- Cart, wishlist, counts ----

    private JsonObject counts(JsonObject req) {
        int clid = i(req, "clid");
        // A guest (clid 0) is answered, normally with zero counts.
        if (clid != 0 && !users.containsKey(clid)) {
            return fail("Unknown client");
        }
        JsonObject r = ok(null);
        r.addProperty("cartcount", carts.getOrDefault(clid, List.of()).size());
        r.addProperty("wishcount", wishlists.getOrDefault(clid, Map.of()).size());
        r.addProperty("UnreadNotificationcount", notificationsOf(clid).stream().filter(n -> !n.get("read").getAsBoolean()).count());
        r.addProperty("Notificationcount", notificationsOf(clid).size());
        // Active means orderStatus 0-5, the same rule orderList uses for status 0.
        r.addProperty("Activeordercount", ordersOf(clid).stream().filter(o -> orderStatus(o) <= 5).count());
        return r;
    }

    /** "1" added, "0" not added (out of stock), "2" already in the cart. */
    private JsonObject addToCart(JsonObject req) {
        int clid = i(req, "clid");
        if (!users.containsKey(clid)) {
            return fail("Please sign in to add items to the cart");
        }
        JsonObject v = variant(i(req, "sprid"));
        if (v == null) {
            return fail("Product not found");
        }
        // The cart is checked before stock, so an out-of-stock item already in the cart answers
        // "2".
        if (cartRow(clid, i(v, "sprid")) != null) {
            return ok("2");
        }
        if (i(v, "stock") <= 0) {
            return ok("0");
        }
        // A new row starts at quantity 1 with the next tatcid, 901 being the first after reset.
        carts.computeIfAbsent(clid, k -> new ArrayList<>()).add(obj("tatcid", nextRow++, "sprid", i(v, "sprid"), "qty", 1));
        return ok("1");
    }

    private JsonObject cartList(JsonObject req) {
        int clid = i(req, "clid");
        if (!users.containsKey(clid)) {
            return fail("Please sign in to see your cart");
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : carts.getOrDefault(clid, List.of())) {
            // Product data is looked up on each listing, so the current price is used; total is
            // price times quantity, e.g. 250 × 3 = 750.
            JsonObject v = variants.get(i(row, "sprid"));
            JsonObject p = products.get(i(v, "mprid"));
            list.add(obj("PRODUCTIMAGES", firstImage(p, s(v, "colour")), "SHOTDESCRIPTION", s(p, "desc"),
                    "PRODUCTTITLE", s(p, "title"), "SPRID", i(v, "sprid"), "DAP", i(p, "price"), "qty", i(row, "qty"),
                    "Color", s(v, "colour"), "Size", s(v, "size"), "SESSIONID", s(req, "uidno"),
                    "tatcid", s(row, "tatcid"), "total", i(p, "price") * i(row, "qty")));
        }
        JsonObject r = ok(list.size() + " items");
        r.add("cartlist", list);
        return r;
    }

    /** "1" when the quantity is within stock (and set), "0" with availableproduct when it is not. */
    private JsonObject updateCartQty(JsonObject req) {
        int clid = i(req, "clid");
        JsonObject row = null;
        for (JsonObject r : carts.getOrDefault(clid, List.of())) {
            // A row is found by TATCID, or by SPRID when TATCID is empty; if several match, the
            // last wins.
            if (s(r, "tatcid").equals(s(req, "TATCID")) || (s(req, "TATCID").isEmpty() && i(r, "sprid") == i(req, "SPRID"))) {
                row = r;
            }
        }
        if (row == null) {
            return fail("This item is not in your cart");
        }
        int qty = i(req, "QTY");
        int stock = i(variants.get(i(row, "sprid")), "stock");
        // A quantity over stock still answers success but with Message "0" and leaves the row
        // unchanged; with stock 4 and QTY 5 the reply is "0" and availableproduct 4.
        if (qty < 1) {
            return fail("Quantity must be at least 1");
        }
        JsonObject r = ok(qty <= stock ? "1" : "0");
        if (qty <= stock) {
            row.addProperty("qty", qty);
        }
        r.addProperty("availableproduct", stock);
        return r;
    }

    private JsonObject removeFromCart(JsonObject req) {
        int clid = i(req, "clid");
        if (!users.containsKey(clid)) {
            return fail("Please sign in to change the cart");
        }
        // The default list means a client without a cart gets "0" and no cart is created; every
        // row of that sprid is removed.
        boolean removed = carts.getOrDefault(clid, new ArrayList<>()).removeIf(r -> i(r, "sprid") == i(req, "sprid"));
        return ok(removed ? "1" : "0");
    }

    /** status 1 adds, 2 removes; dealid is a SPRID or an MPRID. Message "1" done, "0" nothing to remove. */
    private JsonObject addWishlist(JsonObject req) {
        int clid = i(req, "clid");
        if (!users.containsKey(clid)) {
            return fail("Please sign in to use the wishlist");
        }
        // dealid goes through variant(), so an MPRID stands for its first variant.
        JsonObject v = variant(i(req, "dealid"));
        if (v == null) {
            return fail("Product not found");
        }
        Map<Integer, Integer> list = wishlists.computeIfAbsent(clid, k -> new LinkedHashMap<>());
        int status = i(req, "status");
        if (status == 1) {
            // putIfAbsent keeps the first SPRID liked for a product and still answers "1" when it
            // was already there.
            list.putIfAbsent(i(v, "mprid"), i(v, "sprid"));
            return ok("1");
        }
        if (status == 2) {
            // Removal is by product, so any SPRID of the product removes it.
            return ok(list.remove(i(v, "mprid")) != null ? "1" : "0");
        }
        return fail("Unknown wishlist status " + s(req, "status"));
    }

    private JsonObject wishlist(JsonObject req) {
        int clid = i(req, "clid");
        if (!users.containsKey(clid)) {
            return fail("Please sign in to see your wishlist");
        }
        JsonArray list = new JsonArray();
        // The stored SPRIDs, in the order they were liked.
        for (int sprid : wishlists.getOrDefault(clid, Map.of()).values()) {
            JsonObject v = variants.get(sprid);
            JsonObject p = products.get(i(v, "mprid"));
            list.add(obj("PRODUCTIMAGES", firstImage(p, s(v, "colour")), "discountpercentage", discount(p),
                    "PRODUCTTITLE", s(p, "title"), "sellmrp", i(p, "mrp"), "SHOTDESCRIPTION", s(p, "desc"),
                    "SPRID", sprid, "DAP", i(p, "price")));
        }
        JsonObject r = ok(list.size() + " items");
        r.add("wishlist", list);
        return r;
    }

    // ---- Orders and notifications ----

    /** status "0" (mode "open") lists active orders, "6" completed, "7" cancelled; newest first. */
    private JsonObject orderList(JsonObject req) {
        int clid = i(req, "clid");
        if (!users.containsKey(clid)) {
            return fail("Please sign in to see your orders");
        }
        int wanted = i(req, "status");
        JsonArray list = new JsonArray();
        for (JsonObject o : ordersOf(clid)) {
            int status = orderStatus(o);
            // 0 selects every active order (status 0-5); any other value must equal orderStatus
            // exactly, so 6 lists delivered and 7 cancelled orders, newest first as ordersOf gives
            // them.
            if (wanted == 0 ? status <= 5 : status == wanted) {
                list.add(orderSummary(o));
            }
        }
        JsonObject r = ok(list.size() + " orders");
        r.add("orderlist", list);
        return r;
    }

    private JsonObject orderDetail(JsonObject req) {
        int clid = i(req, "clid");
        if (!users.containsKey(clid)) {
            return fail("Please sign in to see your orders");
        }
        JsonObject o = order(clid, s(req, "OrderID"));
        // An unknown order still answers success, with Message "Order not found" and empty lists.
        JsonObject r = ok(o == null ? "Order not found" : s(o, "orderid"));
        r.add("orderlist", o == null ? new JsonArray() : arr(orderSummary(o)));
        JsonArray lines = new JsonArray();
        if (o != null) {
            for (JsonElement l : o.getAsJsonArray("lines")) {
                // Line numbers count from 1 in the order's line order.
                lines.add(orderLine(o, l.getAsJsonObject(), lines.size() + 1));
            }
        }
        r.add("productlist", lines);
        return r;
    }

    /** The keys of the cancellation reasons the shop accepts (the remark is free text). */
    private static final Set<String> CANCEL_REASONS = Set.of("purchased_mistake", "long_delivery_promise",
            "delivery_delayed", "purchased_elsewhere", "change_ship_address", "expensive_now", "others");

    /** Cancels one line (poid) or, without a poid, every active line of the client's order. */
    private JsonObject cancelOrder(JsonObject req) {
        int clid = i(req, "clid");
        JsonObject o = order(clid, s(req, "orderid"));
        if (!users.containsKey(clid) || o == null) {
            return fail("Order not found");
        }
        // The action must be "Cancel", in any case.
        if (!s(req, "status").equalsIgnoreCase("Cancel")) {
            return fail("Unknown order action " + s(req, "status"));
        }
        if (!CANCEL_REASONS.contains(s(req, "reason"))) {
            return fail("Please choose a reason");
        }
        String poid = s(req, "poid");
        int cancelled = 0;
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            // An empty poid or "0" cancels every line; only lines still at status 0-5 change, each
            // getting status 7, the time, the reason and the remark.
            if ((poid.isEmpty() || poid.equals("0") || poid.equals(s(l, "poid"))) && i(l, "status") <= 5) {
                l.addProperty("status", 7);
                l.addProperty("cancelled", LocalDateTime.now().format(DATE));
                l.addProperty("reason", s(req, "reason"));
                l.addProperty("remark", s(req, "remark"));
                cancelled++;
            }
        }
        // Nothing changed means nothing to cancel, and no notification is made.
        if (cancelled == 0) {
            return fail("This order can no longer be cancelled");
        }
        // The notification is unread, of type 1, and shows the order's first line's product,
        // whichever line was cancelled.
        notifications.add(obj("id", nextNotification++, "clid", clid, "type", 1,
                "desc", "Your order " + s(o, "orderid") + " has been cancelled", "date", LocalDateTime.now().format(DATE),
                "ref", s(o, "orderid"), "orderId", s(o, "orderid"),
                "sprid", i(o.getAsJsonArray("lines").get(0).getAsJsonObject(), "sprid"), "read", false));
        return ok("Order " + s(o, "orderid") + " cancelled successfully");
    }

    private JsonObject repeatLastOrder(JsonObject req) {
        int clid = i(req, "clid");
        if (!users.containsKey(clid)) {
            return fail("Please sign in to repeat an order");
        }
        List<JsonObject> list = ordersOf(clid);
        JsonArray a = new JsonArray();
        if (!list.isEmpty()) {
            // ordersOf sorts newest first, so index 0 is the latest order by date.
            JsonObject o = list.get(0);
            List<String> names = new ArrayList<>();
            // The product titles of every line, joined with ", ".
            o.getAsJsonArray("lines").forEach(l -> names.add(s(products.get(i(variants.get(i(l.getAsJsonObject(), "sprid")), "mprid")), "title")));
            a.add(obj("ORDERID", s(o, "orderid"), "PRODOUCTNAME", String.join(", ", names), "ORDERDATE", s(o, "date"),
                    "ORDERAMOUNT", String.valueOf(orderTotal(o)), "ORDERQTY", String.valueOf(orderQty(o))));
        }
        JsonObject r = ok(a.isEmpty() ? "No orders yet" : "Last order");
        r.add("orderlist", a);
        return r;
    }

    /** The client's notifications, newest first; a TCNID other than 0 first marks that one read. */
    private JsonObject notifications(JsonObject req) {
        int clid = i(req, "clid");
        if (!users.containsKey(clid)) {
            return fail("Please sign in to see your notifications");
        }
        // The read mark is set before listing, so this reply already shows Isread 1 for that
        // notification.
        for (JsonObject n : notificationsOf(clid)) {
            if (i(n, "id") == i(req, "TCNID")) {
                n.addProperty("read", true);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject n : notificationsOf(clid)) {
            JsonObject v = variants.get(i(n, "sprid"));
            list.add(obj("NotificationDesc", s(n, "desc"), "NotificationDate", s(n, "date"), "ReferenceID", s(n, "ref"),
                    "TCNID", i(n, "id"), "TCNTID", i(n, "type"), "Isread", n.get("read").getAsBoolean() ? 1 : 0,
                    "Prod_Images", v == null ? "" : images(products.get(i(v, "mprid")), s(v, "colour")),
                    "OrderId", s(n, "orderId"), "BaseUrl", s(data, "imageBase")));
        }
        JsonObject r = ok(list.size() + " notifications");
        r.add("NOTIFICATIONSList", list);
        return r;
    }

    // ---- Account ----

    private JsonObject profileDetails(JsonObject req) {
        JsonObject u = users.get(i(req, "clid"));
        if (u == null) {
            return fail("Please sign in to see your profile");
        }
        // After an upload the stored image is a full URL; otherwise it is a name joined to the
        // data file's imageBase.
        JsonObject d = obj("Column1", s(u, "image").startsWith("http") ? s(u, "image") : s(data, "imageBase") + s(u, "image"),
                "CPER_EMAILID", s(u, "email"), "FNAME", s(u, "name"), "GENDER", i(u, "gender"), "PHONE", s(u, "mobile"),
                "PHONEWITHCODE", "+91-" + s(u, "mobile"), "USERNAME", s(u, "username"));
        JsonObject r = ok(null);
        r.addProperty("MLMUserName", s(u, "memberId"));
        r.add("profiledetails", arr(d));
        return r;
    }

    /** An OTP to a new email or mobile; UIDNO 0 (with Flag success) when another account already uses it. */
    private JsonObject otpForProfile(JsonObject req) {
        String email = s(req, "emailId").trim(), mobile = s(req, "mobileno").trim();
        // When both are given, the email is used.
        String kind = !email.isEmpty() ? "email" : "mobile", value = !email.isEmpty() ? email : mobile;
        if (value.isEmpty()) {
            return withUid(fail("Enter an email ID or a mobile number"), 0);
        }
        if (kind.equals("email") ? !validEmail(value) : !value.matches("[0-9]{10}")) {
            return withUid(fail(kind.equals("email") ? "Enter a valid email ID" : "Enter a valid 10 digit mobile number"), 0);
        }
        // The value may belong to the caller too, since userByLogin matches any account; that
        // still answers success with UIDNO 0 and no OTP.
        if (userByLogin(value) != null) {
            return withUid(ok((kind.equals("email") ? "Email ID " : "Mobile number ") + "already exist"), 0);
        }
        return withUid(ok("OTP sent to " + value), newPending(kind, value));
    }

    /** Picture (Memberimage), email (EmailID + otp + UIDNO), mobile (mobile + otp + UIDNO) or else username, name and gender. */
    private JsonObject updateProfile(JsonObject req) {
        JsonObject u = users.get(i(req, "clid"));
        if (u == null) {
            return fail("Please sign in to update your profile");
        }
        if (!s(req, "Memberimage").isEmpty()) {
            byte[] png;
            try {
                // The MIME decoder skips line breaks, as found in line-wrapped Base64; the bytes
                // are stored as sent, without checking that they are a PNG.
                png = Base64.getMimeDecoder().decode(s(req, "Memberimage"));
            } catch (IllegalArgumentException e) {
                return fail("The picture is not Base64");
            }
            pictures.put(i(u, "clid"), png);
            // The version parameter changes with each upload, giving a new URL such as
            // ".../profile-image/501.png?v=7002"; it takes a number from the same counter as
            // pending ids.
            u.addProperty("image", baseUrl() + "profile-image/" + i(u, "clid") + ".png?v=" + nextUid++);
            return ok("Profile picture updated");
        }
        // EmailID is checked before mobile; with neither, the request is a username, name and
        // gender update.
        String kind = !s(req, "EmailID").isEmpty() ? "email" : !s(req, "mobile").isEmpty() ? "mobile" : "";
        if (!kind.isEmpty()) {
            String value = s(req, kind.equals("email") ? "EmailID" : "mobile").trim();
            String[] p = pending.get(i(req, "UIDNO"));
            // The UIDNO must name a pending OTP of the same kind for the same value.
            if (p == null || !p[0].equals(kind) || !p[1].equals(value)) {
                return fail("Please request a new OTP for " + value);
            }
            JsonObject other = userByLogin(value);
            // A value held by another account is refused; the caller's own passes.
            if (other != null && other != u) {
                return fail(value + " already exist");
            }
            // The OTP is checked last, and the pending entry stays after a wrong code so a retry
            // works.
            if (!useOtp(value, s(req, "otp"))) {
                return fail("Wrong OTP");
            }
            pending.remove(i(req, "UIDNO"));
            // kind doubles as the stored field name, "email" or "mobile".
            u.addProperty(kind, value);
            return ok(kind.equals("email") ? "Email ID updated" : "Mobile number updated");
        }
        String username = s(req, "Username").trim(), name = s(req, "Name").trim();
        if (username.isEmpty() || name.isEmpty()) {
            // Both are required; when both are empty the username message is given.
            return fail(username.isEmpty() ? "Username must not be empty" : "Name must not be empty");
        }
        JsonObject other = userByLogin(username);
        if (other != null && other != u) {
            return fail("Username " + username + " is already taken");
        }
        u.addProperty("username", username);
        u.addProperty("name", name);
        // Only "1", "2" or "3" changes the gender; anything else keeps the old one.
        if (s(req, "Gender").matches("[123]")) {
            u.addProperty("gender", i(req, "Gender"));
        }
        return ok("Profile updated");
    }

    /** Sends an OTP to the client's mobile for changing the member id to UserName. */
    private JsonObject memberIdOtp(JsonObject req) {
        JsonObject u = users.get(i(req, "clid"));
        String id = s(req, "UserName").trim();
        JsonObject r;
        if (u == null) {
            r = fail("Please sign in to change the member ID");
        } else if (!id.matches("[A-Za-z0-9_]{4,20}")) {
            r = fail("A member ID has 4 to 20 letters or digits");
        } else if (memberIdTaken(id, u)) {
            r = fail("Member ID " + id + " already exists");
        } else {
            // A later request replaces the pending id, and the OTP goes to the account's own
            // mobile.
            pendingMemberId.put(i(u, "clid"), id);
            issueOtp(s(u, "mobile"));
            r = ok("OTP sent to " + s(u, "mobile"));
        }
        // These three fields are added to every reply, empty when the client is unknown.
        r.addProperty("MobileNo", u == null ? "" : s(u, "mobile"));
        r.addProperty("Balance", u == null ? "" : s(u, "balance"));
        r.addProperty("Emailid", u == null ? "" : s(u, "email"));
        return r;
    }

    private JsonObject memberIdUpdate(JsonObject req) {
        JsonObject u = users.get(i(req, "clid"));
        if (u == null) {
            return fail("Please sign in to change the member ID");
        }
        String id = s(req, "UserName").trim();
        // The id must be the one the OTP was requested for.
        if (!id.equals(pendingMemberId.get(i(u, "clid")))) {
            return fail("Please request an OTP for " + id + " first");
        }
        // Checked again, as another account may have taken the id since the OTP was sent.
        if (memberIdTaken(id, u)) {
            return fail("Member ID " + id + " already exists");
        }
        if (!useOtp(s(u, "mobile"), s(req, "Vcode"))) {
            return fail("Wrong OTP");
        }
        pendingMemberId.remove(i(u, "clid"));
        u.addProperty("memberId", id);
        return ok("Member ID updated");
    }

    /** The operators of a service (Prepaid, Postpaid, DTH, Electricity, Gas) with their minimum amounts. */
    private JsonObject operators(JsonObject req) {
        String service = s(req, "service").trim();
        JsonArray list = null;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("operators").entrySet()) {
            // The service name matches data keys ignoring case, and serviceCode, when given, keeps
            // only the operator with that Code; a known service with no matching code succeeds
            // with an empty list, an unknown service fails.
            if (e.getKey().equalsIgnoreCase(service)) {
                list = new JsonArray();
                for (JsonElement op : e.getValue().getAsJsonArray()) {
                    if (s(req, "serviceCode").isEmpty() || s(req, "serviceCode").equalsIgnoreCase(s(op.getAsJsonObject(), "Code"))) {
                        list.add(op.deepCopy());
                    }
                }
            }
        }
        if (list == null) {
            return fail("No operators for service " + service);
        }
        JsonObject r = ok(list.size() + " operators");
        r.add("providelist", list);
        return r;
    }

    // ---- State helpers ----

    private JsonObject userByLogin(String login) {
        for (JsonObject u : users.values()) {
            // An empty login never matches; the mobile must match exactly, email and username
            // ignore case, and the first user in clid order wins.
            if (!login.isEmpty() && (s(u, "mobile").equals(login) || s(u, "email").equalsIgnoreCase(login)
                    || s(u, "username").equalsIgnoreCase(login))) {
                return u;
            }
        }
        return null;
    }

    private boolean memberIdTaken(String id, JsonObject self) {
        // Ignores case and skips the caller's own account.
        return users.values().stream().anyMatch(o -> o != self && s(o, "memberId").equalsIgnoreCase(id));
    }

    private static JsonObject loginDetail(JsonObject u, boolean withName) {
        JsonObject d = obj("PLID", i(u, "clid"), "USERNAME", s(u, "username"));
        if (withName) {
            d.addProperty("NAME", s(u, "name"));
        }
        return d;
    }

    private int newPending(String kind, String value) {
        int uid = nextUid++;
        pending.put(uid, new String[]{kind, value});
        issueOtp(value);
        return uid;
    }

    private void issueOtp(String mobileOrEmail) {
        // 100000 plus 0 to 899999 gives a six-digit code from 100000 to 999999.
        String otp = String.valueOf(100000 + random.nextInt(900000));
        lastOtp.put(key(mobileOrEmail), otp);
        liveOtp.put(key(mobileOrEmail), otp);
        System.out.println("OTP for " + mobileOrEmail + ": " + otp);
    }

    /** True, and the OTP is spent, when code is the live OTP of that mobile or email. */
    private boolean useOtp(String mobileOrEmail, String code) {
        String live = liveOtp.get(key(mobileOrEmail));
        // Only the given code is trimmed; a wrong code leaves the live OTP in place.
        if (live == null || !live.equals(code.trim())) {
            return false;
        }
        liveOtp.remove(key(mobileOrEmail));
        return true;
    }

    private static String key(String mobileOrEmail) {
        // null becomes "", so it never throws.
        return mobileOrEmail == null ? "" : mobileOrEmail.trim().toLowerCase();
    }

    private byte[] picture(String path) {
        // "/profile-image/501.png" gives "501"; getPath excludes the query, so "?v=..." never
        // reaches here, and a name that is not a number gives null and then 404.
        String name = path.substring("/profile-image/".length()).replace(".png", "");
        try {
            // This runs outside exchange's synchronized block, so it takes the lock itself.
            synchronized (this) {
                return pictures.get(Integer.parseInt(name));
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A main category (cat 0), a category of it, or (with sub) a child category of that. */
    private JsonObject category(int main, int cat, int... sub) {
        // cat 0 returns the main category, no sub returns the category, and sub returns a child;
        // the varargs tell "no child asked" apart from child id 0.
        for (JsonElement m : data.getAsJsonArray("categories")) {
            if (i(m.getAsJsonObject(), "id") != main) {
                continue;
            }
            if (cat == 0) {
                return m.getAsJsonObject();
            }
            for (JsonElement c : m.getAsJsonObject().getAsJsonArray("cats")) {
                if (i(c.getAsJsonObject(), "id") != cat) {
                    continue;
                }
                if (sub.length == 0) {
                    return c.getAsJsonObject();
                }
                for (JsonElement sc : c.getAsJsonObject().getAsJsonArray("subs")) {
                    if (i(sc.getAsJsonObject(), "id") == sub[0]) {
                        return sc.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private List<JsonObject> inCategory(int main, int cat, int sub) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products.values()) {
            // 0 at any level means any.
            if ((main == 0 || i(p, "main") == main) && (cat == 0 || i(p, "cat") == cat) && (sub == 0 || i(p, "sub") == sub)) {
                list.add(p);
            }
        }
        return list;
    }

    /** A variant by its SPRID, or a product's first variant by its MPRID. */
    private JsonObject variant(int id) {
        // An id that is both a SPRID and an MPRID resolves as the SPRID.
        JsonObject v = variants.get(id);
        if (v == null && products.containsKey(id)) {
            v = variants.get(defaultSprid(products.get(id)));
        }
        return v;
    }

    private static int defaultSprid(JsonObject p) {
        // The first variant is the product's default, so every product needs at least one variant.
        return i(p.getAsJsonArray("variants").get(0).getAsJsonObject(), "sprid");
    }

    private static List<JsonObject> variantsOf(JsonObject p, String colour) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement v : p.getAsJsonArray("variants")) {
            // Colour matches ignoring case; "" selects variants without a colour.
            if (s(v.getAsJsonObject(), "colour").equalsIgnoreCase(colour)) {
                list.add(v.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject attrs(JsonObject p) {
        return p.has("attributes") ? p.getAsJsonObject("attributes") : new JsonObject();
    }

    /** The image names of a colour (or of the product), joined with "^" as the app splits them. */
    private static String images(JsonObject p, String colour) {
        // The product's own images are used unless a colour entry matches; if several match, the
        // last wins; ["a.jpg", "b.jpg"] becomes "a.jpg^b.jpg".
        JsonArray list = p.getAsJsonArray("images");
        for (JsonElement c : array(p, "colours")) {
            if (s(c.getAsJsonObject(), "name").equalsIgnoreCase(colour)) {
                list = c.getAsJsonObject().getAsJsonArray("images");
            }
        }
        List<String> names = new ArrayList<>();
        list.forEach(e -> names.add(e.getAsString()));
        return String.join("^", names);
    }

    private String firstImage(JsonObject p, String colour) {
        // "^" is escaped because split takes a regex; the first name is joined to imageBase.
        return s(data, "imageBase") + images(p, colour).split("\\^")[0];
    }

    private static String colourCode(JsonObject p, String colour) {
        for (JsonElement c : array(p, "colours")) {
            if (s(c.getAsJsonObject(), "name").equalsIgnoreCase(colour)) {
                return s(c.getAsJsonObject(), "code");
            }
        }
        return "";
    }

    static int discount(JsonObject p) {
        int mrp = i(p, "mrp");
        // A rounded percentage: mrp 500 and price 400 give 20, and an mrp of 0 gives 0.
        return mrp <= 0 ? 0 : Math.round((mrp - i(p, "price")) * 100f / mrp);
    }

    private boolean inWishlist(int clid, JsonObject p) {
        // By mprid, so any variant of the product counts as wished.
        return wishlists.getOrDefault(clid, Map.of()).containsKey(i(p, "mprid"));
    }

    /** ProductDetails entry (app.product.ProductDetail and app.product.response.ProductDetail). */
    private JsonObject detail(JsonObject p, JsonObject v, int clid, boolean outOfStock) {
        return obj("MPRID", i(p, "mprid"), "SPRID", i(v, "sprid"), "PRODTITLE", s(p, "title"), "SHORTDESC", s(p, "desc"),
                "SELLMRP", i(p, "mrp"), "PAYBLEAMOUNT", i(p, "price"), "SOLDBY", s(p, "seller"),
                "SELLERRATING", s(p, "sellerRating"), "SHIPPINGCHARGES", i(p, "shipping"), "DISCOUNTPERCENTAGE", discount(p),
                "CASHONDELIVERY", p.get("cod").getAsBoolean(), "ISOUTOFSTOCK", outOfStock,
                "wishproduct", inWishlist(clid, p) ? 1 : 0,
                "facebookURL", SHARER + webUrl() + "/Product-Details?sprid=" + i(v, "sprid"),
                "membercount", users.containsKey(clid) ? 1 : 0, "PRODUCTIMAGES", images(p, s(v, "colour")));
    }

    private JsonObject similarProduct(JsonObject q, int clid) {
        return obj("MPRID", i(q, "mprid"), "PRODUCTTITLE", s(q, "title"), "SPRID", defaultSprid(q),
                "PRODUCTIMAGES", images(q, ""), "BaseURL", s(data, "imageBase"), "DISCOUNTPERCENTAGE", discount(q),
                "SELLMRP", i(q, "mrp"), "DAP", i(q, "price"), "BV", 0, "PV", 0, "wishproduct", inWishlist(clid, q) ? 1 : 0);
    }

    /** Star counts from the data file plus the reviews stored since; X RATINGS is that star's share in percent. */
    private JsonObject ratings(JsonObject p) {
        int[] stars = new int[5];
        JsonArray seed = p.getAsJsonArray("stars");
        // The data file's "stars" lists counts from five stars down to one, which is the order of
        // stars[] and names[].
        for (int k = 0; k < 5; k++) {
            stars[k] = seed.get(k).getAsInt();
        }
        List<JsonObject> list = reviews.getOrDefault(i(p, "mprid"), List.of());
        int written = i(p, "reviews");
        for (JsonObject r : list) {
            // A rating r goes to index 5 - r, so 5 stars lands in index 0; only reviews with a
            // comment add to TOTALREVIEWS.
            stars[5 - i(r, "rateno")]++;
            written += s(r, "reviewcomment").isEmpty() ? 0 : 1;
        }
        int total = stars[0] + stars[1] + stars[2] + stars[3] + stars[4];
        JsonObject o = new JsonObject();
        o.addProperty("TOTALREVIEWS", written);
        o.addProperty("TOTALRATINGS", total);
        String[] names = {"FIVE", "FOUR", "THREE", "TWO", "ONE"};
        for (int k = 0; k < 5; k++) {
            // Shares are rounded separately, so with counts 3, 1, 0, 0, 0 they are 75, 25, 0, 0,
            // 0.
            o.addProperty(names[k] + "RATINGS", total == 0 ? 0 : Math.round(stars[k] * 100f / total));
            o.addProperty(names[k] + "RATINGSTotal", stars[k]);
        }
        return o;
    }

    /** A search hit: a product (SPRID), or a category (SPRID 0) named "in" the category above it. */
    private JsonObject searchHit(String title, int sprid, int main, int cat, int sub) {
        // A product hit is named by its own child category, a child category by its category, a
        // category by its main category; a main-level hit gets no name.
        JsonObject in = sprid != 0 ? category(main, cat, sub) : sub != 0 ? category(main, cat) : category(main, 0);
        return obj("SPRID", sprid, "productTitle", title, "CatID", cat, "MAINCATID", main, "ScatID", sub,
                "CategoryIN", in == null || (sprid == 0 && cat == 0) ? "" : "in " + s(in, "name"));
    }

    private List<JsonObject> cartOf(int clid) {
        return carts.getOrDefault(clid, List.of());
    }

    private JsonObject cartRow(int clid, int sprid) {
        return cartOf(clid).stream().filter(r -> i(r, "sprid") == sprid).findFirst().orElse(null);
    }

    private List<JsonObject> notificationsOf(int clid) {
        List<JsonObject> list = new ArrayList<>();
        notifications.stream().filter(n -> i(n, "clid") == clid).forEach(list::add);
        // reversed applies to the whole comparator, so newest date first and, on equal dates, the
        // higher id first; sorting the strings works because DATE is fixed width.
        list.sort(Comparator.comparing((JsonObject n) -> s(n, "date")).thenComparingInt(n -> i(n, "id")).reversed());
        return list;
    }

    private List<JsonObject> ordersOf(int clid) {
        List<JsonObject> list = new ArrayList<>();
        orders.stream().filter(o -> i(o, "clid") == clid).forEach(list::add);
        // Newest first; the stable sort keeps orders of equal date in data file order.
        list.sort(Comparator.comparing((JsonObject o) -> s(o, "date")).reversed());
        return list;
    }

    private JsonObject order(int clid, String orderId) {
        // Only among the client's own orders, so one client cannot open another's.
        return ordersOf(clid).stream().filter(o -> s(o, "orderid").equals(orderId)).findFirst().orElse(null);
    }

    /** Active (the lowest active line status) while a line is 0-5; then 6 if a line was delivered; else 7. */
    private static int orderStatus(JsonObject o) {
        int active = 99;
        boolean delivered = false;
        for (JsonElement l : o.getAsJsonArray("lines")) {
            int st = i(l.getAsJsonObject(), "status");
            if (st <= 5) {
                active = Math.min(active, st);
            }
            delivered |= st == 6;
        }
        return active <= 5 ? active : delivered ? 6 : 7;
    }

    private int shipping(JsonObject o) {
        int max = 0;
        for (JsonElement l : o.getAsJsonArray("lines")) {
            // Shipping is charged once per order, at the highest charge among its lines' products.
            max = Math.max(max, i(products.get(i(variants.get(i(l.getAsJsonObject(), "sprid")), "mprid")), "shipping"));
        }
        return max;
    }

    private int orderTotal(JsonObject o) {
        int sum = shipping(o);
        for (JsonElement l : o.getAsJsonArray("lines")) {
            // Uses the price stored on each line, not the current product price: lines of 200 × 2
            // and 150 × 1 with shipping 40 give 590.
            sum += i(l.getAsJsonObject(), "price") * i(l.getAsJsonObject(), "qty");
        }
        return sum;
    }

    private static int orderQty(JsonObject o) {
        int sum = 0;
        for (JsonElement l : o.getAsJsonArray("lines")) {
            sum += i(l.getAsJsonObject(), "qty");
        }
        return sum;
    }

    private JsonObject orderSummary(JsonObject o) {
        JsonObject u = users.get(i(o, "clid"));
        return obj("orderid", s(o, "orderid"), "orderdate", s(o, "date"), "order_qty", orderQty(o),
                "order_netAmt", orderTotal(o), "address", s(u, "address"), "pincode", s(u, "pincode"), "sh_city", s(u, "city"));
    }

    /** One order line (app.order.model.OrderItem), with the dates of the stages it has reached. */
    private JsonObject orderLine(JsonObject o, JsonObject l, int row) {
        JsonObject u = users.get(i(o, "clid"));
        JsonObject v = variants.get(i(l, "sprid"));
        JsonObject p = products.get(i(v, "mprid"));
        int st = i(l, "status"), qty = i(l, "qty"), price = i(l, "price");
        LocalDateTime placed = LocalDateTime.parse(s(o, "date"), DATE);
        String title = s(p, "title") + (s(v, "colour").isEmpty() ? "" : " (" + s(v, "colour") + ", " + s(v, "size") + ")");
        int total = orderTotal(o), ship = shipping(o);
        // orid is the order id's digits, so "OD1042" gives 1042; stage dates are derived from the
        // order date (packed +2 hours, handed over +4 hours, in transit +1 day, delivered +2 days)
        // and shown only once the line's status has reached that stage; a cancelled line puts its
        // cancellation time in DeliveredDate.
        return obj("rowNumber", row, "orid", Integer.parseInt(s(o, "orderid").replaceAll("[^0-9]", "")),
                "Poid", s(l, "poid"), "SPRID", i(v, "sprid"), "orderID", s(o, "orderid"), "PayMode", s(o, "payMode"),
                "PayRemark", s(l, "remark"), "orderDate", s(o, "date"), "Name", s(u, "name"), "MobileNo", s(u, "mobile"),
                "ShippingAddress", s(u, "address") + ", " + s(u, "city") + " - " + s(u, "pincode"), "Product_Name", title,
                "quntity", qty, "singleProdPrice", price, "netPayblePrice", price * qty, "total_cost", price * qty,
                "total_purchase_cost", price * qty, "Total_Ship_Ch", ship, "OrderShippingCharges", ship, "Total_payble_vat", 0,
                "totalPaybleAmt", total, "OrderQty", orderQty(o), "OrderTotalAmount", total, "OrderTotalVat", 0,
                "Prod_Images", firstImage(p, s(v, "colour")), "Status", STATUS[st], "OStatus", STATUS[orderStatus(o)],
                "BrCode", 1, "BrName", s(p, "seller"), "Order_PV", 0, "Order_BV", 0, "IntStatus", st, "CreatedDate", s(o, "date"),
                "APPROVEDDATE", st == 1 ? "" : placed.format(DATE),
                "PACKEDDATE", st >= 2 && st <= 6 ? placed.plusHours(2).format(DATE) : "",
                "HANDOVERDATE", st >= 3 && st <= 6 ? placed.plusHours(4).format(DATE) : "",
                "TransitDate", st >= 5 && st <= 6 ? placed.plusDays(1).format(DATE) : "",
                "PickedDate", st == 6 ? placed.plusDays(2).format(DATE) : "",
                "DeliveredDate", st == 6 ? placed.plusDays(2).format(DATE) : st == 7 ? s(l, "cancelled") : "");
    }

    // ---- JSON helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        // A null object, a missing key or JSON null gives ""; primitives give their text, and
        // arrays or objects their JSON.
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try {
            // Parsed as a double and truncated, so "12.9" gives 12; "", "abc" or true give 0, and
            // a value beyond int range is clamped to its limit by the cast.
            return (int) Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray array(JsonObject o, String k) {
        return o.has(k) ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            if (x instanceof JsonElement) {
                a.add((JsonElement) x);
            } else {
                // Anything not already JSON is added as its String.valueOf text, so numbers become
                // strings.
                a.add(String.valueOf(x));
            }
        }
        return a;
    }

    /** A JSON object from name, value pairs (strings, numbers, booleans or JSON). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        // Names and values alternate; an odd count throws, and a null value is stored as the
        // string "null".
        for (int k = 0; k < pairs.length; k += 2) {
            Object v = pairs[k + 1];
            if (v instanceof JsonElement) {
                o.add((String) pairs[k], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) pairs[k], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) pairs[k], (Boolean) v);
            } else {
                o.addProperty((String) pairs[k], String.valueOf(v));
            }
        }
        return o;
    }

    private static JsonObject ok(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("Flag", "success");
        // A null message leaves out Message.
        if (message != null) {
            r.addProperty("Message", message);
        }
        return r;
    }

    private static JsonObject fail(String message) {
        JsonObject r = new JsonObject();
        // Lowercase "failed", unlike the "Failed" of signIn and checkPincode.
        r.addProperty("Flag", "failed");
        r.addProperty("Message", message);
        return r;
    }

    private static JsonObject withUid(JsonObject r, int uid) {
        r.addProperty("UIDNO", uid);
        return r;
    }

    static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    }

    /** The filter of /api/Getcategorylink: attribute groups, a price range and a minimum discount. */
    static final class Filter {
        final Map<String, Set<String>> groups = new LinkedHashMap<>();
        String text = "";
        /**
         * 0 means no bound on that side.
         */
        int minPrice, maxPrice, minDiscount, maxDiscount;

        /** Reads "Group=a_b&price=100-500&discount=10_20"; hyphens stand for spaces, as the app writes them. */
        void read(String query) {
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) {
                    // Parts without "=" are joined as title search text: "cotton&Brand=x" searches
                    // for "cotton".
                    text = (text + " " + part).trim();
                    continue;
                }
                // Group names are normalised, so "Sleeve-Length" becomes "sleeve length".
                String name = norm(part.substring(0, eq));
                String values = part.substring(eq + 1);
                if (name.equals("price")) {
                    // Split on the raw value: "100-500" gives 100 and 500, and "100" leaves the
                    // maximum at 0.
                    String[] range = values.split("-");
                    minPrice = number(range[0]);
                    maxPrice = range.length > 1 ? number(range[1]) : 0;
                } else if (name.equals("discount")) {
                    // The lowest ticked discount wins: "10%_20%" gives 10, and an empty value
                    // gives 0.
                    int min = Integer.MAX_VALUE;
                    for (String v : values.split("_")) {
                        min = Math.min(min, number(v));
                    }
                    minDiscount = min == Integer.MAX_VALUE ? 0 : min;
                } else if (!values.isEmpty()) {
                    // "color" is folded into "colour" so either spelling reaches the variant
                    // colour check below.
                    Set<String> set = groups.computeIfAbsent(name.equals("color") ? "colour" : name, k -> new LinkedHashSet<>());
                    for (String v : values.split("_")) {
                        // Values are normalised too, so "Light-Blue" matches a stored "light
                        // blue".
                        set.add(norm(v));
                    }
                }
            }
        }

        boolean matches(JsonObject p) {
            int price = i(p, "price"), discount = discount(p);
            if ((minPrice > 0 && price < minPrice) || (maxPrice > 0 && price > maxPrice)
                    || (minDiscount > 0 && discount < minDiscount) || (maxDiscount > 0 && discount > maxDiscount)) {
                return false;
            }
            if (!text.isEmpty() && !norm(s(p, "title")).contains(norm(text))) {
                return false;
            }
            // Values within a group are alternatives and every group must be met:
            // Colour=red_blue&Size=m needs a red or blue variant and an m variant, not necessarily
            // the same variant.
            for (Map.Entry<String, Set<String>> g : groups.entrySet()) {
                Set<String> has = new LinkedHashSet<>();
                for (Map.Entry<String, JsonElement> a : attrs(p).entrySet()) {
                    if (norm(a.getKey()).equals(g.getKey())) {
                        has.add(norm(a.getValue().getAsString()));
                    }
                }
                for (JsonElement v : p.getAsJsonArray("variants")) {
                    // Colour and size are gathered from every variant of the product.
                    if (g.getKey().equals("colour")) {
                        has.add(norm(s(v.getAsJsonObject(), "colour")));
                    } else if (g.getKey().equals("size")) {
                        has.add(norm(s(v.getAsJsonObject(), "size")));
                    }
                }
                has.retainAll(g.getValue());
                if (has.isEmpty()) {
                    return false;
                }
            }
            return true;
        }

        private static String norm(String s) {
            // '-' and '+' become spaces, whitespace runs collapse to one space, and the result is
            // lowercased.
            return s.replace('-', ' ').replace('+', ' ').trim().replaceAll("\\s+", " ").toLowerCase();
        }

        private static int number(String s) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[0-9]+").matcher(s);
            // The first run of digits: "20%" gives 20, "Rs 1,500" gives 1, and text without digits
            // gives 0.
            return m.find() ? Integer.parseInt(m.group()) : 0;
        }
    }
}
