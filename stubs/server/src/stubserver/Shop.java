// Stand-in for the app's backend server: the store catalogue (categories, items, options and stock
// from data.json), the cart, and orders paid in points (stock and point checks, cancel, delivery
// state), plus the catalogue's pictures under /images/.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.State.iso;
import static stubserver.StubServer.Auth;
import static stubserver.StubServer.Call;
import static stubserver.StubServer.Err;
import static stubserver.StubServer.blank;
import static stubserver.StubServer.need;
import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.objects;
import static stubserver.StubServer.str;
import static stubserver.StubServer.strings;

final class Shop {

    static final int PAID = 1, CANCELLED = 20, DELIVERED = 3;

    private static final class Option {
        String id, description;
        boolean optionRequired;
        List<String> options;
        int priceAdd, pointAdd, stock, sold;
    }

    private static final class Item {
        String id, category, title, availableAfter, mainImage, createdAt;
        Integer discountPrice;
        int price, point, stock, sold;
        List<String> description;
        final List<Option> options = new ArrayList<>();

        Option option(String id) {
            return options.stream().filter(o -> o.id.equals(id)).findFirst().orElse(null);
        }

        boolean needsOption() {
            return options.stream().anyMatch(o -> o.optionRequired);
        }
    }

    private static final class CartLine {
        String id, userId, itemId, optionId;
        int amount;
        Instant added = Instant.now(), lastModified = added;
    }

    /** One ordered product; prices are per unit, option included. */
    private static final class OrderLine {
        String itemId, optionId;
        int count, unitPrice, unitPaid;
    }

    private static final class Order {
        String id, userId, payId, consumeId, statusId;
        String name, phone, address, zipCode, requirement;
        int status = PAID, deliveryStatus, receiver, sum, paid;
        long seq;
        Integer cancelType;
        Instant createdAt = Instant.now(), statusAt = createdAt, resolvedAt;
        final List<OrderLine> lines = new ArrayList<>();
    }

    private final State st;
    private final Map<String, Item> items = new LinkedHashMap<>();
    private final List<CartLine> cart = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();

    Shop(StubServer s) {
        st = s.state;
        for (JsonElement e : st.section("store").getAsJsonArray("items")) items.put(str(e.getAsJsonObject(), "id"), item(e.getAsJsonObject()));
        s.route("GET", "/store/category/info", Auth.REQUIRED, c -> categories());
        s.route("GET", "/store/item/list", Auth.REQUIRED, this::itemList);
        s.route("GET", "/store/item/info", Auth.REQUIRED, c -> itemJson(item(c.query.get("item")), c));
        s.route("POST", "/store/item/to/cart", Auth.REQUIRED, this::addToCart);
        s.route("GET", "/store/cart/mine", Auth.REQUIRED, this::cartList);
        s.route("PUT", "/store/cart/update", Auth.REQUIRED, this::updateCart);
        s.route("PUT", "/store/item/remove/from/cart", Auth.REQUIRED, this::removeFromCart);
        s.route("GET", "/store/cart/count", Auth.REQUIRED, c -> obj("cartItems", lines(c.me()).size()));
        s.route("POST", "/order/new/cart", Auth.REQUIRED, c -> order(c, true));
        s.route("POST", "/order/new/item", Auth.REQUIRED, c -> order(c, false));
        s.route("POST", "/order/list", Auth.REQUIRED, this::orderList);
        s.route("GET", "/order/{orderId}", Auth.REQUIRED, c -> orderDetail(myOrder(c), c));
        s.route("PUT", "/order/{orderId}/cancel", Auth.REQUIRED, this::cancel);
        s.route("POST", "/stub/order/{orderId}/delivery", Auth.NONE, this::setDelivery);
        s.route("GET", "/images/{name}", Auth.NONE, this::image);
    }

    private static Item item(JsonObject o) {
        Item it = new Item();
        it.id = str(o, "id");
        it.category = str(o, "category");
        it.title = str(o, "title");
        it.price = o.get("price").getAsInt();
        it.discountPrice = num(o, "discountPrice") == null ? null : num(o, "discountPrice").intValue();
        it.point = num(o, "point") == null ? 0 : num(o, "point").intValue();
        it.stock = o.get("stock").getAsInt();
        it.availableAfter = str(o, "availableAfter");
        it.mainImage = str(o, "mainImage");
        it.description = strings(o, "description");
        it.createdAt = str(o, "createdAt");
        for (JsonObject p : objects(o, "options")) {
            Option op = new Option();
            op.id = str(p, "id");
            op.description = str(p, "description");
            op.optionRequired = Boolean.parseBoolean(str(p, "optionRequired"));
            op.options = strings(p, "options");
            op.priceAdd = num(p, "priceAdd") == null ? 0 : num(p, "priceAdd").intValue();
            op.pointAdd = num(p, "pointAdd") == null ? 0 : num(p, "pointAdd").intValue();
            op.stock = p.get("stock").getAsInt();
            it.options.add(op);
        }
        return it;
    }

