/*
 * Lists referee candidates fetched by the presenter and lets the user pick one through a
 * confirmation dialog. onInit reads the launch extras and asks the presenter for the list; the
 * queryTwentyTop callback then fills the adapter, and a tap on a row's select button opens
 * RefereeDialog for that row. On confirmation the choice either goes out as a refereeID event
 * (from == 0) or is bound through the presenter, whose bindReCode callback stores the login state
 * and opens MainActivity. Any refereeID event closes this screen.
 */
package com.yt.zjshop.app.ui.register.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.login.bean.LoginModel;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.register.contract.RefereeContract;
import com.yt.zjshop.app.ui.register.model.Referee;
import com.yt.zjshop.app.ui.register.model.RefereeLogic;
import com.yt.zjshop.app.ui.register.presenter.RefereeImp;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 同城推荐人
 */

public class RefereeActivity extends  BaseRefreshActivity<RefereeLogic,RefereeImp> implements RefereeContract.View{
    /**
     * Uses RefereeIDActivity's name, so the extra keys here are the same strings
     * RefereeIDActivity.start writes, and either screen can hand its from and loginModel to the
     * other unchanged.
     */
    private static final String TAG = RefereeIDActivity.class.getSimpleName();

    /**
     * Launch mode: 0 reports the choice by event, any other value binds through the presenter; it
     * is -1 when the extra is absent.
     */
    int from;
    /**
     * Read from the intent only when from is 1; otherwise it stays null.
     */
    LoginModel loginModel;

    public static void start(Context context,int from, LoginModel loginModel) {
        Intent intent = new Intent(context, RefereeActivity.class);
        intent.putExtra(TAG,loginModel);
        intent.putExtra(TAG+"1",from);
        context.startActivity(intent);
    }
    RefereeAdapter adapter;
    List<Referee> list=new ArrayList<>();
    @Override
    protected void refreshData(int refreshType) {

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInit() {
        from = getIntent().getIntExtra(TAG+"1", -1);
        if(from==1){
            loginModel  = (LoginModel) getIntent().getSerializableExtra(TAG);
        }
        initTitle("同城推荐人");

        showBack();
        showLogo();
        mPresenter.queryTwentyTop();
        // Paging and pull-to-refresh are both off, which is why refreshData can stay empty: the
        // list comes only from the single queryTwentyTop request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter=new RefereeAdapter(list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes this.list, which queryTwentyTop keeps pointing at the same list the
                // adapter shows, so the position matches the tapped row.
                initDailog(list.get(position));
            }
        });

        mLoadingLayout.showContent();

    }
  private  void initDailog(final Referee referee){
     final  RefereeDialog dialog=new RefereeDialog(mContext,referee);
      dialog.setOnViewClickLisenter(()->{
          dialog.dismiss();

          // Mode 0 posts the chosen id; the listener below finishes this activity on that event,
          // and RefereeIDActivity does the same.
          if(from==0){
              EventBusManager.post(EventType.refereeID,referee.getUserId());
          }else{
              // Only the user id is stored before the bind request; the full login state is
              // written once bindReCode reports success.
              SharedPreferenceUtils.setStringData(SPConstant.USERID, loginModel.getUserModel().getId() + "");
              mPresenter.bindReCode(String.valueOf(referee.getUserId()));

          }



      });

      dialog.show();
  }
    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if(eventAction.type== EventType.refereeID){
            finish();
        }

    }

    @Override
    public void queryTwentyTop(List<Referee> list) {
        this.list=  list;
        adapter.setNewData(list);



    }

    @Override
    public void bindReCode() {
        UserModel userModel = loginModel.getUserModel();
        // Marks the user logged in and caches class id, id and the user as Gson JSON, then opens
        // MainActivity and broadcasts login to other listeners.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setIntData(SPConstant.USERCLASSID, userModel.getUserClassId());
        SharedPreferenceUtils.setStringData(SPConstant.USERID, userModel.getId() + "");
        SharedPreferenceUtils.setStringData(SPConstant.USER, new Gson().toJson(userModel));
        showSuccess("绑定登录成功");
        MainActivity.start(mContext);
        EventBusManager.post(EventType.login);

    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }
}
