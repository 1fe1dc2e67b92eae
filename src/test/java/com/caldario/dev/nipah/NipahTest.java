/*
 * Drives the app under Robolectric through its real activities, clicks and main Looper, checking
 * what each click starts, shows or stores. start builds an activity through its whole lifecycle
 * and then drains the main Looper so posted work has run; home stores firstrun as false first so
 * the launcher does not hand off to the slides; next reads the class of the next activity the
 * given one started.
 */
package com.caldario.dev.nipah;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's jobs, through its activities as the manifest and layouts join them. */
@RunWith(RobolectricTestRunner.class)
public class NipahTest {

    /**
     * setup() takes the activity through create, start and resume; the idle afterwards runs what
     * those steps posted to the main thread.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static NipahHome home() {
        // commit writes synchronously, so the value is in place before the launcher reads it in
        // onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.caldario.dev.nipah", Context.MODE_PRIVATE)
                .edit().putBoolean("firstrun", false).commit();
        return start(NipahHome.class);
    }

    private static String next(Activity activity) {
        // Each call takes the next intent off the activity's started list, so repeated calls see
        // successive starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * With no firstrun stored the launcher finishes and names WeicomeActivity; three bt_nav clicks
     * go from "Next" to "Get Start" to storing firstrun false and starting NipahHome, after which
     * a new launcher stays open.
     */
    @Test
    public void firstStartShowsTheSlidesOnceThenHome() {
        NipahHome launcher = start(NipahHome.class);
        assertTrue(launcher.isFinishing());
        assertEquals(WeicomeActivity.class.getName(), next(launcher));

        WeicomeActivity welcome = start(WeicomeActivity.class);
        ImageView icon = welcome.findViewById(R.id.slide_ic);
        assertEquals(1f, icon.getAlpha(), 0f);
        assertEquals(255, icon.getImageAlpha());
        // Three dots, one per slide, matching the three clicks that reach the end.
        assertEquals(3, ((LinearLayout) welcome.findViewById(R.id.dot_layout)).getChildCount());
        Button nav = welcome.findViewById(R.id.bt_nav);
        nav.performClick();
        assertEquals("Next", nav.getText().toString());
        nav.performClick();
        assertEquals("Get Start", nav.getText().toString());
        nav.performClick();
        assertFalse(welcome.getSharedPreferences("com.caldario.dev.nipah", Context.MODE_PRIVATE).getBoolean("firstrun", true));
        assertEquals(NipahHome.class.getName(), next(welcome));

        assertFalse(start(NipahHome.class).isFinishing());
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        NipahHome home = home();
        int[] buttons = {R.id.bt_history, R.id.bt_symptoms, R.id.bt_precautions, R.id.bt_treatment,
                R.id.bt_spread, R.id.bt_chat};
        Class<?>[] screens = {History.class, simtums.class, Prequations.class, cure.class,
                ethuvare.class, RmComment.class};
        // buttons and screens are paired by index, so both arrays must keep the same length and
        // order.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(home));
        }
    }

    @Test
    public void helpLineCallIconDialsItsNumber() {
        RecyclerView lines = home().findViewById(R.id.help_lines);
        // Four cards; scrolling to the last and idling lays it out, so
        // findViewHolderForAdapterPosition(3) returns a holder rather than null.
        assertEquals(4, lines.getAdapter().getItemCount());
        lines.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        lines.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.itemcall).performClick();
        // The dial intent is read from the application's record of started activities.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:04952376063", dial.getDataString());
    }

    /**
     * Starts the screen, clicks its share button and checks that a plain-text SEND intent was
     * started; callers then check only how EXTRA_TEXT ends.
     */
    private static Intent share(Class<? extends Activity> screen, int button) {
        Activity activity = start(screen);
        activity.findViewById(button).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    @Test
    public void historySharesItsText() {
        assertTrue(share(History.class, R.id.fbwa_history).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://nipah.example"));
    }

    @Test
    public void treatmentSharesItsText() {
        assertTrue(share(cure.class, R.id.fbwa_cure).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://info.example"));
    }

    @Test
    public void precautionCardOpensItsPopup() {
        Prequations precautions = start(Prequations.class);
        // The popup for cv_3 must show precaution_3 and element 2 of precautions_desc, as the
        // array is zero-based.
        precautions.findViewById(R.id.cv_3).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(precautions.getString(R.string.precaution_3), text(popup, R.id.prec_title));
        assertEquals(precautions.getResources().getStringArray(R.array.precautions_desc)[2],
                text(popup, R.id.prec_desc));
        popup.findViewById(R.id.bt_close_popup).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void spreadOpensIndiaAndMalaysia() {
        ethuvare spread = start(ethuvare.class);
        spread.findViewById(R.id.upper).performClick();
        assertEquals(indo.class.getName(), next(spread));
        spread.findViewById(R.id.lower).performClick();
        assertEquals(malesia.class.getName(), next(spread));
    }

    @Test
    public void chatRoomListsWhatWasSentInOrder() {
        ActivityController<RmComment> controller = Robolectric.buildActivity(RmComment.class).setup();
        RmComment chat = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText field = chat.findViewById(R.id.comment);
        field.performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(chat.getString(R.string.comtitile), text(notice, R.id.prec_title));
        notice.findViewById(R.id.bt_close_popup).performClick();
        assertFalse(notice.isShowing());
        field.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        for (String comment : new String[] {"Stay safe", "   ", "Wash hands"}) {
            field.setText(comment);
            chat.findViewById(R.id.buttonsent).performClick();
        }
        // Database changes reach listeners through posts to the main Looper, so the list updates
        // only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = chat.findViewById(R.id.recyclerView1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Stay safe", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText());
        assertEquals("Wash hands", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText());

        // Rotating recreates the chat's view; the old one no longer hears of changes.
        RmComment rotated = controller.recreate().get();
        ((EditText) rotated.findViewById(R.id.comment)).setText("Stay home");
        // "Stay home" joins the two earlier comments, giving three rows in the recreated list
        // while the old list keeps its two.
        rotated.findViewById(R.id.buttonsent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((RecyclerView) rotated.findViewById(R.id.recyclerView1)).getAdapter().getItemCount());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void callPermissionIsRememberedAndOtherTypesAreNot() {
        // A "call" update makes its check true, while an "sms" update leaves the "sms" check
        // false.
        permissionUtils permissions = new permissionUtils(RuntimeEnvironment.getApplication());
        assertFalse(permissions.checkPermissionPreference("call"));
        permissions.updatePermissionPreference("call");
        permissions.updatePermissionPreference("sms");
        assertTrue(permissions.checkPermissionPreference("call"));
        assertFalse(permissions.checkPermissionPreference("sms"));
    }
}
