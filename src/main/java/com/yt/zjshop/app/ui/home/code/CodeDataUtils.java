/*
 * Builds the card lists for the invite carousel. Both overloads build one caption and avatar from
 * the stored user. The caption uses the nickname (cut to 10 characters), or else the username or
 * mobile passed through Utils.getDisplayPhone when longer than 10, placed into an invite sentence.
 * The no-argument overload puts one QR URL, built from the referral code, on four built-in
 * backgrounds. The other adds one card per InvitePicsModel whose level the user has reached, each
 * with its own QR URL and server picture.
 */
package com.yt.zjshop.app.ui.home.code;

import android.text.TextUtils;

import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.ShareRQCodeUtil;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CodeDataUtils {
    public static List<CodeItem> getData() {
        // For referral code ABC this gives "code=ABC", which encoding below turns into
        // "code%3DABC".
        String scene = "code="+SharedPreferenceUtils.getUser().getReferralCode();

        // UTF-8 is always supported, so the catch only matters in theory; scene would then stay
        // unencoded.
        try {
            scene = URLEncoder.encode(scene,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Appends the query for the page path, encoded scene and 280 to the base getShareRQCode
        // string.
        String ewm = ShareRQCodeUtil.getShareRQCode + ShareRQCodeUtil.getShareRQCodeParam("pages/index/index",
                scene, 280);

        // These stay empty when no user is stored, so the cards then show no caption and no
        // avatar.
        String mUserName = "";
        String mUserUrl = "";
        UserModel model = SharedPreferenceUtils.getUser();
        if (model != null) {
            mUserUrl = Utils.getUserUrl(model);
            if (!TextUtils.isEmpty(model.getNick_name())) {
                mUserName = model.getNick_name();
                // A 12-character nickname keeps its first 10 characters plus "...", giving 13;
                // exactly 10 characters stays unchanged.
                if (mUserName.length() > 10) {
                    mUserName = mUserName.substring(0, 10) + "...";
                }
            } else if (!TextUtils.isEmpty(model.getUsername())) {
                mUserName = model.getUsername();
                if (mUserName.length() > 10) {
                    // Only values longer than 10 characters, such as an 11-digit phone number, go
                    // through getDisplayPhone.
                    mUserName = Utils.getDisplayPhone(mUserName);
                }
            } else if (!TextUtils.isEmpty(model.getMobile())) {
                mUserName = model.getMobile();
                if (mUserName.length() > 10) {
                    mUserName = Utils.getDisplayPhone(mUserName);
                }
            }
            // Formatting happens only for a stored user; without one the caption stays an empty
            // string.
            mUserName = String.format("%s邀请您加入销品", mUserName);
        }
        // All four cards share name, avatar and QR URL and differ only in drawable; Arrays.asList
        // returns a fixed-size list, so add or remove throws.
        return Arrays.asList(
                new CodeItem(mUserName, mUserUrl, ewm, R.drawable.code_bg_1),
                new CodeItem(mUserName, mUserUrl, ewm, R.drawable.code_bg_2),
                new CodeItem(mUserName, mUserUrl, ewm, R.drawable.code_bg_3),
                new CodeItem(mUserName, mUserUrl, ewm, R.drawable.code_bg_4)
        );
    }

    /**
     * Keeps input order; returns an empty list when data is empty or every picture needs a higher
     * level than level.
     */
    public static List<CodeItem> getData(List<InvitePicsModel> data,int level) {
        List<CodeItem> dataList = new ArrayList<>();
        String mUserName = "";
        String mUserUrl = "";
        UserModel model = SharedPreferenceUtils.getUser();
        if (model != null) {
            mUserUrl = Utils.getUserUrl(model);
            if (!TextUtils.isEmpty(model.getNick_name())) {
                mUserName = model.getNick_name();
                if (mUserName.length() > 10) {
                    mUserName = mUserName.substring(0, 10) + "...";
                }
            } else if (!TextUtils.isEmpty(model.getUsername())) {
                mUserName = model.getUsername();
                if (mUserName.length() > 10) {
                    mUserName = Utils.getDisplayPhone(mUserName);
                }
            } else if (!TextUtils.isEmpty(model.getMobile())) {
                mUserName = model.getMobile();
                if (mUserName.length() > 10) {
                    mUserName = Utils.getDisplayPhone(mUserName);
                }
            }
            mUserName = String.format("%s邀请您加入销品", mUserName);
        }
        String ewm;
        // only pictures whose required level the user has reached
        for (InvitePicsModel model1:data){
            if (level >= model1.getLevel()){
                // getCodeParam must not be null, since URLEncoder.encode throws
                // NullPointerException on null.
                String scene = model1.getCodeParam();
                try {
                    scene = URLEncoder.encode(scene,"UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // This overload receives both the encoded scene and the raw code parameter.
                ewm = ShareRQCodeUtil.getShareRQCode + ShareRQCodeUtil.getShareRQCodeParam("pages/index/index",
                        scene, 280, model1.getCodeParam());
                // The String constructor sets picUrl, so CodeAdapter loads this card's picture
                // from the URL instead of a drawable.
                dataList.add(new CodeItem(mUserName, mUserUrl, ewm, model1.getPicUrl()));
            }
        }
        return dataList;
    }
}
