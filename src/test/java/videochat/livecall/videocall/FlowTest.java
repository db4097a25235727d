/*
 * Walks the app's screens under Robolectric. Each check taps a view, then looks at the toast shown
 * when a required choice is missing and at which screen, if any, the tap opened. Card screens, the
 * details form and the permission steps each refuse to move on until their condition is met. The
 * goto-app screen records itself in the session, and the chat room and call screens are checked
 * for their timer and camera lifetimes.
 */
package videochat.livecall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;
import static videochat.livecall.videocall.Screens.next;
import static videochat.livecall.videocall.Screens.session;
import static videochat.livecall.videocall.Screens.start;
import static videochat.livecall.videocall.Screens.tap;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.helper.AdHelper;

import com.pro.videochat.kotlin.VideoChatViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The screens' flow: each screen's checks, its toasts and the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    @Before
    public void noInterstitial() {
        // A fresh helper has no interstitial, so showAd calls back at once and every gated button
        // opens its screen without an ad.
        AdHelper.instance = null;
    }

    @Test
    public void termsBoxGatesTheStart() throws Exception {
        MainActivity screen = start(MainActivity.class);
        ((CheckBox) screen.findViewById(R.id.rcbtn)).setChecked(false);
        // With the terms box cleared, the tap only toasts and opens nothing.
        tap(screen, R.id.startbtn);
        assertEquals("Please agree Terms and condition", ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));

        ((CheckBox) screen.findViewById(R.id.rcbtn)).setChecked(true);
        tap(screen, R.id.startbtn);
        assertEquals(FreeOrPremiumActivity.class, next(screen));
    }

    @Test
    public void freeGoesToGotoAppOnlyOnceItWasShown() throws Exception {
        FreeOrPremiumActivity screen = start(FreeOrPremiumActivity.class);
        // Before GotoAppActivity has ever been shown, the free choice leads to the age screen.
        tap(screen, R.id.freevideo);
        assertEquals(PreferredAgeActivity.class, next(screen));

        // Starting GotoAppActivity once stores its mark in the session, after which the same
        // button opens it instead.
        start(GotoAppActivity.class);
        tap(screen, R.id.freevideo);
        assertEquals(GotoAppActivity.class, next(screen));
    }

    @Test
    public void cardScreensNeedOneCard() throws Exception {
        // Each row gives the screen, its cards, the mark view of each card in the same order, the
        // toast for no choice and the screen that follows.
        checkCards(PreferredAgeActivity.class, new int[]{R.id.ag1, R.id.ag2, R.id.ag3},
                new int[]{R.id.a1, R.id.a2, R.id.a3}, "Please select preffered age", BodyTypeActivity.class);
        checkCards(BodyTypeActivity.class, new int[]{R.id.bo1, R.id.bo2, R.id.bo3, R.id.bo4},
                new int[]{R.id.b1, R.id.b2, R.id.b3, R.id.b4}, "Please select Body type", DetailsActivity.class);
        checkCards(PickGenderActivity.class, new int[]{R.id.po1, R.id.po2, R.id.po3},
                new int[]{R.id.p1, R.id.p2, R.id.p3}, "Please select your interest", FindMatchActivity.class);
    }

    private void checkCards(Class<? extends Activity> type, int[] cards, int[] marks, String toast,
                            Class<?> following) throws Exception {
        Activity screen = start(type);
        // Continue with no card chosen must toast and open nothing.
        tap(screen, R.id.continuebtn);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));

        // Tapping the first card and then the last checks that the choice is exclusive. For the
        // body-type row, last is 3, so b4 must be visible and b1 to b3 gone.
        tap(screen, cards[0]);
        int last = cards.length - 1;
        tap(screen, cards[last]);
        for (int i = 0; i < marks.length; i++) {
            assertEquals(i == last ? View.VISIBLE : View.GONE, screen.findViewById(marks[i]).getVisibility());
        }
        tap(screen, R.id.continuebtn);
        assertEquals(following, next(screen));
    }

    @Test
    public void detailsNeedAgeNameAndGender() throws Exception {
        DetailsActivity screen = start(DetailsActivity.class);
        ((CheckBox) screen.findViewById(R.id.rcbtn)).setChecked(false);
        // The form checks run in a fixed order: the 18-plus box, then the name, then the gender.
        // Each fix therefore reveals the next toast.
        tap(screen, R.id.continuebtn);
        assertEquals("Please check 18 plus", ShadowToast.getTextOfLatestToast());

        ((CheckBox) screen.findViewById(R.id.rcbtn)).setChecked(true);
        tap(screen, R.id.continuebtn);
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.uname)).setText("Sam");
        tap(screen, R.id.continuebtn);
        assertEquals("Please select your gender", ShadowToast.getTextOfLatestToast());
        assertNull(next(screen));

        // After tapping both gender options, genderImage1 must be hidden and continue must go
        // through.
        tap(screen, R.id.go1);
        tap(screen, R.id.go2);
        assertEquals(View.GONE, screen.genderImage1.getVisibility());
        tap(screen, R.id.continuebtn);
        assertEquals(AllPermissionActivity.class, next(screen));
    }

    @Test
    public void permissionStepsAskThenMoveOn() throws Exception {
        AllPermissionActivity intro = start(AllPermissionActivity.class);
        // The intro screen asks for nothing and opens the camera step directly.
        tap(intro, R.id.continuebtn);
        assertEquals(CameraActivity.class, next(intro));

        // Each row gives the screen, its request code, the screen after it and the permissions it
        // asks for. SoundActivity asks for CALL_PHONE with 103, and MicrophoneActivity asks for
        // RECORD_AUDIO with 102.
        checkPermission(CameraActivity.class, 101, SoundActivity.class, Manifest.permission.CAMERA);
        checkPermission(SoundActivity.class, 103, MicrophoneActivity.class, Manifest.permission.CALL_PHONE);
        checkPermission(MicrophoneActivity.class, 102, StorageActivity.class, Manifest.permission.RECORD_AUDIO);
        checkPermission(StorageActivity.class, 104, GotoAppActivity.class,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void checkPermission(Class<? extends Activity> type, int code, Class<?> following,
                                 String... permissions) throws Exception {
        Activity screen = start(type);
        tap(screen, R.id.continuebtn);
        // Without the permission, the tap must start an intent with no component rather than a
        // screen. Taking it off the queue leaves next() to confirm that no screen opened.
        assertNull(shadowOf(screen).getNextStartedActivity().getComponent());
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(code, request.requestCode);
        // Permissions are compared as one comma-joined string, so their order matters. The storage
        // step must give "READ_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE" in the manifest constants'
        // values.
        assertEquals(String.join(",", permissions), String.join(",", request.requestedPermissions));
        assertNull(next(screen));

        // Once the permissions are granted, the same tap skips the request and opens the next
        // step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        tap(screen, R.id.continuebtn);
        assertEquals(following, next(screen));
    }

    @Test
    public void gotoAppMarksItselfAndLinksToTheStore() throws Exception {
        GotoAppActivity screen = start(GotoAppActivity.class);
        // Merely starting the screen stores 99 under "redirect".
        assertEquals(99, session().getInt("redirect", 0));

        tap(screen, R.id.continuebtn);
        assertEquals(PickGenderActivity.class, next(screen));

        // Both llrateus and llupdate must fire an ACTION_VIEW intent for this package's store
        // page.
        for (int link : new int[]{R.id.llrateus, R.id.llupdate}) {
            tap(screen, link);
            Intent store = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=videochat.livecall.videocall",
                    store.getDataString());
        }
    }

    @Test
    public void findMatchOpensTheRoomOrTheCall() throws Exception {
        FindMatchActivity screen = start(FindMatchActivity.class);
        // viproom opens the chat room, while call_find_match goes straight to the call screen.
        tap(screen, R.id.viproom);
        assertEquals(ChatRoomActivity.class, next(screen));
        tap(screen, R.id.call_find_match);
        assertEquals(VideoChatViewActivity.class, next(screen));
    }

    @Test
    public void chatRoomRenewsItsCountUntilDestroyed() throws Exception {
        ActivityController<ChatRoomActivity> room = Robolectric.buildActivity(ChatRoomActivity.class).setup();
        ChatRoomActivity screen = room.get();
        TextView count = screen.findViewById(R.id.userno);
        int shown = Integer.parseInt(count.getText().toString());
        // The count is a number from 1011 to 9998 inclusive.
        assertTrue(shown >= 1011 && shown <= 9998);

        // Blanking the text shows whether the timer writes again: after 5 s of looper time, a new
        // number in the same range must appear.
        count.setText("");
        shadowMainLooper().idleFor(Duration.ofMillis(5000));
        shown = Integer.parseInt(count.getText().toString());
        assertTrue(shown >= 1011 && shown <= 9998);

        tap(screen, R.id.continuebtn);
        assertEquals(VideoChatViewActivity.class, next(screen));

        // After destroy, 10 s of looper time must leave the blanked text untouched, showing that
        // the renewal has stopped.
        room.destroy();
        count.setText("");
        shadowMainLooper().idleFor(Duration.ofMillis(10000));
        assertEquals("", count.getText().toString());
    }

    @Test
    public void callScreenPreviewsTheCameraUntilItGoes() {
        ActivityController<VideoChatViewActivity> call = Robolectric.buildActivity(VideoChatViewActivity.class).setup();
        SurfaceHolder holder = call.get().videoView.getHolder();
        // Each callback registered on the fake holder, the activity among them, is called by hand
        // to run surfaceCreated.
        for (SurfaceHolder.Callback callback : shadowOf(call.get().videoView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        ShadowCamera camera = shadowOf(call.get().camera);
        assertTrue(camera.isPreviewing());
        assertEquals(holder, camera.getPreviewDisplay());

        // Destroying the screen must release the camera.
        call.destroy();
        assertTrue(camera.isReleased());
    }
}