    // ---------------------------------------------------------------- catalogue

    private Object categories() {
        JsonObject root = st.section("store").getAsJsonObject("category");
        List<JsonObject> child = new ArrayList<>();
        for (JsonObject k : objects(root, "child")) child.add(obj("id", str(k, "id"), "_id", str(k, "id"), "title", str(k, "title")));
        return obj("id", str(root, "id"), "_id", str(root, "id"), "title", str(root, "title"), "child", child);
    }

    private Item item(String id) {
        Item it = id == null ? null : items.get(id);
        if (it == null) throw Err.NOT_FOUND.error("no such item");
        return it;
    }

    private static JsonObject optionJson(Option o) {
        return obj("id", o.id, "_id", o.id, "description", o.description, "optionRequired", o.optionRequired,
                "options", o.options, "priceAdd", o.priceAdd, "pointAdd", o.pointAdd, "stock", o.stock, "sold", o.sold);
    }

    private JsonObject itemJson(Item it, Call c) {
        List<JsonObject> description = new ArrayList<>();
        for (int i = 0; i < it.description.size(); i++) {
            String id = it.id + "-description-" + (i + 1);
            description.add(obj("id", id, "_id", id, "file", c.url(it.description.get(i))));
        }
        List<JsonObject> options = new ArrayList<>();
        for (Option o : it.options) options.add(optionJson(o));
        return obj("id", it.id, "_id", it.id, "category", it.category, "title", it.title, "stock", it.stock,
                "availableAfter", it.availableAfter, "price", it.price, "discountPrice", it.discountPrice,
                "point", it.point, "mainImage", c.url(it.mainImage), "description", description,
                "createdAt", it.createdAt, "options", options);
    }

    private Object itemList(Call c) {
        String category = c.query.get("category");
        String root = str(st.section("store").getAsJsonObject("category"), "id");
        List<JsonObject> list = new ArrayList<>();
        for (Item it : items.values())
            if (blank(category) || category.equals(root) || category.equals(it.category)) list.add(itemJson(it, c));
        return StubServer.page(c, list, 20);
    }

    private Object image(Call c) {
        String name = c.path("name");
        if (name.contains("/") || name.contains("..")) throw Err.NOT_FOUND.error("no such image");
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif" : "image/jpeg";
        return new StubServer.Bytes(type, StubServer.readFile(st.home.resolve("images").resolve(name)));
    }

    /** Stock left for an item, or for the chosen option of it. */
    private static int stock(Item it, Option o) {
        return o != null ? o.stock : it.stock;
    }

    /** The option an order or a cart line names (null for none); one is needed where an option is required. */
    private static Option chosen(Item it, String optionId) {
        if (blank(optionId)) {
            if (it.needsOption()) throw Err.BAD_REQUEST.error("choose an option of " + it.title);
            return null;
        }
        Option o = it.option(optionId);
        if (o == null) throw Err.NOT_FOUND.error("no such option");
        return o;
    }

    // ---------------------------------------------------------------- cart

    private List<CartLine> lines(State.User u) {
        List<CartLine> list = new ArrayList<>();
        for (CartLine l : cart) if (l.userId.equals(u.id)) list.add(l);
        return list;
    }

    private CartLine line(State.User u, String itemId, String optionId) {
        for (CartLine l : lines(u))
            if (l.itemId.equals(itemId) && (blank(optionId) ? l.optionId == null : optionId.equals(l.optionId))) return l;
        return null;
    }

    private Object addToCart(Call c) {
        Item it = item(need(c.body(), "item"));
        Option o = chosen(it, str(c.body(), "option"));
        Long amount = num(c.body(), "amount");
        if (amount == null || amount < 1) throw Err.BAD_REQUEST.error("amount must be at least 1");
        CartLine l = line(c.me(), it.id, o == null ? null : o.id);
        int total = (int) (amount + (l == null ? 0 : l.amount));
        if (total > stock(it, o)) throw Err.STORE_ITEM_NOT_ENOUGH_STOCK.error("not enough stock");
        if (l == null) {
            l = new CartLine();
            l.id = st.newId("cart");
            l.userId = c.me().id;
            l.itemId = it.id;
            l.optionId = o == null ? null : o.id;
            cart.add(l);
        }
        l.amount = total;
        l.lastModified = Instant.now();
        return obj("id", l.id, "_id", l.id, "cartItems", lines(c.me()).size());
    }

