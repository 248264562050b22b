/*
 * Gates the game behind privacy consent: unless consent is already stored, it shows a dialog that
 * cannot be cancelled. On agree, consent is stored and then HcxxApplication.act.initVivoAD runs,
 * which is the same call the stored-consent path makes. Decline only finishes the activity.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

public class ProtocolActivity extends Activity {
    /**
     * Latest created instance, assigned in onCreate and never cleared here.
     */
    static public ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.act.initVivoAD();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("请同意隐私协议后进入游戏。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Storing consent first means the SDK init runs with consent already recorded.
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                })
                .setNegativeButton("拒绝", (dialog, which) -> finish())
                .show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
