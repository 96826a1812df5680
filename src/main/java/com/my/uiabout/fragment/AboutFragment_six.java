/*
 * Renders the sixth about-screen layout from the shared style builder and forwards taps to the
 * shared click listener. onViewCreated wires the listeners first and then calls uiStyle, which
 * paints the background, copies the builder's top style into curTopStyle and calls topUiStyle to
 * pick one of three header views. uiStyle then fills the icon and version label and shows or
 * removes each row. Row taps and the version long-press go to clickListener when it is set. Taps
 * on any header view go to switchTopUI.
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
import com.xmb.uiabout.databinding.FragmentAboutSixBinding;

/**
 * 第六种样式
 */
public class AboutFragment_six extends BaseAboutFragment<FragmentAboutSixBinding> {


    /**
     * Passes the sixth layout to the base class, which provides mBinding, mContext, fragmentStyle,
     * curTopStyle and clickListener.
     */
    public AboutFragment_six() {
        super(R.layout.fragment_about_six);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initClick();
        uiStyle();
        // The three header views share one handler path, so tapping whichever header is visible
        // has the same effect.
        mBinding.vImage.setOnClickListener(this::handleImageClick);
        mBinding.vGradient.setOnClickListener(this::handleGradientClick);
        mBinding.vColorful.setOnClickListener(this::handleColorfulClick);


    }

