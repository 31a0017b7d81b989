package com.yt.zjshop.app.ui.qiyu;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.OnBotEventListener;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;
import com.qiyukf.unicorn.api.msg.UnicornMessage;
import com.qiyukf.unicorn.api.pop.POPManager;
import com.qiyukf.unicorn.api.pop.Session;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 七鱼客服管理
 */
public class UnicornManager {

    public static String appKey = "YOUR_QIYU_APP_KEY";
    public static YSFOptions ysfOptions;
    public static int   systemMessageCount;

    public static void initQIYU(Application application) {
        Unicorn.init(application, appKey, options(), new GlideImageLoader(application));
    }

    public static YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.statusBarNotificationConfig.notificationSmallIconId = R.drawable.push;
        options.titleBarConfig = new TitleBarConfig();

        //标题栏右侧退出按钮背景设置：
        options.titleBarConfig.titleBarRightQuitBtnBack = R.drawable.w_back;

        // 设置标题居中
        UICustomization ui = new UICustomization();
        ui.titleCenter = true;
        ui.textMsgSize = 13;
        ui.inputTextSize = 12;
        //客户头像
        ui.rightAvatar = SharedPreferenceUtils.getUser().getUrl();
        options.uiCustomization = ui;
        //当链接被点击时调用此方法
        options.onBotEventListener = new OnBotEventListener() {
            @Override
            public boolean onUrlClick(Context context, String url) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                context.startActivity(intent);
                return true;
            }
        };

        options.onMessageItemClickListener = (context, s) -> WebViewActivity.start(context, s, "");
        return options;
    }

    public static void inToUnicorn(Context context, String title) {
        Unicorn.openServiceActivity(context, title, new ConsultSource(null, null, null));
    }

    public static void inToUnicorn(Context context, String title, ProductDetail productDetail) {
        ConsultSource source = new ConsultSource(null, null, null);
        source.productDetail = productDetail;
        Unicorn.openServiceActivity(context, title, source);
    }

    public static void setUnicornUserInfo(UserModel user) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = String.valueOf(user.getId());
        userInfo.data = userInfoData(user.getUsername(), user.getMobile(), user.getUrl());
        Unicorn.setUserInfo(userInfo);
    }

    /**
     * 获取userinfo详细信息
     */
    private static String userInfoData(String realName, String mobile, String avater) {
        List<YSFUser> ysfUsers = new ArrayList<>();
        YSFUser real_name = new YSFUser("real_name", realName);
        YSFUser mobile_phone = new YSFUser("mobile_phone", mobile);
        YSFUser avatar = new YSFUser("avatar", avater);
        ysfUsers.add(real_name);
        ysfUsers.add(mobile_phone);
        ysfUsers.add(avatar);
        Gson gson = new Gson();
        String ysfUserStr = gson.toJson(ysfUsers);
        return ysfUserStr;
    }

    //增加未读消息数变化监听
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener) {
        Unicorn.addUnreadCountChangeListener(listener, true);
    }

    public static UnicornMessage queryLastMessage(TextView tvMsg, View relativeLayout) {
        UnicornMessage message = Unicorn.queryLastMessage();
        if (tvMsg != null && message != null) {
            relativeLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(message.getContent())) {
                tvMsg.setText(message.getContent());
            } else {
                switch (message.getMsgType()) {
                    case undef:
                        tvMsg.setText("未知消息");
                        break;
                    case audio:
                        tvMsg.setText("[音频]");
                        break;
                    case video:
                        tvMsg.setText("[视频]");
                        break;
                    case location:
                        tvMsg.setText("[位置]");
                        break;
                    case image:
                        tvMsg.setText("[图片]");
                        break;
                    case custom:
                        tvMsg.setText("自定义消息");
                        break;
                    case file:
                        tvMsg.setText("[文件]");
                        break;
                    default:
                        tvMsg.setText("暂无消息");
                        break;
                }
            }
        }
        return message;
    }

    public static UnicornMessage queryLastShopMessage(String shopId) {
        return POPManager.queryLastMessage(shopId);
    }

    public static List<Session> getSessionList() {
        return POPManager.getSessionList();
    }

    // 清除七鱼缓存
    public static void clearCache() {
        Unicorn.clearCache();
    }

    public static void logout() {
        Unicorn.logout();
    }

    /**
     * 通知栏未读
     *
     * @param tvMsg
     * @param msg_count
     * @param relativeLayout
     */
    public static void setCountChangeListener(final TextView tvMsg, final TextView msg_count, final View relativeLayout) {
        addUnreadCountChangeListener(new UnreadCountChangeListener() {
            @Override
            public void onUnreadCountChange(int count) {
                if (count > 0) {
                    String msgCount = "";
                    if (count > 99) {
                        msgCount = "99+";
                    } else {
                        msgCount = String.valueOf(count);
                    }
                    msg_count.setVisibility(View.VISIBLE);
                    msg_count.setText(msgCount);
                } else {
                    msg_count.setVisibility(View.GONE);
                }
                queryLastMessage(tvMsg, relativeLayout);
            }
        });
        Unicorn.addUnreadCountChangeListener(new UnreadCountChangeListener() {
            @Override
            public void onUnreadCountChange(int count) {
                if (count > 0) {
                    msg_count.setVisibility(View.VISIBLE);
                    msg_count.setText(String.valueOf(count));
                } else {
                    msg_count.setVisibility(View.GONE);
                }
                queryLastMessage(tvMsg, relativeLayout);
            }
        }, true);
    }

    public static void setSystemMessageCount(TextView textView, int count) {
        systemMessageCount = count;
        int sumCount = Unicorn.getUnreadCount() + count;
        if (sumCount > 0) {
            String msgCount = "";
            if (sumCount > 99) {
                msgCount = "99+";
            } else {
                msgCount = String.valueOf(sumCount);
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(msgCount);
        } else {
            textView.setVisibility(View.GONE);
        }

    }

    public static int getAllMessageCount() {
        return Unicorn.getUnreadCount() + systemMessageCount;
    }

    /**
     * tabLayout未读
     *
     * @param msg_count
     */
    public static void setCountChangeListener(final TextView msg_count) {
        addUnreadCountChangeListener(new UnreadCountChangeListener() {
            @Override
            public void onUnreadCountChange(int count) {
                count += systemMessageCount;
                if (count > 0) {
                    String msgCount = "";
                    if (count > 99) {
                        msgCount = "99+";
                    } else {
                        msgCount = String.valueOf(count);
                    }
                    msg_count.setVisibility(View.VISIBLE);
                    msg_count.setText(msgCount);
                } else {
                    msg_count.setVisibility(View.GONE);
                }
            }
        });
        Unicorn.addUnreadCountChangeListener(new UnreadCountChangeListener() {
            @Override
            public void onUnreadCountChange(int count) {
                if (count > 0) {
                    msg_count.setVisibility(View.VISIBLE);
                    msg_count.setText(String.valueOf(count));
                } else {
                    msg_count.setVisibility(View.GONE);
                }
            }
        }, true);
    }
}
