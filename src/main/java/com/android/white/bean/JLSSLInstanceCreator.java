package com.android.white.bean;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

/**
 * Gson asks this for a fresh empty JLSSLBean before it fills the fields; the requested type is
 * ignored.
 */
public class JLSSLInstanceCreator implements InstanceCreator<JLSSLBean> {

    @Override
    public JLSSLBean createInstance(Type type) {
        // This requires that the concrete impl class has a no-args constructor
        return new JLSSLBean();
    }
}
