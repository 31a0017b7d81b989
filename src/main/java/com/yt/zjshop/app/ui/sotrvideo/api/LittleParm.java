/*
 * Builds the request parameter maps for the short-video, comment, follow and goods requests. Each
 * builder other than getDefaultParams starts from getDefaultParams(), which returns the inherited
 * getParamsMap() result. It then adds its own keys and returns the map. The static field mapparam
 * is reassigned at the start of each builder, so it only ever refers to the map from the latest
 * call. Some builders add a key only when its value is non-empty or the user is logged in. The
 * paged lists fix pageSize at 20.
 */
package com.yt.zjshop.app.ui.sotrvideo.api;

import android.text.TextUtils;

import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.api.BaseParamsMapUtil;

import java.util.Map;

public class LittleParm extends BaseParamsMapUtil {

    /**
     * Shared scratch reference for all builders; callers get the map as the return value, and the
     * next builder call replaces this field.
     */
    private static Map<String, Object> mapparam;

    /**
     * Common starting point for every builder below: whatever the inherited getParamsMap()
     * provides, before any request-specific key is added.
     */
    public static Map<String, Object> getDefaultParams() {
        return getParamsMap();
    }

    public static Map<String, Object> getUserId(int userId, String queryStatus) {
        mapparam = getDefaultParams();
        mapparam.put("userId", userId);
        mapparam.put("queryStatus", queryStatus);
        return mapparam;
    }

    /**
     * Paged query of the liked videos: skip, userId and status are put exactly as passed, and
     * pageSize is always 20.
     */
    public static Map<String, Object> getListUserLikeVideos(int skip, String status, int userId) {
        mapparam = getDefaultParams();
        mapparam.put("skip", skip);
        mapparam.put("userId", userId);
        mapparam.put("status", status);
        mapparam.put("pageSize", 20);
        return mapparam;
    }

    /**
     * Same as the overload above but without the status key, so only skip, userId and pageSize 20
     * are added.
     */
    public static Map<String, Object> getListUserLikeVideos(int skip, int userId) {
        mapparam = getDefaultParams();
        mapparam.put("skip", skip);
        mapparam.put("userId", userId);
        mapparam.put("pageSize", 20);
        return mapparam;
    }

    /**
     * First page of the home list, with skip fixed at 0 and pageSize at 20.
     */
    public static Map<String, Object> getHomeListUserVideos() {
        mapparam = getDefaultParams();
        mapparam.put("skip", 0);
        mapparam.put("pageSize", 20);
        String userId = "";
        // The userId key is sent in both cases: it holds the stored id when SharedPreferenceUtils
        // reports a login and an empty string otherwise.
        if (SharedPreferenceUtils.isLogin()) {
            userId = SharedPreferenceUtils.getUserId();
        }
        mapparam.put("userId", userId);
        return mapparam;
    }

    public static Map<String, Object> saveVideo(
            String coverUrl, String desc, String goodsId, String userId, String videoId, String type) {
        mapparam = getDefaultParams();
        mapparam.put("coverUrl", coverUrl);
        mapparam.put("desc", desc);
        // TextUtils.isEmpty is true for null and for length 0, so a video saved without goods
        // carries no goodsId key at all; the other arguments are put as given, even when null.
        if (!TextUtils.isEmpty(goodsId)) {
            mapparam.put("goodsId", goodsId);
        }
        mapparam.put("userId", userId);
        mapparam.put("videoId", videoId);
        mapparam.put("type", type);
        return mapparam;
    }

    public static Map<String, Object> likeVideo(int authorId, int userId, String videoId) {
        mapparam = getDefaultParams();
        mapparam.put("authorId", authorId);
        mapparam.put("videoId", videoId);
        mapparam.put("userid", userId);
        return mapparam;
    }

    public static Map<String, Object> isFollowedUser(String userId, String workId) {
        mapparam = getDefaultParams();
        mapparam.put("workId", workId);
        mapparam.put("userId", userId);
        return mapparam;
    }

    /**
     * The two ids go under separate keys, so swapping the arguments swaps who follows whom in the
     * request.
     */
    public static Map<String, Object> follow(int beFollowedUserId, int followUserId) {
        mapparam = getDefaultParams();
        mapparam.put("beFollowedUserId", beFollowedUserId);
        mapparam.put("followUserId", followUserId);
        return mapparam;
    }

