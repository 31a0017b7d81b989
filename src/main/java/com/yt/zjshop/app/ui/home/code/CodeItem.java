/*
 * Holds one card's data: caption, avatar URL, QR URL, and a background given as either a drawable
 * id or a picture URL. The int constructor leaves picUrl null, and CodeAdapter uses that null to
 * load the drawable instead.
 */
package com.yt.zjshop.app.ui.home.code;

public class CodeItem {
    private String userName;
    private String userUrl;
    private String url;
    /**
     * Drawable id; 0 when the item was built with the String constructor.
     */
    private int image;
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * Setting a non-null picUrl makes CodeAdapter load this URL instead of the drawable.
     */
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public CodeItem(String userName, String userUrl, String url, int image) {
        this.userName = userName;
        this.image = image;
        this.url = url;
        this.userUrl = userUrl;
    }

    public CodeItem(String userName, String userUrl, String url, String picUrl) {
        this.userName = userName;
        this.picUrl = picUrl;
        this.url = url;
        this.userUrl = userUrl;
    }

    public int getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUrl() {
        return userUrl;
    }
}
