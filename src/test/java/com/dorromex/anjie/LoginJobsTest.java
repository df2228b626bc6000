/*
 * Drives the login, registration, password-reset, certification and agreement screens through
 * Robolectric by typing into fields and clicking views as a user would. Each test then checks the
 * started intents, the toasts, finishing screens and the user record the server returns. The
 * private helpers chain the screens: login fills and submits the login form, register walks from
 * LoginActivity through RegistActivity and PerfectInformationActivity to the identity dialog, pick
 * feeds a photo to an upload tile, and submitAndReturn sends a certification. myInfo reads the
 * token saved in shared preferences, so it is only useful after a login or registration in the
 * same test.
 */
package com.dorromex.anjie;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dorromex.anjie.base.Config;
import com.dorromex.anjie.dialog.IdentityDialog;
import com.dorromex.anjie.login.CompanyActivity;
import com.dorromex.anjie.login.ForgotPasswdActivity;
import com.dorromex.anjie.login.LoginActivity;
import com.dorromex.anjie.login.PerfectInformationActivity;
import com.dorromex.anjie.login.PersonalActivity;
import com.dorromex.anjie.login.PreviewActivity;
import com.dorromex.anjie.login.RegistActivity;
import com.dorromex.anjie.login.SubmitActivity;
import com.dorromex.anjie.web.WebActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1–J7: log in, register, reset the password, complete the profile, certify, read the agreements. */
public class LoginJobsTest extends AppTest {
    /**
     * Starts a fresh LoginActivity on every call and returns it without waiting. Callers check the
     * outcome themselves: a started MainActivity, a toast, or whether the screen is finishing.
     */
    private LoginActivity login(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.phoneedit, phone);
        type(login, R.id.passedit, password);
        click(login, R.id.login);
        return login;
    }

    /** From LoginActivity: registers phone with password abc123 and completes the profile, up to the identity choice. */
    private IdentityDialog register(String phone) {
        // The regist button on a new login screen starts RegistActivity, and open takes that
        // screen just started.
        click(start(LoginActivity.class), R.id.regist);
        RegistActivity reg = open(RegistActivity.class);
        // code enters the phone into phoneedit1, taps getcode and yields the issued code, which is
        // then typed into codeedit. The last argument differs per screen: 1 for SMS login, 2 here,
        // 3 for the password reset.
        type(reg, R.id.codeedit, code(reg, R.id.phoneedit1, phone, R.id.getcode, "2"));
        // Password and confirmation must match. The same abc123 is used later when the new user
        // logs in.
        type(reg, R.id.passedit1, "abc123");
        type(reg, R.id.confirmedit, "abc123");
        click(reg, R.id.next);
        PerfectInformationActivity p = open(PerfectInformationActivity.class);
        type(p, R.id.nameeidt, "小王");
        type(p, R.id.contactedit, "王二");
        type(p, R.id.companyedit, "王二物流");
        click(p, R.id.next1);
        // The identity dialog appears only after the profile is saved asynchronously, so the
        // latest dialog is polled instead of read at once.
        waitUntil("the identity choice", () -> ShadowDialog.getLatestDialog() instanceof IdentityDialog);
        return (IdentityDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks a photo for an upload tile, as the gallery hands it back, and waits for its toast. */
    private File pick(Activity a, int tile, String toast) throws IOException {
        // The picked file is returned so callers can compare it with the preview path or with the
        // bytes the server holds.
        File f = photo();
        pick(a.findViewById(tile), f);
        // Waiting for the success toast makes each upload finish before the next tile is picked.
        waitToast(toast);
        return f;
    }

    /** The certification is sent: SubmitActivity's return closes every earlier screen and opens MainActivity alone. */
    private void submitAndReturn(Activity form) {
        click(form, R.id.submit);
        SubmitActivity done = open(SubmitActivity.class);
        click(done, R.id.buttonReturn);
        // Masking with & tests that both flags are set while ignoring any others. For example,
        // NEW_TASK | CLEAR_TASK | SINGLE_TOP still masks to newTask.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, started(MainActivity.class).getFlags() & newTask);
        // Every screen opened during the test must be finishing, so the certification flow leaves
        // no earlier screen behind.
        waitUntil("the flow to close", () -> opened().stream().allMatch(Activity::isFinishing));
    }

    private JSONObject myInfo() throws IOException {
        // Reads the token that the last login or registration stored under "token".
        return me(Config.Companion.getSharedPreferences().getString("token", ""));
    }

    @Test
    public void registerCompleteProfileSkipThenLogInAsTheNewUser() throws IOException {
        IdentityDialog choice = register("13900000011");
        choice.findViewById(R.id.skip).performClick();
        Intent main = started(MainActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                main.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // In register's order, the third opened screen is PerfectInformationActivity, which the
        // skip must close.
        assertTrue(opened().get(2).isFinishing());

        // Logs in with the credentials just registered, proving the new account works.
        LoginActivity login = login("13900000011", "abc123");
        started(MainActivity.class);
        assertTrue(login.isFinishing());
        JSONObject me = myInfo();
        assertEquals("13900000011", me.getString("phone"));
        assertEquals("小王", me.getString("nickname"));
        assertEquals("王二物流", me.getString("company_name"));
        // The server also records the registration type for this path.
        assertEquals("1", me.getString("register_type"));
    }

    @Test
    public void logInBySmsCode() {
        LoginActivity login = start(LoginActivity.class);
        ((TabLayout) login.findViewById(R.id.mytab)).getTabAt(1).select();
        // With tab 1 selected, the login screen takes an SMS code instead of a password, so the
        // code goes into codeedit_login.
        type(login, R.id.codeedit_login, code(login, R.id.phoneedit, "13800000001", R.id.getcode, "1"));
        // The button text turns into a countdown ending in s. While it runs the button stays
        // disabled, so no second code can be asked for.
        waitUntil("the resend countdown", () -> text(login, R.id.getcode).endsWith("s"));
        assertFalse(login.findViewById(R.id.getcode).isEnabled());
        click(login, R.id.login);
        started(MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void uncheckedAgreementIsRefusedAndAnIncompleteProfileGoesToItsCompletion() {
        LoginActivity login = start(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(false);
        // With the agreement unticked, login is refused by a toast and no screen starts, even
        // though no phone was typed.
        click(login, R.id.login);
        waitToast("请阅读并同意《隐私政策》与《电子商务平台会员服务协议》");
        assertNull(shadowOf(login).getNextStartedActivity());

        // This account's profile is incomplete, so login leads to PerfectInformationActivity and
        // the login screen stays open.
        LoginActivity incomplete = login("13800000002", "123456");
        started(PerfectInformationActivity.class);
        assertFalse(incomplete.isFinishing());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyCodeIsSent() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.getcode);
        // The refusal toast is read at once, with no waiting.
        assertEquals("请输入手机号", toast());
        // The button keeps its original label, which shows that no countdown started.
        assertEquals("获取验证码", text(login, R.id.getcode));
    }

    @Test
    public void resetForgottenPasswordThenLogInWithIt() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.forgetpass);
        ForgotPasswdActivity forgot = open(ForgotPasswdActivity.class);
        type(forgot, R.id.editcode2, code(forgot, R.id.phoneedit2, "13800000001", R.id.getcode2, "3"));
        type(forgot, R.id.newedit, "654321");
        type(forgot, R.id.confirmedit1, "654321");
        click(forgot, R.id.submit);
        waitToast("密码重置成功");
        // A successful reset closes the reset screen.
        assertTrue(forgot.isFinishing());

        // The old password 123456 must now fail.
        login("13800000001", "123456");
        waitToast("密码错误");
        LoginActivity again = login("13800000001", "654321");
        started(MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void registerAndResetRefusals() {
        RegistActivity reg = start(RegistActivity.class);
        String issued = code(reg, R.id.phoneedit1, "13900000012", R.id.getcode, "2");
        // Appending "0" makes the typed code differ from the issued one, so the next step is
        // refused and nothing starts.
        type(reg, R.id.codeedit, issued + "0");
        type(reg, R.id.passedit1, "abc123");
        type(reg, R.id.confirmedit, "abc123");
        click(reg, R.id.next);
        waitToast("验证码错误");
        assertNull(shadowOf(reg).getNextStartedActivity());

        ForgotPasswdActivity forgot = start(ForgotPasswdActivity.class);
        // This number was never registered because the step above failed, so the reset refuses it
        // at the code request.
        type(forgot, R.id.phoneedit2, "13900000012");
        click(forgot, R.id.getcode2);
        waitToast("该手机号未注册");
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void registerThenCertifyAsAPerson() throws IOException {
        // The geren button in the identity dialog leads to personal certification.
        register("13900000013").findViewById(R.id.geren).performClick();
        PersonalActivity personal = open(PersonalActivity.class);
        File front = pick(personal, R.id.personal_upload_front, "身份证正面上传成功");
        File back = pick(personal, R.id.personal_upload_back, "身份证背面上传成功");
        // Tapping the upload view inside the front tile opens PreviewActivity with the picked
        // file's path in the "path" extra.
        personal.findViewById(R.id.personal_upload_front).findViewById(R.id.upload).performClick();
        PreviewActivity preview = open(PreviewActivity.class);
        assertEquals(front.getAbsolutePath(), preview.getIntent().getStringExtra("path"));
        click(preview, R.id.close);
        ((CheckBox) personal.findViewById(R.id.checkboxPersonal)).setChecked(true);
        submitAndReturn(personal);

        JSONObject me = myInfo();
        assertEquals("2", me.getString("user_certification_type"));
        assertEquals("资料审核中", me.getString("certificationReason"));
        // assertServed compares the URL the screen stored after upload with the bytes of the
        // picked file.
        assertServed(personal.frontImagePath, front);
        assertServed(personal.backImagePath, back);
    }

    @Test
    public void registerThenCertifyAsACompany() throws IOException {
        register("13900000014").findViewById(R.id.qiye).performClick();
        CompanyActivity company = open(CompanyActivity.class);
        // The download view on the first company tile saves the commitment letter. Its location is
        // the external storage root plus DCIM.
        company.findViewById(R.id.qiye_upload_chengnuoshu).findViewById(R.id.download).performClick();
        String letter = Environment.getExternalStoragePublicDirectory("/").getAbsolutePath() + "/DCIM/会员入市承诺书.docx";
        waitToast("承诺书存放位置：" + letter);
        // The saved file must match, byte for byte, what the test server serves at that path.
        assertArrayEquals(served(server.baseUrl() + "downloads/commitment_letter/会员入市承诺书.docx"),
                Files.readAllBytes(new File(letter).toPath()));

        // tiles and toasts are parallel arrays: tile i must produce toast i. photos[i] is compared
        // later with urls[i], so all three keep this order.
        int[] tiles = {R.id.qiye_upload_chengnuoshu, R.id.qiye_upload_zhizhao, R.id.qiye_upload_farenfront,
                R.id.qiye_upload_farenback, R.id.qiye_upload_shenqingfront, R.id.qiye_upload_shenqingback};
        String[] toasts = {"承诺书上传成功", "营业执照上传成功", "法人身份证正面上传成功", "法人身份证反面上传成功",
                "申请人身份证正面上传成功", "申请人身份证反面上传成功"};
        File[] photos = new File[6];
        for (int i = 0; i < 6; i++) photos[i] = pick(company, tiles[i], toasts[i]);
        ((CheckBox) company.findViewById(R.id.checkboxCompany)).setChecked(true);
        submitAndReturn(company);

        JSONObject me = myInfo();
        assertEquals("2", me.getString("company_certification_type"));
        assertEquals("企业认证", me.getString("certificationName"));
        String[] urls = {company.getCommiment_letter(), company.getBusiness_card(), company.getCorporate_id_card_front(),
                company.getCorporate_id_card_back(), company.getId_card_front(), company.getId_card_back()};
        for (int i = 0; i < 6; i++) assertServed(urls[i], photos[i]);
    }

    @Test
    public void certificationChecksAndRefusal() throws IOException {
        // Signs in with an existing account instead of registering.
        signIn("token-user1");
        PersonalActivity personal = start(PersonalActivity.class);
        // Each submit reports only the first unmet item, in this order: agreement box, front
        // photo, back photo. Once all pass, the server refuses this account, as the waited toast
        // shows.
        click(personal, R.id.submit);
        assertEquals("未选择同意协议", toast());
        ((CheckBox) personal.findViewById(R.id.checkboxPersonal)).setChecked(true);
        click(personal, R.id.submit);
        assertEquals("上传身份证正面照片", toast());
        pick(personal, R.id.personal_upload_front, "身份证正面上传成功");
        click(personal, R.id.submit);
        assertEquals("上传身份证反面照片", toast());
        pick(personal, R.id.personal_upload_back, "身份证背面上传成功");
        click(personal, R.id.submit);
        waitToast("个人认证已提交，请勿重复提交");

        CompanyActivity company = start(CompanyActivity.class);
        ((CheckBox) company.findViewById(R.id.checkboxCompany)).setChecked(true);
        // With only the first company tile filled, the submit asks for the second one.
        pick(company, R.id.qiye_upload_chengnuoshu, "承诺书上传成功");
        click(company, R.id.submit);
        assertEquals("上传营业执照照片", toast());
    }

    @Test
    public void eachAgreementOpensFromItsLink() throws IOException {
        // Agreement index i has id i + 1 in the URL. For example, expected 2 gives the third title
        // and id=3.
        List<String> titles = Arrays.asList("隐私协议", "电子商务平台会员服务协议", "电子商务平台风险说明书", "电子商务平台会员入市协议");
        LoginActivity login = start(LoginActivity.class);
        PersonalActivity personal = start(PersonalActivity.class);
        // login: privacy (0), service (1); certification: risk (2), service (1), market entry (3)
        int[] expected = {0, 1, 2, 1, 3};
        List<ClickableSpan> links = new ArrayList<>();
        List<TextView> views = new ArrayList<>();
        // Collects the links from both hint texts, the login hint first. Sorting by start offset
        // puts each text's links in reading order to match expected.
        for (TextView hint : new TextView[]{login.findViewById(R.id.hint), personal.findViewById(R.id.hintPersonal)}) {
            Spanned s = (Spanned) hint.getText();
            ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
            Arrays.sort(spans, (a, b) -> s.getSpanStart(a) - s.getSpanStart(b));
            for (ClickableSpan c : spans) {
                links.add(c);
                views.add(hint);
            }
        }
        // There must be exactly five links: two on the login screen and three on the certification
        // screen.
        assertEquals(expected.length, links.size());
        for (int i = 0; i < expected.length; i++) {
            // Each span is clicked with its own host view, as the framework would do.
            links.get(i).onClick(views.get(i));
            WebActivity web = open(WebActivity.class);
            int id = expected[i] + 1;
            assertEquals(titles.get(expected[i]), text(web, R.id.actionbar_title));
            // The shadow WebView records the last URL it loaded. This checks both the title and
            // the id sent to the server.
            String url = shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
            assertEquals(server.baseUrl() + "index/index/agreement?id=" + id, url);
        }
    }
}
