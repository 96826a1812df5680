/*
 * Full-width popup that lists selectable telescope entities and reports the picked one to a
 * ChooseListener. The constructor sizes the window to the screen minus the status and navigation
 * bars, wires the close, cancel and background views, then calls setupList. That call must come
 * after setHeight because the list height is derived from getHeight(). Choosing an entry notifies
 * the listener, if one is set, and then dismisses; close and cancel only dismiss.
 */
package com.my.infraredtelescope;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.my.infraredtelescope.base.BaseRecyclerViewManager;
import com.my.infraredtelescope.delegate.TeleScopeDelegateV;
import com.my.infraredtelescope.entity.TeleScopeEntity;
import com.weltetix.mobilephonetelescope.R;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class EntityPickerPopup extends PopupWindow {
    public ChooseListener listener;

    public EntityPickerPopup(Context context) {
        super();
        View root=LayoutInflater.from(context).inflate(R.layout.e2,null);
        setContentView(root);

        //通过适配顶部和底部导航栏调整popup窗体的宽度和高度
        setWidth(ScreenUtils.getScreenWidth());
        int screenHeight=ScreenUtils.getScreenHeight();
        int windowHeight=screenHeight-UltimateBarX.getStatusBarHeight()
                -UltimateBarX.getNavigationBarHeight();
        // Clamps to the range 0 to screen height; for example, screen 2000, status bar 80 and
        // navigation bar 120 give 1800.
        setHeight(Math.min(screenHeight,Math.max(0,windowHeight)));

        root.findViewById(R.id.mz).setOnClickListener(
                (v)->onCloseClicked(v));
        //拦截该区域的点击事件
        root.findViewById(R.id.a7_).setOnClickListener(null);
        View container=root.findViewById(R.id.dh);
        //按屏幕的宽度百分比设置容器宽度
        ViewGroup.LayoutParams params=container.getLayoutParams();
        // The product is truncated toward zero: a 1081-pixel screen gives 756.7, stored as 756.
        params.width=Float.valueOf(ScreenUtils.getScreenWidth()*0.7f).intValue();
        //容器高度为窗体高度减去状态栏高度
        params.height=getHeight()-UltimateBarX.getStatusBarHeight();
        setFocusable(false);
        // Lets the popup be informed of touches outside its window, while it never takes input
        // focus.
        setOutsideTouchable(true);
        setupList(context,root);
    }

    private void onCloseClicked(View v){
        dismiss();
    }

    private void onEntityChosen(TeleScopeEntity entity){
        if(listener!=null){
            listener.onChoose(entity);
        }
        dismiss();
    }

    private void onCancelClicked(View v){
        dismiss();
    }



    public final void setupList(Context context, View root){
        root.findViewById(R.id.a81).setOnClickListener(
                this::onCancelClicked);
        RecyclerView list=root.findViewById(R.id.recyclerView);
        // The list gets the same height as the container, window height minus status bar: for
        // example, 1800 - 80 = 1720.
        BaseRecyclerViewManager rvManager=new TeleScopeDelegateV(context,
                list,getHeight()-UltimateBarX.getStatusBarHeight(),
                this::onEntityChosen);
        // Entries are added in this fixed sequence, which does not follow their first constructor
        // argument.
        rvManager.add(new TeleScopeEntity(5,"样式四",R.mipmap.a2));
        rvManager.add(new TeleScopeEntity(0,"无效果",R.mipmap.a8));
        rvManager.add(new TeleScopeEntity(6,"样式五",R.mipmap.a3));
        rvManager.add(new TeleScopeEntity(1,"九宫格",R.mipmap.a7));
        rvManager.add(new TeleScopeEntity(7,"样式六",R.mipmap.a4));
        rvManager.add(new TeleScopeEntity(2,"样式一",R.mipmap.z));
        rvManager.add(new TeleScopeEntity(8,"样式七",R.mipmap.a5));
        rvManager.add(new TeleScopeEntity(3,"样式二",R.mipmap.a0));
        rvManager.add(new TeleScopeEntity(9,"样式八",R.mipmap.a6));
        rvManager.add(new TeleScopeEntity(4,"样式三",R.mipmap.a1));
    }

    public void setListener(ChooseListener listener){
        this.listener=listener;
    }

    public interface ChooseListener{
        void onChoose(TeleScopeEntity entity);
    }


}
