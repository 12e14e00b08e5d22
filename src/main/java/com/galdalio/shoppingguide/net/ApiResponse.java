/*
 * Gson fills these fields from an answer's JSON; data holds the typed body, for example a list of
 * goods or a map of settings.
 */
package com.galdalio.shoppingguide.net;

/**
 * An answer of the API: its status (0 is success), paging and data.
 */
public class ApiResponse<T> {

    private int status;
    private int page;
    private int total;
    private T data;

    public int getStatus() {
        return status;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public T getData() {
        return data;
    }
}
