/*
 * Renders a full-screen paywall inside a BoxWithConstraints scope: a gradient backdrop, a header,
 * Pro-subscription and credit-pack tabs with their plan cards, a credit balance, footer links, a
 * purchase bar pinned at the bottom, and then several overlay sheets and dialogs. Every piece of
 * screen state is an H0.a0_2 holder passed in from outside and read during composition, so other
 * code changes what this screen shows by writing to those holders. Click handlers are objects
 * built from the captured fields. Each one is stored and rebuilt only when its checked inputs
 * change. Layout groups are opened and closed in strict nesting order, and every V(...) is matched
 * by one s().
 */
package app.paywall;

import E0.V0_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.fragment.app.z0;

import app.account.PaywallActionTask;
import app.account.StateUpdater;
import app.account2.ClickHandler;
import app.account2.StateResetLambda;
import app.animation.StateResetAction;
import app.animation.TransitionAnimations;
import app.capture.ComposeGroups;
import app.photo.PaywallPricing;
import app.photo.RetouchCredits;
import app.photo.SettingsStore;
import app.photo.ImportActions;
import app.photo.UserProfile;
import app.text.StringFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-argument function object that a caller passes as BoxWithConstraints content. All of its
 * inputs are fixed at construction, and only the H0.a0_2 holders carry values that change between
 * compositions.
 */
public final class PaywallScreen implements Function3 {
    public final View view;
    public final H0.a0_2 state;
    public final Context context;
    public final Q4.c_2 callback;
    public final FeatureSource controller;
    public final String userId;
    public final f5.d_2 host;
    /**
     * Handed to the checkout, subscription-sheet, auth-submit and purchase-button handlers. The
     * back button in the header does not use it; that button runs BackClickAction.
     */
    public final Function0 onBack;
    /**
     * Iterated as CreditPackSpec items when the credit-pack tab is selected, and also passed to
     * AuthSubmitHandler.
     */
    public final List retouchPacks;
    /**
     * Iterated as ProPlanCardSpec items when the subscriptions tab is selected, and also passed to
     * AuthSubmitHandler.
     */
    public final List subscriptions;
    public final SettingsStore user;
    public final Function0 onPurchase;
    /**
     * Decides whether the subscription overlay is visible, through
     * PaywallKt.isSubscriptionSheetVisible. The header chip's action and the payment-result
     * secondary action both receive this same holder.
     */
    public final H0.a0_2 selectedPlan;
    /**
     * Switches the header chip's styling and the StateResetAction code it uses. It also makes the
     * credit balance show on either tab.
     */
    public final boolean isPro;
    /**
     * True means lifetime Pro is owned. The lifetime plan card then shows as activated, and on the
     * subscriptions tab the purchase button is disabled.
     */
    public final boolean isLifetime;
    public final H0.a0_2 loggedIn;
    /**
     * Controls whether the checkout sheet is visible, through PaywallKt.isCheckoutVisible.
     */
    public final H0.a0_2 payEnabled;
    /**
     * Read as a Boolean. While it is true, the purchase button is disabled and shows a spinner and
     * status text instead of its label.
     */
    public final H0.a0_2 flag;
    /**
     * Supplies the purchase-button label, the renewal note and the gradient choice on the
     * subscriptions tab. It must be non-null whenever that tab is selected.
     */
    public final ProPlanCardSpec currentPlan;
    /**
     * Supplies the count and price for the purchase-button label on the credit-pack tab. It must
     * be non-null whenever that tab is selected.
     */
    public final CreditPackSpec creditPack;
    /**
     * When non-null, its balance helps decide whether the credits balance row is drawn.
     */
    public final RetouchCredits pendingOrder;
    /**
     * Only its nullness is checked here. Null selects the fixed footer note; non-null adds the
     * tab's payment note.
     */
    public final UserProfile wechatPayment;
    /**
     * Read only through PaywallKt.selectedTab. It decides which tab is highlighted, which cards
     * are listed, and how the purchase bar is labelled.
     */
    public final H0.a0_2 tabSelection;
    public final H0.a0_2 selectedSubscription;
    public final H0.a0_2 selectedCreditPack;
    /**
     * Read through PaywallKt.paymentResult for the result dialog, and shared with the footer
     * links, checkout and purchase handlers.
     */
    public final H0.a0_2 refreshTrigger;
    public final H0.a0_2 closeAction;
    /**
     * Read through PaywallKt.authDialogState to drive the auth dialog. The dialog's dismiss action
     * receives this holder.
     */
    public final H0.a0_2 mainTab;
    /**
     * Read through PaywallKt.statusText for the text shown beside the spinner while flag is true.
     */
    public final H0.a0_2 errorMessage;
    public final boolean enabled;
    /**
     * Only passed on to CheckoutSheetContent.
     */
    public final PaywallPricing paywallPlan;
    public final Function0 onSubscribe;

    /**
     * The parameter order differs from the field order: isLifetime is the 14th argument and isPro
     * the 17th. Both are boolean, so swapping them at a call site compiles without error, so
     * callers must follow this order exactly.
     */
    public PaywallScreen(View view, H0.a0_2 state, Context context, Q4.c_2 callback, FeatureSource controller, String userId, f5.d_2 host, Function0 onBack, List retouchPacks, List subscriptions, SettingsStore user, Function0 onPurchase, H0.a0_2 selectedPlan, boolean isLifetime, ProPlanCardSpec currentPlan, CreditPackSpec creditPack, boolean isPro, H0.a0_2 loggedIn, H0.a0_2 payEnabled, H0.a0_2 flag, RetouchCredits pendingOrder, UserProfile wechatPayment, H0.a0_2 tabSelection, H0.a0_2 selectedSubscription, H0.a0_2 selectedCreditPack, H0.a0_2 refreshTrigger, H0.a0_2 closeAction, H0.a0_2 mainTab, H0.a0_2 errorMessage, boolean enabled, PaywallPricing paywallPlan, Function0 onSubscribe) {
        this.view = view;
        this.state = state;
        this.context = context;
        this.callback = callback;
        this.controller = controller;
        this.userId = userId;
        this.host = host;
        this.onBack = onBack;
        this.retouchPacks = retouchPacks;
        this.subscriptions = subscriptions;
        this.user = user;
        this.onPurchase = onPurchase;
        this.selectedPlan = selectedPlan;
        this.isLifetime = isLifetime;
        this.currentPlan = currentPlan;
        this.creditPack = creditPack;
        this.isPro = isPro;
        this.loggedIn = loggedIn;
        this.payEnabled = payEnabled;
        this.flag = flag;
        this.pendingOrder = pendingOrder;
        this.wechatPayment = wechatPayment;
        this.tabSelection = tabSelection;
        this.selectedSubscription = selectedSubscription;
        this.selectedCreditPack = selectedCreditPack;
        this.refreshTrigger = refreshTrigger;
        this.closeAction = closeAction;
        this.mainTab = mainTab;
        this.errorMessage = errorMessage;
        this.enabled = enabled;
        this.paywallPlan = paywallPlan;
        this.onSubscribe = onSubscribe;
    }

