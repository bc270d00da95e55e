/*
 * Parcelable holder for a question or a card, with no setters: fields come from the two public
 * constructors, from Gson by reflection, or from a Parcel. writeToParcel and the Parcel
 * constructor handle all eleven fields in one fixed order, so the bean can travel in an Intent or
 * Bundle intact. CREATOR is the entry point the platform uses to rebuild it.
 */
package com.android.white.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One quiz question (topic, topic2, style, four answers and the right one), or one lyric card
 * (name, small image id1, large image id2). Gson fills the question fields from the assets.
 */
public class JLSSLBean implements Parcelable {
    private String name;
    private int id1;
    private int id2;

    private String topic;
    private String topic2;
    private String style;
    private String answer1;
    private String answer2;
    private String answer3;
    private String answer4;
    private String answer;

    /**
     * Gson builds empty instances through this constructor (see JLSSLInstanceCreator).
     */
    public JLSSLBean() {
    }

    /**
     * Builds a card; every question field stays null.
     */
    public JLSSLBean(String name, int id1, int id2) {
        this.name = name;
        this.id1 = id1;
        this.id2 = id2;
    }

    /**
     * A null String written by writeToParcel reads back as null, so unset fields survive the round
     * trip.
     */
    protected JLSSLBean(Parcel in) {
        // Same order as writeToParcel.
        this.name = in.readString();
        this.id1 = in.readInt();
        this.id2 = in.readInt();
        this.topic = in.readString();
        this.topic2 = in.readString();
        this.style = in.readString();
        this.answer1 = in.readString();
        this.answer2 = in.readString();
        this.answer3 = in.readString();
        this.answer4 = in.readString();
        this.answer = in.readString();
    }

    /**
     * Adding a field means adding it here and in the Parcel constructor at the same position; any
     * mismatch shifts every later value, for example an int read where a String was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.id1);
        dest.writeInt(this.id2);
        dest.writeString(this.topic);
        dest.writeString(this.topic2);
        dest.writeString(this.style);
        dest.writeString(this.answer1);
        dest.writeString(this.answer2);
        dest.writeString(this.answer3);
        dest.writeString(this.answer4);
        dest.writeString(this.answer);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Found by the Parcelable machinery under the name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Creator<JLSSLBean> CREATOR = new Creator<JLSSLBean>() {
        @Override
        public JLSSLBean createFromParcel(Parcel source) {
            return new JLSSLBean(source);
        }

        @Override
        public JLSSLBean[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new JLSSLBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public int getId1() {
        return id1;
    }

    public int getId2() {
        return id2;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopic2() {
        return topic2;
    }

    public String getStyle() {
        return style;
    }

    public String getAnswer1() {
        return answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getAnswer3() {
        return answer3;
    }

    public String getAnswer4() {
        return answer4;
    }

    public String getAnswer() {
        return answer;
    }
}
