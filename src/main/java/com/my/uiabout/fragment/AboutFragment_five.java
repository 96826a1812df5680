/*
 * Renders an about screen from an AboutFragmentStyle and forwards taps on its rows to a listener
 * held by the base class. onViewCreated first wires the row click handlers, then applies the style
 * through uiStyle, then wires the three header views. uiStyle reads fragmentStyle.builder to set
 * the scroll background, header variant, icon, version text and which rows show, and topUiStyle
 * picks one of three header views from curTopStyle. Both use mBinding, fragmentStyle, mContext and
 * clickListener from BaseAboutFragment, so they depend on the binding having been created.
 */
package com.my.uiabout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.my.infraredtelescope.ColorGradientHelper;
import com.my.uiabout.base.BaseAboutFragment;
import com.my.uiabout.entity.AboutFragmentStyle;
import com.xmb.uiabout.R;
import com.xmb.uiabout.databinding.FragmentAboutFiveBinding;

public class AboutFragment_five extends BaseAboutFragment<FragmentAboutFiveBinding> {

    /**
     * Hands the layout resource to the base class; the binding used throughout is typed as
     * FragmentAboutFiveBinding.
     */
    public AboutFragment_five() {
        super(R.layout.fragment_about_five);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners are set before uiStyle runs, so rows hidden by the style still keep their
        // handlers and respond if later made visible.
        initClick();
        uiStyle();
        // All three header views call the same switchTopUI handler, so whichever one topUiStyle
        // made visible responds the same way.
        mBinding.vImage.setOnClickListener(v->{
            onImageStyleClick(v);
        });
        mBinding.vGradient.setOnClickListener(v->{
            onGradientStyleClick(v);
        });
        mBinding.vColorful.setOnClickListener(v->{
            onColorfulStyleClick(v);
        });
    }

