/*
 * Shows commission totals and a commission list taken from a CommissionModel passed as an extra
 * through start. onInitView reads the extra once in intData and fills four totals, each falling
 * back to "0" when null. It then shows either the list or an empty image. onEvent wires
 * pull-to-refresh and load-more to the page counter and refreshData, and loadFinish stops both
 * indicators and clears the no-more-data state.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.login.bean.CommissionModel;
import com.yt.zjshop.app.ui.makemoney.adapter.CommissionListAdapter;

public class PingtaiYejiActivity extends BaseActivity
    {
    
    /**
     * Extra key under which start stores the model and intData reads it back.
     */
    public static final String TAG = PingtaiYejiActivity.class.getSimpleName();
    @BindView(R.id.tv_zongyeji)
    TextView tv_zongyeji;
    @BindView(R.id.tv_zongshouyi)
    TextView tv_zongshouyi;
    @BindView(R.id.tv_dangyueyeji)
    TextView tv_dangyueyeji;
    @BindView(R.id.tv_dangyueshouyi)
    TextView tv_dangyueshouyi;
    @BindView(R.id.tv_yejimingxi)
    TextView tv_yejimingxi;
    @BindView(R.id.pingtaiyeji_refreshLayout)
    SmartRefreshLayout pingtaiyeji_refreshLayout;
    @BindView(R.id.pingtaiyeji_layout_empty)
    ImageView pingtaiyeji_layout_empty;
    @BindView(R.id.tixian_recyclerView)
    RecyclerView recyclerView;
    CommissionListAdapter adapter;

    CommissionModel commissionModel;
    
    /**
     * intData reads the model with getSerializableExtra and casts it, so it must arrive in
     * serialized form.
     */
    public static void start( Context context, CommissionModel commissionModel )
        {
        Intent intent = new Intent( context, PingtaiYejiActivity.class );
        intent.putExtra( TAG, commissionModel );
        context.startActivity( intent );
        }
    
    @Override
    protected int getLayoutId()
        {
        return R.layout.activity_pingtai_yeji;
        }
    
    @Override
    protected BaseView getView()
        {
        return null;
        }
    
    @Override
    protected void onInitView( Bundle savedInstanceState )
        {
        initTitle( "平台业绩" );
        showBack();
        intData();
        
        recyclerView.setLayoutManager( new LinearLayoutManager( this ) );
        }
    
    private void intData()
        {
        // A missing extra yields null, which leaves the four totals unset and shows the empty
        // image.
        commissionModel = ( CommissionModel ) getIntent().getSerializableExtra( TAG );
        if( commissionModel != null )
            {
            tv_zongyeji.setText( commissionModel.getTotalAchievement() == null ? "0" : commissionModel.getTotalAchievement() );
            tv_zongshouyi.setText( commissionModel.getTotalCommission() == null ? "0" : commissionModel.getTotalCommission() );
            tv_dangyueyeji.setText( commissionModel.getMonthAchievement() == null ? "0" : commissionModel.getMonthAchievement() );
            tv_dangyueshouyi.setText( commissionModel.getMonthCommission() == null ? "0" : commissionModel.getMonthCommission() );
            }
        // Only a null list counts as empty here; a non-null empty list still gets an adapter and
        // shows the details label.
        if( commissionModel == null || commissionModel.getCommissionLists() == null )
            {
            pingtaiyeji_layout_empty.setVisibility( View.VISIBLE );
            tv_yejimingxi.setVisibility( View.GONE );
            }
        else
            {
            pingtaiyeji_layout_empty.setVisibility( View.GONE );
            tv_yejimingxi.setVisibility( View.VISIBLE );
            adapter = new CommissionListAdapter( mContext, commissionModel.getCommissionLists() );
            recyclerView.setAdapter( adapter );
            }
        }
    
    /**
     * Page counter for the refresh handlers; refresh resets it to 1, and each load-more raises it
     * by one before calling refreshData.
     */
    int page = 1;
    
    @Override
    protected void onEvent()
        {
        pingtaiyeji_refreshLayout.setOnRefreshListener( refreshLayout ->
        {
            page = 1;
            refreshData( 1 );
        } );
        pingtaiyeji_refreshLayout.setOnLoadMoreListener( refreshLayout ->
        {
            page++;
            refreshData( page );
        } );
        }
    
    /**
     * Returns early when the refresh layout is null, as it is after the bindings are cleared.
     * setNoMoreData(false) re-enables load-more after a finished page.
     */
    public void loadFinish()
        {
        if( pingtaiyeji_refreshLayout == null )
            {
            return;
            }
        pingtaiyeji_refreshLayout.finishRefresh();
        pingtaiyeji_refreshLayout.finishLoadMore();
        pingtaiyeji_refreshLayout.setNoMoreData( false );
        }
    
    private void refreshData( int page )
        {
        }
    
    @Override
    public void onPointerCaptureChanged( boolean hasCapture )
        {
        
        }
    }
