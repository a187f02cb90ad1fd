/*
 * Runs UserAPI's account jobs under Robolectric and checks both the direct replies and the order
 * of the notifications they cause. Each test except failedRepliesGiveDefaults first calls ready(),
 * which binds StandIn and waits for UserAPI's init to report ready; tearDown releases StandIn
 * after every test. Both callback fields append tagged strings to the shared events list, so one
 * list comparison checks which notifications came and in what order. failedRepliesGiveDefaults
 * makes calls before ready(), so it can see the values returned while nothing is connected.
 */
package com.zallezo.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.zallezo.sdk.user.bean.ConcurrentlyLoginBean;
import com.zallezo.sdk.user.bean.ConcurrentlyLogoutBean;
import com.zallezo.sdk.user.bean.FetchUserLabelBean;
import com.zallezo.sdk.user.bean.ThirdAccountBean;
import com.zallezo.sdk.user.bean.ThirdInfoReqBean;
import com.zallezo.sdk.user.bean.UserInfoBean;
import com.zallezo.sdk.user.bean.UserThirdEventBean;
import com.zallezo.sdk.user.callback.ILoginCallback;
import com.zallezo.sdk.user.callback.IThirdCallback;
import com.zallezo.sdk.user.constant.UserThirdEvent;
import com.zallezo.sdk.user.impl.UserAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The account jobs through UserAPI against the core-service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UserAPI user = UserAPI.get();
    /**
     * Filled by both callbacks in the order notifications arrive; JUnit 4 makes a new test
     * instance per test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Turns each login notification into one short string, such as "info Al" or "switch
     * alice>bob", for comparison in observesLoginEvents.
     */
    private final ILoginCallback loginCallback = new ILoginCallback() {
        public void onLogin() {
            events.add("login");
        }

        public void onLogout() {
            events.add("logout");
        }

        public void onTokenChanged(String token) {
            events.add("token " + token);
        }

        public void onUserInfoChanged(UserInfoBean userInfoBean) {
            events.add("info " + userInfoBean.nickname);
        }

        public void onAccountSwitch(String oldUserAccount, String newUserAccount) {
            events.add("switch " + oldUserAccount + ">" + newUserAccount);
        }
    };

    private final IThirdCallback thirdCallback = new IThirdCallback() {
        public void onLogin(String userAccount) {
            events.add("third login " + userAccount);
        }

        public void onLogout(String userAccount) {
            events.add("third logout " + userAccount);
        }

        public void onAccountSwitch(String oldUserAccount, String newUserAccount) {
            events.add("third switch " + oldUserAccount + ">" + newUserAccount);
        }

        // The event type is recorded as its int value, so QQ_MUSIC_TOKEN appears as "third event 1
        // t1" in managesThirdPartyAccounts.
        public void onThirdEvent(int eventType, String payload) {
            events.add("third event " + eventType + " " + payload);
        }
    };

    @After
    public void tearDown() {
        StandIn.release();
    }

    /**
     * StandIn is bound before init is called, and the init callback stores the ready flag; if
     * StandIn.await never sees true, the assertion fails the test here instead of in a later call.
     */
    private void ready() {
        StandIn.bind();
        AtomicBoolean ready = new AtomicBoolean();
        user.init(app, (isReady, message) -> ready.set(isReady));
        assertTrue(StandIn.await(ready::get));
    }

    /**
     * Takes the next activity from Robolectric's started-activity queue and joins its data URI and
     * "from_key" extra with a space; when the extra is absent the text reads "null", as in
     * ".../main null".
     */
    private String startedPage() {
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        return intent.getData() + " " + intent.getStringExtra("from_key");
    }

    /**
     * Builds a third-party request; unbind and register calls pass a null uid.
     */
    private static ThirdInfoReqBean third(String type, String uid) {
        ThirdInfoReqBean bean = new ThirdInfoReqBean();
        bean.thirdType = type;
        bean.thirdUid = uid;
        return bean;
    }

    /**
     * While logged out, both the login launch and the profile jump open the signin page, tagged
     * with a from_key of the package name plus "_user" or with "profile". After login, the same
     * calls open main and profile with no from_key.
     */
    @Test
    public void signsInAndOutAndOpensPages() {
        ready();
        user.launchToLogin(true);
        Intent signIn = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("xc://account.carplatform.example/signin", signIn.getDataString());
        assertEquals(app.getPackageName() + "_user", signIn.getStringExtra("from_key"));
        assertTrue(signIn.getBooleanExtra("is_back", false));
        user.jumpToProfile();
        assertEquals("xc://account.carplatform.example/signin profile", startedPage());
        // login returns the account from the JSON it was given.
        assertEquals("alice", user.login("{\"account\":\"alice\"}"));
        assertTrue(user.hasLogin());
        user.launchToLogin(false);
        assertEquals("xc://account.carplatform.example/main null", startedPage());
        user.jumpToProfile();
        assertEquals("xc://account.carplatform.example/profile null", startedPage());
        user.jumpToLoginQrDialog();
        assertEquals("xc://membercenter.carplatform.example/qrscan null", startedPage());
        assertTrue(user.logout());
        assertFalse(user.hasLogin());
    }

    @Test
    public void readsAndRefreshesProfileAndToken() {
        ready();
        user.login("{\"account\":\"bob\",\"nickname\":\"Bob\",\"vin\":\"LX123\"}");
        assertEquals("Bob", user.getUserInfo().nickname);
        assertEquals("LX123", user.getData("vin"));
        String token = user.getToken();
        assertEquals(token, user.getTokenExtendInfo().token);
        // The refreshed token must differ from the old one and become what getToken reports.
        String refreshed = user.refreshToken(token);
        assertNotEquals(token, refreshed);
        assertEquals(refreshed, user.getToken());
    }

    @Test
    public void observesLoginEvents() {
        ready();
        user.registerCallback(loginCallback);
        user.registerCallback(loginCallback); // a second register: still heard once
        user.login("{\"account\":\"alice\",\"nickname\":\"Al\"}");
        user.refreshUserInfo();
        String token = user.refreshToken(user.getToken());
        user.login("{\"account\":\"bob\"}");
        user.logout();
        // Traced order: login gives "login", refreshUserInfo gives "info Al", refreshToken gives
        // the new token, and logging in bob while alice is signed in gives "switch alice>bob"
        // instead of a second "login".
        assertEquals(List.of("login", "info Al", "token " + token, "switch alice>bob", "logout"), events);
        user.unregisterCallback(loginCallback);
        user.login("{\"account\":\"alice\"}");
        // After unregistering, the new login adds nothing, so the count stays at the five above.
        assertEquals(5, events.size());
    }

    /**
     * Registering the same third callback twice must still yield one entry per event, as the
     * expected list shows.
     */
    @Test
    public void managesThirdPartyAccounts() {
        ready();
        user.registerThirdCallback(thirdCallback);
        user.registerThirdCallback(thirdCallback);
        user.login("{\"account\":\"alice\"}");
        assertEquals("success", user.bindThirdParty(third("music", "m1")));
        ThirdAccountBean music = new ThirdAccountBean();
        music.thirdType = "music";
        assertTrue(user.checkThirdStatus(music).bound);
        assertEquals("m1", user.getUserThirdStatus("music").thirdUid);
        ConcurrentlyLoginBean withLogin = new ConcurrentlyLoginBean();
        withLogin.thirdType = "music";
        withLogin.concurrentlyLogin = true;
        ConcurrentlyLogoutBean withLogout = new ConcurrentlyLogoutBean();
        withLogout.thirdType = "music";
        withLogout.concurrentlyLogout = true;
        assertEquals("success", user.modifyThirdPartyConcurrentlyLogin(withLogin));
        assertEquals("success", user.modifyThirdPartyConcurrentlyLogout(withLogout));
        user.logout();
        user.login("{\"account\":\"alice\"}");
        UserThirdEventBean event = new UserThirdEventBean();
        event.eventType = UserThirdEvent.QQ_MUSIC_TOKEN;
        event.payload = "t1";
        user.sendEventToThird(event);
        assertEquals("success", user.unbindThirdParty(third("music", null)));
        assertEquals("success", user.registerThirdParty(third("video", null)));
        // Trace: bind gives login m1, logout with concurrentlyLogout gives logout m1, relogin with
        // concurrentlyLogin gives login m1, then the token event, unbind gives logout m1, and
        // registering "video" for alice reports the uid "video-alice".
        assertEquals(List.of("third login m1", "third logout m1", "third login m1", "third event 1 t1",
                "third logout m1", "third login video-alice"), events);
        user.unregisterThirdCallback(thirdCallback);
        user.sendEventToThird(event);
        // The event sent after unregistering is not recorded, so six entries remain.
        assertEquals(6, events.size());
    }

    /**
     * The carol, dave, carol logins produce a history list whose entry at index 1 is dave, and
     * leave carol's extras (label, permissions, seat position) current.
     */
    @Test
    public void readsAccountExtras() {
        ready();
        String carol = "{\"account\":\"carol\",\"label\":\"1\",\"permissions\":[\"nav\",\"pay\"],\"seatPosition\":40}";
        user.login(carol);
        user.login("{\"account\":\"dave\"}");
        user.login(carol);
        assertEquals(40, user.getErgonomicsData().seatPosition);
        assertEquals("dave", user.getHistoryAccountList().accountList.get(1).userId);
        assertEquals("1", user.getUserLabel());
        FetchUserLabelBean request = new FetchUserLabelBean();
        // fetchUserLabel fills the request's packageName with the app's package, and the reply
        // echoes it beside the user label.
        Map<String, Object> labels = user.fetchUserLabel(request);
        assertEquals(app.getPackageName(), request.packageName);
        assertEquals(app.getPackageName(), labels.get("packageName"));
        assertEquals("1", labels.get("userLabel"));
        assertEquals(List.of("nav", "pay"), user.getPermissions());
    }

    @Test
    public void emptyThirdTypeIsAnsweredWithoutCall() {
        ready();
        // the stand-in answers any type, empty ones too
        assertEquals("x", user.getUserThirdStatus("x").thirdType);
        // An empty type, a null bean and a bean without thirdType all return null.
        assertNull(user.getUserThirdStatus(""));
        assertNull(user.checkThirdStatus(null));
        assertNull(user.checkThirdStatus(new ThirdAccountBean()));
    }

    /**
     * While not connected the calls fall back to "" for strings, null for beans and an empty list
     * for permissions.
     */
    @Test
    public void failedRepliesGiveDefaults() {
        // not connected: every call fails
        assertFalse(user.hasLogin());
        assertEquals("", user.login("{\"account\":\"alice\"}"));
        assertNull(user.getUserInfo());
        assertEquals("", user.getToken());
        assertEquals("", user.getData("vin"));
        assertNull(user.getTokenExtendInfo());
        assertNull(user.getHistoryAccountList());
        assertEquals(List.of(), user.getPermissions());
        // connected: the service refuses
        ready();
        // Once connected, refusals still come back as defaults: login JSON without an account
        // gives "", an unknown token gives "", and binding or fetching labels without a login
        // gives null.
        assertEquals("", user.login("{}"));
        assertEquals("", user.refreshToken("unknown"));
        assertNull(user.bindThirdParty(third("music", "m1")));
        assertNull(user.fetchUserLabel(new FetchUserLabelBean()));
    }
}
