package com.galdalio.shoppingguide.page.index.personal.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PersonalPresenterImplTest {

    @Test
    public void versionsCompareNumberByNumber() {
        assertTrue(PersonalPresenterImpl.isNewer("1.10", "1.9"));
        assertTrue(PersonalPresenterImpl.isNewer("1.0.1", "1.0"));
        assertFalse(PersonalPresenterImpl.isNewer("1.0", "1.0.0"));
        assertFalse(PersonalPresenterImpl.isNewer("0.9", "1.0"));
    }
}