    private JsonObject cartJson(CartLine l, Call c) {
        Item it = items.get(l.itemId);
        Option o = l.optionId == null ? null : it.option(l.optionId);
        JsonObject j = itemJson(it, c);
        int add = o == null ? 0 : o.priceAdd;
        int unitPrice = it.price + add;
        int unitPaid = (it.discountPrice != null ? it.discountPrice : it.price) + add;
        int unitPoint = it.point + (o == null ? 0 : o.pointAdd);
        j.addProperty("id", l.id);
        j.addProperty("_id", l.id);
        j.addProperty("itemId", it.id);
        j.addProperty("amount", l.amount);
        j.addProperty("added", iso(l.added));
        j.add("options", StubServer.json(o == null ? List.of() : List.of(optionJson(o))));
        j.addProperty("price", unitPrice);
        j.add("discountPrice", StubServer.json(it.discountPrice == null ? null : unitPaid));
        j.addProperty("unitPrice", unitPrice);
        j.add("unitDiscountPrice", StubServer.json(it.discountPrice == null ? null : unitPaid));
        j.addProperty("unitPoint", unitPoint);
        j.addProperty("totalPrice", unitPrice * l.amount);
        j.addProperty("totalDiscountPrice", unitPaid * l.amount);
        j.addProperty("totalPoint", unitPoint * l.amount);
        return j;
    }

    private Object cartList(Call c) {
        List<JsonObject> list = new ArrayList<>();
        List<CartLine> mine = lines(c.me());
        for (int i = mine.size() - 1; i >= 0; i--) list.add(cartJson(mine.get(i), c));
        int sum = 0, paid = 0;
        for (JsonObject j : list) {
            sum += j.get("totalPrice").getAsInt();
            paid += j.get("totalDiscountPrice").getAsInt();
        }
        JsonObject page = StubServer.page(c, list, 100);
        page.addProperty("sum", sum);
        page.addProperty("discountPriceSum", paid);
        page.addProperty("totalDiscount", sum - paid);
        return page;
    }

    private Object updateCart(Call c) {
        String itemId = need(c.body(), "item"), optionId = str(c.body(), "option");
        CartLine l = line(c.me(), itemId, optionId);
        if (l == null) throw Err.NOT_FOUND.error("the item is not in the cart");
        Long amount = num(c.body(), "amount");
        if (amount == null) throw Err.BAD_REQUEST.error("amount is required");
        Item it = item(itemId);
        String status = "updated";
        if (amount <= 0) {
            cart.remove(l);
            status = "removed";
        } else {
            if (amount > stock(it, l.optionId == null ? null : it.option(l.optionId)))
                throw Err.STORE_ITEM_NOT_ENOUGH_STOCK.error("not enough stock");
            l.amount = amount.intValue();
        }
        l.lastModified = Instant.now();
        return obj("status", status, "_id", l.id, "id", l.id, "user", l.userId, "item", l.itemId, "amount", Math.max(0, amount),
                "option", l.optionId == null ? "" : l.optionId, "added", iso(l.added), "lastModified", iso(l.lastModified));
    }

    private Object removeFromCart(Call c) {
        List<String> ids = strings(c.body(), "items");
        cart.removeIf(l -> l.userId.equals(c.me().id) && ids.contains(l.id));
        return obj("cartItems", lines(c.me()).size());
    }

    // ---------------------------------------------------------------- orders

