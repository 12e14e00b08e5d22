/*
 * Holds one static check; trim removes leading and trailing spaces and control characters before
 * the emptiness test.
 */
package com.galdalio.shoppingguide.page.index.category.util;

/**
 * Text checks of the category page.
 */
public class CategoryTextUtil {

    /** True for null, empty or blank text. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
