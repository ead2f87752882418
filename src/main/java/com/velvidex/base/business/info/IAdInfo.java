/*
 * Ad settings supplied by the app: a position id per ad format, app ids per ad SDK, and the hook
 * BaseApp calls on return from the background.
 */
package com.velvidex.base.business.info;

public interface IAdInfo {

    int adPosSplash();
    int adPosStaticImage();
    int adPosFixedPosition();
    int adPosRewardVideo();
    int adPosInsertScreen();
    int adPosBanner();
    int adPosFullscreen();
    String ttAppId();
    String gdtAppId();
    String ksAppId();
    boolean initKsAdSdk();
    /**
     * Receives the milliseconds between the last activity stopping and one starting again.
     */
    void showSplashHotActivityAd(long appInBackgroundDuration);
}
