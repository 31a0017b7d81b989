/*
 * Shows one conversation between the logged-in user and another user, reloading the whole thread
 * from the presenter each time. The caller passes the other user as an "id,name" string under the
 * TAG extra and that user's role under MSGTYPE. onInitView reads the extras, sets up the list and
 * then requests the thread. The getZhanNeiNews callback marks each message as sent or received
 * before showing it. The send button goes through presenter sendNews, and its sendNews callback
 * clears the input and requests the thread again.
 */
package com.yt.zjshop.app.ui.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;
import com.yt.zjshop.app.ui.news.contarct.ZhanNeiDetailContarct;
import com.yt.zjshop.app.ui.news.model.ZhanNeiDetailLogic;
import com.yt.zjshop.app.ui.news.presenter.ZhanNeiDetailImp;

import java.util.List;

public class ZhanNeiDetailActivity extends BaseActivity<ZhanNeiDetailLogic, ZhanNeiDetailImp> implements ZhanNeiDetailContarct.View {
    /**
     * Also used as the intent extra key for the "id,name" string, so callers must build it in that
     * order.
     */
    public static final String TAG = ZhanNeiDetailActivity.class.getSimpleName();
    /**
     * Extra key for the other user's role; the value "ADMIN" hides the reply bar.
     */
    public static String MSGTYPE = "msg_type";
    private String msgType;
    @BindView(R.id.rv_zn_detail)
    RecyclerView mRvZnDetail;
    @BindView(R.id.edt_detail)
    EditText mEdtDetail;
    @BindView(R.id.rl_detail_buttom)
    RelativeLayout mRlDetail_buttom;
    BaseRecyclerAdapter mAdapter;
    private String id;
    private String mTitle;
    /**
     * Read from SharedPreferenceUtils and parsed with Integer.parseInt here and in getZhanNeiNews,
     * so it must be a numeric string.
     */
    String userId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zn_detail;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle mSavedInstanceState) {
        initView();
        initData();
    }

    private void initData() {
        // userId is passed as both the first and the third argument, in the order the presenter's
        // getZhanNeiNews declares.
        mPresenter.getZhanNeiNews(userId, id, userId);
    }

    private void initView() {
        // The string is split on commas, so "12,name" gives id "12" and mTitle "name". Without a
        // comma, index 1 throws ArrayIndexOutOfBoundsException. A name that contains a comma keeps
        // only its first part.
        id = getIntent().getStringExtra(TAG).split(",")[0];
        mTitle = getIntent().getStringExtra(TAG).split(",")[1];
        msgType = getIntent().getStringExtra(MSGTYPE);
        userId = SharedPreferenceUtils.getUserId();
        // Both values go through Integer.parseInt, so a non-numeric id throws
        // NumberFormatException. finish() does not return from this method, so the setup below and
        // the initial load still run before the activity closes.
        if(Integer.parseInt(userId)==Integer.parseInt(id)){
            showError("不能和自己聊天");
            finish();
        }
        initTitle(mTitle);
        showBack();
        showLogo();
        if (!TextUtils.isEmpty(msgType)) {
            if (msgType.equals("ADMIN")) {
                mRlDetail_buttom.setVisibility(View.GONE);
            }
        }
         // Each row holds both a left and a right layout. Because rows are recycled, every bind
         // sets the visibility of both.
         mAdapter = new BaseRecyclerAdapter<ZhanNeiModel>(R.layout.item_zn_detail) {
             @Override
             protected void onBindViewHolder(SmartViewHolder holder, ZhanNeiModel model, int position) {
                 RelativeLayout me = (RelativeLayout) holder.findViewById(R.id.me);
                 RelativeLayout you = (RelativeLayout) holder.findViewById(R.id.you);
                 // "2" is set in getZhanNeiNews for messages from the other user. Any other value,
                 // including null, is drawn on the current user's side.
                 if("2".equals(model.getFrom())){
                     you.setVisibility(View.VISIBLE);
                     me.setVisibility(View.GONE);
                     holder.text(R.id.txt_detail_your,model.getContent());
                     holder.text(R.id.txt_you_time,model.getAddTime());
                 }else {
                     you.setVisibility(View.GONE);
                     me.setVisibility(View.VISIBLE);
                     holder.text(R.id.txt_detail_me,model.getContent());
                     holder.text(R.id.txt_me_time,model.getAddTime());

                 }
             }
         };
        mRvZnDetail.setLayoutManager(new LinearLayoutManager(ZhanNeiDetailActivity.this));
        mRvZnDetail.setItemAnimator(new DefaultItemAnimator());
        mRvZnDetail.setAdapter(mAdapter );
    }

    @Override
    protected void onEvent(){

    }

    @OnClick(R.id.txt_detail_send)
    public void onViewClicked() {
        // TextUtils.isEmpty only catches an empty string, so text made only of spaces is still
        // sent.
        String content = mEdtDetail.getText().toString();
        if(TextUtils.isEmpty(content)){
            showError("不可发送空白文字");
        }else {
            // Returning early keeps the typed text in the box so the user can edit it.
            if (ValidateUtil.isContainsEmoji(content)) {
                showError("不能发送表情");
                return;
            }
          mPresenter.sendNews(userId,id,content);
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getZhanNeiNews(List<ZhanNeiModel> data) {
        // A null or empty reply leaves the rows already on screen unchanged.
        if(data==null||data.size()==0)return;
        for (ZhanNeiModel model : data){
            // "1" marks messages sent by the current user, "2" those received
            if(Integer.parseInt(userId)==model.getFromUserId()){
                model.setFrom("1");
            }
            else {
                model.setFrom("2");
            }
        }
        // refresh replaces the whole list. Scrolling to the last index then shows the newest
        // message, and that index is at least 0 because empty data returned above.
        mAdapter.refresh(data);
        mRvZnDetail.scrollToPosition(mAdapter.getItemCount()-1);
    }

    @Override
    public void sendNews() {
        // The new message is not appended locally. The whole thread is fetched again so the list
        // matches the server.
        mEdtDetail.setText("");
        initData();
    }
}
