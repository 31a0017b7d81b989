/*
 * Holds the relative request paths for the short-video feature as string constants without a
 * leading slash. Most sit under video/, video/goods/ or video/comment/, with two outside that
 * tree.
 */
package com.yt.zjshop.app.ui.sotrvideo.api;

public class LittleUrl {

    //获取用户主页信息
    static final String UserMine = "video/userMainPage";
    static final String ListUserVideos = "video/listUserVideos";
    //用户点赞的作品
    static final String ListUserLikeVideos = "video/listUserLikedVideos";
    /**
     * DELETEVIDOE and VIDEOMUSIC are the only public paths; every other constant is
     * package-private and reachable only from the api package.
     */
    public static final String DELETEVIDOE = "video/deleteVideo";
    //推荐信息
    static final String ListRecommendt = "video/listRecommendVideo";
    //保存视频
    static final String SaveVideo = "video/saveVideo";

    //视频点赞
    static final String LikeVideo = "video/likeVideo";

    //是否已关注
    static final String IsFollowedUser = "video/isFollowedUser";

    //关注
    static final String FollowUser = "video/follow";
    //获取我的关注作品列表
    static final String ListFollowedUserVideo = "video/listFollowedUserVideo";

    //获取当前分类下商品信息
    static final String ListGoodsInClass = "video/goods/listGoodsInClass";
    //获取商品分类
    static final String ListGoodsClass = "video/goods/listGoodsClass";
    /**
     * LittleParm has a builder of the same name, which sends goodsId and userId.
     */
    static final String validUserGoods = "video/goods/validUserGoods";
    //保存商品
    static final String SAVEGOODS = "video/goods/saveGoods";

    //评论操作
    static final String VideoComment = "video/comment/comment";
    //获取评论列表
    static final String ListVideoComment = "video/comment/listVideoComment";
    /**
     * LittleParm.deleteComment sends only the comment id.
     */
    static final String DeleteComment = "video/comment/deleteComment";

    //评论点赞操作
    static final String LikeComment = "video/comment/like";

    //删除商品信息
    static final String DeleteGoods = "video/goods/deleteGoods";
    //商品详情
    static final String GoodsInfo = "video/goods/goodsInfo";
    //视频详情
    static final String VideoInfo = "video/videoInfo";
    //搜索
    static final String SearchVideo = "video/search";

    //上传凭证
    static final String getSTSAuth = "information/getSTSAuth";
    /**
     * Unlike the other paths, this one names a .json file rather than an endpoint.
     */
    public static final String VIDEOMUSIC = "getMusics/yp.json";

    //粉丝
    static final String ListFans = "video/listFans";
    //赞我的人
    static final String ListBeLikedVideo = "video/listBeLikedVideo";
    //我关注的人
    static final String ListFollow = "video/listFollowedUser";
    //评论我的人
    static final String ListBeComment = "video/comment/listBeCommented";
    //举报
    static final String informEvent = "video/informEvent";

}
