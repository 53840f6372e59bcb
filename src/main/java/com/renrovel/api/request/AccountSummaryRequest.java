package com.renrovel.api.request;

import com.google.gson.annotations.SerializedName;

/** The token and user the cashier pages (summary, funds, cash-out, tickets, saved cards) are read for. */
public class AccountSummaryRequest {
    @SerializedName("token")
    private String token = "";

    @SerializedName("logged_in_user_id")
    private String logged_in_user_id = "";

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLogged_in_user_id() {
        return logged_in_user_id;
    }

    public void setLogged_in_user_id(String logged_in_user_id) {
        this.logged_in_user_id = logged_in_user_id;
    }
}