    /**
     * Shows exactly one of the three header views, chosen by curTopStyle, and hides the other two
     * with INVISIBLE so they keep their place in the layout.
     */
    @Override
    public void topUiStyle() {
        switch (curTopStyle) {
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // A zero resource id leaves whatever drawable vImage already holds.
                if (fragmentStyle.builder.topBgRes!=0) {
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext,fragmentStyle.builder.topBgRes));
                }
                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Clears any drawable left from style 2 so it cannot cover the colour. For
                // example, with topStyle 3 and topBgColor 0xFFFF0000, vImage is shown with no
                // image on a red background.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
            // Style 0 and any value not handled above show the gradient header.
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Applies every builder setting to the bound views. It can be called again later because it
     * returns early until both the style and the binding exist.
     */
    @Override
    public void uiStyle() {
        if (fragmentStyle == null || mBinding == null) return;
        AboutFragmentStyle.Builder b = fragmentStyle.builder;
        // A non-null colour list gives a gradient background and takes priority over the solid
        // bgColor.
        if (b.bgColors != null) {
            mBinding.scrollView.setBackground(ColorGradientHelper.createGradientDrawable(b.bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(b.bgColor);
        }
        // curTopStyle must be set before topUiStyle runs, because topUiStyle switches on it.
        curTopStyle = fragmentStyle.builder.topStyle;
        topUiStyle();
        // A zero icon id removes the icon from the layout. A nonzero id only loads the drawable
        // and does not change visibility.
        if (fragmentStyle.builder.appIconRes==0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        }else {
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext,fragmentStyle.builder.appIconRes));
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing version shows a blank
        // label instead of the prefix alone.
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr)?"":"版本: "+fragmentStyle.builder.versionStr);
        // Zero counts as "not set", so the layout's text colour stays.
        if (fragmentStyle.builder.versionStrColor!=0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }
        // Each row is shown only when its flag is true; otherwise GONE removes it and the rows
        // below close the gap.
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX?View.VISIBLE:View.GONE);
        mBinding.clKfqq.setVisibility(fragmentStyle.builder.isShowKFQQ?View.VISIBLE:View.GONE);
        mBinding.clKfwx.setVisibility(fragmentStyle.builder.isShowKFWX?View.VISIBLE:View.GONE);
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS?View.VISIBLE:View.GONE);
        mBinding.clYxfk.setVisibility(fragmentStyle.builder.isShowYXFK?View.VISIBLE:View.GONE);
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK?View.VISIBLE:View.GONE);
        mBinding.clJqm.setVisibility(fragmentStyle.builder.isShowJQM?View.VISIBLE:View.GONE);
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX?View.VISIBLE:View.GONE);
        mBinding.clYszc.setVisibility(fragmentStyle.builder.isShowYSZC?View.VISIBLE:View.GONE);
        mBinding.clYhxy.setVisibility(fragmentStyle.builder.isShowYHXY?View.VISIBLE:View.GONE);
        mBinding.clSjqd.setVisibility(fragmentStyle.builder.isShowSJQD?View.VISIBLE:View.GONE);
        mBinding.clGxqd.setVisibility(fragmentStyle.builder.isShowGXQD?View.VISIBLE:View.GONE);
    }

    /**
     * Runs before uiStyle, so hidden rows are also wired and respond if they are shown later.
     */
    private void initClick() {
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onShowLogLongClick();
                }
                // Returning true consumes the long-press, so no ordinary click follows it on the
                // version label.
                return true;
            }
        });
        mBinding.clGrzx.setOnClickListener(this::handlePersonalCenterClick);
        mBinding.clKfqq.setOnClickListener(this::handleQQClick);
        mBinding.clKfwx.setOnClickListener(this::handleWechatClick);
        mBinding.clZbms.setOnClickListener(this::handleElderModelClick);
        mBinding.clYxfk.setOnClickListener(this::handleEmailFeedBackClick);
        mBinding.clYjfk.setOnClickListener(this::handleSuggestFeedBackClick);
        mBinding.clJqm.setOnClickListener(this::handleMachineCodeClick);
        mBinding.clJcgx.setOnClickListener(this::handleCheckForUpdatesClick);
        mBinding.clYszc.setOnClickListener(this::handlePrivacyPolicyClick);
        mBinding.clYhxy.setOnClickListener(this::handleUserAgreementClick);
        mBinding.clSjqd.setOnClickListener(this::handleInfoCollectionListClick);
        mBinding.clGxqd.setOnClickListener(this::handleThirdPartyDataSharingClick);
        // The filings label has no visibility flag in uiStyle, so it is wired and keeps its layout
        // visibility.
        mBinding.tvAppFilings.setOnClickListener(this::handleAppFilingsClick);
    }

    /**
     * Each row handler below forwards to clickListener only when one is set; without a listener
     * the tap does nothing.
     */
    private void handleElderModelClick(View view) {
        if (clickListener != null) {
            clickListener.onElderModelClick();
        }
    }

    private void handleThirdPartyDataSharingClick(View view) {
        if (clickListener != null) {
            clickListener.onThirdPartyDataSharingClick();
        }
    }

    private void handleWechatClick(View view) {
        if (clickListener != null) {
            clickListener.onWechatClick();
        }
    }

    private void handleCheckForUpdatesClick(View view) {
        if (clickListener != null) {
            clickListener.onCheckForUpdatesClick();
        }
    }

    private void handlePersonalCenterClick(View view) {
        if (clickListener != null) {
            clickListener.onPersonalCenterClick();
        }
    }

    private void handleUserAgreementClick(View view) {
        if (clickListener != null) {
            clickListener.onUserAgreementClick();
        }
    }

    /**
     * Shares switchTopUI with the image and colourful handlers.
     */
    private void handleGradientClick(View view) {
        switchTopUI();
    }

    private void handleMachineCodeClick(View view) {
        if (clickListener != null) {
            clickListener.onMachineCodeClick();
        }
    }

    private void handlePrivacyPolicyClick(View view) {
        if (clickListener != null) {
            clickListener.onPrivacyPolicyClick();
        }
    }

    private void handleImageClick(View view) {
        switchTopUI();
    }

    private void handleInfoCollectionListClick(View view) {
        if (clickListener != null) {
            clickListener.onInfoCollectionListClick();
        }
    }

    private void handleColorfulClick(View view) {
        switchTopUI();
    }

    private void handleQQClick(View view) {
        if (clickListener != null) {
            clickListener.onQQClick();
        }
    }

    private void handleSuggestFeedBackClick(View view) {
        if (clickListener != null) {
            clickListener.onSuggestFeedBackClick();
        }
    }

    /**
     * The only handler whose listener method name differs in form from its own.
     */
    private void handleAppFilingsClick(View view) {
        if (clickListener != null) {
            clickListener.onJumpAppFilingsOfficialWebClick();
        }
    }

    private void handleEmailFeedBackClick(View view) {
        if (clickListener != null) {
            clickListener.onEmailFeedBackClick();
        }
    }
}
