/*
 * Declares an empty abstract base class that holds no state and defines no behaviour.
 */
package com.android.white.bean;

public abstract class BaseBean {
}