    private Object order(Call c, boolean fromCart) {
        State.User u = c.me();
        JsonObject b = c.body();
        String userId = str(b, "userId");
        if (!blank(userId) && !userId.equals(u.id)) throw Err.FORBIDDEN.error("an order for another user");
        JsonObject delivery = b.has("delivery") && b.get("delivery").isJsonObject() ? b.getAsJsonObject("delivery") : new JsonObject();
        String name = need(delivery, "name"), phone = need(delivery, "phone");

        Order order = new Order();
        List<CartLine> used = new ArrayList<>();
        if (fromCart) {
            List<String> ids = strings(b, "carts");
            if (ids.isEmpty()) throw Err.BAD_REQUEST.error("carts is empty");
            for (String id : ids) {
                CartLine l = lines(u).stream().filter(x -> x.id.equals(id)).findFirst()
                        .orElseThrow(() -> Err.NOT_FOUND.error("no such cart line " + id));
                used.add(l);
                order.lines.add(line(item(l.itemId), l.optionId, l.amount));
            }
        } else {
            List<JsonObject> wanted = objects(b, "items");
            if (wanted.isEmpty()) throw Err.BAD_REQUEST.error("items is empty");
            for (JsonObject w : wanted) {
                List<JsonObject> opts = objects(w, "options");
                if (opts.size() > 1) throw Err.BAD_REQUEST.error("one option per item");
                Long count = num(w, "count");
                if (count == null || count < 1) throw Err.BAD_REQUEST.error("count must be at least 1");
                order.lines.add(line(item(need(w, "id")), opts.isEmpty() ? null : need(opts.get(0), "id"), count.intValue()));
            }
        }
        Map<String, Integer> needed = new LinkedHashMap<>();
        for (OrderLine l : order.lines) needed.merge(l.itemId + "/" + l.optionId, l.count, Integer::sum);
        for (OrderLine l : order.lines) {
            Item it = items.get(l.itemId);
            if (needed.get(l.itemId + "/" + l.optionId) > stock(it, l.optionId == null ? null : it.option(l.optionId)))
                throw Err.STORE_ITEM_NOT_ENOUGH_STOCK.error("not enough stock of " + it.title);
            order.sum += l.unitPrice * l.count;
            order.paid += l.unitPaid * l.count;
        }
        if (st.remain(u) < order.paid) throw Err.PAY_NOT_ENOUGH_POINT.error("not enough points");

        order.id = st.newId("order");
        order.seq = st.nextSeq();
        order.statusId = st.newId("status");
        order.userId = u.id;
        order.payId = st.newId("pay");
        order.name = name;
        order.phone = phone;
        order.address = str(delivery, "address");
        order.zipCode = str(delivery, "zipCode");
        order.requirement = str(delivery, "requirement");
        Long receiver = num(b, "receiver");
        order.receiver = receiver != null && receiver == 2 ? 2 : 1;
        for (OrderLine l : order.lines) moveStock(l, -l.count);
        cart.removeAll(used);
        State.Consume spent = new State.Consume();
        spent.id = order.consumeId = st.newId("consume");
        spent.userId = u.id;
        spent.date = st.today();
        spent.type = 1;
        spent.amount = order.paid;
        spent.purchase = order.id;
        spent.shortDescription = title(order);
        spent.seq = st.nextSeq();
        st.consumes.add(spent);
        orders.put(order.id, order);
        st.notify(u.id, 4, "Order placed", "Your order " + title(order) + " was placed: " + order.paid + " points.", order.id);
        return obj("id", order.id, "_id", order.id, "charge", order.paid, "sum", order.sum, "discountPriceSum", order.paid,
                "discount", order.sum - order.paid, "pointUsed", order.paid, "payId", order.payId);
    }

    private static OrderLine line(Item it, String optionId, int count) {
        Option o = chosen(it, optionId);
        OrderLine l = new OrderLine();
        l.itemId = it.id;
        l.optionId = o == null ? null : o.id;
        l.count = count;
        int add = o == null ? 0 : o.priceAdd;
        l.unitPrice = it.price + add;
        l.unitPaid = (it.discountPrice != null ? it.discountPrice : it.price) + add;
        return l;
    }

    private void moveStock(OrderLine l, int by) {
        Item it = items.get(l.itemId);
        Option o = l.optionId == null ? null : it.option(l.optionId);
        if (o != null) {
            o.stock += by;
            o.sold -= by;
        } else {
            it.stock += by;
            it.sold -= by;
        }
    }

    private String title(Order o) {
        String first = items.get(o.lines.get(0).itemId).title;
        return o.lines.size() == 1 ? first : first + " and " + (o.lines.size() - 1) + " more";
    }

    private Order myOrder(Call c) {
        Order o = orders.get(c.path("orderId"));
        if (o == null || !o.userId.equals(c.me().id)) throw Err.NOT_FOUND.error("no such order");
        return o;
    }

