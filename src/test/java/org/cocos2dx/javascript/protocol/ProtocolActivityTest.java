/*
 * Robolectric tests for three cases: agree on first launch, decline on first launch, and launch
 * with consent already stored. Each test launches ProtocolActivity through setup(), presses a
 * dialog button, and then checks three things: the stored consent flag, the next started activity,
 * and whether the activity is finishing.
 */
package org.cocos2dx.javascript.protocol;

import static android.content.DialogInterface.*;
import static org.cocos2dx.javascript.HcxxApplication.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    private ProtocolActivity launch() {
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs any pending main-looper work, so effects of the button press can be
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertGameStarted(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstLaunchAgree() {
        // The application's onCreate runs again without consent, and it must not start the SDK.
        isStartSDK = false;
        act.onCreate();
        assertFalse(isStartSDK);
        ProtocolActivity activity = launch();
        click(BUTTON_POSITIVE);
        assertTrue(userIsAgreeProtocol());
        assertGameStarted(activity);
        // The agree path ends by starting AppActivity and finishing this activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchDecline() {
        ProtocolActivity activity = launch();
        click(BUTTON_NEGATIVE);
        assertFalse(userIsAgreeProtocol());
        // Declining starts nothing and only closes the activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchWithStoredConsent() {
        // With consent stored, the application's onCreate starts the SDK, and a new launch skips
        // the dialog.
        userAgreeProtocol();
        act.onCreate();
        assertTrue(isStartSDK);
        assertGameStarted(launch());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
