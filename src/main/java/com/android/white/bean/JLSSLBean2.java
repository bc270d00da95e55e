/*
 * Carries a list of JLSSLBean items and three parallel groups, each made of a name, a list of
 * image strings and two messages, and lets Android pass them through a Parcel. writeToParcel fixes
 * the field order. The Parcel constructor, reached through CREATOR, reads the fields back in that
 * same order, so the two must change together. The list crosses the parcel only on API 29 and
 * above, so both ends must be on the same side of that level. Getters and setters hand out and
 * store references as given, without copying.
 */
package com.android.white.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class JLSSLBean2 implements Parcelable {
    /**
     * Crosses a parcel only on API 29 and above; below that it is neither written nor read, and it
     * comes back null.
     */
    private List<JLSSLBean> jlsslBeans;
    private String name1;
    private List<String> listImg1;
    private String message11;
    private String message12;

    private String name2;
    private List<String> listImg2;
    private String message21;
    private String message22;

    private String name3;
    private List<String> listImg3;
    private String message31;
    private String message32;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelableList and its reading counterpart exist only from API 29, hence this
        // guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeParcelableList(this.jlsslBeans, flags);
        }
        // The write order here is the wire format: the Parcel constructor must read these twelve
        // values in exactly this order, or each later field picks up its neighbour's data.
        dest.writeString(this.name1);
        // A null list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(this.listImg1);
        dest.writeString(this.message11);
        dest.writeString(this.message12);

        dest.writeString(this.name2);
        dest.writeStringList(this.listImg2);
        dest.writeString(this.message21);
        dest.writeString(this.message22);

        dest.writeString(this.name3);
        dest.writeStringList(this.listImg3);
        dest.writeString(this.message31);
        dest.writeString(this.message32);
    }

    /**
     * Leaves every field null; JLSSLInstanceCreator2 builds instances through it.
     */
    public JLSSLBean2() {
    }

    public JLSSLBean2(List<JLSSLBean> jlsslBeans, String name1, List<String> listImg1, String message11, String message12, String name2, List<String> listImg2, String message21, String message22, String name3, List<String> listImg3, String message31, String message32) {
        this.jlsslBeans = jlsslBeans;
        this.name1 = name1;
        this.listImg1 = listImg1;
        this.message11 = message11;
        this.message12 = message12;
        this.name2 = name2;
        this.listImg2 = listImg2;
        this.message21 = message21;
        this.message22 = message22;
        this.name3 = name3;
        this.listImg3 = listImg3;
        this.message31 = message31;
        this.message32 = message32;
    }

    /**
     * Reached through CREATOR; consumes the parcel in the order writeToParcel produced it.
     */
    protected JLSSLBean2(Parcel in) {
        // Mirrors writeToParcel: the list is only written on API 29+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.jlsslBeans = in.readParcelableList(new ArrayList<JLSSLBean>(), JLSSLBean.class.getClassLoader());
        }
        this.name1 = in.readString();
        // Yields a new ArrayList, or null when a null list was written.
        this.listImg1 = in.createStringArrayList();
        this.message11 = in.readString();
        this.message12 = in.readString();
        this.name2 = in.readString();
        this.listImg2 = in.createStringArrayList();
        this.message21 = in.readString();
        this.message22 = in.readString();
        this.name3 = in.readString();
        this.listImg3 = in.createStringArrayList();
        this.message31 = in.readString();
        this.message32 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild the bean from a parcel; newArray supplies
     * typed arrays for parcelled arrays of it.
     */
    public static final Creator<JLSSLBean2> CREATOR = new Creator<JLSSLBean2>() {
        @Override
        public JLSSLBean2 createFromParcel(Parcel source) {
            return new JLSSLBean2(source);
        }

        @Override
        public JLSSLBean2[] newArray(int size) {
            return new JLSSLBean2[size];
        }
    };

    /**
     * Returns the stored list itself, so a caller changing it changes this bean; the same holds
     * for the image-list getters below.
     */
    public List<JLSSLBean> getJlsslBeans() {
        return jlsslBeans;
    }

    public void setJlsslBeans(List<JLSSLBean> jlsslBeans) {
        this.jlsslBeans = jlsslBeans;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public List<String> getListImg1() {
        return listImg1;
    }

    public void setListImg1(List<String> listImg1) {
        this.listImg1 = listImg1;
    }

    public String getMessage11() {
        return message11;
    }

    public void setMessage11(String message11) {
        this.message11 = message11;
    }

    public String getMessage12() {
        return message12;
    }

    public void setMessage12(String message12) {
        this.message12 = message12;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public List<String> getListImg2() {
        return listImg2;
    }

    public void setListImg2(List<String> listImg2) {
        this.listImg2 = listImg2;
    }

    public String getMessage21() {
        return message21;
    }

    public void setMessage21(String message21) {
        this.message21 = message21;
    }

    public String getMessage22() {
        return message22;
    }

    public void setMessage22(String message22) {
        this.message22 = message22;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }

    public List<String> getListImg3() {
        return listImg3;
    }

    public void setListImg3(List<String> listImg3) {
        this.listImg3 = listImg3;
    }

    public String getMessage31() {
        return message31;
    }

    public void setMessage31(String message31) {
        this.message31 = message31;
    }

    public String getMessage32() {
        return message32;
    }

    public void setMessage32(String message32) {
        this.message32 = message32;
    }
}
