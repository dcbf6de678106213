package com.dalrorex.crm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalrorex.crm.ui.register.bean.RegisterParams;

import java.util.Map;

import org.junit.Test;

/** The request parameters that reach the server are the set fields of a bean (ObjectUtil.objectToMap). */
public class ObjectUtilTest {

    @Test
    public void objectToMap_keepsSetFieldsAndLeavesOutNulls() {
        RegisterParams params = new RegisterParams();
        params.setMobile("13800000000");

        Map<String, Object> map = ObjectUtil.objectToMap(params);

        assertEquals("13800000000", map.get("mobile"));
        assertEquals("100000", map.get("invitationCode"));
        assertFalse(map.containsKey("companyName"));
    }
}
