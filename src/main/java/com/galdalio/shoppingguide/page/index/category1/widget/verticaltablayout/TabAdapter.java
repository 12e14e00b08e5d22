/*
 * Supplies a vertical tab layout, position by position, with each tab's item, badge, weight and
 * type, after reporting how many tabs there are.
 */
package com.galdalio.shoppingguide.page.index.category1.widget.verticaltablayout;

/**
 * VerticalTabLayout的数据适配器
 */

public interface TabAdapter {

    int getCount();

    TabModels.TabItem getTab(int position);

    TabModels.TabBadge getBadge(int position);

    int getWeight(int position);

    int getType(int position);

}
