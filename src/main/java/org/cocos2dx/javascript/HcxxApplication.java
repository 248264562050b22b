/*
 * Application subclass that, when the process starts, stores itself in a static field and starts
 * the union SDK only if the user has already accepted the privacy protocol, as saved by
 * SharedInfoService. userAgreeProtocol tells the SDK about consent and saves it, so later launches
 * start the SDK in onCreate. initVivoAD sets up ads and then calls ProtocolActivity.act to move
 * on. The static helpers use act as their Context, so they need onCreate to have run first.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {
    /**
     * Assigned in onCreate and used as the Context for the SDK and preference calls.
     */
    static public HcxxApplication act;
    /**
     * Set to true only after the consent check passes in initVivoUnionSDK; nothing here sets it
     * back.
     */
    public static Boolean isStartSDK = false;

    public String TAG ="TAG";

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initVivoUnionSDK, because the consent check reads act.
        act = this ;

        //初始化Vivo运营SDK.
        initVivoUnionSDK();
    }

    public void initVivoUnionSDK(){
        // On a first launch the saved flag is false, so this returns without starting the SDK or
        // changing isStartSDK.
        boolean userIsAgreeProtocol = userIsAgreeProtocol();
        //用户未同意隐私协议前不初始化SDK
        if (!userIsAgreeProtocol)
            return;
        Log.e(TAG, "进入SDK初始化: " );
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(userIsAgreeProtocol);

        VivoUnionSDK.onPrivacyAgreed(act);
        isStartSDK = true;
    }

    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * The SDK is told before the flag is saved; the saved flag makes the next onCreate start the
     * SDK.
     */
    public static void userAgreeProtocol(){
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }


    public void initVivoAD(){
        //vivo广告初始化
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")//应用ID
                .setDebug(false)//是否开启debug模式
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;//是否允许获取手机信息
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;//是否允许获取wifi状态
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;//是否允许读写sd卡
                    }

                    @Override
                    public String getImei() {
                        return null;//不提供imei信息
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;//是否允许获取地理位置
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;//不提供地理位置信息
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }
                })
                .build();

        // Both callbacks call JumpToNextActivity, so navigation continues whether ad setup
        // succeeds or fails, but ProtocolActivity.act must be set before either runs.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                // called when init success
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                // called when init failed
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
}