    private void initClick() {

        // Returning true marks the long press as consumed, so it is not also treated as a plain
        // click; it returns true even when no listener is set.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(clickListener!=null) clickListener.onShowLogLongClick();
                return true;
            }
        });
        mBinding.clGrzx.setOnClickListener(v->{
            onPersonalCenterClick(v);
        });
        mBinding.clKfqq.setOnClickListener(v->{
            onQQClick(v);
        });
        mBinding.clKfwx.setOnClickListener(v->{
            onWechatClick(v);
        });
        mBinding.clZbms.setOnClickListener(v->{
            onElderModelClick(v);
        });
        mBinding.clYxfk.setOnClickListener(v->{
            onEmailFeedBackClick(v);
        });
        mBinding.clYjfk.setOnClickListener(v->{
            onSuggestFeedBackClick(v);
        });
        mBinding.clJqm.setOnClickListener(v->{
            onMachineCodeClick(v);
        });
        mBinding.clJcgx.setOnClickListener(v->{
            onCheckForUpdatesClick(v);
        });
        mBinding.clYszc.setOnClickListener(v->{
            onPrivacyPolicyClick(v);
        });
        mBinding.clYhxy.setOnClickListener(v->{
            onUserAgreementClick(v);
        });
        mBinding.clSjqd.setOnClickListener(v->{
            onInfoCollectionListClick(v);
        });
        mBinding.clGxqd.setOnClickListener(v->{
            onThirdPartyDataSharingClick(v);
        });
        mBinding.tvAppFilings.setOnClickListener(v->{
            onJumpAppFilingsOfficialWebClick(v);
        });
    }

    /**
     * Each handler below ignores the View and checks clickListener for null first, so with no
     * listener attached a tap does nothing instead of throwing.
     */
    private void onJumpAppFilingsOfficialWebClick(View v) {
        if(clickListener!=null) clickListener.onJumpAppFilingsOfficialWebClick();
    }

    private void onThirdPartyDataSharingClick(View v) {
        if(clickListener!=null) clickListener.onThirdPartyDataSharingClick();
    }

    private void onInfoCollectionListClick(View v) {
        if(clickListener!=null) clickListener.onInfoCollectionListClick();
    }

    private void onUserAgreementClick(View v) {
        if(clickListener!=null) clickListener.onUserAgreementClick();
    }

    private void onPrivacyPolicyClick(View v) {
        if(clickListener!=null) clickListener.onPrivacyPolicyClick();
    }

    private void onMachineCodeClick(View v) {
        if(clickListener!=null) clickListener.onMachineCodeClick();
    }

    private void onCheckForUpdatesClick(View v) {
        if(clickListener!=null) clickListener.onCheckForUpdatesClick();
    }

    private void onSuggestFeedBackClick(View v) {
        if(clickListener!=null) clickListener.onSuggestFeedBackClick();
    }

    private void onEmailFeedBackClick(View v) {
        if(clickListener!=null) clickListener.onEmailFeedBackClick();
    }

    private void onElderModelClick(View v) {
        if(clickListener!=null) clickListener.onElderModelClick();
    }

    private void onQQClick(View v) {
        if(clickListener!=null) clickListener.onQQClick();
    }

    private void onWechatClick(View v) {
        if(clickListener!=null) clickListener.onWechatClick();
    }

    private void onPersonalCenterClick(View v) {
        if(clickListener!=null) clickListener.onPersonalCenterClick();
    }

    @Override
    public void topUiStyle() {
        // Any value other than 1, 2 or 3, such as 0 or -1, falls to the gradient header. Exactly
        // one of the three views ends up visible; the others use INVISIBLE rather than GONE, so
        // they keep their space in the layout.
        switch (curTopStyle){
            case 1://多彩绘图
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            case 2://图片
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // A resource id of 0 skips the load, leaving whatever drawable vImage already had.
                if(fragmentStyle.builder.topBgRes!=0){
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes));
                }
                break;
            case 3://纯色
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Clearing the drawable lets the background color show; otherwise an image set by
                // an earlier style-2 pass would cover the color.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
            default://渐变色
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void uiStyle() {
        // Returning here leaves the layout's defaults when no style has been set or the view is
        // not yet bound.
        if(fragmentStyle==null || mBinding==null) return;
        // A non-null color array takes priority over the single bgColor; the gradient drawable is
        // built by ColorGradientHelper from those colors.
        if(fragmentStyle.builder.bgColors!=null){
            mBinding.scrollView.setBackground(ColorGradientHelper.createGradientDrawable(fragmentStyle.builder.bgColors));
        }else{
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }

        // Copying topStyle into curTopStyle before calling topUiStyle overwrites whatever header
        // value curTopStyle held, so reapplying the style restores the configured header.
        curTopStyle = fragmentStyle.builder.topStyle;
        topUiStyle();
        if(fragmentStyle.builder.appIconRes!=0){
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }else{
            mBinding.ivIcon.setVisibility(View.GONE);
        }
        // A null or empty versionStr gives blank text; otherwise the value is prefixed, so "1.2"
        // is shown as "版本: 1.2".
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ?
                "" : "版本: "+fragmentStyle.builder.versionStr);
        // A color value of 0 is treated as unset, keeping the text color from the layout.
        if(fragmentStyle.builder.versionStrColor!=0){
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }
        // Each row flag maps true to VISIBLE and false to GONE, so hidden rows take no space in
        // the scroll view.
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX? View.VISIBLE:View.GONE);
        mBinding.clKfqq.setVisibility(fragmentStyle.builder.isShowKFQQ? View.VISIBLE:View.GONE);
        mBinding.clKfwx.setVisibility(fragmentStyle.builder.isShowKFWX? View.VISIBLE:View.GONE);
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS? View.VISIBLE:View.GONE);
        mBinding.clYxfk.setVisibility(fragmentStyle.builder.isShowYXFK? View.VISIBLE:View.GONE);
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK? View.VISIBLE:View.GONE);
        mBinding.clJqm.setVisibility(fragmentStyle.builder.isShowJQM? View.VISIBLE:View.GONE);
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX? View.VISIBLE:View.GONE);
        mBinding.clYszc.setVisibility(fragmentStyle.builder.isShowYSZC? View.VISIBLE:View.GONE);
        mBinding.clYhxy.setVisibility(fragmentStyle.builder.isShowYHXY? View.VISIBLE:View.GONE);
        mBinding.clSjqd.setVisibility(fragmentStyle.builder.isShowSJQD? View.VISIBLE:View.GONE);
        mBinding.clGxqd.setVisibility(fragmentStyle.builder.isShowGXQD? View.VISIBLE:View.GONE);

    }


    /**
     * The three header handlers are identical and do not pass the tapped view on, so which header
     * was tapped makes no difference to switchTopUI.
     */
    private void onGradientStyleClick(View v) {
        switchTopUI();
    }

    private void onImageStyleClick(View v) {
        switchTopUI();
    }

    private void onColorfulStyleClick(View v) {
        switchTopUI();
    }


}
