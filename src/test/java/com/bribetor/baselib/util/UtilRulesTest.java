/*
 * Checks several static helpers: phone, email and ID-card validation and masking in StringUtils,
 * the default area and site ids in CityCacheUtils, and the one-second tap throttle in ViewUtil.
 * Advancing the paused main looper also advances the clock that the throttle reads.
 */
package com.bribetor.baselib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribetor.baselib.model.CityModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void checksAndMasks() {
        assertTrue(StringUtils.checkPhone("13812345678"));
        // Ten digits fail on length.
        assertFalse(StringUtils.checkPhone("1381234567"));
        // Eleven digits that start with 2 fail, so the first digit is checked as well.
        assertFalse(StringUtils.checkPhone("23812345678"));
        assertTrue(StringUtils.checkEmail("li.ming@mail.example.cn"));
        assertFalse(StringUtils.checkEmail("li.ming@example"));
        // Eighteen characters with a lowercase x at the end are accepted.
        assertTrue(StringUtils.isIdCardNum("11010519491231002x"));
        // The same first 17 digits with a different last character fail, so the last character is
        // checked against the others and not just for its form.
        assertFalse(StringUtils.isIdCardNum("110105194912310021"));
        assertFalse(StringUtils.isIdCardNum("11010519491231002"));

        // Keeps the first 3 and last 4 digits and masks the 4 in between.
        assertEquals("138****5678", StringUtils.secretPhone("13812345678"));
        // For 18 characters, keeps the first 4 and last 4 and puts 10 stars between them.
        assertEquals("1101**********002X", StringUtils.secretIdCard("11010519491231002X"));
        // Keeps only the first and last characters, with 16 stars between them.
        assertEquals("1****************X", StringUtils.idEncrypt("11010519491231002X"));
        // null gives an empty string rather than an exception.
        assertEquals("", StringUtils.secretPhone(null));
    }

    @Test
    public void areaDefaultsToTheProvinceAndEveryAreaHasASiteId() {
        // With no stored choice, the area is the province.
        assertEquals("620000000000", CityCacheUtils.getAreaCode());
        assertEquals("甘肃省", CityCacheUtils.getAreaName());
        for (CityModel.DataBean area : CityCacheUtils.getCityModel().getData()) {
            // Every area's site id equals its area code.
            assertEquals(area.getAREA_CODE(), area.getWEBID());
        }

        CityCacheUtils.setAreaCode("620300000000");
        // A null site id falls back to the current area code.
        CityCacheUtils.setWebId(null);
        assertEquals("620300000000", CityCacheUtils.getWebId());
    }

    @Test
    public void isClickAllowedLetsOneTapPerSecondThrough() {
        assertTrue(ViewUtil.isClickAllowed());
        assertFalse(ViewUtil.isClickAllowed());
        // One second later the next tap gets through again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ViewUtil.isClickAllowed());
    }
}
