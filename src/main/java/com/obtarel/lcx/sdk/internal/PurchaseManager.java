package com.obtarel.lcx.sdk.internal;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.obtarel.lcx.sdk.LCXError;
import com.obtarel.lcx.sdk.LCXErrorCode;
import com.obtarel.lcx.sdk.LCXSDK;
import com.obtarel.lcx.sdk.Product;
import com.obtarel.lcx.sdk.PurchaseTransaction;
import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.common.LCXLog;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback;
import com.obtarel.lcx.sdk.common.domain.callback.FunctionalCallback2;
import com.obtarel.lcx.sdk.common.domain.interfaces.StoreInterface;
import com.obtarel.lcx.sdk.common.domain.model.purchase.StoreProduct;
import com.obtarel.lcx.sdk.common.libs.http.LCXHttpRequestBody;
import com.obtarel.lcx.sdk.internal.repository.entities.purchase.OrderEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.purchase.ProductEntity;
import com.obtarel.lcx.sdk.internal.repository.entities.purchase.ReceiptEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Products and payments: the server's products and tier prices merged with the store's; a purchase
 * is an order on the server, a payment through the store plugin, a receipt the server checks and
 * credits, and the store's transaction finished.
 */
public class PurchaseManager {

    private static HttpRequestBuilder server() {
        return new HttpRequestBuilder(CommonCapabilities.getInstance().getLCXServerDomain());
    }

