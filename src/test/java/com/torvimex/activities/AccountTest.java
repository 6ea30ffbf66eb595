/*
 * Robolectric tests that drive the account screens by typing into fields and clicking. Each then
 * runs the main looper until the stub backend's answer lands, and checks the stored SharedHelper
 * keys, toasts and the server's user record. The backend is shared across tests, so each test
 * takes a fresh local number from a counter to keep its users apart. openOtp records the request
 * intent that deliver replays to the opening screen, so openOtp must come first.
 */
package com.torvimex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.torvimex.R;
import com.torvimex.TestBackend;
import com.torvimex.caching.SharedHelper;
import com.torvimex.server.StubServer;
import com.torvimex.server.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Sign-up, sign-in, a forgotten password and the start route, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Read and then raised by setUp; starting at 1000000, the first local number is 1711000000.
     */
    private static int nextNumber = 1000000;

    private final Context app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private String local;
    /**
     * Set by openOtp and read by deliver, which must answer the very request the host started.
     */
    private Intent otpRequest;

    @Before
    public void setUp() {
        server = TestBackend.server();
        local = "171" + nextNumber++;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signUpFromMobileNumberToMainScreen() throws Exception {
        // The create-account button is expected to start RegisterActivity, which startedScreen
        // builds from that intent.
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        welcome.findViewById(R.id.createAccountBtn).performClick();
        RegisterActivity register = TestBackend.startedScreen(RegisterActivity.class);

        // Typed with a leading 0. The checks below expect the same digits to come out with +880 in
        // front instead.
        type(register, R.id.mobile_no, "0" + local);
        register.findViewById(R.id.btn_phone_verify).performClick();
        OtpVerifyActivity otp = openOtp(register, "+880" + local);
        // The stub server reveals the code it issued, in place of the message a user would
        // receive.
        submit(otp, server.account.otpFor("+880" + local));
        // The stored mobile is checked only after the OTP result is handed back to the register
        // screen.
        deliver(register, otp);
        assertEquals("+880" + local, SharedHelper.getKey(app, "mobile"));

        type(register, R.id.first_name, "Nadia");
        type(register, R.id.last_name, "Rahman");
        // Padded with spaces on both sides. The server later holds "pass1234", so the screen is
        // expected to trim before sending.
        type(register, R.id.password, "  pass1234 ");
        type(register, R.id.confirm_password, "  pass1234 ");
        // A solid red-dominant picture, so the drawer image can later be recognised by colour
        // alone.
        pickProfilePicture(register, Color.rgb(200, 30, 30));
        register.findViewById(R.id.agreeCheck).performClick();
        register.findViewById(R.id.btn_signup).performClick();
        MainActivity main = TestBackend.startedScreen(MainActivity.class);
        User user = server.userByMobile("+880" + local);
        assertEquals("pass1234", user.password);
        assertEquals("Nadia", SharedHelper.getKey(app, "first_name"));
        assertEquals(app.getString(R.string.True), SharedHelper.getKey(app, "loggedIn"));
        assertEquals(server.google.apiKey, SharedHelper.getKey(app, "g_m_a"));
        assertTrue(SharedHelper.getKey(app, "service_area").contains("available"));
        ImageView header = main.findViewById(R.id.img_profile);
        // rgb(200, 30, 30) passes as red 200 > 160, green 30 < 70 and blue 30 < 70. The margins
        // let small shifts from scaling or compression still match.
        TestBackend.waitFor("the uploaded picture in the drawer", () -> {
            // Picasso hands finished loads to the screen in batches, 200 ms apart on the device clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            int shown = ((BitmapDrawable) header.getDrawable()).getBitmap().getPixel(5, 5);
            return Color.red(shown) > 160 && Color.green(shown) < 70 && Color.blue(shown) < 70;
        });
    }

    @Test
    public void signInWithRightAndWrongPassword() {
        // Created straight on the server, so the sign-in screen is the only flow exercised.
        server.createUser("+880" + local, "secret99", "Arif", "Hasan");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, "secret98");
        TestBackend.waitFor("refusal", () -> "The user credentials were incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SharedHelper.getKey(app, "first_name").isEmpty());

        signIn(login, "secret99");
        TestBackend.awaitStarted(MainActivity.class);
        assertEquals("Arif", SharedHelper.getKey(app, "first_name"));
        assertFalse(SharedHelper.getKey(app, "service_area").isEmpty());
    }

    @Test
    public void forgottenPasswordThroughOtpRefusesWrongCodeThenSignsInWithNewPassword() {
        server.createUser("+880" + local, "oldpass1", "Arif", "Hasan");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Typed on the login screen; openOtp later checks that the number reached the OTP screen
        // with +880 in front.
        type(login, R.id.username, "0" + local);
        login.findViewById(R.id.forgetPassword).performClick();
        ForgetPasswordActivity forget = TestBackend.startedScreen(ForgetPasswordActivity.class);

        type(forget, R.id.password, "newpass1");
        type(forget, R.id.password2, "newpass1");
        forget.findViewById(R.id.changePasswordButton).performClick();
        OtpVerifyActivity otp = openOtp(forget, "+880" + local);
        String code = server.account.otpFor("+880" + local);
        // Picks a code sure to differ from the issued one: 1111 if the issued code is 0000,
        // otherwise 0000.
        submit(otp, code.equals("0000") ? "1111" : "0000");
        // A wrong code must leave the OTP screen open and the old password unchanged.
        assertFalse(otp.isFinishing());
        assertEquals("oldpass1", server.userByMobile("+880" + local).password);
        submit(otp, code);
        // The accepted result goes back to the forget screen, which is then expected to finish
        // with the new password on the server.
        deliver(forget, otp);
        assertTrue(forget.isFinishing());
        assertEquals("newpass1", server.userByMobile("+880" + local).password);

        signIn(login, "newpass1");
        TestBackend.awaitStarted(MainActivity.class);
    }

    @Test
    public void personalDetailsAndPasswordChecksShowTheirMessages() {
        SharedHelper.putKey(app, "mobile", "+880" + local);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Calls the verification callback directly instead of going through the OTP screen, then
        // idles so the screen applies it.
        register.onMobileVerificationFinished("+880" + local);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicked once, before the loop; a second click would untick the box.
        register.findViewById(R.id.agreeCheck).performClick();
        // Columns are first name, last name, password, confirmation, email and expected toast.
        // Each row breaks one rule while the other fields pass.
        String[][] cases = {
                {"", "Rahman", "pass1234", "pass1234", "", app.getString(R.string.first_name_empty)},
                {"Nadia2", "Rahman", "pass1234", "pass1234", "", app.getString(R.string.first_name_no_number)},
                {"Nadia", "", "pass1234", "pass1234", "", app.getString(R.string.last_name_empty)},
                {"Nadia", "Rahman7", "pass1234", "pass1234", "", app.getString(R.string.last_name_no_number)},
                {"Nadia", "Rahman", "", "", "", app.getString(R.string.password_validation)},
                {"Nadia", "Rahman", "pass", "pass", "", app.getString(R.string.password_validation1)},
                {"Nadia", "Rahman", "pass1234", "pass1235", "", app.getString(R.string.password_mismatch)},
                {"Nadia", "Rahman", "pass1234", "pass1234", "nadia@", app.getString(R.string.invalid_email)}};
        for (String[] c : cases) {
            type(register, R.id.first_name, c[0]);
            type(register, R.id.last_name, c[1]);
            type(register, R.id.password, c[2]);
            type(register, R.id.confirm_password, c[3]);
            type(register, R.id.email, c[4]);
            register.findViewById(R.id.btn_signup).performClick();
            // Each click must raise a new toast; a click that raised none would leave the previous
            // row's different text and fail here.
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
        }

        // Gives the number by extra rather than through the login screen.
        Intent forgot = new Intent(app, ForgetPasswordActivity.class).putExtra("mobile", "+880" + local);
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, forgot).setup().get();
        String[][] passwords = {{"", "", app.getString(R.string.please_enter_new_pass)},
                {"abc", "abc", app.getString(R.string.password_validation1)},
                {"newpass1", "", app.getString(R.string.please_enter_confirm_pass)},
                {"newpass1", "newpass2", app.getString(R.string.confirm_password_validation)}};
        for (String[] c : passwords) {
            type(forget, R.id.password, c[0]);
            type(forget, R.id.password2, c[1]);
            forget.findViewById(R.id.changePasswordButton).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void answersThatComeAfterTheScreenIsLeftAreDropped() {
        SharedHelper.putKey(app, "mobile", "+880" + local);
        ActivityController<RegisterActivity> register = Robolectric.buildActivity(RegisterActivity.class).setup();
        register.get().onMobileVerificationFinished("+880" + local);
        shadowOf(Looper.getMainLooper()).idle();
        type(register.get(), R.id.first_name, "Nadia");
        type(register.get(), R.id.last_name, "Rahman");
        type(register.get(), R.id.password, "pass1234");
        type(register.get(), R.id.confirm_password, "pass1234");
        register.get().findViewById(R.id.agreeCheck).performClick();
        register.get().findViewById(R.id.btn_signup).performClick();
        // Torn down right after sign-up is clicked, before the answer can arrive.
        register.pause().stop().destroy();
        // Lets the answer arrive; the destroyed screen must not mark the user signed in.
        TestBackend.settle();
        assertFalse(app.getString(R.string.True).equals(SharedHelper.getKey(app, "loggedIn")));

        Intent forgot = new Intent(app, ForgetPasswordActivity.class).putExtra("mobile", "+880" + local);
        ActivityController<ForgetPasswordActivity> forget = Robolectric.buildActivity(ForgetPasswordActivity.class, forgot).setup();
        type(forget.get(), R.id.password, "newpass1");
        type(forget.get(), R.id.password2, "newpass1");
        forget.get().findViewById(R.id.changePasswordButton).performClick();
        forget.pause().stop().destroy();
        // Waiting until the server has issued an OTP shows the request was handled before checking
        // that nothing followed it.
        TestBackend.waitFor("the OTP", () -> server.account.otpFor("+880" + local) != null);
        TestBackend.settle();
        // The destroyed forget screen must not have started an OTP screen.
        assertNull(shadowOf(forget.get()).getNextStartedActivityForResult());
    }

    @Test
    public void splashOpensMainScreenWhenSignedInElseWelcome() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        // Advances the looper clock two seconds so the splash screen's delayed hand-off runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // No session is stored yet, so the welcome screen is expected.
        TestBackend.awaitStarted(WelcomeScreenActivity.class);

        TestBackend.signIn(app, "+880" + local, "secret99");
        // TestBackend.signIn stores the session but not this flag, which the second splash run
        // needs to pick MainActivity.
        SharedHelper.putKey(app, "loggedIn", app.getString(R.string.True));
        Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestBackend.awaitStarted(MainActivity.class);
    }

    /**
     * Types the account's number with a leading 0 and the given password, then presses sign in
     * without waiting.
     */
    private void signIn(LoginActivity login, String password) {
        type(login, R.id.username, "0" + local);
        type(login, R.id.password, password);
        login.findViewById(R.id.signInButton).performClick();
    }

    /** A picture in one colour, chosen from the gallery in the picture dialog and kept whole in the crop sheet. */
    private void pickProfilePicture(Activity register, int color) throws Exception {
        // A 60 by 40 picture filled with one colour and written as PNG to the cache directory,
        // where the gallery answer points.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = new File(app.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        register.findViewById(R.id.img_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picture dialog is expected to be an AlertDialog list, and item 1 is taken as the
        // gallery choice.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        // The gallery request is taken from the queue and checked to be ACTION_GET_CONTENT before
        // any answer is sent.
        Intent gallery = shadowOf(register).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Answers the request with the file's Uri, then idles so the crop sheet opens.
        shadowOf(register).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_done).performClick();
    }

    /** The OTP screen the host opened for the number. */
    private OtpVerifyActivity openOtp(Activity host, String mobile) {
        // Started screens are kept in one queue; earlier ones are passed over.
        TestBackend.waitFor("OTP screen", () -> {
            ShadowActivity.IntentForResult next = shadowOf(host).peekNextStartedActivityForResult();
            // Any other screen at the head of the queue is removed, and the wait goes on.
            if (next != null && !next.intent.getComponent().getClassName().equals(OtpVerifyActivity.class.getName())) {
                shadowOf(host).getNextStartedActivityForResult();
                return false;
            }
            return next != null;
        });
        otpRequest = shadowOf(host).getNextStartedActivityForResult().intent;
        // The host must pass exactly this number under the opt_verify_number extra.
        assertEquals(mobile, otpRequest.getStringExtra("opt_verify_number"));
        return Robolectric.buildActivity(OtpVerifyActivity.class, otpRequest).setup().get();
    }

    /** Types the code and waits for the screen to close or refuse it. */
    private void submit(OtpVerifyActivity otp, String code) {
        // Cleared first, so a refusal toast left from an earlier submit cannot end the wait at
        // once.
        ShadowToast.reset();
        int[] boxes = {R.id.opt_code1_et, R.id.opt_code2_et, R.id.opt_code3_et, R.id.opt_code4_et};
        // The code needs at least four characters; box i gets character i, so "1234" fills the
        // boxes with 1, 2, 3 and 4.
        for (int i = 0; i < 4; i++) {
            type(otp, boxes[i], code.substring(i, i + 1));
        }
        otp.findViewById(R.id.otp_verify_or_resendButton).performClick();
        TestBackend.waitFor("OTP answer", () -> otp.isFinishing() || "The OTP is not correct.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The OTP screen's answer handed back to the screen that opened it. */
    private void deliver(Activity host, OtpVerifyActivity otp) {
        // Replays the OTP screen's result code and data as the answer to the intent openOtp
        // recorded.
        shadowOf(host).receiveResult(otpRequest, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The id must name an EditText. setText replaces any earlier text, which the validation loops
     * rely on from row to row.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
