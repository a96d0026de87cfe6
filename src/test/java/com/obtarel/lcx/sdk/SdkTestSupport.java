package com.obtarel.lcx.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obtarel.lcx.sdk.internal.AgreementDialog;
import com.obtarel.lcx.sdk.internal.SdkCallbackCenter;
import com.obtarel.lcx.sdk.internal.ServiceRegistry;
import com.obtarel.lcx.sdk.internal.UserSession;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.run.LcxServer;

/**
 * Base of the tests that run the SDK: a fresh SDK and server stand-in per test, an activity, the
 * game's side, and start-up up to sign-in.
 */
public abstract class SdkTestSupport {
    protected LcxServer server;
    protected Activity activity;
    protected final Game game = new Game();

    @Before
    public void startSdkTest() throws Exception {
        server = new LcxServer().start();
        resetSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopSdkTest() {
        server.stop();
    }

    protected AgreementDialog startUntilAgreement() throws InterruptedException {
        LCXSDK.initAndSignIn(activity, game);
        await(() -> AgreementDialog.instance != null && AgreementDialog.instance.isShowing());
        return AgreementDialog.instance;
    }

    protected void signIn() throws InterruptedException {
        startUntilAgreement().agreeButton.performClick();
        await(() -> game.initializer != null);
        game.initializer.proceed();
        await(() -> game.user != null || game.signInError != null);
    }

    /** The SDK keeps its state in statics, which outlive a test in Robolectric's sandbox. */
    public static void resetSdk() throws ReflectiveOperationException {
        Field sdk = LCXSDK.class.getDeclaredField("sdkInternal");
        sdk.setAccessible(true);
        sdk.set(null, null);
        UserSession.instance = null;
        SdkCallbackCenter.instance.eventHandler = null;
        AgreementDialog.instance = null;
        ServiceRegistry registry = ServiceRegistry.getInstance();
        registry.storeManager.storeInterface = null;
        registry.adManager.adInterfaces.clear();
        registry.shareManager.shareInterfaces.clear();
        registry.moduleConfig = null;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    /**
     * Runs the main looper in real time for two seconds, in which the local server stand-in answers a
     * request, such as a sign-in, many times over: what has not come by then was not asked.
     */
    public static void awaitAnswers() throws InterruptedException {
        long end = System.currentTimeMillis() + 2000;
        await(() -> System.currentTimeMillis() > end);
    }

    /** The game's event handler: keeps what it is told. */
    public static class Game implements LCXSDK.EventHandler {
        public final List<String> events = new ArrayList<>();
        public LCXError initError;
        public LCXInitializer initializer;
        public LCXError signInError;
        public LCXUser user;
        public LCXAnnouncement announcement;
        public LCXUpdater updater;
        public LCXActivation activation;

        @Override
        public void onInitComplete(LCXError error, LCXInitializer initializer) {
            events.add("init");
            this.initError = error;
            this.initializer = initializer;
        }

        @Override
        public void onSignInComplete(LCXError error, LCXUser user) {
            events.add("signIn");
            this.signInError = error;
            this.user = user;
        }

        @Override
        public void onSignOutComplete(String userId) {
            events.add("signOut " + userId);
        }

        @Override
        public void onRemoteMessage(String action, String message) {
            events.add("message " + action + " " + message);
        }

        @Override
        public void onAutoRestorePurchases(LCXError error, PurchaseResult purchaseResult) {
            events.add("restore");
        }

        @Override
        public void onActivation(LCXActivation activation) {
            events.add("activation");
            this.activation = activation;
        }

        @Override
        public void onAnnouncement(LCXAnnouncement announcement) {
            events.add("announcement");
            this.announcement = announcement;
        }

        @Override
        public void onUpdate(LCXUpdater updater) {
            events.add("update");
            this.updater = updater;
        }
    }
}
