/*
 * App, build and device values, plus account and lock state, read through BaseApp.appInfo by
 * MParams, FlavorUtils, GroupUtils and BaseApp.isDebug.
 */
package com.velvidex.base.business.info;

import org.json.JSONObject;

public interface IAppInfo {

    String appName();
    String product();
    String applicationId();
    String appId();
    String pkgId();
    String buglyId();
    String publicKeyG1();
    String jsKeyG10();
    String companyName();
    String appVersion();
    int appVersionCode();
    String adSdkVersion();
    String channel();
    String wxAppId();
    String os();
    String oaid();
    String deviceId();
    String androidId();
    /**
     * The tests expect the group's customerId here, or "0" when it is blank.
     */
    String keFuId();
    boolean isLogin();
    boolean isLockOne();
    boolean isLockTwo();
    /**
     * The tests expect true when isLockOne or isLockTwo is true.
     */
    boolean isLock();
    boolean containA();
    boolean isDebug();
    String flavor();
    String gameType();
    String group();
    String marketChannelUi();
    boolean showPrivacyConfirm();
    boolean showGuestLoginButton();
    JSONObject getAppShellConfig();
    JSONObject getJsPrams();
    String getOppoKey();
    String getOppoSecret();
}
