package com.android.white.bean;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

/**
 * Gson asks this for a fresh empty XhBean; the requested type is ignored.
 */
public class XhBeanInstanceCreator implements InstanceCreator<XhBean> {

    @Override
    public XhBean createInstance(Type type) {
        return new XhBean();
    }
}
