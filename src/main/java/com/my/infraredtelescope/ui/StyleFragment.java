/*
 * Lists ten telescope cover styles. On a tap it either sends the user to the VIP purchase screen
 * or hands the style to MainActivity, which switches to the camera page and applies it.
 */
package com.my.infraredtelescope.ui;

import androidx.fragment.app.FragmentActivity;

import com.my.infraredtelescope.base.BaseFragment;
import com.my.infraredtelescope.base.BaseRecyclerViewManager;
import com.my.infraredtelescope.databinding.FragmentStyleBinding;
import com.my.infraredtelescope.delegate.TeleScopeDelegateH;
import com.my.infraredtelescope.entity.TeleScopeEntity;
import com.nil.sdk.ui.BaseUtils;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.weltetix.mobilephonetelescope.R;

public class StyleFragment extends BaseFragment<FragmentStyleBinding> {

    public StyleFragment() {
        super(R.layout.a9);
    }

    /**
     * Does nothing unless hosted by MainActivity and BaseUtils.isActionBlocked returns false.
     */
    private void chooseStyle(TeleScopeEntity entity) {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            if (BaseUtils.isActionBlocked(getActivity())) {
                return;
            }
            // Types 0 to 2 always pass this check; types 3 to 9 are gated whenever
            // OrderBeanV2.hasPayNoViP() returns true.
            if (OrderBeanV2.hasPayNoViP() && TeleScopeEntity.isVipType(entity)) {
                //跳到会员页面
                PayUtils.gotoBuyViPUI(getActivity());
            } else {
                //可以直接用。
                ((MainActivity) activity).showTelescope(entity);
            }
        }
    }


    @Override
    public void initView() {
        addStatusBarMargin(mBinding.tvTitle);
        // The lambda passed to the delegate forwards the chosen entity to chooseStyle.
        BaseRecyclerViewManager rvManager = new TeleScopeDelegateH(mContext, mBinding.recyclerView, entity -> chooseStyle(entity));
        // Type numbers decide VIP gating through TeleScopeEntity.isVipType, so the first three
        // entries are free and the rest are VIP.
        rvManager.add(new TeleScopeEntity(0, "无效果", R.mipmap.a8));
        rvManager.add(new TeleScopeEntity(1, "九宫格", R.mipmap.a7));
        rvManager.add(new TeleScopeEntity(2, "样式一", R.mipmap.z));
        rvManager.add(new TeleScopeEntity(3, "样式二", R.mipmap.a0));
        rvManager.add(new TeleScopeEntity(4, "样式三", R.mipmap.a1));
        rvManager.add(new TeleScopeEntity(5, "样式四", R.mipmap.a2));
        rvManager.add(new TeleScopeEntity(6, "样式五", R.mipmap.a3));
        rvManager.add(new TeleScopeEntity(7, "样式六", R.mipmap.a4));
        rvManager.add(new TeleScopeEntity(8, "样式七", R.mipmap.a5));
        rvManager.add(new TeleScopeEntity(9, "样式八", R.mipmap.a6));
    }
}
