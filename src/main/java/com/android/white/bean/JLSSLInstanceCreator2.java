package com.android.white.bean;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

/**
 * Gson asks this for a fresh empty JLSSLBean2; the requested type is ignored.
 */
public class JLSSLInstanceCreator2 implements InstanceCreator<JLSSLBean2> {

    @Override
    public JLSSLBean2 createInstance(Type type) {
        // This requires that the concrete impl class has a no-args constructor
        return new JLSSLBean2();
    }
}
