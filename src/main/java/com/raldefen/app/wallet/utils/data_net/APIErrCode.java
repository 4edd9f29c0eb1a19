package com.raldefen.app.wallet.utils.data_net;

/**
 * Error codes the server sends in the "code" field of an error body (see NetworkUtils).
 * UNKNOWN is the app's own: a body that could not be read.
 */
public enum APIErrCode {
    UNKNOWN(-1),
    EXPIRED_TOKEN(1001),
    USER_NOT_FOUND(1002),
    ALREADY_REGISTERED_USER(1003),
    ALREADY_REGISTERED_KAKAO_USER(1004),
    ALREADY_REGISTERED_GOOGLE_USER(1005),
    INVALID_PASSWORD(1006),
    PASSWORD_VALIDATION_FAILED(1007),
    INVALID_MONETARY_PASSWORD(1008),
    NO_MONETARY_PASSWORD(1009),
    DUPLICATED_EMAIL(1010),
    FAIL_SEND_MASSAGE(1011),
    EXCHANGE_NOT_ENOUGH_POINT(2001),
    STORE_ITEM_NOT_ENOUGH_STOCK(3001),
    PAY_NOT_ENOUGH_POINT(3002);

    private final int type;

    APIErrCode(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