    public static Map<String, Object> getlistGoods(String classId, int skip, int userId, String goodsName) {
        mapparam = getDefaultParams();
        mapparam.put("skip", skip);
        mapparam.put("userId", userId);
        mapparam.put("pageSize", 20);
        // Both filters are optional: getlistGoods(null, 0, 7, "") adds only skip=0, userId=7 and
        // pageSize=20 on top of the defaults.
        if (!TextUtils.isEmpty(classId)) {
            mapparam.put("classId", classId);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            mapparam.put("goodsName", goodsName);
        }
        return mapparam;
    }

    public static Map<String, Object> validUserGoods(String goodsId, String userId) {
        mapparam = getDefaultParams();
        mapparam.put("goodsId", goodsId);
        mapparam.put("userId", userId);
        return mapparam;
    }

    /**
     * goodsIdsArray is passed through as one string; it is not split or checked here.
     */
    public static Map<String, Object> saveGoods(String actId, String goodsIdsArray, int userId) {
        mapparam = getDefaultParams();
        mapparam.put("actId", actId);
        mapparam.put("userId", userId);
        mapparam.put("goodsIdsArray", goodsIdsArray);
        return mapparam;
    }

    /**
     * All six keys are put unconditionally; the int ids are always present, so a top-level comment
     * still sends values for parentId, toUserId and topId.
     */
    public static Map<String, Object> comment(int authorId, String content, int parentId, int toUserId, int topId, String videoId) {
        mapparam = getDefaultParams();
        mapparam.put("authorId", authorId);
        mapparam.put("content", content);
        mapparam.put("parentId", parentId);
        mapparam.put("toUserId", toUserId);
        mapparam.put("topId", topId);
        mapparam.put("videoId", videoId);
        return mapparam;
    }

    public static Map<String, Object> deleteComment(int id) {
        mapparam = getDefaultParams();
        mapparam.put("id", id);
        return mapparam;
    }

    public static Map<String, Object> LikeComment(int commentAuthorId, int commentId, int userId, String videoId) {
        mapparam = getDefaultParams();
        mapparam.put("commentAuthorId", commentAuthorId);
        mapparam.put("commentId", commentId);
        mapparam.put("userId", userId);
        mapparam.put("videoId", videoId);
        return mapparam;
    }

    public static Map<String, Object> listVideoComment(int skip, String videoId) {
        mapparam = getDefaultParams();
        mapparam.put("skip", skip);
        mapparam.put("pageSize", 20);
        mapparam.put("videoId", videoId);
        // Unlike getHomeListUserVideos and informEvent, this reads the stored user id without
        // checking isLogin(), so it sends whatever getUserId() returns when nobody is logged in.
        mapparam.put("userId", SharedPreferenceUtils.getUserId());
        return mapparam;
    }

    public static Map<String, Object> deleteGoods(int userId, String goodsIds) {
        mapparam = getDefaultParams();
        mapparam.put("userId", userId);
        mapparam.put("goodsIds", goodsIds);
        return mapparam;
    }

    public static Map<String, Object> goodsInfo(String userId, String goodsId) {
        mapparam = getDefaultParams();
        mapparam.put("goodsId", goodsId);
        mapparam.put("userId", userId);
        return mapparam;
    }

    public static Map<String, Object> getVideoInfo(String userId, String videoId) {
        mapparam = getDefaultParams();
        mapparam.put("videoId", videoId);
        // userId is optional here: when it is null or empty only videoId is added, so video
        // details can be requested without a user.
        if (!TextUtils.isEmpty(userId)) {
            mapparam.put("userId", userId);
        }
        return mapparam;
    }

    /**
     * keyword is put as given, including null or empty values; paging works as in the other lists,
     * with pageSize 20.
     */
    public static Map<String, Object> searchList(int skip, String keyword) {
        mapparam = getDefaultParams();
        mapparam.put("skip", skip);
        mapparam.put("keyword", keyword);
        mapparam.put("pageSize", 20);
        return mapparam;
    }

    public static Map<String, Object> informEvent(int type, String videoId) {
        mapparam = getDefaultParams();
        mapparam.put("type", type);
        mapparam.put("videoId", videoId);
        // The reporting user's id is attached only when logged in; type is an int code passed
        // through unchanged.
        if (SharedPreferenceUtils.isLogin()) {
            mapparam.put("userId", SharedPreferenceUtils.getUserId());
        }
        return mapparam;
    }

    public static Map<String, Object> deleteVideo(String videoId) {
        mapparam = getDefaultParams();
        mapparam.put("videoId", videoId);
        return mapparam;
    }
}
