/*
 * Holds an audience member's identity; transferUserInfo fills userName and userAvatar by parsing
 * userInfo as a JSON object.
 */
package com.yt.zjshop.app.ui.live.roomutil.commondef;

import org.json.JSONException;
import org.json.JSONObject;

public class AudienceInfo
{
    public String userID;
    public String userName;
    public String userAvatar;
    public String userInfo;

    public void transferUserInfo()
    {
        try
        {
            JSONObject jsonObject = new JSONObject(userInfo);
            // optString returns an empty string when a key is missing. If parsing fails, the trace
            // is printed and both fields keep their values.
            userName = jsonObject.optString("userName");
            userAvatar = jsonObject.optString("userAvatar");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