    private static LCXHttpRequestBody json(JSONObject body) {
        return new LCXHttpRequestBody("application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static StoreInterface store() {
        return ServiceRegistry.getInstance().storeManager.storeInterface;
    }

    public void fetchProductList(Activity activity, LCXSDK.GetProductListCallback callback) {
        fetchProducts(activity, "/iap/product?store=" + CommonCapabilities.getInstance().getStoreType(), callback::onComplete);
    }

    /** The server's products at path, each with the store's title and price where the store has them. */
    void fetchProducts(Activity activity, String path, FunctionalCallback2<LCXError, List<Product>> callback) {
        server().get(path, HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, false,
                new ResponseHandler<List<ProductEntity>>(ApiClient.getInstance(), (error, entities) -> {
                    if (error != null) {
                        callback.onComplete(error, null);
                    } else {
                        mergeStoreProducts(activity, entities, callback);
                    }
                }, new TypeToken<List<ProductEntity>>() { }.getType()));
    }

    void mergeStoreProducts(Activity activity, List<ProductEntity> entities, FunctionalCallback2<LCXError, List<Product>> callback) {
        List<String> ids = new ArrayList<>();
        for (ProductEntity entity : entities) {
            ids.add(entity.getProductId());
        }
        StoreInterface store = store();
        if (store == null) {
            callback.onComplete(LCXErrorImpl.fromMessage("No store plugin"), null);
            return;
        }
        store.getProductList(activity, ids, false, (storeError, storeProducts) -> {
            if (storeError != null) {
                callback.onComplete(ErrorConverter.convert(storeError), null);
                return;
            }
            List<Product> products = new ArrayList<>();
            for (ProductEntity entity : entities) {
                StoreProduct sold = null;
                for (StoreProduct storeProduct : storeProducts) {
                    if (storeProduct.getProductId().equals(entity.getProductId())) {
                        sold = storeProduct;
                    }
                }
                if (sold == null) {
                    continue;
                }
                boolean priced = sold.getPrice() != null && sold.getPrice().signum() > 0;
                products.add(new Product(entity.getProductId(),
                        sold.getTitle().isEmpty() ? entity.getTitle() : sold.getTitle(), sold.getDescription(),
                        priced ? sold.getPrice() : entity.getTierPrice(), sold.getCurrencyCode(),
                        sold.getFormattedPrice().isEmpty() ? "¥" + entity.getTierPrice() : sold.getFormattedPrice(),
                        entity.getTierPrice()));
            }
            callback.onComplete(null, products);
        });
    }

    public void purchaseProduct(Activity activity, Product product, String adjustEventToken, FunctionalCallback<LCXError> callback) {
        buy(activity, product, false, callback);
    }

    public void subscribeProduct(Activity activity, Product product, FunctionalCallback<LCXError> callback) {
        buy(activity, product, true, callback);
    }

    private void buy(Activity activity, Product product, boolean subscription, FunctionalCallback<LCXError> callback) {
        StoreInterface store = store();
        if (!UserSession.getInstance().isSignedIn() || store == null) {
            callback.onComplete(new LCXErrorImpl(LCXErrorCode.SIGN_IN_REQUIRED, "Sign in required"));
            return;
        }
        try {
            JSONObject order = new JSONObject().put("productId", product.getProductId())
                    .put("zoneId", UserSession.getInstance().getZoneId()).put("subscription", subscription);
            server().post("/iap/order", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, json(order), false,
                    new ResponseHandler<OrderEntity>(ApiClient.getInstance(), (error, entity) -> {
                        if (error != null) {
                            callback.onComplete(error);
                        } else {
                            pay(activity, store, product, entity, subscription, callback);
                        }
                    }, OrderEntity.class));
        } catch (JSONException e) {
            callback.onComplete(new LCXErrorImpl(LCXErrorCode.PURCHASE_ERROR, e.getMessage()));
        }
    }

    private void pay(Activity activity, StoreInterface store, Product product, OrderEntity order, boolean subscription, FunctionalCallback<LCXError> callback) {
        String productJson;
        try {
            productJson = new JSONObject().put("productId", product.getProductId()).put("price", product.getPrice())
                    .put("currencyCode", product.getCurrencyCode()).put("title", product.getTitle())
                    .put("productPayload", order.getOrderId()).toString();
        } catch (JSONException e) {
            callback.onComplete(new LCXErrorImpl(LCXErrorCode.PURCHASE_ERROR, e.getMessage()));
            return;
        }
        store.purchase(activity, order.getOrderId(), productJson, order.getPurchaseInfo(), (storeError, result) -> {
            if (storeError != null) {
                callback.onComplete(ErrorConverter.convert(storeError));
                return;
            }
            deliver(activity, new PurchaseTransaction(result.getTransactionId(), result.getReceipt()), subscription, error -> {
                if (error == null) {
                    track(order.getOrderId(), product);
                }
                callback.onComplete(error);
            });
        });
    }

    /** Sends a paid transaction's receipt to the server, which credits it, then finishes it at the store. */
    void deliver(Activity activity, PurchaseTransaction transaction, boolean subscription, FunctionalCallback<LCXError> callback) {
        try {
            JSONObject receipt = new JSONObject().put("transactionId", transaction.getTransactionId())
                    .put("receipt", transaction.getReceipt()).put("subscription", subscription);
            server().post("/iap/receipt", HttpRequestBuilder.buildHeaders(UserSession.getInstance().accessToken), null, json(receipt), false,
                    new ResponseHandler<ReceiptEntity>(ApiClient.getInstance(), (error, entity) -> {
                        if (entity != null) {
                            transaction.setProductId(entity.getProductId());
                        }
                        if (error != null || subscription) {
                            callback.onComplete(error);
                            return;
                        }
                        store().finishPurchaseTransaction(activity, false, transaction.getTransactionId(), transaction.getReceipt(),
                                Collections.singletonList(entity.getProductId()), (finishError, finished) -> {
                                    if (finishError != null) {
                                        LCXLog.w("Finishing transaction " + transaction.getTransactionId() + " failed: " + finishError);
                                    }
                                    callback.onComplete(null);
                                });
                    }, ReceiptEntity.class));
        } catch (JSONException e) {
            callback.onComplete(new LCXErrorImpl(LCXErrorCode.PURCHASE_ERROR, e.getMessage()));
        }
    }

    private void track(String orderId, Product product) {
        try {
            BigDecimal price = product.getTierPrice() == null ? BigDecimal.ZERO : product.getTierPrice();
            ServiceRegistry.getInstance().trackGameEvent("purchase", new JSONObject()
                    .put("userId", UserSession.getInstance().getUserId()).put("orderId", orderId)
                    .put("sku", product.getProductId()).put("productId", product.getProductId())
                    .put("revenue", price.doubleValue()).put("quantity", 1).put("currency", product.getCurrencyCode())
                    .put("storeType", CommonCapabilities.getInstance().getStoreType()));
        } catch (JSONException e) {
            LCXLog.e(e.getMessage());
        }
    }

    public void fetchIncompleteTransactions(Activity activity, boolean subscriptions, FunctionalCallback2<LCXError, List<PurchaseTransaction>> callback) {
        ServiceRegistry.getInstance().queryIncompleteTransactions(activity, subscriptions, new IncompleteTransactionsCallback(this, callback));
    }

    /** Delivers each transaction in turn, then reports those delivered, or the first error. */
    void deliverAll(Activity activity, List<PurchaseTransaction> transactions, boolean subscription,
                    FunctionalCallback2<LCXError, List<PurchaseTransaction>> callback) {
        List<PurchaseTransaction> delivered = new ArrayList<>();
        deliverFrom(activity, transactions, 0, subscription, delivered, callback);
    }

    private void deliverFrom(Activity activity, List<PurchaseTransaction> transactions, int index, boolean subscription,
                             List<PurchaseTransaction> delivered, FunctionalCallback2<LCXError, List<PurchaseTransaction>> callback) {
        if (index >= transactions.size()) {
            callback.onComplete(null, delivered);
            return;
        }
        PurchaseTransaction transaction = transactions.get(index);
        deliver(activity, transaction, subscription, error -> {
            if (error != null) {
                callback.onComplete(error, delivered);
            } else {
                delivered.add(transaction);
                deliverFrom(activity, transactions, index + 1, subscription, delivered, callback);
            }
        });
    }
}
