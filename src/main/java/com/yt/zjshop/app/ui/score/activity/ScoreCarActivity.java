/*
 * Shows the user's points-exchange cart in a RecyclerView and keeps a selected-points total, a
 * piece count and a confirm button that is either enabled or greyed in step with the items. The
 * list is loaded through the presenter at start and again inside deletePoint. A quantity change
 * takes two steps: onAddClick or onJianClick stores the item, its count view and the target count
 * in fields and sends the request, then updatePointNum applies that stored state and recalculates.
 * Confirm hands the selected in-stock items to ScoreCommitActivity.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.score.adapter.ScoreCarAdapter;
import com.yt.zjshop.app.ui.score.bean.ScoreCarModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreCarConarct;
import com.yt.zjshop.app.ui.score.model.ScoreCarLogic;
import com.yt.zjshop.app.ui.score.presenter.ScoreCarImp;

import java.util.ArrayList;
import java.util.List;

public class ScoreCarActivity extends BaseActivity<ScoreCarLogic, ScoreCarImp> implements ScoreCarConarct.View,ScoreCarAdapter.OnEventOnclick {


    @BindView(R.id.rv_score_car)
    RecyclerView rvScoreCar;
    @BindView(R.id.zongnum)
    TextView zongnum;
    @BindView(R.id.duihuan_num)
    TextView duihuanNum;
    @BindView(R.id.wodejifen)
    TextView wodejifen;
    @BindView(R.id.duihuan_ok)
    Button btOK;

    /**
     * Created in onInitView and used as the only source of cart items, so every total and
     * selection check reads mAdapter.getDatas().
     */
    ScoreCarAdapter mAdapter;
    /**
     * 总积分
     */
    private int zongjifen;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("积分兑换清单");
        showBack();
        showLogo();
        // Starts at zero pieces; calculate rewrites this text once items are selected.
        zongnum.setText("(共0件)");
        wodejifen.setText(SharedPreferenceUtils.getUser().getIntegral()+"");


        // Fixed size and no nested scrolling let the list scroll with the page instead of on its
        // own.
        rvScoreCar.setHasFixedSize(true);
        rvScoreCar.setNestedScrollingEnabled(false);

        mAdapter = new ScoreCarAdapter();
        rvScoreCar.setLayoutManager(new LinearLayoutManager(this));
        rvScoreCar.setItemAnimator(new DefaultItemAnimator());
        rvScoreCar.setAdapter(mAdapter);
        // This activity receives the adapter's add, minus and select callbacks.
        mAdapter.setOnEventOnclick(this);

        getData();

    }

    private void getData(){
        // The cart arrives in getProintCartList. deletePoint calls this again to reload the cart.
        mPresenter.getProintCartList(SharedPreferenceUtils.getUserId(),"1");
    }

    @Override
    protected void onEvent() {

    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_car;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @OnClick({R.id.duihuan_ok, R.id.duihuan_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.duihuan_ok:
                toCommit();
                break;
            case R.id.duihuan_delete:
                delete();
                break;
        }
    }

    /**
     * Collects the selected items. A selected item whose stock count is zero or less shows a
     * notice and is left out, while the rest still go through. Example: selected A with stock 3
     * and B with stock 0 shows the notice and passes only A.
     */
    private void toCommit(){
        //select
        List<ScoreCarModel> selectList=new ArrayList<>();
        for(ScoreCarModel item:mAdapter.getDatas()){
            if(item.isSelect()){
                if(item.getGoods().getIg_goods_count()<=0){
                    showNormal("兑换商品中存在库存不足商品请重新选择");
                    continue;
                }
                selectList.add(item);
            }
        }
        if(selectList.size()<=0){
            showError("请选择商品");
            return;
        }

        // The list built here is an ArrayList, which start can cast to Serializable for the intent
        // extra.
        ScoreCommitActivity.start(mContext,selectList);
    }

    /**
     * Sends one deletePoint request per selected item, with no batching. If nothing is selected,
     * no request is sent.
     */
    private void delete(){
        for(ScoreCarModel item:mAdapter.getDatas()){
            if(item.isSelect()){
                mPresenter.deletePoint(SharedPreferenceUtils.getUserId(),item.getId()+"");
            }
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getProintCartList(List<ScoreCarModel> list) {
        // A null response is shown as an empty cart.
        if (list==null)list=new ArrayList<>();
        mAdapter.refresh(list);
    }

    @Override
    public void deletePoint() {

        duihuanNum.setText("0");
        zongnum.setText("(共0件)");
        btOK.setEnabled(true);
        btOK.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
        btOK.setTextColor(Color.parseColor("#ffffff"));
        getData();
    }

    /**
     * Pending state for the single quantity update in flight. A second add or minus click before
     * the response overwrites bean, showCountView and count.
     */
    ScoreCarModel bean;
    View showCountView;
    @Override
    public void updatePointNum() {
        // Applies the count stored by the click handler. The cast below requires the adapter to
        // pass the count TextView as the view.
        bean.setCount(count);
        ((TextView)showCountView).setText(count+"");
        mAdapter.notifyDataSetChanged();
        calculate();
    }
    int count=0;


    @Override
    public void onAddClick(ScoreCarModel bean,int postion, View view) {
        this.bean=bean;
        this.showCountView=view;
        // This local count shadows the field. Example: a count of 2 becomes 3 and is stored in
        // this.count for updatePointNum.
        int count=bean.getCount()+1;
        this.count=count;
        // Add sends "1" as the last argument and minus sends "0". The local count is applied only
        // when updatePointNum is called.
        mPresenter.updatePointNum(SharedPreferenceUtils.getUserId(),bean.getGoods().getId()+"","1");


    }

    @Override
    public void onJianClick(ScoreCarModel bean,int postion, View view) {
        this.bean=bean;
        this.showCountView=view;
        int count=bean.getCount();
        // The count never drops below 1. At 1, the click sends no request.
        if(count==1)return;
        count=count-1;
        this.count=count;
        mPresenter.updatePointNum(SharedPreferenceUtils.getUserId(),bean.getGoods().getId()+"","0");
    }

    @Override
    public void onSelectClick() {
        calculate();
    }

    /**
     * Recomputes the total integral and piece count over the selected items and sets the button
     * state. The state is rewritten for each selected item, and a selected hidden or out-of-window
     * item keeps it disabled.
     */
    private void calculate(){
        // Totals are rebuilt from zero on every call, so they always reflect only the currently
        // selected items.
        zongjifen=0;
        int totalnum=0;
        boolean blocked=false;
        for(ScoreCarModel item:mAdapter.getDatas()){
            if(item.isSelect()){
                ScoreCarModel.GoodsBean bean=item.getGoods();
                // A selected item with no goods stops the method before the text views are
                // written, so they keep their previous values.
                if(bean==null)return;
                if(bean.isIg_show()==false){
                    blocked=true;
                    btOK.setEnabled(false);
                    btOK.setBackgroundResource(R.drawable.button_circle_gray);
                    btOK.setTextColor(Color.parseColor("#cccccc"));
                    // A hidden item adds nothing to the totals.
                    continue;
                }else {
                    if(bean.getIg_goods_count()<=0){
                        btOK.setEnabled(false);
                        btOK.setBackgroundResource(R.drawable.button_circle_gray);
                        btOK.setTextColor(Color.parseColor("#cccccc"));
                        // Out of stock returns at once. Later items are not examined, and the
                        // previous totals stay on screen.
                        return;
                    }
                    if(bean.isIg_time_type()==true){

                        // A timed item without both begin and end times is treated as always open.
                        if(TextUtils.isEmpty(bean.getIg_begin_time())||TextUtils.isEmpty(bean.getIg_end_time())){
                            btOK.setEnabled(true);
                            btOK.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                            btOK.setTextColor(Color.parseColor("#ffffff"));
                        }else {
                            long currentTime = Long.parseLong(ValidateUtil.dataOne(ValidateUtil.getStringDate()));
                            long startTime =Long.parseLong(ValidateUtil.dataOne(bean.getIg_begin_time()));
                            long endTime =Long.parseLong( ValidateUtil.dataOne(bean.getIg_end_time()));
                            // Both bounds are strict, so a current value equal to the start or the
                            // end counts as outside the window.
                            if (currentTime > startTime && currentTime < endTime) {
                                btOK.setEnabled(true);
                                btOK.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                                btOK.setTextColor(Color.parseColor("#ffffff"));
                            }else {
                                btOK.setEnabled(false);
                                btOK.setBackgroundResource(R.drawable.button_circle_gray);
                                btOK.setTextColor(Color.parseColor("#cccccc"));
                                blocked=true;
                                continue;
                            }
                        }
                    }else {
                        btOK.setEnabled(true);
                        btOK.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                        btOK.setTextColor(Color.parseColor("#ffffff"));
                    }
                }
                // Example: a count of 2 at 50 points each adds 2 pieces and 100 points.
                totalnum=totalnum+item.getCount();
                zongjifen =zongjifen+item.getCount()*bean.getIg_goods_integral();
            }
        }
        // Overrides any enabling by later items. Example: selected [hidden, normal] ends with the
        // button disabled.
        if(blocked){
            btOK.setEnabled(false);
            btOK.setBackgroundResource(R.drawable.button_circle_gray);
            btOK.setTextColor(Color.parseColor("#cccccc"));
        }
        duihuanNum.setText(zongjifen+"");
        zongnum.setText("(共"+totalnum+"件)");
    }
}
