/*
 * Holds a paged response as plain values: a status code, page, size and total counts, the cac_id
 * string, a server time as a long, and a DataBean. DataBean nests a list of TotalSavingBean
 * entries, each pairing a coupon count with a time, both longs. Getters and setters pass values
 * straight through without checks; object and list fields start null and numbers at zero.
 */
package com.galdalio.shoppingguide.page.index.home.bean;

import java.util.List;

public class ResponseGetCouponTimes {

    private int status;
    private int page;
    private int size;
    private int total;
    private DataBean data;
    private String cac_id;
    private long server_time;


    public String getCac_id() {
        return cac_id;
    }

    public DataBean getData() {
        return data;
    }

    public int getPage() {
        return page;
    }

    public long getServer_time() {
        return server_time;
    }

    public int getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public void setCac_id(String cac_id) {
        this.cac_id = cac_id;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static, so it can be created without an enclosing ResponseGetCouponTimes instance; the same
     * holds for TotalSavingBean.
     */
    public static class DataBean {
        /**
         * Starts null, not empty, so callers must check it before looping over it.
         */
        private List<TotalSavingBean> total_saving;

        public List<TotalSavingBean> getTotal_saving() {
            return total_saving;
        }

        public void setTotal_saving(List<TotalSavingBean> total_saving) {
            this.total_saving = total_saving;
        }

        public static class TotalSavingBean {
            private long coupon_num;
            private long time;

            public long getCoupon_num() {
                return coupon_num;
            }

            public long getTime() {
                return time;
            }

            public void setCoupon_num(long coupon_num) {
                this.coupon_num = coupon_num;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }
    }
}
