/*
 * Builds an about screen whose look and visible rows come from a style object and whose taps are
 * handed on to an external click listener. On view creation it first binds listeners, then applies
 * the style through uiStyle, which in turn calls topUiStyle to choose one of three header
 * backgrounds. Taps on the header backgrounds all route to switchTopUI in the base class. Every
 * row handler checks clickListener for null before forwarding, so taps do nothing until a listener
 * is set.
 */
package com.my.uiabout.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.my.infraredtelescope.AboutClickListener;
import com.my.infraredtelescope.ColorGradientHelper;
import com.my.uiabout.base.BaseAboutFragment;
import com.my.uiabout.entity.AboutFragmentStyle;
import com.xmb.uiabout.R;
import com.xmb.uiabout.databinding.FragmentAboutOneBinding;

public class AboutFragment_one extends BaseAboutFragment<FragmentAboutOneBinding> {
    /**
     * Passes the layout resource to the base class, which uses it to create the view binding that
     * mBinding refers to.
     */
    public AboutFragment_one() {
        super(R.layout.fragment_about_one);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners are bound before styling. Rows that uiStyle hides with GONE keep their
        // listeners but cannot be tapped while hidden.
        initClick();
        uiStyle();
        // 以下三个视图用于顶部背景样式自由切换选择
        mBinding.vImage.setOnClickListener(v -> onImageClick(v));
        mBinding.vGradient.setOnClickListener(v -> onGradientClick(v));
        mBinding.vColorful.setOnClickListener(v -> onColorfulClick(v));
    }