    /**
     * This is the generic Function3 entry point. It casts the arguments to the typed overload and
     * returns Unit. A changed argument that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((m0.u_2) scope, (H0.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds the whole tree in one pass. The order is backdrop, then the root column (header,
     * scrolling list, purchase bar), then the overlays. The overlays come last so they are later
     * children of the box.
     */
    public final void invoke(m0.u_2 BoxWithConstraints, H0.p_2 composer, int i) {
        int flags;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 6 of i are clear, bit 4 or 2 is added depending on f(BoxWithConstraints). For
        // example, i = 0 with f false gives flags = 2, and 2 & 19 = 2, so the body runs.
        if ((i & 6) == 0) {
            flags = i | (composer.f(BoxWithConstraints) ? 4 : 2);
        } else {
            flags = i;
        }
        // The body is skipped only when the masked flags equal exactly 18 and B() is true. For
        // example, i = 18 keeps flags = 18, and 18 & 19 = 18, so P() is called and nothing is
        // emitted.
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
            return;
        }
        // headerSize is computed from BoxWithConstraints.c() minus 562, passed to G together with
        // 136 and 224. The result is used only as AccountHeader's size argument.
        float headerSize = ((N1.e_2) B3.h_2.G(N1.e_2.a(BoxWithConstraints.c() - 562), N1.e_2.a(136), N1.e_2.a(224)))
                .d();
        T0.n_2 companion = T0.n_2.a;
        // Gradient backdrop behind the header
        m0.o_2.a(androidx.compose.foundation.a_2.a(SizeKt.e(SizeKt.d(companion), 220),
                Q3.c_2.H(E4.p_2.J(new a1.w[]{a1.w.a(a1.w.c(app.graphics.Q_2.d(4279510852L), 0.52F)),
                        a1.w.a(a1.w.c(app.graphics.Q_2.d(4279047718L), 0.24F)), a1.w.a(app.graphics.Q_2.x())}), 0.0F, 0.0F, 14), null, 6),
                composer, 6);
        // The root column holds the header, the scrolling list and the purchase bar, stacked from
        // the top with start alignment.
        T0.q_2 rootModifier = m0.c_2.j(SizeKt.b(companion));
        m0.d_2 arrangementTop = m0.j_2.c;
        T0.g_2 alignStart = T0.b_2.o;
        m0.x_2 rootPolicy = m0.v_2.a(arrangementTop, alignStart, composer, 0);
        // Every layout node follows the same sequence. Take the hash and locals. When A() is true,
        // pass the factory to l; otherwise call i0. Call z0.t when A() is true or K() differs from
        // the hash. The node is closed by a later r().
        int rootHash = H0.d_2.J(composer);
        H0.l0_2 rootLocals = composer.x();
        T0.q_2 rootContent = T0.a_2.d(composer, rootModifier);
        s1.k_2.l0.getClass();
        s1.i rootFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(rootFactory);
        } else {
            composer.i0();
        }
        s1.h_2 rootSetHash = ComposeGroups.setColumnContent(composer, rootPolicy, composer, rootLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), rootHash)) {
            z0.t(rootHash, composer, rootHash, rootSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), rootContent);

        // Header: back button, title and subscription entry
        float dp12 = 12;
        T0.q_2 headerModifier = PaddingKt.m(dp12, 0.0F, 2, SizeKt.e(SizeKt.d(companion), 48));
        q1.F_2 headerPolicy = m0.o_2.e(T0.b_2.a, false);
        int headerHash = H0.d_2.J(composer);
        H0.l0_2 headerLocals = composer.x();
        T0.q_2 headerContent = T0.a_2.d(composer, headerModifier);
        s1.i headerFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(headerFactory);
        } else {
            composer.i0();
        }
        s1.h_2 headerSetHash = ComposeGroups.setBoxContent(composer, headerPolicy, composer, headerLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), headerHash)) {
            z0.t(headerHash, composer, headerHash, headerSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), headerContent);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        T0.q_2 backModifier = N3.b_2.j(boxScope.align(companion, T0.b_2.d), s0.e_2.c());
        // Starts the cached-action group for the back button. Each V(key) like this one is closed
        // by the s() that follows the cast of the stored action.
        composer.V(1547139757);
        boolean isPro = this.isPro;
        boolean isLifetime = this.isLifetime;
        H0.a0_2 loggedIn = this.loggedIn;
        FeatureSource controller = this.controller;
        String userId = this.userId;
        Function0 onPurchase = this.onPurchase;
        H0.a0_2 payEnabled = this.payEnabled;
        // The non-short-circuit | makes every g/f check run on every pass. With ||, later checks
        // would be skipped whenever an earlier one returned true.
        boolean backChanged = composer.g(isPro) | composer.g(isLifetime) | composer.f(loggedIn) | composer.f(controller)
                | composer.f(userId) | composer.f(onPurchase) | composer.f(payEnabled);
        Object backAction = composer.K();
        // This marker is compared against K() in every cached-action check below, so each action
        // is created on first composition.
        H0.U_2 empty = H0.l_2.a;
        H0.a0_2 flag = this.flag;
        // A new BackClickAction is built only when backChanged is true or K() returned empty;
        // otherwise the stored object is reused. flag is captured but not checked. Any constructor
        // input added here must also be OR-ed into backChanged, or the stored action keeps its old
        // values.
        if (backChanged || backAction == empty) {
            backAction = new BackClickAction(isPro, isLifetime, controller, userId, onPurchase, flag, loggedIn, payEnabled);
            composer.f0(backAction);
        }
        Function0 onBackClick = (Function0) backAction;
        composer.s();
        T0.q_2 backClickable = androidx.compose.foundation.a_2.f(backModifier, false, null, null, onBackClick, 7);
        float dp8 = 8;
        float dp6 = 6;
        T0.q_2 backRowModifier = PaddingKt.l(backClickable, dp8, dp6);
        T0.h_2 centerVertically = T0.b_2.k;
        float dp2 = 2;
        // The back row places its icon and label 2 apart and centres them vertically. The whole
        // row, padded 8 by 6, is what receives onBackClick.
        m0.h0_2 backRowPolicy = m0.g0_2.b(m0.j_2.h(dp2), centerVertically, composer, 54);
        int backRowHash = H0.d_2.J(composer);
        H0.l0_2 backRowLocals = composer.x();
        T0.q_2 backRowContent = T0.a_2.d(composer, backRowModifier);
        s1.i backRowFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(backRowFactory);
        } else {
            composer.i0();
        }
        s1.h_2 backRowSetHash = ComposeGroups.setRowContent(composer, backRowPolicy, composer, backRowLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), backRowHash)) {
            z0.t(backRowHash, composer, backRowHash, backRowSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), backRowContent);
        g1.g_2 backIcon = N3.b_2.p();
        long backIconTint = app.graphics.Q_2.y();
        E0.P_2.a(backIcon, null, SizeKt.k(companion, 18), backIconTint, composer, 3504, 0);
        long backTextColor = app.graphics.Q_2.y();
        long backFontSize = s3.b_2.t(15);
        G1.k_2 backWeight = G1.k_2.b;
        V0_2.b("返回", null, backTextColor, backFontSize, null, s3.b_2.q(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200070, 0, 131026);
        composer.r();
        // The title row is centred in the header box and holds the large name text and a "Pro"
        // badge drawn on PaywallKt.proBadgeBrush.
        T0.i alignCenter = T0.b_2.e;
        T0.q_2 titleRowModifier = boxScope.align(companion, alignCenter);
        float dp7 = 7;
        m0.h0_2 titleRowPolicy = m0.g0_2.b(m0.j_2.h(dp7), centerVertically, composer, 54);
        int titleRowHash = H0.d_2.J(composer);
        H0.l0_2 titleRowLocals = composer.x();
        T0.q_2 titleRowContent = T0.a_2.d(composer, titleRowModifier);
        s1.i titleRowFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(titleRowFactory);
        } else {
            composer.i0();
        }
        s1.h_2 titleRowSetHash = ComposeGroups.setRowContent(composer, titleRowPolicy, composer, titleRowLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), titleRowHash)) {
            z0.t(titleRowHash, composer, titleRowHash, titleRowSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), titleRowContent);
        V0_2.b("Aimi", null, app.graphics.Q_2.y(), s3.b_2.t(27), null, s3.b_2.o(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 131026);
        long badgeTextColor = app.graphics.Q_2.w();
        long badgeFontSize = s3.b_2.t(14);
        G1.k_2 badgeWeight = G1.k_2.g;
        T0.q_2 badgeBackground = androidx.compose.foundation.a_2.a(N3.b_2.j(companion, s0.e_2.c()),
                PaywallKt.getGradientBrush(), null, 6);
        float dp10 = 10;
        V0_2.b("Pro", PaddingKt.l(badgeBackground, dp10, dp2), badgeTextColor, badgeFontSize, null, badgeWeight, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
        composer.r();
        T0.i alignCenterEnd = T0.b_2.f;
        // The header's right-side "my subscription" chip has two styles, chosen by isPro. Both
        // versions act on selectedPlan.
        H0.a0_2 selectedPlan = this.selectedPlan;
        // Pro users get an accent-bordered chip with a faint fill, a 12.5 font and 11 by 5
        // padding. Other users get a dimmer plain text chip.
        if (isPro) {
            composer.V(718035846);
            long chipTextColor = PaywallKt.getMutedColor();
            long chipFontSize = s3.b_2.s(12.5);
            G1.k_2 chipWeight = s3.b_2.r();
            T0.q_2 chipModifier = r5.d_2.p(androidx.compose.foundation.a_2.c(
                    N3.b_2.j(boxScope.align(companion, alignCenterEnd), s0.e_2.c()), a1.w.c(app.graphics.Q_2.y(), 0.08F)),
                    (float) 0.6, a1.w.c(PaywallKt.getMutedColor(), 0.25F), s0.e_2.c());
            composer.V(1547200376);
            boolean planChanged = composer.f(selectedPlan);
            Object openAction = composer.K();
            if (planChanged || openAction == empty) {
                // The Pro branch passes code 10 and the non-Pro branch passes code 11. That
                // integer is the only difference between the two StateResetAction objects.
                openAction = new StateResetAction(10, selectedPlan);
                composer.f0(openAction);
            }
            Function0 onOpenSubscription = (Function0) openAction;
            composer.s();
            V0_2.b("我的订阅",
                    PaddingKt.l(androidx.compose.foundation.a_2.f(chipModifier, false, null, null, onOpenSubscription, 7),
                            11, 5),
                    chipTextColor, chipFontSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131024);
            composer.s();
        } else {
            // Separate V keys keep the two chip branches as distinct groups, so switching isPro
            // replaces the chip rather than reusing its stored action.
            composer.V(718736632);
            long chipTextColor = a1.w.c(app.graphics.Q_2.y(), 0.58F);
            long chipFontSize = s3.b_2.t(13);
            G1.k_2 chipWeight = s3.b_2.q();
            T0.q_2 chipModifier = N3.b_2.j(boxScope.align(companion, alignCenterEnd), s0.e_2.c());
            composer.V(1547218488);
            boolean planChanged = composer.f(selectedPlan);
            Object openAction = composer.K();
            if (planChanged || openAction == empty) {
                openAction = new StateResetAction(11, selectedPlan);
                composer.f0(openAction);
            }
            Function0 onOpenSubscription = (Function0) openAction;
            composer.s();
            V0_2.b("我的订阅",
                    PaddingKt.l(androidx.compose.foundation.a_2.f(chipModifier, false, null, null, onOpenSubscription, 7),
                            dp8, dp6),
                    chipTextColor, chipFontSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131024);
            composer.s();
        }
        composer.r();

        // Scrollable plan list
        T0.q_2 scrollModifier = u3.b_2.y(SizeKt.d(m0.y_2.b(companion, 1.0F)), u3.b_2.x(composer));
        float dp16 = 16;
        T0.q_2 scrollPadded = PaddingKt.m(dp16, 0.0F, 2, scrollModifier);
        T0.g_2 alignCenterHorizontally = T0.b_2.s;
        m0.x_2 scrollPolicy = m0.v_2.a(arrangementTop, alignCenterHorizontally, composer, 48);
        int scrollHash = H0.d_2.J(composer);
        H0.l0_2 scrollLocals = composer.x();
        T0.q_2 scrollContent = T0.a_2.d(composer, scrollPadded);
        s1.i scrollFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(scrollFactory);
        } else {
            composer.i0();
        }
        s1.h_2 scrollSetHash = ComposeGroups.setColumnContent(composer, scrollPolicy, composer, scrollLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), scrollHash)) {
            z0.t(scrollHash, composer, scrollHash, scrollSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), scrollContent);
        float dp520 = 520;
        // The list content and the purchase bar's inner column both pass dp520 through SizeKt.p.
        // Change both together so they stay the same width.
        T0.q_2 contentModifier = SizeKt.d(SizeKt.p(0.0F, dp520, 1, companion));
        m0.x_2 contentPolicy = m0.v_2.a(m0.j_2.h(dp12), alignStart, composer, 6);
        int contentHash = H0.d_2.J(composer);
        H0.l0_2 contentLocals = composer.x();
        T0.q_2 contentContent = T0.a_2.d(composer, contentModifier);
        s1.i contentFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(contentFactory);
        } else {
            composer.i0();
        }
        s1.h_2 contentSetHash = ComposeGroups.setColumnContent(composer, contentPolicy, composer, contentLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), contentHash)) {
            z0.t(contentHash, composer, contentHash, contentSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), contentContent);
        m0.c_2.b(composer, SizeKt.e(companion, dp2));
        // This size is the only use of headerSize.
        PaywallShowcaseKt.PaywallScreen(controller, headerSize, null, composer, 0);

        // Tabs: subscriptions / credit packs
        T0.q_2 tabsModifier = PaddingKt.k(r5.d_2.p(androidx.compose.foundation.a_2.c(N3.b_2.j(SizeKt.g(38,
                0.0F, 2, SizeKt.d(companion)), s0.e_2.c()), a1.w.c(app.graphics.Q_2.y(), 0.06F)),
                (float) 0.8, a1.w.c(app.graphics.Q_2.y(), 0.1F), s0.e_2.c()), 3);
        m0.h0_2 tabsPolicy = m0.g0_2.b(m0.j_2.a, T0.b_2.j, composer, 0);
        int tabsHash = H0.d_2.J(composer);
        H0.l0_2 tabsLocals = composer.x();
        T0.q_2 tabsContent = T0.a_2.d(composer, tabsModifier);
        s1.i tabsFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(tabsFactory);
        } else {
            composer.i0();
        }
        s1.h_2 tabsSetHash = ComposeGroups.setRowContent(composer, tabsPolicy, composer, tabsLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), tabsHash)) {
            z0.t(tabsHash, composer, tabsHash, tabsSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), tabsContent);
        H0.a0_2 tabSelection = this.tabSelection;
        // The tab is read again through PaywallKt.selectedTab at every decision point below rather
        // than held once, so all of them follow the same holder.
        ProductKind currentTab = PaywallKt.readContentBlock(tabSelection);
        ProductKind subscriptionsTab = ProductKind.Subscriptions;
        boolean subscriptionsSelected = currentTab == subscriptionsTab;
        composer.V(-1037077055);
        boolean tabChanged = composer.f(tabSelection);
        View view = this.view;
        boolean subscriptionsTabChanged = tabChanged | composer.h(view) | composer.f(controller) | composer.f(userId);
        Object selectSubscriptions = composer.K();
        if (subscriptionsTabChanged || selectSubscriptions == empty) {
            // The last argument is 0 for the subscriptions tab and 1 for the credit-pack tab.
            // Apart from that, both tab actions capture the same view, controller, userId and
            // tabSelection.
            selectSubscriptions = new CategorySelectLambda(view, controller, userId, tabSelection, 0);
            composer.f0(selectSubscriptions);
        }
        Function0 onSelectSubscriptions = (Function0) selectSubscriptions;
        composer.s();
        // Both tab buttons get the same m0.i0_2.a(1.0F) modifier, and each is highlighted only
        // when selectedTab matches its own tab.
        PaywallKt.TabChip("Pro 订阅", subscriptionsSelected, onSelectSubscriptions, m0.i0_2.a(1.0F), composer, 6);
        ProductKind tabForPacks = PaywallKt.readContentBlock(tabSelection);
        ProductKind creditPacksTab = ProductKind.CreditPacks;
        boolean creditPacksSelected = tabForPacks == creditPacksTab;
        composer.V(-1037052159);
        boolean creditPacksTabChanged = composer.f(tabSelection) | composer.h(view) | composer.f(controller)
                | composer.f(userId);
        Object selectCreditPacks = composer.K();
        if (creditPacksTabChanged || selectCreditPacks == empty) {
            selectCreditPacks = new CategorySelectLambda(view, controller, userId, tabSelection, 1);
            composer.f0(selectCreditPacks);
        }
        Function0 onSelectCreditPacks = (Function0) selectCreditPacks;
        composer.s();
        PaywallKt.TabChip("精修次数包", creditPacksSelected, onSelectCreditPacks, m0.i0_2.a(1.0F), composer, 6);
        composer.r();

        // One-line summary of the selected tab
        T0.q_2 summaryModifier = PaddingKt.m(4, 0.0F, 2, SizeKt.d(companion));
        m0.h0_2 summaryPolicy = m0.g0_2.b(m0.j_2.h(dp6), centerVertically, composer, 54);
        int summaryHash = H0.d_2.J(composer);
        H0.l0_2 summaryLocals = composer.x();
        T0.q_2 summaryContent = T0.a_2.d(composer, summaryModifier);
        s1.i summaryFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(summaryFactory);
        } else {
            composer.i0();
        }
        s1.h_2 summarySetHash = ComposeGroups.setRowContent(composer, summaryPolicy, composer, summaryLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), summaryHash)) {
            z0.t(summaryHash, composer, summaryHash, summarySetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), summaryContent);
        // The icon, its tint and the summary text all switch on the same test: subscriptions tab
        // versus any other tab.
        g1.g_2 summaryIcon = PaywallKt.readContentBlock(tabSelection) == subscriptionsTab ? s3.a_2.f1() : B3.d_2.u();
        long summaryIconTint = PaywallKt.readContentBlock(tabSelection) == subscriptionsTab
                ? PaywallKt.highlightColor : PaywallKt.getMutedColor();
        E0.P_2.a(summaryIcon, null, SizeKt.k(companion, 14), summaryIconTint, composer, 432, 0);
        V0_2.b(PaywallKt.readContentBlock(tabSelection) == subscriptionsTab
                        ? "AI 构图不限次 · 人像/街拍/滤镜 · 每月 20 次精修"
                        : "次数包长期有效 · 可与会员赠送叠加 · 随时可用",
                null, a1.w.c(app.graphics.Q_2.y(), 0.72F), s3.b_2.s(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1,
                0, null, null, composer, 3456, 3120, 120818);
        composer.r();

        // Plan cards
        m0.x_2 plansPolicy = m0.v_2.a(m0.j_2.h(9), alignStart, composer, 6);
        int plansHash = H0.d_2.J(composer);
        H0.l0_2 plansLocals = composer.x();
        T0.q_2 plansContent = T0.a_2.d(composer, companion);
        s1.i plansFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(plansFactory);
        } else {
            composer.i0();
        }
        s1.h_2 plansSetHash = ComposeGroups.setColumnContent(composer, plansPolicy, composer, plansLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), plansHash)) {
            z0.t(plansHash, composer, plansHash, plansSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), plansContent);
        ProductKind plansTab = PaywallKt.readContentBlock(tabSelection);
        Iterable retouchPacks = this.retouchPacks;
        Iterable subscriptions = this.subscriptions;
        // Only one list is drawn: subscription plans when the subscriptions tab is selected,
        // otherwise credit packs.
        if (plansTab == subscriptionsTab) {
            composer.V(-2081649691);
            for (ProPlanCardSpec plan : (Iterable<ProPlanCardSpec>) subscriptions) {
                // An owned lifetime plan is shown as activated
                boolean selected;
                // Example: with isLifetime true, the plan whose id is "lifetime" gets selected =
                // true. Its price becomes the activated label, and its original price and period
                // note are null. Every other plan stays unselected even if it matches
                // selectedSubscription.
                if (isLifetime && Intrinsics.areEqual(plan.id, "lifetime")) {
                    selected = true;
                } else {
                    selected = false;
                }
                String title = plan.title;
                String subtitle = plan.detail;
                String price = selected ? "已开通" : plan.getPrice();
                String originalPrice = selected ? null : plan.strikethrough;
                String periodNote = selected ? null : plan.priceCaption;
                String badge = plan.getBadge();
                H0.a0_2 selectedSubscription = this.selectedSubscription;
                // When no lifetime plan is owned, the highlight follows selectedPlanId instead.
                // Prices were already resolved with selected = false, so every card keeps its
                // normal price text.
                if (!isLifetime) {
                    selected = Intrinsics.areEqual(PaywallKt.readLabel(selectedSubscription), plan.id);
                }
                // Recommended plans use highlightColor and all others use accentColor. Recommended
                // is also passed on so PlanCard can mark the card.
                long cardColor = plan.isGold ? PaywallKt.highlightColor : PaywallKt.getMutedColor();
                composer.V(-691784609);
                boolean planCardChanged = composer.g(isLifetime) | composer.h(view) | composer.f(selectedSubscription)
                        | composer.f(plan) | composer.f(controller) | composer.f(userId);
                Object selectPlan = composer.K();
                if (planCardChanged || selectPlan == empty) {
                    // The card action captures isLifetime as well as the plan, so it is rebuilt
                    // whenever the ownership state or the plan object changes.
                    selectPlan = new StateResetLambda(isLifetime, view, plan, controller, userId, selectedSubscription);
                    composer.f0(selectPlan);
                }
                Function0 onSelectPlan = (Function0) selectPlan;
                composer.s();
                PaywallKt.PlanOptionCard(title, subtitle, price, originalPrice, periodNote, badge, plan.isGold, selected,
                        cardColor, onSelectPlan, composer, 0);
            }
            composer.s();
        } else {
            composer.V(-2080126630);
            for (CreditPackSpec pack : (Iterable<CreditPackSpec>) retouchPacks) {
                // The title is the pack's count followed by the retouch suffix. For example, a
                // count of 20 gives "20 次 AI 精修".
                String title = pack.count + " 次 AI 精修";
                String subtitle = pack.unitPrice;
                String badge = pack.getBadge();
                H0.a0_2 selectedCreditPack = this.selectedCreditPack;
                // A pack is highlighted when PaywallKt.selectedPackId equals its id. There is no
                // lifetime override here, so any pack can be chosen.
                boolean selected = Intrinsics.areEqual(PaywallKt.readNotice(selectedCreditPack), pack.packId);
                long cardColor = PaywallKt.getMutedColor();
                composer.V(-691743507);
                boolean packChanged = composer.h(view) | composer.f(selectedCreditPack) | composer.f(pack)
                        | composer.f(controller) | composer.f(userId);
                Object selectPack = composer.K();
                if (packChanged || selectPack == empty) {
                    selectPack = new PaywallActionTask(5, selectedCreditPack, view, pack, controller, userId);
                    composer.f0(selectPack);
                }
                Function0 onSelectPack = (Function0) selectPack;
                composer.s();
                // Packs never show an original price or a period note, are never marked
                // recommended, and always use accentColor.
                PaywallKt.PlanOptionCard(title, subtitle, pack.price, null, null, badge, false, selected, cardColor,
                        onSelectPack, composer, 102263808);
            }
            composer.s();
        }
        composer.r();
        composer.V(1500245932);
        RetouchCredits pendingOrder = this.pendingOrder;
        // The balance row needs a non-null pendingOrder and at least one of these: the credit-pack
        // tab is selected, the user is Pro, or the balance is above 0. For example, a non-Pro user
        // on the subscriptions tab with a balance of 0 sees no row; with a balance of 3 they do.
        if (pendingOrder != null && (PaywallKt.readContentBlock(tabSelection) == creditPacksTab || isPro
                || pendingOrder.totalRemaining > 0)) {
            PaywallKt.CreditsCardDefault(pendingOrder, composer);
        }
        composer.s();
        composer.V(1500255141);
        Context context = this.context;
        SettingsStore user = this.user;
        // Both footer-link actions are checked only against context and user. refreshTrigger is
        // captured but does not cause a rebuild.
        boolean firstLinkChanged = composer.h(context) | composer.h(user);
        Object firstLink = composer.K();
        H0.a0_2 refreshTrigger = this.refreshTrigger;
        if (firstLinkChanged || firstLink == empty) {
            // The footer links differ only by the final 0 or 1 passed to ListItemHelpers.
            firstLink = new LinkActionLambda(user, context, refreshTrigger, 0);
            composer.f0(firstLink);
        }
        Function0 onFirstLink = (Function0) firstLink;
        composer.s();
        composer.V(1500257667);
        boolean secondLinkChanged = composer.h(context) | composer.h(user);
        Object secondLink = composer.K();
        if (secondLinkChanged || secondLink == empty) {
            secondLink = new LinkActionLambda(user, context, refreshTrigger, 1);
            composer.f0(secondLink);
        }
        Function0 onSecondLink = (Function0) secondLink;
        composer.s();
        composer.V(1500260173);
        UserProfile wechatPayment = this.wechatPayment;
        Q4.c_2 callback = this.callback;
        f5.d_2 host = this.host;
        Function0 onBack = this.onBack;
        boolean checkoutChanged = composer.f(controller) | composer.f(userId) | composer.f(wechatPayment)
                | composer.h(context) | composer.f(callback) | composer.h(host) | composer.f(onBack);
        Object checkout = composer.K();
        H0.a0_2 closeAction = this.closeAction;
        if (checkoutChanged || checkout == empty) {
            // Passed to FooterActions as its third action. It captures wechatPayment, so a change
            // in that object rebuilds it.
            checkout = new PurchaseLambda(controller, userId, wechatPayment, context, callback, host, onBack,
                    closeAction, refreshTrigger, 0);
            composer.f0(checkout);
        }
        Function0 onCheckout = (Function0) checkout;
        composer.s();
        PaywallKt.FooterLinksDefault(onFirstLink, onSecondLink, onCheckout, composer);
        // After the spacer, two r() calls close the width-limited content column and then the
        // scrolling column, before the purchase bar opens.
        m0.c_2.b(composer, SizeKt.e(companion, dp10));
        composer.r();
        composer.r();

        boolean lifetimeActive;
        // Lifetime counts as active only on the subscriptions tab. On the credit-pack tab,
        // lifetime owners get a normal, enabled purchase button.
        if (PaywallKt.readContentBlock(tabSelection) == subscriptionsTab && isLifetime) {
            lifetimeActive = true;
        } else {
            lifetimeActive = false;
        }
        // currentPlan is dereferenced whenever the subscriptions tab is selected, and creditPack
        // whenever the other tab is. A null value for the selected tab throws here.
        ProPlanCardSpec currentPlan = this.currentPlan;
        CreditPackSpec creditPack = this.creditPack;
        String buttonText;
        if (lifetimeActive) {
            buttonText = "已开通永久 Pro 会员";
        } else if (PaywallKt.readContentBlock(tabSelection) == subscriptionsTab) {
            buttonText = currentPlan.ctaTitle;
        } else {
            // The credit-pack label comes from ComposeGroups.builder, given creditPack.count and
            // the two text pieces, with creditPack.price appended at the end.
            buttonText = ComposeGroups.builder(creditPack.count, "购买 ", " 次 AI 精修 · ").append(creditPack.price)
                    .toString();
        }
        // Ordinal 0 uses currentPlan's renewal note and ordinal 1 uses the fixed one-time-purchase
        // note. Any other ordinal throws D4.d_2, so adding a PaywallTab value needs a case here.
        int ordinal = PaywallKt.readContentBlock(tabSelection).ordinal();
        String paymentNote;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new D4.d_2(1);
            }
            paymentNote = "一次性购买 · 精修次数长期有效不过期";
        } else {
            paymentNote = currentPlan.dockCaption;
        }
        app.graphics.I_2 buttonBrush;
        // Only a recommended subscription plan, when lifetime is not active, gets the first
        // gradient pair. Every other case, including the credit-pack tab, gets the second pair.
        if (PaywallKt.readContentBlock(tabSelection) == subscriptionsTab && currentPlan.isGold && !lifetimeActive) {
            buttonBrush = Q3.c_2.A(E4.p_2.J(new a1.w[]{a1.w.a(app.graphics.Q_2.d(4294763440L)), a1.w.a(app.graphics.Q_2.d(4293969013L))}),
                    0.0F, 0.0F, 14);
        } else {
            buttonBrush = Q3.c_2.A(E4.p_2.J(new a1.w[]{a1.w.a(app.graphics.Q_2.d(4292275199L)), a1.w.a(app.graphics.Q_2.d(4294110694L))}),
                    0.0F, 0.0F, 14);
        }

        // Purchase bar pinned below the scrolling content
        T0.q_2 barModifier = m0.c_2.i(androidx.compose.foundation.a_2.c(SizeKt.d(companion),
                a1.w.c(app.graphics.Q_2.d(4278782736L), 0.96F)));
        m0.x_2 barPolicy = m0.v_2.a(m0.j_2.c, alignCenterHorizontally, composer, 48);
        int barHash = H0.d_2.J(composer);
        H0.l0_2 barLocals = composer.x();
        T0.q_2 barContent = T0.a_2.d(composer, barModifier);
        s1.k_2.l0.getClass();
        s1.i barFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(barFactory);
        } else {
            composer.i0();
        }
        s1.h_2 barSetHash = ComposeGroups.setColumnContent(composer, barPolicy, composer, barLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), barHash)) {
            z0.t(barHash, composer, barHash, barSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), barContent);
        m0.o_2.a(androidx.compose.foundation.a_2.c(SizeKt.e(SizeKt.d(companion), (float) 0.6),
                a1.w.c(app.graphics.Q_2.y(), 0.1F)), composer, 6);
        T0.q_2 barInnerModifier = PaddingKt.l(SizeKt.d(SizeKt.p(0.0F, dp520, 1, companion)), dp16, dp10);
        m0.x_2 barInnerPolicy = m0.v_2.a(m0.j_2.h(dp7), alignCenterHorizontally, composer, 54);
        int barInnerHash = H0.d_2.J(composer);
        H0.l0_2 barInnerLocals = composer.x();
        T0.q_2 barInnerContent = T0.a_2.d(composer, barInnerModifier);
        s1.i barInnerFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(barInnerFactory);
        } else {
            composer.i0();
        }
        s1.h_2 barInnerSetHash = ComposeGroups.setColumnContent(composer, barInnerPolicy, composer, barInnerLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), barInnerHash)) {
            z0.t(barInnerHash, composer, barInnerHash, barInnerSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), barInnerContent);
        // When lifetime is active, the chosen gradient is replaced by two identical stops at 0.14
        // alpha, so the button shows a flat dim fill.
        T0.q_2 buttonBackground = androidx.compose.foundation.a_2.a(N3.b_2.j(SizeKt.e(SizeKt.d(companion), 52),
                s0.e_2.a(dp16)),
                lifetimeActive
                        ? Q3.c_2.A(E4.p_2.J(new a1.w[]{a1.w.a(a1.w.c(app.graphics.Q_2.y(), 0.14F)),
                                a1.w.a(a1.w.c(app.graphics.Q_2.y(), 0.14F))}), 0.0F, 0.0F, 14)
                        : buttonBrush, null, 6);
        // Disabled once lifetime is owned or while a request is running
        boolean buttonEnabled = !lifetimeActive && !(Boolean) flag.getValue();
        composer.V(1500347956);
        // flag, closeAction, refreshTrigger and mainTab are captured by ClickHandler but are not
        // part of this check. Only the listed inputs cause a new handler to be built.
        boolean buttonChanged = composer.f(tabSelection) | composer.h(view) | composer.h(context) | composer.f(callback)
                | composer.h(host) | composer.f(onBack) | composer.h(user) | composer.f(currentPlan)
                | composer.f(creditPack);
        Object buttonAction = composer.K();
        if (buttonChanged || buttonAction == empty) {
            H0.a0_2 mainTab = this.mainTab;
            buttonAction = new ClickHandler(currentPlan, creditPack, tabSelection, view, context, callback, flag, host,
                    (Q4.a_2) onBack, user, closeAction, refreshTrigger, mainTab);
            composer.f0(buttonAction);
        }
        Function0 onButtonClick = (Function0) buttonAction;
        composer.s();
        // buttonEnabled is passed here as the second argument, unlike the back button, which
        // passes false in that position.
        T0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, buttonEnabled, null, null,
                onButtonClick, 6);
        q1.F_2 buttonPolicy = m0.o_2.e(alignCenter, false);
        int buttonHash = H0.d_2.J(composer);
        H0.l0_2 buttonLocals = composer.x();
        T0.q_2 buttonContent = T0.a_2.d(composer, buttonModifier);
        s1.i buttonFactory = s1.j_2.a();
        composer.Z();
        if (composer.A()) {
            composer.l(buttonFactory);
        } else {
            composer.i0();
        }
        s1.h_2 buttonSetHash = ComposeGroups.setBoxContent(composer, buttonPolicy, composer, buttonLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonHash)) {
            z0.t(buttonHash, composer, buttonHash, buttonSetHash);
        }
        H0.d_2.X(composer, s1.j_2.d(), buttonContent);
        // While flag is true, the button shows a spinner and statusText(errorMessage) instead of
        // buttonText. The spinner and the text share the same colour.
        if ((Boolean) flag.getValue()) {
            composer.V(-2075154695);
            m0.h0_2 loadingPolicy = m0.g0_2.b(m0.j_2.h(dp8), centerVertically, composer, 54);
            int loadingHash = H0.d_2.J(composer);
            H0.l0_2 loadingLocals = composer.x();
            T0.q_2 loadingContent = T0.a_2.d(composer, companion);
            s1.i loadingFactory = s1.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(loadingFactory);
            } else {
                composer.i0();
            }
            s1.h_2 loadingSetHash = ComposeGroups.setRowContent(composer, loadingPolicy, composer, loadingLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), loadingHash)) {
                z0.t(loadingHash, composer, loadingHash, loadingSetHash);
            }
            H0.d_2.X(composer, s1.j_2.d(), loadingContent);
            E0.m0_2.a(SizeKt.k(companion, dp16), app.graphics.Q_2.d(4279505163L), dp2, 0L, 0, composer, 438, 24);
            String statusText = PaywallKt.readText(this.errorMessage);
            long loadingTextColor = app.graphics.Q_2.d(4279505163L);
            long loadingFontSize = s3.b_2.t(15);
            G1.k_2 loadingWeight = G1.k_2.b;
            V0_2.b(statusText, null, loadingTextColor, loadingFontSize, null, s3.b_2.o(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.r();
            composer.s();
        } else {
            composer.V(-2074291221);
            // When lifetime is active, the label is drawn at 0.65 alpha to match the dim fill.
            long buttonTextColor = lifetimeActive ? a1.w.c(app.graphics.Q_2.y(), 0.65F) : app.graphics.Q_2.d(4279505163L);
            long buttonFontSize = s3.b_2.t(16);
            G1.k_2 buttonWeight = G1.k_2.b;
            V0_2.b(buttonText, null, buttonTextColor, buttonFontSize, null, s3.b_2.o(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.s();
        }
        composer.r();
        // paymentNote is computed on every pass but only shown when wechatPayment is non-null. A
        // null wechatPayment always gives the fixed note.
        V0_2.b(wechatPayment == null
                        ? "支持微信支付 / 支付宝 · 开通前将登录 Aimi 账号以绑定权益"
                        : StringFormatter.concat("支持微信支付 / 支付宝 · ", paymentNote), null,
                a1.w.c(app.graphics.Q_2.y(), 0.5F), s3.b_2.t(11), null, null, null, 0L, null, M1.i.a(), 0L, 0, false, 0, 0,
                null, null, composer, 3456, 0, 130546);
        // The three r() calls close, in order, the bar's inner column, the bar column and the root
        // column.
        composer.r();
        composer.r();
        composer.r();

        // Overlays shown on top of the screen
        boolean checkoutVisible = PaywallKt.isVisible(this.payEnabled);
        // The checkout sheet's content receives almost every input and state holder of this
        // screen. The number given to P0.g_2.b is a fixed key for that content.
        TransitionAnimations.FadeScaleContent(checkoutVisible, null,
                P0.g_2.b(1978554696,
                        new PopTransitionContent(this.controller, this.enabled, this.paywallPlan, userId,
                                this.payEnabled, this.tabSelection, this.selectedSubscription, this.view, this.context,
                                this.callback, host, this.onBack, user, this.onPurchase, this.flag, closeAction,
                                this.refreshTrigger, this.mainTab),
                        composer),
                composer, 384, 2);
        // This overlay's visibility comes from the same selectedPlan holder that the header chip's
        // actions receive.
        boolean subscriptionSheetVisible = PaywallKt.isChecked(selectedPlan);
        TransitionAnimations.ScaleInContent(subscriptionSheetVisible, null,
                P0.g_2.b(-236097007, new HorizontalPushContent(this.wechatPayment, this.selectedPlan,
                        this.tabSelection, this.onSubscribe, this.controller, userId, this.context, this.callback, host,
                        this.onBack, closeAction, this.refreshTrigger), composer),
                composer, 384);
        H0.a0_2 mainTab = this.mainTab;
        // The dialog's state is read from mainTab and its form contents from state. The
        // form-change callback receives only the view and state, plus the code 15.
        PendingCheckout authDialogState = PaywallKt.readPurchaseTarget(mainTab);
        H0.a0_2 state = this.state;
        PaymentMethod authForm = PaywallKt.readPaymentMethod(state);
        composer.V(380497040);
        View dialogView = this.view;
        boolean formChanged = composer.h(dialogView) | composer.f(state);
        Object formCallback = composer.K();
        if (formChanged || formCallback == empty) {
            formCallback = new ImportActions(dialogView, 15, state);
            composer.f0(formCallback);
        }
        Q4.c_2 onFormChange = (Q4.c_2) formCallback;
        composer.s();
        composer.V(380503266);
        boolean submitInputsChanged = composer.h(dialogView) | composer.h(this.context) | composer.f(this.callback)
                | composer.f(this.controller) | composer.f(userId) | composer.h(host) | composer.f(this.onBack)
                | composer.h(retouchPacks) | composer.h(subscriptions) | composer.h(user);
        boolean submitChanged = composer.f(state) | submitInputsChanged;
        Object submitAction = composer.K();
        // AuthSubmitHandler also captures mainTab, flag, refreshTrigger, closeAction and
        // errorMessage, but none of these is part of submitChanged.
        if (submitChanged || submitAction == empty) {
            submitAction = new PaymentSelectLambda(this.mainTab, this.context, this.callback, this.controller, userId,
                    host, this.flag, this.view, this.refreshTrigger, closeAction, this.errorMessage, this.onBack,
                    this.retouchPacks, this.subscriptions, user, this.state);
            composer.f0(submitAction);
        }
        Q4.e_2 onSubmit = (Q4.e_2) submitAction;
        // The dismiss action has no change check. It is built only when switchGroup returns empty,
        // so it keeps the mainTab holder it captured first.
        Object dismissAction = ComposeGroups.switchGroup(380527095, composer);
        if (dismissAction == empty) {
            dismissAction = new StateResetAction(8, mainTab);
            composer.f0(dismissAction);
        }
        Function0 onDismissDialog = (Function0) dismissAction;
        composer.s();
        PaywallKt.PurchaseResultSheetDefault(authDialogState, authForm, onFormChange, onSubmit, onDismissDialog, composer);
        // The payment result dialog's primary action is rebuilt when onPurchase changes, and its
        // secondary action when selectedPlan changes. The close action has no change check and is
        // built only once.
        CouponCardData paymentResult = PaywallKt.readCouponCard(refreshTrigger);
        composer.V(380532890);
        boolean purchaseChanged = composer.f(onPurchase);
        Object resultAction = composer.K();
        if (purchaseChanged || resultAction == empty) {
            resultAction = new DismissLambda(onPurchase, refreshTrigger, 0);
            composer.f0(resultAction);
        }
        Q4.c_2 onResultAction = (Q4.c_2) resultAction;
        composer.s();
        composer.V(380538834);
        boolean planSheetChanged = composer.f(selectedPlan);
        Object secondaryAction = composer.K();
        if (planSheetChanged || secondaryAction == empty) {
            secondaryAction = new StateUpdater(refreshTrigger, selectedPlan, 3);
            composer.f0(secondaryAction);
        }
        Q4.c_2 onResultSecondary = (Q4.c_2) secondaryAction;
        Object closeResult = ComposeGroups.switchGroup(380545294, composer);
        if (closeResult == empty) {
            closeResult = new StateResetAction(9, refreshTrigger);
            composer.f0(closeResult);
        }
        Function0 onCloseResult = (Function0) closeResult;
        composer.s();
        PaywallKt.NoticeBannerDefault(paymentResult, onResultAction, onResultSecondary, onCloseResult, composer);
    }
}