    private List<JsonObject> linesJson(Order o, Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (OrderLine l : o.lines) {
            Item it = items.get(l.itemId);
            Option op = l.optionId == null ? null : it.option(l.optionId);
            List<JsonObject> options = op == null ? List.of() : List.of(obj("id", op.id, "_id", op.id, "name", op.description, "cost", op.priceAdd));
            list.add(obj("id", it.id, "_id", it.id, "name", it.title, "options", options, "count", l.count,
                    "netCost", l.unitPrice, "discountNetCost", l.unitPaid, "mainImage", c.url(it.mainImage)));
        }
        return list;
    }

    private Object orderList(Call c) {
        JsonObject sort = c.body().has("sort") && c.body().get("sort").isJsonObject() ? c.body().getAsJsonObject("sort") : new JsonObject();
        Long dir = num(sort, "createdAt");
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId.equals(c.me().id)) mine.add(o);
        Comparator<Order> byTime = Comparator.comparing((Order o) -> o.createdAt).thenComparingLong(o -> o.seq);
        mine.sort(dir != null && dir == 1 ? byTime : byTime.reversed());
        List<JsonObject> list = new ArrayList<>();
        for (Order o : mine) {
            List<JsonObject> lines = linesJson(o, c);
            list.add(obj("createdAt", iso(o.createdAt), "resolvedAt", iso(o.resolvedAt), "status", o.status,
                    "deliveryStatus", o.deliveryStatus, "id", o.id, "_id", o.id, "sum", o.sum, "discountPriceSum", o.paid,
                    "charged", o.paid, "discount", o.sum - o.paid, "items", lines, "pointUsed", o.paid,
                    "pointConsume", o.status == CANCELLED ? null : o.consumeId, "itemThumbnail", lines.get(0).get("mainImage"),
                    "cancelType", o.cancelType, "reasonCancel", null, "deliveryType", 1, "onsitePassword", null,
                    "onSiteItemUsedAt", null, "recentDeliveryStatus", null, "receiver", o.receiver));
        }
        return StubServer.page(c, list, 20);
    }

    private Object orderDetail(Order o, Call c) {
        JsonObject recent = obj("_id", o.statusId, "id", o.statusId, "userId", o.userId, "orderId", o.id,
                "orderStatus", o.status, "deliveryStatus", o.deliveryStatus,
                "deliveryInfo", obj("name", o.name, "phone", o.phone, "address", o.address),
                "cancelType", o.cancelType, "createdAt", iso(o.statusAt));
        return obj("id", o.id, "_id", o.id, "items", linesJson(o, c), "cancelType", o.cancelType, "deliveryType", 1,
                "sum", o.sum, "discountPriceSum", o.paid, "pointUseRequest", o.paid, "charged", o.paid,
                "createdAt", iso(o.createdAt), "recentDeliveryStatus", recent, "receiver", o.receiver);
    }

    private void changed(Order o) {
        o.statusId = st.newId("status");
        o.statusAt = Instant.now();
    }

    private Object cancel(Call c) {
        Order o = myOrder(c);
        if (o.status == CANCELLED) throw Err.BAD_REQUEST.error("the order is already cancelled");
        if (o.deliveryStatus == DELIVERED) throw Err.BAD_REQUEST.error("a delivered order cannot be cancelled");
        o.status = CANCELLED;
        o.cancelType = 1;
        o.resolvedAt = Instant.now();
        changed(o);
        for (OrderLine l : o.lines) moveStock(l, l.count);
        st.consumes.removeIf(x -> x.id.equals(o.consumeId));
        st.notify(o.userId, 4, "Order cancelled", "Your order " + title(o) + " was cancelled and " + o.paid
                + " points were returned.", o.id);
        return true;
    }

    /** Operator: sets an order's delivery state (body {deliveryStatus}; without it, the next state). 3 = delivered. */
    private Object setDelivery(Call c) {
        Order o = orders.get(c.path("orderId"));
        if (o == null) throw Err.NOT_FOUND.error("no such order");
        if (o.status == CANCELLED) throw Err.BAD_REQUEST.error("the order is cancelled");
        Long to = num(c.body(), "deliveryStatus");
        int next = to == null ? Math.min(DELIVERED, o.deliveryStatus + 1) : to.intValue();
        if (next < 0 || next > DELIVERED) throw Err.BAD_REQUEST.error("deliveryStatus is 0 to 3");
        o.deliveryStatus = next;
        if (next == DELIVERED) o.resolvedAt = Instant.now();
        changed(o);
        st.notify(o.userId, 4, next == DELIVERED ? "Order delivered" : "Delivery update",
                "Your order " + title(o) + (next == DELIVERED ? " was delivered." : " is on its way."), o.id);
        return orderDetail(o, c);
    }
}
