/*
 * Lists the kinds of event an EventAction can carry; receivers compare its type field against
 * these constants. Names are used exactly as written.
 */
package com.yt.zjshop.Framewrok.eventbus;

public enum EventType {
  login, logout, upDataUser, returnMain, showHome, showJiFen, weixin, storeFollow, storeSort, storeSpec,
  storeShai, shopCarSelectAddress, addShopCar,
  packYearAddress, packYearMian, youhui, invoice, buyComplaintFinish, cancleRefund, goodsDeataiAddress, commitOrder,
  scoreCommit, orderChangeAdress, orderDetailAdress, delete_address, delete_goods, update_order_list, storeAlbumRefresh,
  storeSelectAlbum, brandRefresh, complaintRefresh, sellerOrderRefresh, chooseType, chooseAddress, registerShop,
  lookOrder, paySucess, openSucess, updataPhone, deletePic, refereeID, changeAccount, location, cashSucess, payPsd,
  /**
   * Constants keep their odd spellings and case, because name() and valueOf return them unchanged.
   */
  SelectCompany, writeCompany, payOrder, changePsd,freshrWoekManagenebt,GONGGMALSUCESS
  ,paly,//开始播放
  stop,//停止播放
  STORTVIDEOGOODS,//添加商品
  reshLike,reshWork,changLikeAuthor,//刷新作品点赞状态//刷新作者点赞状态
  toMian,
  toChangSize,
  seedShow,
  seedHide,
  showVideo,//开始播放视频
  selectList,//刷新列表
  toHuiYuan,//去付费页面
  switchCamera,//切換相機
  closeLive,  startLive,//直播的关闭和开启
  sendMsg,sendGift,//直播发送消息
  deleteLive,
  changGood,
  report,
  modifyMemberInfo,
  stopModifyMemberInfo,
  liveFollow,
  interactCount,
  deleteLivRecordById,
  LinkMic,
  stopLinkMic,
  /**
   * Inserting a constant before another shifts the ordinal of every later constant, which changes
   * any code that uses ordinal().
   */
  startPK,//开始pk
  stopPK,//结束pk
  changeGoodsBag,//选择商品列表红点
  changBagNum,//选择商品列表数量
  openStore,
  ChangMungBean,//金额改变
  isIndexOne,//首页头像显示
  RefreshTab,//重置底部栏
  toNextTab,//直播获取金币跳转
  homeTab,//底部首页选择
  /**
   * Java allows the trailing comma before the enum body ends.
   */
  couponExchange,


}
