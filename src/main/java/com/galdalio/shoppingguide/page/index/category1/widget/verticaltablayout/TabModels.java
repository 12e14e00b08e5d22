package com.galdalio.shoppingguide.page.index.category1.widget.verticaltablayout;

/**
 * What a TabAdapter gives for a tab: its text, and an optional badge.
 */
public class TabModels {

    public static class TabItem {
        private final String title;

        public TabItem(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class TabBadge {
    }
}
