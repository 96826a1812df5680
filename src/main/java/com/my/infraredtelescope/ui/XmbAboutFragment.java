/*
 * Builds the about screen by nesting an about fragment, made by
 * BaseAboutFragment.createAboutFragment, in this fragment's child container. init wraps a given
 * BaseAboutFragment in an AboutConfig that supplies three things: that fragment, a listener with
 * one handler per about-page entry, and a style. onViewCreated always passes a new
 * AboutFragment_six. The handlers open web pages, copy contact IDs to the clipboard, or start the
 * feedback, account and update flows.
 */
package com.my.infraredtelescope.ui;

import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.kongzue.dialogx.dialogs.PopTip;
import com.my.infraredtelescope.AboutClickListener;
import com.my.infraredtelescope.AboutConfig;
import com.my.infraredtelescope.StringHelper;
import com.my.uiabout.base.BaseAboutFragment;
import com.my.uiabout.base.ViewBingBaseFragment;
import com.my.uiabout.entity.AboutFragmentStyle;
import com.my.uiabout.fragment.AboutFragment_six;
import com.nil.sdk.ui.BaseUtils;
import com.nil.vvv.utils.AdSwitchUtils;
import com.my.infraredtelescope.databinding.MainAboutFragmentBinding;
import com.xvx.sdk.payment.utils.PayUtils;
import com.weltetix.mobilephonetelescope.R;

public class XmbAboutFragment extends ViewBingBaseFragment<MainAboutFragmentBinding> {

    /**
     * Returns a new instance each call, the same as using the constructor.
     */
    public static Fragment getInstance() {
        return new XmbAboutFragment();
    }

    public XmbAboutFragment() {
        super(R.layout.cw);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation without checking savedInstanceState, so each time the
        // container receives a newly built about fragment.
        init(new AboutFragment_six());
    }

    private void init(BaseAboutFragment fragment) {
        // The child fragment manager ties the nested fragment to this fragment's lifecycle, and
        // replace keeps only one about fragment in the container across repeated calls.
        getChildFragmentManager().beginTransaction()
                .replace(com.google.android.material.R.id.container, BaseAboutFragment.createAboutFragment(new AboutConfig() {
                    @Override
                    public BaseAboutFragment getFragment() {
                        // Hands back the fragment passed to init, the variant whose layout the
                        // config drives.
                        return fragment;
                    }

                    @Override
                    public AboutClickListener getFragmentFunction() {
                        return new AboutClickListener() {
                            @Override
                            public void onElderModelClick() {

                            }

                            @Override
                            public void onInfoCollectionListClick() {
                                // Opens a fixed remote page in WebHtmlActivity, titled by a string
                                // resource; the third-party sharing handler below works the same
                                // way with another page.
                                WebHtmlActivity.start(getActivity(), true, getString(R.string.eb), "https://api.example/static/comm/comm_personal_info_list.html");
                            }

                            @Override
                            public void onJumpAppFilingsOfficialWebClick() {
                                //跳转ICP备案官网
                                String main_url = StringHelper.orDefault(getString(R.string.a8), "https://beian.miit.gov.cn");
                                // The address comes from StringHelper.orDefault over a string
                                // resource and a fixed fallback, and is opened through an
                                // ACTION_VIEW intent.
                                BaseUtils.startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(main_url)));
                            }

                            @Override
                            public void onMachineCodeClick() {
                                BaseUtils.getMachineCode();
                            }

                            @Override
                            public void onPrivacyPolicyClick() {
                                // Unlike the list pages, the policy and agreement pages go through
                                // startPage with two string resources instead of a fixed address.
                                WebHtmlActivity.startPage(getActivity(), getString(R.string.ee), getString(R.string.lw));
                            }

                            @Override
                            public void onQQClick() {
                                // Copies the configured contact ID, or a fixed fallback from
                                // orDefault, to the clipboard, then tells the user to add it
                                // manually in the other app.
                                ClipboardUtils.copyText(StringHelper.orDefault(AdSwitchUtils.Vs.kf_qq.value, "123456789"));
                                PopTip.show("QQ号已经复制成功，请手动切换QQ并添加好友").iconSuccess();
                            }

                            @Override
                            public void onShowLogLongClick() {
                                // Bound to a long press, so the log view is not reached by an
                                // ordinary tap.
                                BaseUtils.showLog();
                            }

                            @Override
                            public void onSuggestFeedBackClick() {
                                FeedbackUIV2.start(getActivity(), "意见反馈");
                            }

                            @Override
                            public void onThirdPartyDataSharingClick() {
                                WebHtmlActivity.start(getActivity(), true, getString(R.string.f3), "https://api.example/static/comm/comm_info_share_list.html");
                            }

                            @Override
                            public void onUserAgreementClick() {
                                WebHtmlActivity.startPage(getActivity(), getString(R.string.f5), getString(R.string.lx));
                            }

                            @Override
                            public void onWechatClick() {
                                // Same flow as the other contact handler, but reading the other
                                // switch value and fallback.
                                ClipboardUtils.copyText(StringHelper.orDefault(AdSwitchUtils.Vs.kf_wx.value, "example_wx"));
                                PopTip.show("微信号已经复制成功，请手动切换微信并添加好友").iconSuccess();
                            }

                            @Override
                            public void onEmailFeedBackClick() {
                                BaseUtils.sendEmailFeedback(getActivity());
                            }

                            @Override
                            public void onPersonalCenterClick() {
                                PayUtils.gotoPersonalDataUI(getActivity());
                            }

                            @Override
                            public void onCheckForUpdatesClick() {
                                BaseUtils.checkForUpdates(getActivity(), true);
                            }
                        };
                    }

                    @Override
                    public AboutFragmentStyle getFragmentStyle() {
                        // Both entries of the background colour array are the same resource. The
                        // version text is the installed app's version name. The entries toggled by
                        // showYXFK and showJQM are on, and the one toggled by showZBMS is off.
                        return new AboutFragmentStyle.Builder().setBgColors(new int[]{ContextCompat.getColor(getActivity(), R.color.a8), ContextCompat.getColor(getActivity(), R.color.a8)}).setTopStyle(3).setAppIconRes(R.drawable.ic_launcher).setVersionStr(AppUtils.getAppVersionName()).showYXFK(true).showJQM(true).showZBMS(false).build();
                    }
                }))
                .commit();
    }
}
