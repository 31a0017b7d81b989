/*
 * Loads a user's referee tree and gives the view a flat list of its nodes, with getAllchilds
 * tagging each node with its depth.
 */
package com.yt.zjshop.app.ui.user.presenter;

import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.app.ui.user.bean.RefereeBean;
import com.yt.zjshop.app.ui.user.contarct.MyRefereeContarct;

import java.util.ArrayList;
import java.util.List;

public class MyRefereeImp extends MyRefereeContarct.Presenter {

    @Override
    public void getMyRefereeData(String userId) {
        addSubscribe(mModel.getMyRefereeData(mContext,userId)
                .subscribe(new RxSubscriber<List<RefereeBean>>(){
                    @Override
                    public void onSuccess(List<RefereeBean> data) {
                        // A null result calls no view method at all, while an empty list passes
                        // through as an empty list.
                        if (data != null){
                            //递归树结构的数据 一层一层展开
                            mView.getMyRefereeData(getAllchilds(data,1));
                        }
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        mView.showErrorWithStatus(responeThrowable.message);
                    }
                }));
    }

    /**
     * Pre-order, depth-first walk that sets each received bean's refereeType to level, starting at
     * 1 for the top list. For [A{B, C{D}}, E] it returns A1, B2, C2, D3, E1. A null or empty
     * childs list marks a leaf.
     */
    private List<RefereeBean> getAllchilds(List<RefereeBean> list,int level){
        List<RefereeBean> nodeList = new ArrayList<RefereeBean>();
        for(int i=0;i<list.size();i++){
            RefereeBean nodeBean  = list.get(i);
            nodeBean.setRefereeType(level);
            nodeList.add(nodeBean);
            List<RefereeBean> childs = nodeBean.getChilds();
            if(childs!=null && childs.size()>0){
                nodeList.addAll(getAllchilds(childs, level + 1));
            }
        }
        return nodeList;
    }
}
