package com.my.infraredtelescope;

/**
 * Receives the taps on the about screen's rows, its filing text and the long press on its
 * version text.
 */
public interface AboutClickListener {

    void onElderModelClick();

    void onInfoCollectionListClick();

    void onJumpAppFilingsOfficialWebClick();

    void onMachineCodeClick();

    void onPrivacyPolicyClick();

    void onQQClick();

    void onShowLogLongClick();

    void onSuggestFeedBackClick();

    void onThirdPartyDataSharingClick();

    void onUserAgreementClick();

    void onWechatClick();

    void onEmailFeedBackClick();

    void onPersonalCenterClick();

    void onCheckForUpdatesClick();
}
