/*
 * Groups one module's name and type strings with its display settings, a HomePageModulesInfoBean,
 * and its list of HomePageModulesDataBean entries. All four fields start null and the setters do
 * no checks, so readers must handle null for any part that was never set.
 */
package com.galdalio.shoppingguide.page.index.home.bean;

import java.util.List;

/**
 * 首页模块、楼层模块列表
 */

public class HomePageModulesListBean {

    private List<HomePageModulesDataBean> module_data;
    private HomePageModulesInfoBean module_info;
    private String module_name;
    private String module_type;

    public List<HomePageModulesDataBean> getModule_data() {
        return module_data;
    }

    public HomePageModulesInfoBean getModule_info() {
        return module_info;
    }

    public String getModule_name() {
        return module_name;
    }

    public String getModule_type() {
        return module_type;
    }

    /**
     * Keeps the passed list itself, not a copy, so later changes to that list show through
     * getModule_data.
     */
    public void setModule_data(List<HomePageModulesDataBean> module_data) {
        this.module_data = module_data;
    }

    public void setModule_info(HomePageModulesInfoBean module_info) {
        this.module_info = module_info;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setModule_type(String module_type) {
        this.module_type = module_type;
    }
}
