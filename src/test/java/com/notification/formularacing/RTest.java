/*
 * Checks by reflection that R ids share the top byte 0x7f, that each listed class keeps one value
 * in bits 16 and up that no other class uses, that ids within a class are unique, and that
 * AdsAttrs indices point at the matching attrs in ascending order.
 */
package com.notification.formularacing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest
{
    @Test
    public void eachTypeHoldsUniqueIdsInItsOwnTypeByte() throws Exception
    {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : new Class<?>[]{R.attr.class, R.integer.class, R.mipmap.class, R.string.class, R.style.class})
        {
            Set<Integer> ids = new HashSet<>();
            // The first field sets the expected upper half for the whole class, so 0x7f010000
            // gives 0x7f01; every class must add a value not yet seen.
            int typeByte = type.getFields()[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName(), typeBytes.add(typeByte));
            for (Field field : type.getFields())
            {
                int id = field.getInt(null);
                assertEquals(field.getName(), typeByte, id >>> 16);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }

    @Test
    public void adsAttrsIndicesNameTheirSortedAttrs()
    {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
        for (int index = 1; index < R.styleable.AdsAttrs.length; index++)
        {
            // Requiring strict increase also rules out duplicate ids in the array.
            assertTrue(R.styleable.AdsAttrs[index - 1] < R.styleable.AdsAttrs[index]);
        }
    }
}
