/*
 * Subclassing Gson's TypeToken keeps the List<OrderItem> type argument available at runtime for
 * parsing.
 */
package app.ui.main;

import app.response.OrderItem;

import java.util.List;

class OrderListTypeToken extends com.google.gson.reflect.TypeToken<List<OrderItem>> {
    final RepeatOrderCallback owner;

    OrderListTypeToken(RepeatOrderCallback owner) {
        this.owner = owner;
    }

}
