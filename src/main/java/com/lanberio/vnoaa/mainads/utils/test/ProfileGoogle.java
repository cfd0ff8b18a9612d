package com.lanberio.vnoaa.mainads.utils.test;

import android.content.Context;

import com.lanberio.vnoaa.StringDecoder;

import serialization.SerializedKey;

public class ProfileGoogle extends BaseGson {

    final public static String MALE = StringDecoder.decode(new byte[]{}, new byte[]{});
    final public static String FEMALE = StringDecoder.decode(new byte[]{}, new byte[]{});
    final public static String OTHER = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static ProfileGoogle getProfileGoogleFromCache(Context context) {

        return null;

    }

    @SerializedKey("id")
    private String id = "";

    @SerializedKey("email")
    private String email = "";

    @SerializedKey("nickName")
    private String nickName = "";

    @SerializedKey("gender")
    private String gender = "";

    @SerializedKey("imageUser")
    private String imageUser = "";

    @SerializedKey("imageFromServer")
    private String imageFromServer = null;

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getImageFromServer() {
        return imageFromServer;
    }

    public String getImageUser() {
        return imageUser;
    }

    public String getNickName() {
        return nickName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageFromServer(String imageFromServer) {
        this.imageFromServer = imageFromServer;
    }

    public void setImageUser(String imageUser) {
        this.imageUser = imageUser;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

}