    private void initClick() {
        // A long press on the version text is the only entry point to onShowLogLongClick. No plain
        // click listener is set on this view.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onShowLogLongClick();
                }
                // Returning true consumes the long press, even when no listener is set, so no
                // regular click fires when the finger lifts.
                return true;
            }
        });


        // Each row forwards to one specific listener callback. For example, tvAppFilings leads to
        // onJumpAppFilingsOfficialWebClick.
        mBinding.clGrzx.setOnClickListener(v -> handlePersonalCenterClick(v));


        mBinding.clKfqq.setOnClickListener(v -> handleQqClick(v));


        mBinding.clKfwx.setOnClickListener(v -> handleWechatClick(v));


        mBinding.clZbms.setOnClickListener(v -> handleElderModelClick(v));


        mBinding.clYxfk.setOnClickListener(v -> handleEmailFeedBackClick(v));


        mBinding.clYjfk.setOnClickListener(v -> handleSuggestFeedBackClick(v));


        mBinding.clJqm.setOnClickListener(v -> handleMachineCodeClick(v));


        mBinding.clJcgx.setOnClickListener(v -> handleCheckForUpdatesClick(v));


        mBinding.clYszc.setOnClickListener(v -> handlePrivacyPolicyClick(v));


        mBinding.clYhxy.setOnClickListener(v -> handleUserAgreementClick(v));


        mBinding.clSjqd.setOnClickListener(v -> handleInfoCollectionListClick(v));


        mBinding.clGxqd.setOnClickListener(v -> handleThirdPartyDataSharingClick(v));


        mBinding.tvAppFilings.setOnClickListener(v -> handleAppFilingsClick(v));
    }

    private void onImageClick(View v){
        switchTopUI();
    }

    private void onGradientClick(View v){
        switchTopUI();
    }

    private void onColorfulClick(View v){
        switchTopUI();
    }

    /**
     * Like every handler below, this ignores the view argument and does nothing while
     * clickListener is null.
     */
    private void handleQqClick(View v) {
        if (clickListener != null) {
            clickListener.onQQClick();
        }
    }

    private void handleWechatClick(View v) {
        if (clickListener != null) {
            clickListener.onWechatClick();
        }
    }

    private void handleMachineCodeClick(View v) {
        if (clickListener != null) {
            clickListener.onMachineCodeClick();
        }
    }


    private void handlePersonalCenterClick(View v) {
        if (clickListener != null) {
            clickListener.onPersonalCenterClick();
        }
    }

    private void handleElderModelClick(View v) {
        if (clickListener != null) {
            clickListener.onElderModelClick();
        }
    }

    private void handleSuggestFeedBackClick(View v) {
        if (clickListener != null) {
            clickListener.onSuggestFeedBackClick();
        }
    }

    private void handleEmailFeedBackClick(View v) {
        if (clickListener != null) {
            clickListener.onEmailFeedBackClick();
        }
    }

    private void handleThirdPartyDataSharingClick(View v) {
        if (clickListener != null) {
            clickListener.onThirdPartyDataSharingClick();
        }
    }

    private void handleInfoCollectionListClick(View v) {
        if (clickListener != null) {
            clickListener.onInfoCollectionListClick();
        }
    }


    private void handleAppFilingsClick(View v) {
        if (clickListener != null) {
            clickListener.onJumpAppFilingsOfficialWebClick();
        }
    }

    private void handleUserAgreementClick(View v) {
        if (clickListener != null) {
            clickListener.onUserAgreementClick();
        }
    }

    private void handlePrivacyPolicyClick(View v) {
        if (clickListener != null) {
            clickListener.onPrivacyPolicyClick();
        }
    }

    private void handleCheckForUpdatesClick(View v) {
        if (clickListener != null) {
            clickListener.onCheckForUpdatesClick();
        }
    }

    /**
     * Shows one of three header views based on curTopStyle, so curTopStyle must be set before this
     * is called.
     */
    @Override
    public void topUiStyle() {
        
        switch (curTopStyle) {
            // Style 1 shows only the colorful header.
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            // Style 2 shows the image view. If topBgRes is 0, no drawable is set here and the view
            // keeps whatever drawable it already had.
            case 2:
                mBinding.vGradient.setVisibility(View.INVISIBLE); // 设置背景可见性
                mBinding.vColorful.setVisibility(View.INVISIBLE); // 设置背景可见性
                mBinding.vImage.setVisibility(View.VISIBLE); // 设置背景可见性
                if (fragmentStyle.builder.topBgRes != 0) {
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes));
                }
                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE); // 设置背景可见性
                mBinding.vColorful.setVisibility(View.INVISIBLE); // 设置背景可见性
                mBinding.vImage.setVisibility(View.VISIBLE); // 设置背景可见性
                // The drawable is cleared so that the solid topBgColor behind it is what shows.
                // Otherwise a drawable set earlier by style 2 would cover the color.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
            
            // Style 0 and any unknown value, such as 7, fall back to the gradient header.
            case 0:
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Applies the whole style in a fixed order: page background, header, icon, version text, then
     * row visibility.
     */
    @Override
    public void uiStyle() {
        // Returns without changes when no style is set, and also does nothing if the binding is
        // not yet available.
        if (fragmentStyle == null) return;
        if (mBinding != null) {
            // A non-null bgColors array turns into a gradient background and takes priority over
            // the single bgColor.
            if (fragmentStyle.builder.bgColors != null) {
                mBinding.scrollView.setBackground(ColorGradientHelper.createGradientDrawable(fragmentStyle.builder.bgColors));
            } else {
                mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
            }
            // curTopStyle must be copied from the builder before topUiStyle runs, because
            // topUiStyle reads only curTopStyle.
            curTopStyle = fragmentStyle.builder.topStyle;
            topUiStyle();

            // A resource id of 0 means there is no icon, so the icon view is removed from the
            // layout.
            if (fragmentStyle.builder.appIconRes != 0) {
                mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
            } else {
                mBinding.ivIcon.setVisibility(View.GONE);
            }

            String versionStr = fragmentStyle.builder.versionStr;
            // An empty or null version clears the text. A value such as "2.1" is shown as "版本:
            // 2.1".
            if (TextUtils.isEmpty(versionStr)) {
                mBinding.tvVersion.setText("");
            } else {
                mBinding.tvVersion.setText("版本: " + versionStr);
            }

            // A color of 0 leaves the text color from the layout unchanged. This means a fully
            // transparent black cannot be chosen here.
            if (fragmentStyle.builder.versionStrColor != 0) {
                mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
            }

            // Each flag maps to VISIBLE or GONE. GONE removes the row from the layout, so hidden
            // rows leave no empty gap.
            mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
            mBinding.clKfqq.setVisibility(fragmentStyle.builder.isShowKFQQ ? View.VISIBLE : View.GONE);
            mBinding.clKfwx.setVisibility(fragmentStyle.builder.isShowKFWX ? View.VISIBLE : View.GONE);
            mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
            mBinding.clYxfk.setVisibility(fragmentStyle.builder.isShowYXFK ? View.VISIBLE : View.GONE);
            mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
            mBinding.clJqm.setVisibility(fragmentStyle.builder.isShowJQM ? View.VISIBLE : View.GONE);
            mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);
            mBinding.clYszc.setVisibility(fragmentStyle.builder.isShowYSZC ? View.VISIBLE : View.GONE);
            mBinding.clYhxy.setVisibility(fragmentStyle.builder.isShowYHXY ? View.VISIBLE : View.GONE);
            mBinding.clSjqd.setVisibility(fragmentStyle.builder.isShowSJQD ? View.VISIBLE : View.GONE);
            mBinding.clGxqd.setVisibility(fragmentStyle.builder.isShowGXQD ? View.VISIBLE : View.GONE);
        }
    }
}
