/*
 * Checks the price formatting of MoneyUtils, both checkMoneys and checkMoney, under Robolectric.
 */
package com.yt.zjshop.Framewrok.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Prices on goods, cart and order screens are shown through MoneyUtils. */
@RunWith(RobolectricTestRunner.class)
public class MoneyUtilsTest {

    @Test
    public void pricesRoundHalfUpToTwoPlacesAndBadInputShowsZero() {
        // 2.345 giving 2.35 shows half-up rounding to two places; empty and non-numeric text both
        // come out as 0.00.
        assertEquals("2.35", MoneyUtils.checkMoneys("2.345"));
        assertEquals("2.00", MoneyUtils.checkMoney("2"));
        assertEquals("0.00", MoneyUtils.checkMoneys(""));
        assertEquals("0.00", MoneyUtils.checkMoneys("abc"));
    }
}
