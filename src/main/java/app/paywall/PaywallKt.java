/*
 * Builds the paywall for membership plans and retouch-credit packs. It turns a PaywallPricing into
 * plan and pack card specs, formats yuan prices, and renders the cards, tab chips, notices,
 * retention offer and checkout sheet through explicit composer calls. PaywallScreen is the hub. It
 * remembers the shared MutableState holders (busy flag, pending checkout, notice, loading text,
 * status copy, selected plan and pack, retention flags), starts the tracking, status-sync,
 * pricing-refresh and membership-check effects, and passes everything to PaywallContent. User
 * actions return through startCheckout, onPurchaseTap, onRestoreTap and onCloseRequested, which
 * check the busy flag and the stored token, log events tagged with the session id, and then launch
 * a coroutine job, request login with a continuation callback, or write a CouponCardData that
 * NoticeBanner shows.
 */
package app.paywall;

import app.photo.AuthRepository;
import app.photo.EventTracker;
import app.photo.Status;
import app.photo.PaywallPricing;
import app.photo.SettingsStore;
import app.photo.RetouchCredits;
import app.photo.UserProfile;

import builders.BuilderSupport;

import checks.Checks;

import clip.Clips;

import collections.Lists;
import collections.Maps;

import app.account.merge.ComposeSlotLambda;
import app.account.merge.ComposeStubLambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import drawing.Canvases;
import drawing.ModifierSupport;

import app.icons.IconSupplier;

import app.account2.ComposableInvoker;
import app.account2.LifecycleObserverEffect;
import app.account2.LaunchAction;

import fonts.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.Color;
import graphics.Colors;
import graphics.LinearGradient;

import groups.ComposeStrings;

import insets.SystemUi;

import jobs.Launcher;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Layouts;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;

import lifecycle.LifecycleLocals;


import material.Buttons;
import material.Icons;
import material.Texts;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import paint.BrushShapes;

import painting.Painter;

import ranges.RangeSupport;

import results.ResultSupport;

import runtime.ComposeCalls;
import runtime.Composer;
import runtime.ComposerMarker;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopedCoroutine;

import app.camera.ResetHandler;
import app.camera.ScreenActionLambda;
import app.camera.ComposeWrapper2;
import app.camera.ComposableAdapter;
import screens.ScrimContent;
import app.camera.DispatchLambda;

import semantics.Role;
import semantics.Semantics;

import app.account.SettingsLauncher;

import shadow.Shadows;

import shape.RoundedCorners;
import shape.RoundedShape;

import sheets.InitialStateFactory;
import app.animation.PaymentSheetPanel;
import app.animation.TransitionAnimations;

import strings.StringSupport;

import support.ComposeSupport;

import text.Strings;

import textstyle.TextAlign;
import textstyle.TextDecorations;

import theme.Palette;

import transitions.Transitions;

import app.jobs.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import app.jobs.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import units.ComposeUnits;

import vectors.ImageVector;

import apps.ExternalApps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.z0;
import androidx.lifecycle.LifecycleOwner;

import com.gallerel.aimi.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Holder of static functions and style constants only; it keeps no state of its own, so all screen
 * state lives either in MutableState objects passed in by callers or in slots remembered by the
 * composer.
 */
public abstract class PaywallKt {
    /**
     * Fixed ARGB color used only as the background of a highlighted badge in PlanOptionCard.
     */
    public static final long highlightColor = Colors.fromArgb(4294300044L);
    /**
     * Fixed ARGB accent reused for secondary text in CreditsCard, badge tint in PlanOptionCard,
     * and the tag, bullet icons and offer panel in RetentionOffer; getMutedColor exposes it to
     * other files.
     */
    public static final long mutedColor = Colors.fromArgb(4290303728L);
    /**
     * Five-stop gradient built once in the static initializer below and exposed through
     * getGradientBrush; it is never rebuilt, so every caller shares the same instance.
     */
    public static final LinearGradient gradientBrush;

    static {
        // Stops are added in display order and Lists.listOf keeps that order, so swapping two of
        // these assignments changes how the colors run across the gradient.
        Color[] colors = new Color[5];
        long first = Colors.fromArgb(4294630384L);
        colors[0] = new Color(first);
        long second = Colors.fromArgb(4290304511L);
        colors[1] = new Color(second);
        long third = Colors.fromArgb(4286428666L);
        colors[2] = new Color(third);
        long fourth = Colors.fromArgb(4291090943L);
        colors[3] = new Color(fourth);
        long fifth = Colors.fromArgb(4294629096L);
        colors[4] = new Color(fifth);
        List list = Lists.listOf(colors);
        gradientBrush = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
    }

    /** gradientBrush under the name other files read it by. */
    public static final LinearGradient brush = gradientBrush;

    /**
     * Unchecked cast of whatever the state holds; a state seeded with another type throws
     * ClassCastException here, while a null value is returned as null.
     */
    public static final PaymentMethod readPaymentMethod(MutableState state) {
        return (PaymentMethod) state.getValue();
    }

    /**
     * Unboxes the Boolean in the state, so a state holding null throws NullPointerException;
     * states read through this must be seeded with a non-null Boolean, as busyState is in
     * PaywallScreen.
     */
    public static final boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing contract as isChecked: the state must hold a non-null Boolean or the call
     * throws.
     */
    public static final boolean isVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts the sheet-based checkout. It charges nothing itself: it only stores the chosen item
     * in pendingState, and PurchaseResultSheet shows itself while that value is non-null. Without
     * a token the request is wrapped in LoginThenCheckout and handed to requestLogin, which
     * receives every argument it needs to store the same pending checkout after login.
     */
    public static final void startCheckout(View view, Context context, Function1 requestLogin, MutableState busyState,
            CoroutineScope scope, Function0 onSuccess, SettingsStore pricingRepository, MutableState dialogState,
            MutableState statusState, MutableState pendingState, String label, String planKey, double price) {
        // While a purchase is in flight the tap is ignored completely, including the haptic
        // feedback, so repeated taps during order creation have no effect.
        if (!(Boolean) busyState.getValue()) {
            view.performHapticFeedback(4);
            // The token is read again from AuthRepository on every tap, so a login that finished
            // since the last tap is picked up here.
            String token = AuthRepository.INSTANCE.getSessionToken(context);
            // A null token and a blank token both count as logged out and take the login branch.
            if (token != null && !Strings.isBlank(token)) {
                // A non-null pending value is what opens the checkout sheet; the price is stored
                // as a raw double and formatted later by whoever displays it.
                pendingState.setValue(new PendingCheckout(label, planKey, price));
            } else {
                requestLogin.invoke(new LaunchCoroutineAction((f5.d_2) scope, onSuccess, label, pricingRepository, planKey, price,
                        context, dialogState, statusState, pendingState));
            }
        }
    }

    /**
     * Opens an agreement page. When WebLinks.open returns false, the user gets an informational
     * notice rather than no response at all.
     */
    public static final void openAgreement(Context context, MutableState noticeState, String url) {
        if (!ExternalApps.open(context, url)) {
            // noticeState is the single channel for messages on this screen; NoticeBanner renders
            // whatever CouponCardData is stored here. The trailing int goes to the CouponCardData
            // constructor unchanged.
            noticeState.setValue(new CouponCardData(CouponStatus.Info, "Aimi Pro", "\u656c\u8bf7\u671f\u5f85",
                    "\u76f8\u5173\u9875\u9762\u6b63\u5728\u6574\u7406\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"));
        }
    }

    /**
     * Turns the membership status returned by a restore into a tracking event and a summary
     * notice. A null status counts as a failed restore: the event records "failed", no detail rows
     * are added, and the notice falls back to the Info kind with the no-benefits text.
     */
    public static final void showRestoreResult(FeatureSource entryPoint, String sessionId, MutableState noticeState,
            Status status) {
        boolean fallback = false;
        int hasBenefits;
        // hasBenefits is 1 for an active membership. For an inactive one it depends on the pack
        // balance. Example: inactive with packRemaining 3 gives 1; inactive with packRemaining 0,
        // or with no credits object, gives 0.
        if (status == null || !status.isPremium) {
            RetouchCredits credits;
            int packRemaining;
            if (status != null && (credits = status.retouch) != null) {
                packRemaining = credits.purchasedRemaining;
            } else {
                packRemaining = 0;
            }
            if (packRemaining <= 0) {
                hasBenefits = 0;
            } else {
                hasBenefits = 1;
            }
        } else {
            hasBenefits = 1;
        }
        // The entry point's key is logged as the source, so every restore event can be traced to
        // the place that opened the paywall.
        String source = entryPoint.source;
        Pair sourcePair = new Pair("source", source);
        // "success" only means a status object came back; an expired membership with no credits
        // still logs success.
        String result = status != null ? "success" : "failed";
        EventTracker.trackEvent("restore_result", sessionId, Maps.mapOfPairs(sourcePair, new Pair("result", result)));
        java.util.List rows = ComposeSupport.newListBuilder();
        // The plan-name and validity rows are added only for an active membership.
        if ((status != null && status.isPremium ? 1 : 0) != 0) {
            String validity;
            // Lifetime memberships show a fixed validity text. Otherwise the expiry text from the
            // status gets a fixed prefix, and a null expiry falls back to a generic in-effect
            // label.
            if (status.isLifetime) {
                validity = "\u6c38\u4e45\u6709\u6548";
            } else {
                String expiry = status.formatExpiresAt();
                if (expiry != null) {
                    validity = "\u81f3 ".concat(expiry);
                    if (validity == null) {
                        validity = "\u751f\u6548\u4e2d";
                    }
                } else {
                    validity = "\u751f\u6548\u4e2d";
                }
            }
            // Row order is plan name, then validity, then credits; the notice shows the rows in
            // the order they are added.
            rows.add(new PlanRow("\u5f53\u524d\u4f1a\u5458", status.planLabel(), false));
            rows.add(new PlanRow("\u6709\u6548\u671f", validity, true));
        }
        RetouchCredits credits;
        int total;
        // The credits row does not depend on membership: any positive total adds it, even for an
        // inactive account. A total of 0 or a missing credits object adds nothing.
        if (status != null && (credits = status.retouch) != null) {
            total = credits.totalRemaining;
        } else {
            total = 0;
        }
        if (total > 0) {
            // The row's boolean is true exactly when the membership is not active. Example:
            // inactive with total 5 gives a true flag; active with total 5 gives false.
            rows.add(new PlanRow("AI \u7cbe\u4fee\u989d\u5ea6", StringSupport.wrapInt(total, "\u5269\u4f59 ", " \u6b21"),
                    !(status != null && status.isPremium ? true : fallback)));
        }
        // The list is finished before it is stored, so the notice holds the completed rows rather
        // than the open builder.
        java.util.List builtRows = ComposeSupport.build(rows);
        CouponCardData notice;
        // Kind and body text switch on hasBenefits; the title, heading and button label stay the
        // same in both cases.
        notice = new CouponCardData(hasBenefits != 0 ? CouponStatus.Success : CouponStatus.Info, "\u6743\u76ca\u540c\u6b65",
                "\u6743\u76ca\u540c\u6b65\u5b8c\u6210",
                hasBenefits != 0
                ? "\u5df2\u540c\u6b65\u5f53\u524d\u8d26\u53f7\u4e0b\u7684\u4f1a\u5458\u4e0e AI \u7cbe\u4fee\u4f59\u989d\u3002"
                : "\u5df2\u540c\u6b65\u5f53\u524d\u8d26\u53f7\u72b6\u6001\uff0c\u6682\u672a\u67e5\u8be2\u5230\u751f\u6548\u4e2d\u7684\u4f1a\u5458\u6216\u6b21\u6570\u5305\u3002",
                builtRows, "\u77e5\u9053\u4e86");
        // Writing the state is what shows the notice; any notice already on screen is replaced.
        noticeState.setValue(notice);
    }

    /**
     * Calls FooterLinks with changed 0, so none of the three callbacks is marked by the caller and
     * each is compared with its previous instance.
     */
    public static final void FooterLinksDefault(Function0 onPrivacy, Function0 onTerms, Function0 onRestore,
            Composer composer) {
        FooterLinks(onPrivacy, onTerms, onRestore, composer, 0);
    }

    public static final LinearGradient getGradientBrush() {
        return gradientBrush;
    }

    public static final long getMutedColor() {
        return mutedColor;
    }

    /**
     * Builds the three credit-pack cards in the fixed order 15, 30, 100, with ids pack_15, pack_30
     * and pack_100 that productIdFor maps to store product ids. Each note shows the cost per use,
     * price divided by count, with two decimals in Locale.US, so the decimal separator is always a
     * dot whatever the device locale.
     */
    public static final List buildRetouchPacks(PaywallPricing pricing) {
        String pack15Text = formatPrice(pricing.pack15);
        Locale locale = Locale.US;
        Object[] pack15Args = new Object[1];
        double pack15 = pricing.pack15;
        // The divisor is the literal pack size and must match the count given to CreditPackSpec
        // below. Example: a 15-pack priced at 9.9 gives 0.66 per use.
        pack15Args[0] = pack15 / 15.0;
        String pack15Note = String.format(locale,
                "\u6298\u5408 \u00a5%.2f/\u6b21 \u00b7 \u4e00\u6b21\u6027\u8d2d\u4e70\u957f\u671f\u6709\u6548",
                Arrays.copyOf(pack15Args, 1));
        // Arguments are id, count, display price, raw price, note and badge; the raw price is kept
        // so checkout gets the exact number rather than the formatted text.
        CreditPackSpec pack15Spec = new CreditPackSpec("pack_15", 15, pack15Text, pack15, pack15Note, null);
        String pack30Text = formatPrice(pricing.pack30);
        Object[] pack30Args = new Object[1];
        double pack30 = pricing.pack30;
        pack30Args[0] = pack30 / 30.0;
        String pack30Note = String.format(locale,
                "\u6298\u5408 \u00a5%.2f/\u6b21 \u00b7 \u4e00\u6b21\u6027\u8d2d\u4e70\u957f\u671f\u6709\u6548",
                Arrays.copyOf(pack30Args, 1));
        // Only the 30 pack carries a badge; the 15 and 100 packs pass null, and PlanOptionCard
        // hides a null badge.
        CreditPackSpec pack30Spec = new CreditPackSpec("pack_30", 30, pack30Text, pack30, pack30Note, "\u70ed\u95e8");
        CreditPackSpec[] packs = new CreditPackSpec[3];
        packs[0] = pack15Spec;
        packs[1] = pack30Spec;
        String pack100Text = formatPrice(pricing.pack100);
        Object[] pack100Args = new Object[1];
        double pack100 = pricing.pack100;
        // Example: a 100-pack at 68 gives 0.68 per use; an amount like 0.675 is rounded by the
        // formatter to two places.
        pack100Args[0] = pack100 / 100.0;
        String pack100Note = String.format(locale,
                "\u6298\u5408 \u00a5%.2f/\u6b21 \u00b7 \u4e00\u6b21\u6027\u8d2d\u4e70\u957f\u671f\u6709\u6548",
                Arrays.copyOf(pack100Args, 1));
        packs[2] = new CreditPackSpec("pack_100", 100, pack100Text, pack100, pack100Note, null);
        // PaywallScreen falls back to index 1, the 30 pack, when the saved selection matches no
        // id, so changing this order changes the default pack.
        return Lists.listOf(packs);
    }

    /**
     * Builds the monthly, yearly and lifetime plan cards in that order; PaywallScreen falls back
     * to index 1, the yearly card, when the saved id matches nothing. The monthly card has three
     * variants: the first-month offer takes priority over renewal, and the plain card is used when
     * neither flag is set. The yearly and lifetime cards change only their wording with renewal.
     */
    public static final List buildSubscriptionPlans(boolean firstMonthOffer, boolean renewal, PaywallPricing pricing) {
        String monthlyText = formatPrice(pricing.monthly);
        Object[] firstMonthPerDayArgs = new Object[1];
        double firstMonth = pricing.monthlyFirstPromo;
        String firstMonthText = formatPrice(firstMonth);
        double monthly = pricing.monthly;
        // Saving is monthly minus first month, floored at 0, so a first-month price above the
        // monthly price never shows a negative saving. Example: monthly 30 and first month 12 give
        // 18; first month 35 gives 0.
        String savingText = formatPrice(RangeSupport.coerceAtLeast(monthly - firstMonth, 0.0));
        Locale locale = Locale.US;
        // Per-day figures divide by 30 for a month and by 365 for a year, and per-month by 12,
        // each with one decimal. Example: first month 12 gives 0.4 per day; yearly 180 gives 15.0
        // per month and 0.5 per day.
        firstMonthPerDayArgs[0] = firstMonth / 30.0;
        String firstMonthPerDay = String.format(locale, "\u00a5%.1f", Arrays.copyOf(firstMonthPerDayArgs, 1));
        String monthlyPerDay = String.format(locale, "\u00a5%.1f",
                Arrays.copyOf(new Object[]{Double.valueOf(monthly / 30.0)}, 1));
        Object[] yearlyPerDayArgs = new Object[1];
        Object[] yearlyPerMonthArgs = new Object[1];
        double yearly = pricing.yearly;
        String yearlyText = formatPrice(yearly);
        yearlyPerMonthArgs[0] = yearly / 12.0;
        String yearlyPerMonth = String.format(locale, "\u00a5%.1f", Arrays.copyOf(yearlyPerMonthArgs, 1));
        yearlyPerDayArgs[0] = yearly / 365.0;
        String yearlyPerDay = String.format(locale, "\u00a5%.1f", Arrays.copyOf(yearlyPerDayArgs, 1));
        // Percentage saved by yearly against twelve monthly payments, truncated to int and clamped
        // to 1..95. Example: monthly 30, yearly 180 gives 1 - 180/360 = 0.5, so 50. A yearly price
        // above twelve months goes negative and becomes 1. A monthly price of 0 gives an infinite
        // or NaN ratio, which the cast turns into Integer.MIN_VALUE or 0, and the clamp again
        // gives 1.
        int savingPercent = RangeSupport.coerceIn((int) ((1.0 - yearly / (monthly * 12.0)) * 100.0), 1, 95);
        String lifetimeText = formatPrice(pricing.lifetime);
        ProPlanCardSpec monthlyPlan;
        // Offer variant: the displayed and charged price is the first-month price, and the regular
        // monthly text goes in the following slot; its action and note describe the one-off first
        // month.
        if (firstMonthOffer) {
            String subtitle = "\u9996\u6708\u7acb\u51cf " + savingText + " \u00b7 \u7ea6 " + firstMonthPerDay
                    + "/\u5929 \u00b7 \u5230\u671f\u4e0d\u81ea\u52a8\u6263\u8d39";
            String action = StringSupport.concat("\u9996\u6708\u7279\u60e0\u5f00\u901a\u6708 Pro \u00b7 ", firstMonthText);
            double price = pricing.monthlyFirstPromo;
            monthlyPlan = new ProPlanCardSpec("monthly", "\u6708 Pro \u4f1a\u5458", subtitle, firstMonthText, price,
                    monthlyText, null, "\u9996\u6708\u7279\u60e0", false, action,
                    "\u9996\u6708\u7279\u60e0 30 \u5929 \u00b7 \u5230\u671f\u4e0d\u81ea\u52a8\u6263\u8d39\uff0c\u6b21\u6708\u53ef\u6309\u9700\u7eed\u8d39",
                    320);
        } else if (renewal) {
            // Renewal variant, chosen only when there is no first-month offer and renewal is set;
            // it charges the regular monthly price and its text describes extending the current
            // term.
            String action = StringSupport.concat("\u7eed\u8d39\u6708 Pro\uff08\u987a\u5ef6 30 \u5929\uff09\u00b7 ",
                    monthlyText);
            double price = pricing.monthly;
            // Unlike the offer card, the slot after the price holds a fixed literal here rather
            // than a value computed from pricing.
            monthlyPlan = new ProPlanCardSpec("monthly", "\u6708 Pro \u4f1a\u5458",
                    "\u7eed\u8d39\u5728\u5f53\u524d\u5230\u671f\u65e5\u4e0a\u81ea\u52a8\u987a\u5ef6 30 \u5929",
                    monthlyText, price, "\u00a529", null, null, false, action,
                    "\u63d0\u524d\u7eed\u8d2d\u81ea\u52a8\u987a\u5ef6 30 \u5929 \u00b7 \u4e0d\u4f1a\u541e\u6389\u539f\u6709\u5269\u4f59\u5929\u6570",
                    448);
        } else {
            // Plain variant, used when there is no offer and no active non-lifetime membership;
            // its subtitle shows the monthly per-day figure.
            String subtitle = ComposeStrings.join("\u6309\u6708\u5355\u6b21\u5f00\u901a \u00b7 \u7ea6 ", monthlyPerDay,
                    "/\u5929");
            String action = ComposeStrings.join("\u5f00\u901a\u6708 Pro \u4f1a\u5458 \u00b7 ", monthlyText, "/\u6708");
            double price = pricing.monthly;
            monthlyPlan = new ProPlanCardSpec("monthly", "\u6708 Pro \u4f1a\u5458", subtitle, monthlyText, price,
                    "\u00a529", null, null, false, action,
                    "\u6309\u671f\u5f00\u901a 30 \u5929 \u00b7 \u5230\u671f\u4e0d\u81ea\u52a8\u6263\u8d39", 448);
        }
        // The yearly subtitle, action and note each switch on renewal; the per-day figure appears
        // only in the non-renewal subtitle.
        String yearlySubtitle = renewal
                ? ComposeStrings.join("\u7eed\u8d39\u81ea\u52a8\u987a\u5ef6 365 \u5929 \u00b7 \u6298\u5408 ",
                        yearlyPerMonth, "/\u6708")
                : "\u6298\u5408 " + yearlyPerMonth + "/\u6708 \u00b7 \u7ea6 " + yearlyPerDay + "/\u5929";
        // The badge always carries savingPercent, so it is never below 1 or above 95 because of
        // the clamp above.
        String yearlyBadge = StringSupport.wrapInt(savingPercent, "\u63a8\u8350 \u00b7 \u8f83\u6708\u4ed8\u7701 ", "%");
        String yearlyAction = renewal
                ? StringSupport.concat("\u7eed\u8d39\u5e74 Pro\uff08\u987a\u5ef6 365 \u5929\uff09\u00b7 ", yearlyText)
                : ComposeStrings.join("\u5f00\u901a\u5e74 Pro \u4f1a\u5458 \u00b7 ", yearlyText, "/\u5e74");
        String yearlyNote = renewal
                ? "\u63d0\u524d\u7eed\u8d2d\u81ea\u52a8\u987a\u5ef6 365 \u5929 \u00b7 \u4fdd\u7559\u539f\u6709\u5269\u4f59\u6709\u6548\u671f"
                : "\u6309\u5e74\u5f00\u901a 365 \u5929 \u00b7 \u7acb\u5373\u89e3\u9501\u5168\u90e8 Pro \u6743\u76ca";
        double yearlyPrice = pricing.yearly;
        // The yearly card is the only one that passes true in its boolean slot, and it carries a
        // fixed literal in the slot after the price.
        ProPlanCardSpec yearlyPlan = new ProPlanCardSpec("yearly", "\u5e74 Pro \u4f1a\u5458", yearlySubtitle,
                yearlyText, yearlyPrice, "\u00a5198", null, yearlyBadge, true, yearlyAction, yearlyNote, 64);
        // Only the lifetime action prefix changes with renewal; its title, subtitle, note and
        // price stay the same.
        String lifetimePrefix;
        if (renewal) {
            lifetimePrefix = "\u5347\u7ea7\u6c38\u4e45 Pro \u00b7 ";
        } else {
            lifetimePrefix = "\u4e70\u65ad\u6c38\u4e45 Pro \u00b7 ";
        }
        String lifetimeAction = StringSupport.concat(lifetimePrefix, lifetimeText);
        double lifetimePrice = pricing.lifetime;
        // Each card also ends with its own int, passed to ProPlanCardSpec unchanged; a new variant
        // needs its own value in that slot.
        return Lists.listOf(new ProPlanCardSpec[]{monthlyPlan, yearlyPlan,
                new ProPlanCardSpec("lifetime", "\u6c38\u4e45 Pro \u4f1a\u5458",
                "\u4e00\u6b21\u4e70\u65ad\u6c38\u4e45\u6709\u6548 \u00b7 \u6bcf 30 \u5929 20 \u6b21\u7cbe\u4fee",
                lifetimeText, lifetimePrice, null, "\u4e00\u6b21\u6027", "\u9650\u91cf\u4e70\u65ad", false,
                lifetimeAction,
                "\u4e00\u6b21\u6027\u4e70\u65ad \u00b7 \u6c38\u4e45\u6709\u6548\uff0c\u65e0\u9700\u518d\u7eed\u8d39",
                288)});
    }

    /**
     * Formats a yuan amount with as few decimals as needed. It first rounds to cents, then prints
     * a whole number when the value is whole, one decimal when the tenths are whole, and two
     * decimals otherwise. Examples: 12.004 becomes 12.0 and prints as the whole number 12; 19.9
     * prints with one decimal; 9.99 prints with two.
     */
    public static final String formatPrice(double price) {
        // Math.rint rounds exact halves to the even neighbour. Example: 0.125 times 100 is exactly
        // 12.5, which becomes 12, so the result is 0.12 rather than 0.13.
        double rounded = Math.rint(price * 100.0) / 100.0;
        String text;
        // rounded is a whole number of cents divided by 100, so this test passes only for an exact
        // whole number, and the int cast below loses nothing.
        if (Math.abs(rounded - Math.rint(rounded)) < 0.005) {
            text = ComposeStrings.prefixed((int) rounded, "\u00a5");
        } else {
            double tenths = 10.0 * rounded;
            // The 0.005 tolerance absorbs binary error. For example, 19.9 times 10 may not land
            // exactly on 199, yet it still counts as whole tenths and prints with one decimal.
            text = Math.abs(tenths - Math.rint(tenths)) < 0.005
                    ? String.format(Locale.US, "\u00a5%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1))
                    : String.format(Locale.US, "\u00a5%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
        }
        return text;
    }

    /**
     * Fixed-size rounded square with one bold white glyph on a solid ARGB fill. It takes no
     * inputs, so it recomposes only when the caller forces it through changed.
     */
    public static final void PayLogo(int changed, Composer composer) {
        composer.startRestartGroup(-1724774242);
        // changed == 0 means the caller reported no forced recomposition; combined with a skipping
        // composer, the output of the previous pass is reused as it is.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier uses only constants and is rebuilt on every pass in which the body
            // runs.
            Modifier logoModifier = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE,
                    34), RoundedCorners.rounded(9)), Colors.fromArgb(4279662591L), Colors.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            // Node emission order: capture the key hash and locals, materialize the modifier, then
            // create a node when inserting or reuse the current one, and write policy, locals, key
            // hash and modifier into it. The key hash is written only on insert or when the
            // remembered value differs from it.
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, logoModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                z0.t(keyHash, composer, keyHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            // The trailing ints are change and default bits for Texts.text; they must follow its
            // parameter order, so changing which arguments are passed means changing them too.
            Texts.text("\u652f", null, Color.WHITE, ComposeUnits.sp(17), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the box node opened above; every startReusableNode needs a matching
            // end(true), or later groups attach to the wrong parent.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the caller's original changed value;
            // IntRestartLambda is shared with WechatLogo, which passes a different second
            // argument.
            scope.block = new ComposeStubLambda(changed, 7);
        }
    }

    /**
     * Full-screen overlay for the checkout sheet: a fading scrim whose content receives onDismiss,
     * and a sheet that slides up from the bottom. Both are shown exactly while pendingCheckout is
     * non-null. The sheet content gets the pending item, the chosen method, the callbacks and a
     * local MutableState that starts again whenever pendingCheckout changes.
     */
    public static final void PurchaseResultSheet(PendingCheckout pendingCheckout, PaymentMethod paymentMethod,
            Function1 onMethodChange, Function2 onPay, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-2051084838);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. If the caller already filled
        // the slot it is trusted; otherwise the composer compares the argument and stores 4 for
        // changed or 2 for unchanged in that slot, which is 32 or 16 for the second parameter, 256
        // or 128 for the third, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pendingCheckout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paymentMethod) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMethodChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and all five slots read unchanged: 0x2493 selects bit 0
        // and the low bit of each slot, and 9362 is that pattern with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1292640349);
            // The first slot reading 4 means pendingCheckout changed on this pass; that forces a
            // fresh sheet state, so choices made for one item are not carried over to the next.
            int pendingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (pendingChanged != 0 || remembered == Composers.EMPTY) {
                // Starts as null; only PurchaseSheetContent reads and writes it.
                remembered = ComposeCalls.mutableStateOf(null, ComposerMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState sheetState = (MutableState) remembered;
            // Closes the replace group around the remember call before the box node opens, so the
            // remembered slot stays at a stable position.
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The box fills the available space so the scrim can cover the whole screen and the
            // sheet can align to the bottom edge.
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                z0.t(keyHash, composer, keyHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The scrim fades on the same condition as the sheet, so the two always appear and
            // disappear together.
            androidx.compose.animation.a_2.c(pendingCheckout != null, null, Transitions.fadeIn(null, 3),
                    Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.composableLambda(1220901564, new ScrimContent(onDismiss, 5), composer), composer,
                    200064, 18);
            // The sheet is aligned bottom-center inside the full-size box; its content lambda
            // captures the arguments of this pass and is rebuilt when they change.
            TransitionAnimations.FadeInContent(pendingCheckout != null, boxScope.b(base, Alignments.BOTTOM_CENTER),
                    ComposableLambdas.composableLambda(62606691,
                    new PaymentSheetPanel(pendingCheckout, paymentMethod, (Q4.e_2) onPay, (Q4.a_2) onDismiss, (H0.a0_2) sheetState, (Q4.c_2) onMethodChange),
                    composer), (H0.p_2) composer, 384);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the caller's original changed bits rather than dirty, so slots
            // the caller filled stay filled on re-invocation.
            scope.block = new ComposeWrapper2(pendingCheckout, paymentMethod, onMethodChange, onPay, onDismiss,
                    changed, 1);
        }
    }

    /**
     * Card summarising retouch credits: a row with the total on one side and a gift/pack breakdown
     * on the other, then, only when resetAt parses, a line saying when gifted credits reset to
     * grantQuota. credits must be non-null, since its fields are read without checks.
     */
    public static final void CreditsCard(RetouchCredits credits, Composer composer, int changed) {
        composer.startRestartGroup(-1271326490);
        // Single-parameter version of the change check. credits is compared unless the caller
        // filled its slot, and the card skips only when the slot reads unchanged (2) and bit 0 is
        // clear. Example: a changed credits value yields 4, and 4 & 3 is 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.changed(credits) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float corner = 14;
            RoundedShape shape = RoundedCorners.rounded(corner);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F), shape);
            long white = Color.WHITE;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(ModifierSupport.border(androidx.compose.foundation.a_2.b(clipped,
                    Color.copy(white, 0.045F), Colors.RECTANGLE), (float) 0.8, Color.copy(white, 0.09F), shape), corner, 11);
            // Column holding the summary row and the optional reset line, with 4 units of spacing
            // between them.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.START,
                    composer, 6);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeCalls.setNodeValue(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeCalls.setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                z0.t(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeCalls.setNodeValue(composer, setModifier, columnModifier);
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The nested row spreads the total and the breakdown to opposite ends; it reuses the
            // node setters fetched for the column.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, rowPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                z0.t(rowHash, composer, rowHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, rowModifier);
            // The total is placed between a fixed prefix and suffix as an int; zero and negative
            // values are printed as they are.
            Texts.text(StringSupport.wrapInt(credits.totalRemaining, "\u5f53\u524d AI \u7cbe\u4fee\u4f59\u989d\uff1a", " \u6b21"),
                    null, Color.copy(white, 0.88F), ComposeUnits.spDecimal(12.5), null, FontWeight.SEMI_BOLD, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The breakdown shows giftRemaining and then packRemaining; nothing here checks that
            // they add up to total.
            String breakdown = "\u8d60\u9001 " + credits.includedRemaining + " \u00b7 \u6b21\u6570\u5305 " + credits.purchasedRemaining;
            long breakdownSize = ComposeUnits.spDecimal(11.5);
            Texts.text(breakdown, null, mutedColor, breakdownSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            // Closes only the row; the column stays open until the final end(true), so the reset
            // line becomes its second child.
            composer.end(true);
            // resetText stays null, and the reset line is skipped, when resetAt is null or cannot
            // be parsed.
            String resetText = null;
            Object shownReset = null;
            String resetAt = credits.resetsAt;
            if (resetAt != null) {
                Object parsed;
                // resetAt must be an ISO-8601 instant; it is converted to the device's default
                // zone and formatted as month, day and 24-hour time. Any exception becomes a
                // failure value instead of propagating, so a malformed string only hides the line
                // and does not break the composition.
                try {
                    parsed = Instant.parse(resetAt).atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("M\u6708d\u65e5 HH:mm"));
                } catch (Throwable error) {
                    parsed = ResultSupport.createFailure(error);
                }
                // Only a successful parse reaches shownReset; a failure value leaves it null.
                if (!(parsed instanceof kotlin.Result.Failure)) {
                    shownReset = parsed;
                }
                resetText = (String) shownReset;
                shownReset = resetText;
            }
            // A replace group wraps the optional line, so the composer can tell the shown and
            // hidden cases apart between passes.
            composer.startReplaceGroup(1451262408);
            if (shownReset != null) {
                // The sentence joins the formatted reset time with credits.grantQuota through a
                // fixed prefix, middle and suffix.
                Texts.text(BuilderSupport.appendIntSuffix(new StringBuilder("\u8d60\u9001\u6b21\u6570\u5c06\u4e8e ")
                        .append(resetText).append(" \u91cd\u7f6e\u4e3a "), credits.includedLimit,
                        " \u6b21\uff0c\u672a\u7528\u5b8c\u4e0d\u7d2f\u8ba1"), null, Color.copy(Color.WHITE, 0.48F),
                        ComposeUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CreditsRestart takes changed, an index and credits in that order; the order must
            // match its constructor.
            scope.block = new ComposeSlotLambda(changed, 4, credits);
        }
    }

    /**
     * Selectable plan row: an icon slot, a title with an optional badge and a description, and a
     * round indicator on the right that fills with accent and shows a check icon when selected.
     * Background, border width and border color also switch on selected, and the whole row calls
     * onClick.
     */
    public static final void PlanCard(String title, String description, String badge, boolean selected, long accent,
            ComposableLambda icon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1091035160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(badge) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slots four and six are filled by comparing fixed true and false values instead of
            // parameters; they still take up slot positions, so accent, icon and onClick sit in
            // slots seven to nine.
            dirty |= composer.changedBoolean(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(accent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(icon) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 67108864 : 33554432) : dirty;
        // Skips only when bit 0 is clear and all nine slots read unchanged; 0x2492493 selects
        // those bits and 38347922 is the all-unchanged pattern.
        if ((flags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = RoundedCorners.rounded(15);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F), shape);
            // Selected cards tint the background with accent at 12% alpha; others use white at 5%.
            long background = selected ? Color.copy(accent, 0.12F) : Color.copy(Color.WHITE, 0.05F);
            BrushShapes rectangle = Colors.RECTANGLE;
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            // Selected border: 1.3 wide in 85% accent; unselected: 0.8 wide in 10% white.
            float borderWidth = (float) (selected ? 1.3 : 0.8);
            long borderColor;
            if (selected) {
                borderColor = Color.copy(accent, 0.85F);
            } else {
                borderColor = Color.copy(Color.WHITE, 0.1F);
            }
            Modifier clickable = androidx.compose.foundation.a_2.f(ModifierSupport.border(filled, borderWidth, borderColor,
                    shape), false, null, null, onClick, 7);
            float innerSize = 13;
            // innerSize is also the size of the check icon below, so changing it changes both the
            // padding and the icon.
            Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 14, innerSize);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeCalls.setNodeValue(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeCalls.setNodeValue(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                z0.t(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeCalls.setNodeValue(composer, setModifier, rowModifier);
            // The icon gets its own change bits: its slot is bits 22-24, so shifting by 21 and
            // masking 0xe moves them to the first-parameter position the lambda reads.
            icon.invoke(composer, flags >> 21 & 0xe);
            // Weight 1 lets the text column take all width left between the icon and the
            // indicator, so long titles wrap instead of pushing the indicator out.
            Modifier weighted = RowWeights.weight(1.0F);
            float small = 2;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(small), Alignments.START,
                    composer, 6);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, columnPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                z0.t(columnHash, composer, columnHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, columnModifier);
            RowMeasurePolicy titleRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer,
                    54);
            int titleRowHash = composer.compositeKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, titleRowPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, titleRowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleRowHash)) {
                z0.t(titleRowHash, composer, titleRowHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, titleRowModifier);
            long white = Color.WHITE;
            // flags & 0xe passes the title's slot to Texts.text as its first-argument change bits.
            Texts.text(title, null, white, ComposeUnits.sp(15), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, flags & 0xe | 0x30c00, 0, 131026);
            composer.startReplaceGroup(-379210633);
            // A null or blank badge draws nothing; the replace group keeps the two cases distinct
            // between passes.
            if (badge != null && !Strings.isBlank(badge)) {
                long badgeSize = ComposeUnits.sp(10);
                FontWeight medium = FontWeight.MEDIUM;
                // flags >> 6 moves the badge's slot (bits 7-9) into the first position for
                // Texts.text.
                Texts.text(badge,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Clips.clip(base,
                        RoundedCorners.CIRCLE), Color.copy(accent, 0.16F), rectangle), 7, small), accent, badgeSize, null,
                        medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        flags >> 6 & 0xe | 0x30c00, 0, 131024);
            }
            composer.end(false);
            // Closes the title row; the description that follows becomes the column's second
            // child.
            composer.end(true);
            // The description's slot is bits 4-6, hence the shift by 3.
            Texts.text(description, null, Color.copy(white, 0.56F), ComposeUnits.spDecimal(11.5), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0xc00, 0, 131058);
            composer.end(true);
            Modifier indicatorSize = androidx.compose.foundation.layout.c_2.k(base, 20);
            RoundedShape circle = RoundedCorners.CIRCLE;
            // Indicator fill is accent when selected and transparent otherwise; the ring is 1.4
            // wide in accent or in 28% white.
            Modifier indicatorFill = androidx.compose.foundation.a_2.b(Clips.clip(indicatorSize, circle),
                    selected ? accent : Color.TRANSPARENT, rectangle);
            float ringWidth = (float) 1.4;
            long ringColor;
            if (selected) {
                ringColor = accent;
            } else {
                ringColor = Color.copy(white, 0.28F);
            }
            Modifier indicator = ModifierSupport.border(indicatorFill, ringWidth, ringColor, circle);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, indicator);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, boxPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                z0.t(boxHash, composer, boxHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, boxModifier);
            composer.startReplaceGroup(475508153);
            // The check icon appears only when selected, drawn white at innerSize inside the
            // accent-filled circle.
            if (selected) {
                Icons.icon(ResultSupport.selectedIcon(), null, androidx.compose.foundation.layout.c_2.k(base, innerSize),
                        white, composer, 3504, 0);
            }
            // Closes the replace group and the indicator box and outer row nodes still open; a
            // node added above needs a matching end here.
            ComposeStrings.endGroups(composer, false, true, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes with every argument and the original changed bits.
            scope.block = new DialogContentInvoker(title, description, badge, selected, accent, icon, onClick, changed);
        }
    }

    /**
     * Centered popup notice with a scrim behind it, shown while notice is non-null. The last
     * non-null notice is kept in remembered state and passed to NoticeDialogContent, so the
     * content still has a notice to draw after notice becomes null.
     */
    public static final void NoticeBanner(CouponCardData notice, Function1 onConfirm, Function1 onSecondary,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-37019286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(notice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 256 : 128;
        }
        // Skips when bit 0 is clear and all four slots read unchanged: 0x493 selects bit 0 and
        // each slot's low bit, and 1170 is the all-unchanged pattern.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-404365801);
            Object remembered = composer.rememberedValue();
            // Created once at this position and never reset, unlike the sheet state in
            // PurchaseResultSheet, which restarts on every new checkout.
            if (remembered == Composers.EMPTY) {
                remembered = ComposeCalls.mutableStateOf(null, ComposerMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState lastNotice = (MutableState) remembered;
            composer.end(false);
            // A null notice leaves the previous value in place. Each non-null notice replaces it,
            // including a notice equal to the current one.
            if (notice != null) {
                lastNotice.setValue(notice);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                z0.t(keyHash, composer, keyHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean visible = notice != null;
            // Only onDismiss reaches the scrim; the confirm and secondary actions go only to the
            // dialog content.
            androidx.compose.animation.a_2.c(visible, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3),
                    null, ComposableLambdas.composableLambda(1684253256, new ScrimContent(onDismiss, 6), composer),
                    composer, 200064, 18);
            // The popup is centered in the full-size box and then padded by Layouts.insetsPadding,
            // so its position depends on the window insets.
            TransitionAnimations.FadeScaleContent(notice != null, Layouts.insetsPadding(boxScope.b(base, Alignments.CENTER)),
                    ComposableLambdas.composableLambda(671486674, new CouponCardContent((H0.a0_2) lastNotice, (Q4.c_2) onConfirm, (Q4.c_2) onSecondary),
                    composer), (H0.p_2) composer, 384, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(notice, (Q4.c_2) onConfirm, (Q4.c_2) onSecondary, (Q4.a_2) onDismiss, changed);
        }
    }

    /**
     * The paywall screen. Membership flags come from a copy of the status kept in statusState,
     * which starts from the status argument and is later updated by the effects, so the screen
     * follows sync and membership checks without its caller passing a new status. Plans and packs
     * are rebuilt from the repository's pricing only when their inputs change, the saved selection
     * ids are resolved against them, and all of it goes to PaywallContent inside a constraints box
     * that wraps the caller's modifier.
     */
    public static final void PaywallScreen(Function0 onClose, SettingsStore pricingRepository,
            Status status, UserProfile profile, FeatureSource entryPoint, boolean creditsTabFirst,
            Function0 onBack, Function1 requestLogin, Function0 onSecondaryAction, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-981140352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(pricingRepository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(profile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(entryPoint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(creditsTabFirst) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(requestLogin) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The test is inverted: the body runs unless all ten slots read unchanged, bit 0 is clear
        // and the composer is skipping. 0x12492493 selects those bits, and 306783378 is the
        // all-unchanged pattern.
        if ((dirty & 0x12492493) != 306783378 || !composer.getSkipping()) {
            ComposerMarker empty = Composers.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object scopeHolder = composer.rememberedValue();
            // The coroutine scope is remembered on the first pass and reused afterwards; the
            // launched jobs in onPurchaseTap and onRestoreTap run in it.
            CoroutineScope scope = ((ScopedCoroutine) (scopeHolder == empty
                    ? z0.k(ComposeCalls.effectContext(composer), composer) : scopeHolder)).scope;
            composer.startReplaceGroup(-256950713);
            Object sessionValue = composer.rememberedValue();
            // One random session id for each time the screen enters the composition; every
            // tracking event from this screen carries it, which ties them together.
            if (sessionValue == empty) {
                sessionValue = UUID.randomUUID().toString();
                composer.updateRememberedValue(sessionValue);
            }
            String sessionId = (String) sessionValue;
            composer.end(false);
            // Tab state is saveable and keyed by creditsTabFirst, so a different flag value starts
            // a new tab state built by InitialStateFactory.
            Object[] tabKeys = {creditsTabFirst};
            composer.startReplaceGroup(-256933491);
            int tabFlag = 0x70000 & dirty;
            // The creditsTabFirst slot (bits 16-18) reading 4 means the flag changed, which
            // rebuilds the factory with the new value.
            int tabChanged = tabFlag == 131072 ? 1 : 0;
            Object tabInit = composer.rememberedValue();
            if (tabChanged != 0 || tabInit == empty) {
                tabInit = new InitialStateFactory(creditsTabFirst, 1);
                composer.updateRememberedValue(tabInit);
            }
            Function0 tabFactory = (Function0) tabInit;
            composer.end(false);
            MutableState tabState = (MutableState) ModifierSupport.rememberSaveable(tabKeys, null, tabFactory, composer, 0,
                    6);
            // Empty key arrays mean the selected plan and pack survive recreation and are never
            // reset by input changes. The StateFactory argument is forwarded unchanged and
            // supplies the initial value.
            Object[] planKeys = new Object[0];
            composer.startReplaceGroup(-256928614);
            Object planInit = composer.rememberedValue();
            if (planInit == empty) {
                planInit = new IconSupplier(23);
                composer.updateRememberedValue(planInit);
            }
            Function0 planFactory = (Function0) planInit;
            composer.end(false);
            MutableState selectedPlanState = (MutableState) ModifierSupport.rememberSaveable(planKeys, null, planFactory,
                    composer, 3072, 6);
            Object[] packKeys = new Object[0];
            composer.startReplaceGroup(-256926309);
            Object packInit = composer.rememberedValue();
            if (packInit == empty) {
                packInit = new IconSupplier(24);
                composer.updateRememberedValue(packInit);
            }
            Function0 packFactory = (Function0) packInit;
            composer.end(false);
            MutableState selectedPackState = (MutableState) ModifierSupport.rememberSaveable(packKeys, null, packFactory,
                    composer, 3072, 6);
            // Plain remembered states that do not survive recreation. pendingState null means the
            // sheet is closed, busy starts false, loading text starts with a fixed message, and
            // notice null means nothing is shown.
            composer.startReplaceGroup(-256924753);
            Object pendingValue = composer.rememberedValue();
            ComposerMarker policy = ComposerMarker.STRUCTURAL_POLICY;
            if (pendingValue == empty) {
                pendingValue = ComposeCalls.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            Object busyValue = ComposeStrings.nextGroup(-256922464, composer, false);
            if (busyValue == empty) {
                busyValue = ComposeCalls.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object loadingValue = ComposeStrings.nextGroup(-256920540, composer, false);
            if (loadingValue == empty) {
                // Initial loading text; onPurchaseTap replaces it when an order starts, and later
                // steps may change it again.
                loadingValue = ComposeCalls.mutableStateOf("\u6b63\u5728\u5524\u8d77\u652f\u4ed8\u2026", policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingText = (MutableState) loadingValue;
            Object noticeValue = ComposeStrings.nextGroup(-256918415, composer, false);
            if (noticeValue == empty) {
                noticeValue = ComposeCalls.mutableStateOf(null, policy);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState noticeState = (MutableState) noticeValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-256915601);
            int entryFlag = 0xe000 & dirty;
            // The tracking block is rebuilt when the entry point (slot bits 13-15 reading 4) or
            // the tab flag changes, when either selection state object is a different instance, or
            // when the session id changes.
            boolean trackChanged = entryFlag == 16384 | tabFlag == 131072 | composer.changed(selectedPackState)
                    | composer.changed(selectedPlanState) | composer.changed(sessionId);
            Object trackValue = composer.rememberedValue();
            if (trackChanged || trackValue == empty) {
                ReportPaywallViewCoroutine trackEffect = new ReportPaywallViewCoroutine(entryPoint, creditsTabFirst, sessionId,
                        selectedPackState, selectedPlanState, null);
                composer.updateRememberedValue(trackEffect);
                trackValue = trackEffect;
            }
            Function2 trackBlock = (Function2) trackValue;
            composer.end(false);
            // The launch key is the constant Unit, so rebuilding the block alone does not change
            // the key.
            ComposeCalls.launchedEffect(composer, trackBlock, unit);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            composer.startReplaceGroup(-256899921);
            // The lifecycle observer is rebuilt when the scope or the owner instance changes;
            // disposableEffect is keyed by the owner.
            boolean lifecycleChanged = composer.changedInstance(scope) | composer.changedInstance(owner);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new LifecycleObserverEffect(owner, (f5.d_2) scope, 2);
                composer.updateRememberedValue(lifecycleValue);
            }
            Function1 lifecycleObserver = (Function1) lifecycleValue;
            composer.end(false);
            ComposeCalls.disposableEffect(owner, lifecycleObserver, composer);
            Object[] contextKeys = new Object[0];
            composer.startReplaceGroup(-256887689);
            boolean contextChanged = composer.changedInstance(context);
            Object contextInit = composer.rememberedValue();
            if (contextChanged || contextInit == empty) {
                // The context-based factory is rebuilt when the context instance changes, but the
                // saveable has no keys, so an existing value is kept.
                contextInit = new SettingsLauncher(context, 3);
                composer.updateRememberedValue(contextInit);
            }
            Function0 contextFactory = (Function0) contextInit;
            composer.end(false);
            MutableState contextState = (MutableState) ModifierSupport.rememberSaveable(contextKeys, null, contextFactory,
                    composer, 0, 6);
            Object[] shownKeys = new Object[0];
            composer.startReplaceGroup(-256878569);
            Object shownInit = composer.rememberedValue();
            if (shownInit == empty) {
                shownInit = new IconSupplier(25);
                composer.updateRememberedValue(shownInit);
            }
            Function0 shownFactory = (Function0) shownInit;
            composer.end(false);
            // retentionShown and retentionVisible are set together by onCloseRequested on the
            // first close attempt. Only retentionShown gates the offer, so it appears at most once
            // per saved state.
            MutableState retentionShown = (MutableState) ModifierSupport.rememberSaveable(shownKeys, null, shownFactory,
                    composer, 3072, 6);
            Object[] visibleKeys = new Object[0];
            composer.startReplaceGroup(-256876297);
            Object visibleInit = composer.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new IconSupplier(26);
                composer.updateRememberedValue(visibleInit);
            }
            Function0 visibleFactory = (Function0) visibleInit;
            composer.end(false);
            MutableState retentionVisible = (MutableState) ModifierSupport.rememberSaveable(visibleKeys, null,
                    visibleFactory, composer, 3072, 6);
            Object[] guardKeys = new Object[0];
            composer.startReplaceGroup(-256873961);
            Object guardInit = composer.rememberedValue();
            if (guardInit == empty) {
                guardInit = new IconSupplier(22);
                composer.updateRememberedValue(guardInit);
            }
            Function0 guardFactory = (Function0) guardInit;
            composer.end(false);
            // closeGuard is shared with BackPressHandler and PaywallContent.
            MutableState closeGuard = (MutableState) ModifierSupport.rememberSaveable(guardKeys, null, guardFactory,
                    composer, 3072, 6);
            composer.startReplaceGroup(-256872313);
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                // Seeded from the status argument only on the first pass; later changes of the
                // argument reach it through StatusSyncEffect.
                statusValue = ComposeCalls.mutableStateOf(status, policy);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusState = (MutableState) statusValue;
            composer.end(false);
            composer.startReplaceGroup(-256869878);
            int statusFlag = dirty & 0x380;
            // The status slot (bits 7-9) reading 4 means the status argument changed on this pass.
            int statusChanged = statusFlag == 256 ? 1 : 0;
            Object syncValue = composer.rememberedValue();
            if (statusChanged != 0 || syncValue == empty) {
                syncValue = new SetValueCoroutine(status, statusState, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncBlock = (Function2) syncValue;
            composer.end(false);
            // Keyed by status, so a new status argument relaunches the sync.
            ComposeCalls.launchedEffect(composer, syncBlock, status);
            composer.startReplaceGroup(-256867518);
            boolean pricingChanged = composer.changedInstance(pricingRepository);
            Object refreshValue = composer.rememberedValue();
            if (pricingChanged || refreshValue == empty) {
                refreshValue = new StoreCallCoroutine(pricingRepository, null);
                composer.updateRememberedValue(refreshValue);
            }
            Function2 refreshBlock = (Function2) refreshValue;
            composer.end(false);
            // Keyed by the repository, so pricing is refreshed again only when a different
            // repository is passed.
            ComposeCalls.launchedEffect(composer, refreshBlock, pricingRepository);
            composer.startReplaceGroup(-256865344);
            // Rebuilt when status changes, when the context instance changes, or when onBack's
            // slot (bits 19-21) reads 4; it is launched with the constant Unit key.
            boolean checkChanged = statusFlag == 256 | composer.changedInstance(context) | (0x380000 & dirty) == 1048576;
            Object checkValue = composer.rememberedValue();
            if (checkChanged || checkValue == empty) {
                LoadStateCoroutine checkEffect = new LoadStateCoroutine(status, onBack, context, (androidx.compose.runtime.MutableState) statusState, null);
                composer.updateRememberedValue(checkEffect);
                checkValue = checkEffect;
            }
            Function2 checkBlock = (Function2) checkValue;
            composer.end(false);
            ComposeCalls.launchedEffect(composer, checkBlock, unit);
            // All four flags read statusState, not the status parameter. active and lifetime need
            // a non-null status with that field set; firstMonthOffer also needs the account to be
            // inactive and eligible; renewal is active but not lifetime. Example: an active
            // monthly member gives active and renewal true and offer false; a lifetime member
            // gives renewal false.
            Status currentStatus = (Status) statusState.getValue();
            boolean active;
            if (currentStatus != null && currentStatus.isPremium) {
                active = true;
            } else {
                active = false;
            }
            Status lifetimeStatus = (Status) statusState.getValue();
            boolean lifetime;
            if (lifetimeStatus != null && lifetimeStatus.isLifetime) {
                lifetime = true;
            } else {
                lifetime = false;
            }
            Status offerStatus;
            boolean firstMonthOffer;
            if (!active && (offerStatus = (Status) statusState.getValue()) != null
                    && offerStatus.firstMonthPromoEligible) {
                firstMonthOffer = true;
            } else {
                firstMonthOffer = false;
            }
            boolean renewal;
            if (active && !lifetime) {
                renewal = true;
            } else {
                renewal = false;
            }
            // Current pricing taken from the repository; plans, packs and PaywallContent all use
            // this same value on this pass.
            PaywallPricing pricing = (PaywallPricing) pricingRepository.paywallPricing.getValue();
            composer.startReplaceGroup(-256847752);
            // Plans depend on both flags and on pricing; packs depend only on pricing.
            boolean plansChanged = composer.changedBoolean(firstMonthOffer) | composer.changedBoolean(renewal)
                    | composer.changed(pricing);
            Object plansValue = composer.rememberedValue();
            if (plansChanged || plansValue == empty) {
                plansValue = buildSubscriptionPlans(firstMonthOffer, renewal, pricing);
                composer.updateRememberedValue(plansValue);
            }
            List plans = (List) plansValue;
            composer.end(false);
            composer.startReplaceGroup(-256842195);
            boolean packsChanged = composer.changed(pricing);
            Object packsValue = composer.rememberedValue();
            if (packsChanged || packsValue == empty) {
                packsValue = buildRetouchPacks(pricing);
                composer.updateRememberedValue(packsValue);
            }
            List packs = (List) packsValue;
            composer.end(false);
            Status creditsStatus = (Status) statusState.getValue();
            // Null when there is no status or no credits object; PaywallContent receives it as it
            // is.
            RetouchCredits credits = creditsStatus != null ? creditsStatus.retouch : null;
            composer.startReplaceGroup(-256470912);
            // The back handler is rebuilt when any shared state object is a different instance,
            // when onClose (first slot) or the entry point changes, when active or lifetime
            // change, or when the session id changes, so it never acts on old flags.
            boolean backChanged = composer.changed(closeGuard) | composer.changed(retentionShown) | (dirty & 0xe) == 4
                    | composer.changedBoolean(active) | composer.changedBoolean(lifetime)
                    | composer.changed(retentionVisible) | entryFlag == 16384 | composer.changed(sessionId);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                ResetStateAction backHandler = new ResetStateAction(onClose, busyState, pendingState, noticeState,
                        closeGuard, retentionShown, active, lifetime, entryPoint, sessionId, retentionVisible);
                composer.updateRememberedValue(backHandler);
                backValue = backHandler;
            }
            Function0 onBackPressed = (Function0) backValue;
            composer.end(false);
            SystemUi.backHandler(false, onBackPressed, composer, 0, 1);
            // Linear search for the plan whose id equals the saved selection; a null selection
            // never matches, and no match falls back to index 1, the yearly card.
            Iterator planIterator = plans.iterator();
            Object planCandidate;
            do {
                if (!planIterator.hasNext()) {
                    planCandidate = null;
                    break;
                }
                planCandidate = planIterator.next();
            } while (!((ProPlanCardSpec) planCandidate).id.equals((String) selectedPlanState.getValue()));
            ProPlanCardSpec matchedPlan = (ProPlanCardSpec) planCandidate;
            ProPlanCardSpec selectedPlan = matchedPlan == null ? (ProPlanCardSpec) plans.get(1) : matchedPlan;
            Iterator packIterator = packs.iterator();
            Object packCandidate;
            do {
                if (!packIterator.hasNext()) {
                    packCandidate = null;
                    break;
                }
                packCandidate = packIterator.next();
            } while (!Checks.areEqual(((CreditPackSpec) packCandidate).packId, (String) selectedPackState.getValue()));
            CreditPackSpec matchedPack = (CreditPackSpec) packCandidate;
            CreditPackSpec selectedPack = matchedPack == null ? (CreditPackSpec) packs.get(1) : matchedPack;
            // The caller's modifier comes first in the chain, so its size and padding constrain
            // the whole screen; PaywallContent receives every state holder and derived value
            // computed above.
            Layouts.boxWithConstraints(androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.c_2.c),
                    Palette.BACKGROUND, Colors.RECTANGLE), null, false,
                    ComposableLambdas.composableLambda(1025341290,
                    new PaywallScreen(view, (H0.a0_2) contextState, context, (Q4.c_2) requestLogin, entryPoint, sessionId, (f5.d_2) scope, onBack,
                    packs, plans, pricingRepository, onClose, (H0.a0_2) closeGuard, lifetime, selectedPlan, selectedPack, active,
                    (H0.a0_2) retentionVisible, (H0.a0_2) retentionShown, (H0.a0_2) busyState, credits, profile, (H0.a0_2) tabState, (H0.a0_2) selectedPlanState,
                    (H0.a0_2) selectedPackState, (H0.a0_2) pendingState, (H0.a0_2) statusState, (H0.a0_2) noticeState, (H0.a0_2) loadingText, firstMonthOffer, pricing,
                    onSecondaryAction), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart re-invokes with all eleven arguments and the original changed bits.
            recomposeScope.block = new FormContentInvoker(onClose, pricingRepository, status, profile, entryPoint,
                    creditsTabFirst, onBack, requestLogin, onSecondaryAction, (T0.q_2) modifier, changed);
        }
    }

    /**
     * Boxes the flag into the state; pairs with isChecked and isVisible, which unbox it.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Maps a plan or pack key to a store product id. The switch on hashCode only narrows the
     * candidates and equals confirms the match, so a string with a colliding hash falls through.
     * Any key not matched, including "yearly", keeps the yearly subscription id. Example:
     * "pack_30" gives the 30-credit id; an unknown key gives the yearly id.
     */
    public static final String productIdFor(String planKey) {
        String productId = "com.gallerel.aimi.sub.yearly";
        switch (planKey.hashCode()) {
            case -807066102:
                if (!planKey.equals("pack_15")) {
                    break;
                }
                productId = "com.gallerel.aimi.retouch.15";
                break;
            case -807066045:
                if (!planKey.equals("pack_30")) {
                    break;
                }
                productId = "com.gallerel.aimi.retouch.30";
                break;
            case -734561654:
                {
                    planKey.equals("yearly");
                    break;
                }
            case 750754507:
                if (!planKey.equals("pack_100")) {
                    break;
                }
                productId = "com.gallerel.aimi.retouch.100";
                break;
            case 960570313:
                if (!planKey.equals("lifetime")) {
                    break;
                }
                productId = "com.gallerel.aimi.pro.lifetime";
                break;
            case 1236635661:
                if (!planKey.equals("monthly")) {
                    break;
                }
                productId = "com.gallerel.aimi.sub.monthly";
                break;
            default:
                break;
        }
        return productId;
    }

    /**
     * Handles a close request. While busy nothing happens. A user who is neither active nor
     * lifetime is held back once: the first attempt shows the retention offer, logs retention_view
     * and leaves the screen open. The next attempt, or any attempt by a member, logs paywall_close
     * with reason close_button and calls onClose.
     */
    public static final void onCloseRequested(boolean active, boolean lifetime, FeatureSource entryPoint, String sessionId,
            Function0 onClose, MutableState busyState, MutableState retentionShown, MutableState retentionVisible) {
        if ((Boolean) busyState.getValue()) {
            return;
        }
        // retentionShown makes the offer one-shot; because it is saveable, the offer does not come
        // back after recreation either.
        if (!active && !lifetime && !(Boolean) retentionShown.getValue()) {
            Boolean shown = Boolean.TRUE;
            // Both states get the same Boolean; visibility can later be cleared independently
            // while shown stays true.
            retentionShown.setValue(shown);
            retentionVisible.setValue(shown);
            String source = entryPoint.source;
            EventTracker.trackEvent("retention_view", sessionId, Maps.mapOfPair(new Pair("source", source)));
        } else {
            Pair[] params = new Pair[2];
            String source = entryPoint.source;
            params[0] = new Pair("source", source);
            params[1] = new Pair("reason", "close_button");
            EventTracker.trackEvent("paywall_close", sessionId, Maps.mapOfPairs(params));
            onClose.invoke();
        }
    }

    /**
     * Starts a direct purchase. After the busy check and haptic feedback it needs a token and a
     * hosting Activity. Without a token the whole request goes to requestLogin wrapped in
     * LoginThenPurchase; without an Activity a warning notice is shown and nothing else changes.
     * Otherwise it logs purchase_tap, sets the busy flag and loading text, and launches
     * CheckoutJob with every state holder it reports back through.
     */
    public static final void onPurchaseTap(MutableState busyState, MutableState noticeState, MutableState statusState,
            MutableState loadingText, MutableState resultState, SettingsStore pricingRepository, Function0 onBack,
            Function1 requestLogin, PaymentMethod paymentMethod, FeatureSource entryPoint, Context context, View view,
            CoroutineScope scope, Double price, String sessionId, String planKey, String planLabel, List plans,
            List packs) {
        // Repeated taps during an order are dropped here, before any feedback or logging.
        if ((Boolean) busyState.getValue()) {
            return;
        }
        // The feedback constant depends on whether the device runs API 30 or later; both values go
        // straight to performHapticFeedback.
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 6);
        String token = AuthRepository.INSTANCE.getSessionToken(context);
        if (token != null && !Strings.isBlank(token)) {
            Context current = context;
            Activity activity;
            // Unwrap context wrappers until the hosting activity is found
            while (true) {
                // Walks base contexts outward until an Activity is found. A context that is not a
                // ContextWrapper cannot be an Activity, so reaching one ends the search with null.
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            PaymentMethod wechat = PaymentMethod.WECHAT;
            // The busy flag is not set on this path, so the user can retry at once after the
            // warning.
            if (activity == null) {
                CouponCardData notice;
                notice = new CouponCardData(CouponStatus.Warning, "\u652f\u4ed8\u63d0\u793a",
                        "\u65e0\u6cd5\u5524\u8d77\u652f\u4ed8",
                        paymentMethod == wechat
                        ? "\u5f53\u524d\u9875\u9762\u65e0\u6cd5\u5524\u8d77\u5fae\u4fe1\u652f\u4ed8\uff0c\u8bf7\u8fd4\u56de\u91cd\u8bd5\u3002"
                        : "\u5f53\u524d\u9875\u9762\u65e0\u6cd5\u5524\u8d77\u652f\u4ed8\u5b9d\uff0c\u8bf7\u8fd4\u56de\u91cd\u8bd5\u3002");
                noticeState.setValue(notice);
                return;
            }
            // The status copy is read at tap time and passed to the job, so later status updates
            // do not reach this attempt.
            Status status = (Status) statusState.getValue();
            String productId = productIdFor(planKey);
            // A fresh attempt id for each tap is logged with the event and passed to CheckoutJob.
            String attemptId = UUID.randomUUID().toString();
            // Any method other than WECHAT is reported as alipay.
            String method = paymentMethod == wechat ? "wechat" : "alipay";
            Pair[] params = new Pair[4];
            String source = entryPoint.source;
            params[0] = new Pair("source", source);
            params[1] = new Pair("product", productId);
            params[2] = new Pair("attempt", attemptId);
            params[3] = new Pair("method", method);
            EventTracker.trackEvent("purchase_tap", sessionId, Maps.mapOfPairs(params));
            // Busy is set before the launch, so a second tap during order creation hits the check
            // at the top; the job receives busyState, and clearing it is left to the job.
            busyState.setValue(Boolean.TRUE);
            loadingText.setValue("\u6b63\u5728\u521b\u5efa\u8ba2\u5355\u2026");
            // The job runs in the scope remembered by PaywallScreen.
            Launcher.launch(scope, null, null,
                    new PurchaseResultCoroutine(paymentMethod, activity, planKey, price, entryPoint, productId, attemptId, method,
                    sessionId, onBack, planLabel, status, plans, packs, loadingText, (androidx.compose.runtime.MutableState) busyState,
                    (androidx.compose.runtime.MutableState) statusState, view, (androidx.compose.runtime.MutableState) noticeState, context, requestLogin, (f5.d_2) scope, pricingRepository, resultState, null), 3);
            return;
        }
        // The login continuation receives every argument of this call.
        requestLogin.invoke(new LoginThenPurchase(busyState, noticeState, statusState, loadingText, resultState,
                pricingRepository, onBack, requestLogin, paymentMethod, entryPoint, context, view, scope, price, planKey,
                planLabel, sessionId, plans, packs));
    }

    /**
     * Pill-shaped tab chip. Its fill, text color and weight switch on selected, and the whole chip
     * calls onClick.
     */
    public static final void TabChip(String label, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(744412254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four slots read unchanged (0x493 / 1170).
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selected chips get a 22% white fill and others stay transparent; a Role is attached
            // along with onClick so accessibility services can report what the chip is.
            Modifier chipModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                    34), RoundedCorners.CIRCLE), selected ? Color.copy(Color.WHITE, 0.22F) : Color.TRANSPARENT,
                    Colors.RECTANGLE), false, null, new Role(4), onClick, 3);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, chipModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                z0.t(keyHash, composer, keyHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            // Selected text is full white and semibold; unselected text is 56% white and medium.
            // dirty & 0xe passes the label's change bits to Texts.text.
            Texts.text(label, null, selected ? Color.WHITE : Color.copy(Color.WHITE, 0.56F), ComposeUnits.sp(13), null,
                    selected ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(label, selected, (Q4.a_2) onClick, (T0.q_2) modifier, changed, 1);
        }
    }

    /**
     * Footer column: four fixed notes in dim centered text, a spacer, then a row of three text
     * links for privacy, terms and restore separated by dim bars. Each link calls only its own
     * callback.
     */
    public static final void FooterLinks(Function0 onPrivacy, Function0 onTerms, Function0 onRestore, Composer composer,
            int changed) {
        composer.startRestartGroup(514891880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPrivacy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTerms) ? 32 : 16;
        }
        // Skips when bit 0 is clear and all three slots read unchanged: 0x93 selects the bits and
        // 146 is the all-unchanged pattern.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRestore) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifierBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            float spacing = 4;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    centerHorizontally, composer, 54);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, columnModifierBase);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                z0.t(columnHash, composer, columnHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, columnModifier);
            Iterable notes = Lists.listOf(new String[]{"\u6708/\u5e74 Pro \u4f1a\u5458\u4e3a\u6309\u671f\u5355\u6b21\u5f00\u901a\uff0c\u4e0d\u81ea\u52a8\u6263\u8d39\uff1b\u63d0\u524d\u7eed\u8d2d\u5c06\u5728\u5269\u4f59\u6709\u6548\u671f\u4e0a\u81ea\u52a8\u987a\u5ef6\u3002",
                    "\u6708\u5361/\u5e74\u5361\u6bcf\u81ea\u7136\u6708\u8d60\u9001 20 \u6b21 AI \u7cbe\u4fee\uff0c\u6c38\u4e45 Pro \u6bcf 30 \u5929\u8d60\u9001 20 \u6b21\uff0c\u5468\u671f\u8d60\u9001\u6b21\u6708\u4e0d\u7d2f\u79ef\u3002",
                    "AI \u7cbe\u4fee\u6b21\u6570\u5305\u4e3a\u4e00\u6b21\u6027\u4e70\u65ad\uff0c\u957f\u671f\u6709\u6548\uff0c\u4f18\u5148\u6d88\u8017\u4f1a\u5458\u8d60\u9001\u6b21\u6570\u3002",
                    "\u4f1a\u5458\u4e0e\u6b21\u6570\u5305\u7ed1\u5b9a\u5f53\u524d Aimi \u8d26\u53f7\uff0c\u6362\u673a\u6216\u91cd\u88c5\u540e\u767b\u5f55\u539f\u8d26\u53f7\u5373\u53ef\u81ea\u52a8\u6062\u590d\u3002"});
            composer.startReplaceGroup(657384974);
            // One Text per note, all with the same color, size, line height and alignment; the
            // replace group wraps the loop so the composer can match each note between passes.
            for (String note : (Iterable<String>) notes) {
                long noteColor = Color.copy(Color.WHITE, 0.36F);
                long noteSize = ComposeUnits.spDecimal(10.5);
                long lineHeight = ComposeUnits.sp(15);
                Texts.text(note, null, noteColor, noteSize, null, null, null, 0L, null, new TextAlign(3), lineHeight, 0,
                        false, 0, 0, null, null, composer, 3456, 6, 129522);
            }
            composer.end(false);
            // The spacer between the notes and the links is a separate child of the column.
            Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, base);
            NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, rowLocals);
            NodeSetter rowSetHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                z0.t(rowHash, composer, rowHash, rowSetHash);
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, rowModifier);
            long white = Color.WHITE;
            long privacyColor = Color.copy(white, 0.56F);
            long privacySize = ComposeUnits.sp(12);
            // onPrivacy is attached only to this label's own modifier, so only a tap on the label
            // triggers it.
            Texts.text("\u9690\u79c1\u534f\u8bae",
                    androidx.compose.foundation.layout.a_2.m(0.0F, spacing, 1,
                    androidx.compose.foundation.a_2.f(base, false, null, null, onPrivacy, 7)), privacyColor, privacySize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // The separators take no click handler; only the three labels respond to taps.
            Texts.text("|", null, Color.copy(white, 0.22F), ComposeUnits.sp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            long termsColor = Color.copy(white, 0.56F);
            long termsSize = ComposeUnits.sp(12);
            Texts.text("\u7528\u6237\u534f\u8bae",
                    androidx.compose.foundation.layout.a_2.m(0.0F, spacing, 1,
                    androidx.compose.foundation.a_2.f(base, false, null, null, onTerms, 7)), termsColor, termsSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            Texts.text("|", null, Color.copy(white, 0.22F), ComposeUnits.sp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058);
            long restoreColor = Color.copy(white, 0.56F);
            long restoreSize = ComposeUnits.sp(12);
            // The restore link is a plain callback here; onRestoreTap handles the actual restore.
            Texts.text("\u6062\u590d\u8d2d\u4e70",
                    androidx.compose.foundation.layout.a_2.m(0.0F, spacing, 1,
                    androidx.compose.foundation.a_2.f(base, false, null, null, onRestore, 7)), restoreColor, restoreSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            composer.end(true);
            // Closes the link row and then the footer column, in that order.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker((Q4.a_2) onPrivacy, (Q4.a_2) onTerms, (Q4.a_2) onRestore, changed);
        }
    }

    /**
     * Modal retention offer. A full-screen dark scrim with a tap-to-dismiss layer sits behind a
     * card holding two before/after previews, a tag, a headline picked by entry point, a feature
     * list, a monthly offer panel and two buttons. Prices come from pricing and switch between
     * first-month and regular monthly on firstMonthOffer; onAccept drives the main button and
     * onDismiss the text button and the outside layer.
     */
    public static final void RetentionOffer(FeatureSource entryPoint, boolean firstMonthOffer, PaywallPricing pricing,
            Function0 onAccept, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-380230990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entryPoint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(firstMonthOffer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pricing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // Inverted skip test over five slots: the body runs unless they all read unchanged with
        // bit 0 clear and the composer is skipping.
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            float corner = 24;
            RoundedShape shape = RoundedCorners.rounded(corner);
            // The headline is chosen by entry point ordinal: 8 has its own text, 0, 9 and 10 share
            // one, and every other ordinal gets the default. Reordering the FeatureSource constants
            // changes which headline appears.
            int ordinal = entryPoint.ordinal();
            String headline;
            if (ordinal != 0) {
                switch (ordinal) {
                    case 8:
                        headline = "\u5148\u8bd5 1 \u4e2a\u6708\uff0c\u7acb\u523b\u89e3\u9501\u4e0d\u9650\u6b21\u6784\u56fe";
                        break;
                    case 9:
                    case 10:
                        headline = "\u5148\u8bd5 1 \u4e2a\u6708\uff0c\u6ee1\u610f\u518d\u7eed";
                        break;
                    default:
                        headline = "\u5148\u8bd5 1 \u4e2a\u6708\uff0c\u7acb\u523b\u89e3\u9501\u4fdd\u5b58";
                        break;
                }
            } else {
                headline = "\u5148\u8bd5 1 \u4e2a\u6708\uff0c\u6ee1\u610f\u518d\u7eed";
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = Color.BLACK;
            long scrimColor = Color.copy(black, 0.72F);
            BrushShapes rectangle = Colors.RECTANGLE;
            // The scrim is black at 72% over the full screen and is padded by
            // Layouts.insetsPadding, which also shifts the card centered inside it.
            Modifier scrimModifier = Layouts.insetsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor,
                    rectangle));
            Alignment center = Alignments.CENTER;
            MeasurePolicy scrimPolicy = Boxes.boxMeasurePolicy(center, false);
            int scrimHash = composer.compositeKeyHash;
            CompositionLocalMap scrimLocals = composer.currentCompositionLocalMap();
            Modifier scrimMaterialized = ComposedModifiers.materialize(composer, scrimModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeCalls.setNodeValue(composer, setPolicy, scrimPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeCalls.setNodeValue(composer, setLocals, scrimLocals);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), scrimHash)) {
                z0.t(scrimHash, composer, scrimHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeCalls.setNodeValue(composer, setModifier, scrimMaterialized);
            // The dismiss layer is emitted before the card; in a box later children draw on top,
            // so it sits under the card and receives taps outside it.
            Modifier dismissArea = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.b_2.a.a(), false,
                    null, null, onDismiss, 7);
            composer.startReplaceGroup(1462347124);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == Composers.EMPTY) {
                // The semantics block is remembered once and never replaced, since it depends on
                // no argument.
                semanticsValue = new ResetHandler(27);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.end(false);
            Boxes.box(Semantics.semantics(dismissArea, semanticsBlock), composer, 0);
            Modifier cardBase = androidx.compose.foundation.a_2.b(Clips.clip(Shadows.shadow(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(0.0F,
                    420, 1, androidx.compose.foundation.layout.a_2.m(20, 0.0F, 2, base)), 1.0F), corner, shape,
                    Color.copy(black, 0.5F), 0L, 20), shape), Colors.fromArgb(4279572513L), rectangle);
            float thinBorder = 1;
            Color[] borderColors = new Color[2];
            long white = Color.WHITE;
            long borderStart = Color.copy(white, 0.22F);
            borderColors[0] = new Color(borderStart);
            long borderEnd = Color.copy(white, 0.08F);
            borderColors[1] = new Color(borderEnd);
            // The card is padded by the safe-drawing insets after its gradient border is applied,
            // so the content stays clear of system bars and cutouts.
            Modifier cardBordered = SystemUi.windowInsetsPadding(ModifierSupport.borderBrush(cardBase, thinBorder,
                    BrushShapes.verticalGradient(Lists.listOf(borderColors), 0.0F, 0.0F, 14), shape),
                    SystemUi.safeDrawing(composer));
            float sidePadding = 18;
            float gap = 12;
            // Padding is 18 on the left, top and right and 12 at the bottom; gap is also the
            // column's item spacing.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(cardBordered, sidePadding, sidePadding,
                    sidePadding, gap);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy cardPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(gap), centerHorizontally,
                    composer, 54);
            int cardHash = composer.compositeKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, cardPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, cardLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardHash)) {
                z0.t(cardHash, composer, cardHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, cardMaterialized);
            Modifier previewRowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float itemGap = 8;
            RowMeasurePolicy previewPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(itemGap), Alignments.TOP,
                    composer, 6);
            int previewHash = composer.compositeKeyHash;
            CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifiers.materialize(composer, previewRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, previewPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, previewLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), previewHash)) {
                z0.t(previewHash, composer, previewHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, previewMaterialized);
            // The two previews share the row equally through weight 1; only the second one draws
            // the overlay.
            BeforeAfterCard(R.drawable.retouch_ccd_before, R.drawable.retouch_ccd_cover,
                    "AI \u7cbe\u4fee\u524d\u540e\u5bf9\u6bd4", false, RowWeights.weight(1.0F), composer, 3456);
            BeforeAfterCard(R.drawable.retention_portrait, R.drawable.retention_street,
                    "\u4eba\u50cf & \u8857\u62cd AI \u6784\u56fe", true, RowWeights.weight(1.0F), composer, 3456);
            // Closes the preview row; the tag and headline that follow are direct children of the
            // card column.
            composer.end(true);
            long tagSize = ComposeUnits.sp(11);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            Modifier tagClip = Clips.clip(base, RoundedCorners.CIRCLE);
            long tagColor = mutedColor;
            Texts.text("\u4f4e\u95e8\u69db\u4f53\u9a8c \u00b7 \u6309\u9700\u5f00\u901a",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(tagClip,
                    Color.copy(tagColor, 0.14F), rectangle), 10, 4), tagColor, tagSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            Texts.text(headline, null, white, ComposeUnits.sp(20), null, FontWeight.BOLD, null, 0L, null, TextAlign.center(),
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            Modifier featuresWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float panelCorner = 14;
            Modifier featuresModifier = androidx.compose.foundation.layout.a_2.k(ModifierSupport.border(androidx.compose.foundation.a_2.b(Clips.clip(featuresWidth,
                    RoundedCorners.rounded(panelCorner)), Color.copy(white, 0.045F), rectangle), (float) 0.8,
                    Color.copy(white, 0.08F), RoundedCorners.rounded(panelCorner)), gap);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(itemGap);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy featuresPolicy = Columns.columnMeasurePolicy(itemSpacing, start, composer, 6);
            int featuresHash = composer.compositeKeyHash;
            CompositionLocalMap featuresLocals = composer.currentCompositionLocalMap();
            Modifier featuresMaterialized = ComposedModifiers.materialize(composer, featuresModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, featuresPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, featuresLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), featuresHash)) {
                z0.t(featuresHash, composer, featuresHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, featuresMaterialized);
            composer.startReplaceGroup(1243872781);
            // Feature bullets; each one becomes its own row node inside the replace group, so
            // adding a string adds a row with no other change.
            Iterator features = Lists.listOf(new String[]{"AI \u6784\u56fe\u4e0d\u9650\u6b21\u6570\uff0c\u542b\u4eba\u50cf\u3001\u98ce\u666f\u8857\u62cd\u4e0e\u4e3b\u4f53\u6a21\u5f0f",
                    "\u5168\u7cfb\u80f6\u7247\u6ee4\u955c\u3001AI \u8c03\u8272\u4e0e\u65e0\u6c34\u5370\u4fdd\u5b58",
                    "\u6bcf\u6708 20 \u6b21 AI \u6444\u5f71\u5e08\u7cbe\u4fee"}).iterator();
            VerticalAlignment centerVertically;
            // centerVertically is assigned on every pass, including the last one that exits, so it
            // is set for the offer row below even when the list is empty.
            while (true) {
                boolean hasNext = features.hasNext();
                centerVertically = Alignments.CENTER_VERTICALLY;
                if (!hasNext) {
                    break;
                }
                String feature = (String) features.next();
                RowMeasurePolicy featurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(itemGap), centerVertically,
                        composer, 54);
                int featureHash = composer.compositeKeyHash;
                CompositionLocalMap featureLocals = composer.currentCompositionLocalMap();
                Modifier featureMaterialized = ComposedModifiers.materialize(composer, base);
                NodeFactory featureFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(featureFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, featurePolicy);
                ComposeCalls.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, featureLocals);
                NodeSetter featureSetHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), featureHash)) {
                    z0.t(featureHash, composer, featureHash, featureSetHash);
                }
                ComposeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, featureMaterialized);
                Icons.icon(RangeSupport.bulletIcon(), null, androidx.compose.foundation.layout.c_2.k(base, 15), mutedColor,
                        composer, 3504, 0);
                Texts.text(feature, null, Color.copy(Color.WHITE, 0.88F), ComposeUnits.spDecimal(12.5), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(true);
            }
            composer.end(false);
            // Closes the features column after the replace group that wraps the loop.
            composer.end(true);
            Modifier offerClip = Clips.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    RoundedCorners.rounded(panelCorner));
            long offerColor = mutedColor;
            Modifier offerModifier = androidx.compose.foundation.layout.a_2.l(ModifierSupport.border(androidx.compose.foundation.a_2.b(offerClip,
                    Color.copy(offerColor, 0.09F), rectangle), thinBorder, Color.copy(offerColor, 0.32F),
                    RoundedCorners.rounded(panelCorner)), panelCorner, 11);
            RowMeasurePolicy offerPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer,
                    54);
            int offerHash = composer.compositeKeyHash;
            CompositionLocalMap offerLocals = composer.currentCompositionLocalMap();
            Modifier offerMaterialized = ComposedModifiers.materialize(composer, offerModifier);
            NodeFactory offerFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(offerFactory);
            } else {
                composer.useNode();
            }
            NodeSetter offerSetPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeCalls.setNodeValue(composer, offerSetPolicy, offerPolicy);
            NodeSetter offerSetLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeCalls.setNodeValue(composer, offerSetLocals, offerLocals);
            NodeSetter offerSetHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), offerHash)) {
                z0.t(offerHash, composer, offerHash, offerSetHash);
            }
            NodeSetter offerSetModifier = NodeSetters.SET_MODIFIER;
            ComposeCalls.setNodeValue(composer, offerSetModifier, offerMaterialized);
            ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(2), start, composer, 6);
            int titleHash = composer.compositeKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(offerFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, offerSetPolicy, titlePolicy);
            ComposeCalls.setNodeValue(composer, offerSetLocals, titleLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                z0.t(titleHash, composer, titleHash, offerSetHash);
            }
            ComposeCalls.setNodeValue(composer, offerSetModifier, titleMaterialized);
            // The plan title gains a first-month suffix only when the offer applies.
            String planTitle = firstMonthOffer ? "\u6708 Pro \u4f1a\u5458 \u00b7 \u9996\u6708\u7279\u60e0"
                    : "\u6708 Pro \u4f1a\u5458";
            long titleColor = Color.WHITE;
            long titleSize = ComposeUnits.spDecimal(14.5);
            FontWeight bold = FontWeight.BOLD;
            Texts.text(planTitle, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            Texts.text("\u5355\u6b21\u5f00\u901a 30 \u5929\uff0c\u5230\u671f\u4e0d\u81ea\u52a8\u6263\u8d39", null,
                    Color.copy(titleColor, 0.56F), ComposeUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3462, 0, 131058);
            composer.end(true);
            // The per-day figures repeat the rule in buildSubscriptionPlans (30-day month, one
            // decimal, Locale.US), so a change there needs the same change here to keep both
            // screens in agreement.
            String firstMonthText = formatPrice(pricing.monthlyFirstPromo);
            Object[] monthlyPerDayArgs = new Object[1];
            double monthly = pricing.monthly;
            String monthlyText = formatPrice(monthly);
            Locale locale = Locale.US;
            Object[] firstMonthPerDayArgs = new Object[1];
            double firstMonth = pricing.monthlyFirstPromo;
            firstMonthPerDayArgs[0] = firstMonth / 30.0;
            String firstMonthPerDay = String.format(locale, "\u00a5%.1f", Arrays.copyOf(firstMonthPerDayArgs, 1));
            monthlyPerDayArgs[0] = monthly / 30.0;
            String monthlyPerDay = String.format(locale, "\u00a5%.1f", Arrays.copyOf(monthlyPerDayArgs, 1));
            HorizontalAlignment end = Alignments.END;
            ColumnMeasurePolicy pricePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, end, composer, 48);
            int priceHash = composer.compositeKeyHash;
            CompositionLocalMap priceLocals = composer.currentCompositionLocalMap();
            Modifier priceMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(offerFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, offerSetPolicy, pricePolicy);
            ComposeCalls.setNodeValue(composer, offerSetLocals, priceLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), priceHash)) {
                z0.t(priceHash, composer, priceHash, offerSetHash);
            }
            ComposeCalls.setNodeValue(composer, offerSetModifier, priceMaterialized);
            // Headline price: the first-month price with a first-month suffix, or the monthly
            // price with a per-month suffix.
            Texts.text(firstMonthOffer ? ComposeStrings.append(firstMonthText, "/\u9996\u6708")
                    : ComposeStrings.append(monthlyText, "/\u6708"), null, offerColor, ComposeUnits.sp(16), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The secondary line shows the original monthly price and the first-month per-day
            // figure for the offer, or only the monthly per-day figure otherwise.
            Texts.text(firstMonthOffer
                    ? "\u539f\u4ef7 " + monthlyText + " \u00b7 \u7ea6 " + firstMonthPerDay + "/\u5929"
                    : ComposeStrings.join("\u7ea6 ", monthlyPerDay, "/\u5929"), null, Color.copy(titleColor, 0.48F),
                    ComposeUnits.spDecimal(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.end(true);
            composer.end(true);
            Modifier buttonClip = Clips.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 50), RoundedCorners.rounded(16));
            Color[] buttonColors = new Color[2];
            long buttonStart = Colors.fromArgb(4292275199L);
            buttonColors[0] = new Color(buttonStart);
            long buttonEnd = Colors.fromArgb(4294306782L);
            buttonColors[1] = new Color(buttonEnd);
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(buttonClip,
                    BrushShapes.horizontalGradient(Lists.listOf(buttonColors), 0.0F, 0.0F, 14), null, 6), false, null,
                    null, onAccept, 7);
            MeasurePolicy buttonPolicy = Boxes.boxMeasurePolicy(center, false);
            int buttonHash = composer.compositeKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(offerFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, offerSetPolicy, buttonPolicy);
            ComposeCalls.setNodeValue(composer, offerSetLocals, buttonLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonHash)) {
                z0.t(buttonHash, composer, buttonHash, offerSetHash);
            }
            ComposeCalls.setNodeValue(composer, offerSetModifier, buttonMaterialized);
            String buttonPrice;
            String buttonPrefix;
            // The button follows the same switch as the price panel, calling formatPrice again on
            // the same values.
            if (firstMonthOffer) {
                buttonPrice = formatPrice(firstMonth);
                buttonPrefix = "\u9996\u6708\u7279\u60e0\u8bd5 1 \u4e2a\u6708 \u00b7 ";
            } else {
                buttonPrice = formatPrice(monthly);
                buttonPrefix = "\u5148\u8bd5 1 \u4e2a\u6708 \u00b7 ";
            }
            // The button text is the fixed prefix followed by the formatted price, drawn in a dark
            // ARGB color over the gradient.
            Texts.text(StringSupport.concat(buttonPrefix, buttonPrice), null, Colors.fromArgb(4279112734L),
                    ComposeUnits.spDecimal(15.5), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            composer.end(true);
            // The text button takes onDismiss; its change bits come from onDismiss's slot (bits
            // 13-15) shifted down by 12.
            Buttons.textButton(onDismiss,
                    androidx.compose.foundation.layout.c_2.g(38, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F)), false, null, null, null, null, null, null,
                    ButtonStyles.primaryStyle, composer, 0xe & flags >> 12 | 0x30000030, 508);
            composer.end(true);
            // Closes the card column and then the scrim box; the dismiss layer was a sibling of
            // the card inside the scrim.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAdapter(entryPoint, firstMonthOffer, pricing, (Q4.a_2) onAccept, (Q4.a_2) onDismiss, changed);
        }
    }

    /**
     * Preview tile: two cropped images side by side split by a thin white divider, an optional
     * canvas overlay, and a one-line caption at the bottom over a dark fade. The resource ids must
     * be valid drawables, since they go straight to painterResource.
     */
    public static final void BeforeAfterCard(int beforeRes, int afterRes, String label, boolean showOverlay,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1752444894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(beforeRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(afterRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showOverlay) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // Skips only when bit 0 is clear and all five slots read unchanged.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = RoundedCorners.rounded(11);
            // The caller's modifier comes first, so RowWeights.weight from RetentionOffer still
            // applies before the clip and border.
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.c_2.e(modifier, 94), shape);
            long white = Color.WHITE;
            Modifier bordered = ModifierSupport.border(clipped, (float) 0.8, Color.copy(white, 0.14F), shape);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, bordered);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeCalls.setNodeValue(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeCalls.setNodeValue(composer, setLocals, boxLocals);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                z0.t(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeCalls.setNodeValue(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The inner row fills the clipped box, so the two images cover the whole tile.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, rowPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                z0.t(rowHash, composer, rowHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, rowModifier);
            // The before painter gets the beforeRes slot bits; the after painter below uses flags
            // >> 3 for afterRes.
            Painter beforePainter = ComposeSupport.painterResource(beforeRes, composer, flags & 0xe);
            ContentScale crop = ContentScales.CROP;
            Modifier weighted = RowWeights.weight(1.0F);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            // Both images crop to fill equal halves through weight 1 and fill the full height.
            ComposeUnits.image(beforePainter, null, weighted.then(fillMaxHeight), null, crop, 0.0F, null, composer, 24624,
                    104);
            // The divider is an 80% white box filling the height between the two images.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(base, 1).then(fillMaxHeight),
                    Color.copy(white, 0.8F), Colors.RECTANGLE), composer, 6);
            ComposeUnits.image(ComposeSupport.painterResource(afterRes, composer, flags >> 3 & 0xe), null,
                    RowWeights.weight(1.0F).then(fillMaxHeight), null, crop, 0.0F, null, composer, 24624, 104);
            // Closes the image row; the overlay and caption that follow are drawn over it inside
            // the outer box.
            composer.end(true);
            composer.startReplaceGroup(-154970486);
            // The overlay canvas is drawn only when showOverlay is set; its draw block is
            // remembered once and never replaced.
            if (showOverlay) {
                composer.startReplaceGroup(-154967954);
                Object drawValue = composer.rememberedValue();
                if (drawValue == Composers.EMPTY) {
                    drawValue = new ResetHandler(29);
                    composer.updateRememberedValue(drawValue);
                }
                Function1 drawBlock = (Function1) drawValue;
                composer.end(false);
                Canvases.canvas(fillMaxSize, drawBlock, composer, 54);
            }
            composer.end(false);
            // The caption is aligned bottom-center and spans the width; it fades from transparent
            // to 78% black so the label stays readable over any photo.
            Modifier captionWidth = androidx.compose.foundation.layout.c_2.c(boxScope.b(base, Alignments.BOTTOM_CENTER),
                    1.0F);
            Color[] captionColors = new Color[2];
            long transparent = Color.TRANSPARENT;
            captionColors[0] = new Color(transparent);
            long shade = Color.copy(Color.BLACK, 0.78F);
            captionColors[1] = new Color(shade);
            Modifier captionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(captionWidth,
                    BrushShapes.verticalGradient(Lists.listOf(captionColors), 0.0F, 0.0F, 14), null, 6), 6, 4);
            MeasurePolicy captionPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int captionHash = composer.compositeKeyHash;
            CompositionLocalMap captionLocals = composer.currentCompositionLocalMap();
            Modifier captionMaterialized = ComposedModifiers.materialize(composer, captionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, captionPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, captionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), captionHash)) {
                z0.t(captionHash, composer, captionHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, captionMaterialized);
            // flags >> 6 passes the label's change bits; the other numbers are fixed style and
            // default bits for Texts.text.
            Texts.text(label, null, Color.copy(white, 0.92F), ComposeUnits.spDecimal(9.5), null, FontWeight.MEDIUM, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, flags >> 6 & 0xe | 0x30d80, 3072, 122834);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentInvoker(beforeRes, afterRes, label, showOverlay, (T0.q_2) modifier, changed);
        }
    }

    /**
     * Plan option row: a round selection indicator, a title with an optional badge and a
     * two-line-limited description, and a right-hand price column. Under the price it shows either
     * a struck-through original price or, when there is none, a note. Background, border,
     * indicator and price color switch on selected, and the whole row calls onClick.
     */
    public static final void PlanOptionCard(String title, String description, String price, String originalPrice,
            String note, String badge, boolean highlightBadge, boolean selected, long accent, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1420163030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(price) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(originalPrice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(note) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(badge) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(highlightBadge) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(selected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedLong(accent) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 536870912 : 268435456)
                : dirty;
        // Skips only when bit 0 is clear and all ten slots read unchanged (0x12492493 /
        // 306783378).
        if ((flags & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = RoundedCorners.rounded(16);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 64), shape);
            // Selected rows tint the background with accent at 11% alpha; others use white at
            // 5.2%.
            long background = selected ? Color.copy(accent, 0.11F) : Color.copy(Color.WHITE, 0.052F);
            BrushShapes rectangle = Colors.RECTANGLE;
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            // Border is 1.5 wide in 88% accent when selected, 1 wide in 10% white otherwise.
            float borderWidth;
            if (selected) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            long borderColor;
            if (selected) {
                borderColor = Color.copy(accent, 0.88F);
            } else {
                borderColor = Color.copy(Color.WHITE, 0.1F);
            }
            // The row pads 14 on the left and right around the clickable bordered card, so the
            // padding is inside the tap area.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(14, 0.0F, 2,
                    androidx.compose.foundation.a_2.f(ModifierSupport.border(filled, borderWidth, borderColor, shape),
                    false, null, null, onClick, 7));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeCalls.setNodeValue(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            ComposeCalls.setNodeValue(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                z0.t(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeCalls.setNodeValue(composer, setModifier, rowModifier);
            Modifier indicatorSize = androidx.compose.foundation.layout.c_2.k(base, 20);
            RoundedShape circle = RoundedCorners.CIRCLE;
            Modifier indicatorFill = androidx.compose.foundation.a_2.b(Clips.clip(indicatorSize, circle),
                    selected ? accent : Color.TRANSPARENT, rectangle);
            float ringWidth = (float) 1.5;
            long ringColor;
            if (selected) {
                ringColor = accent;
            } else {
                ringColor = Color.copy(Color.WHITE, 0.28F);
            }
            Modifier indicator = ModifierSupport.border(indicatorFill, ringWidth, ringColor, circle);
            MeasurePolicy indicatorPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int indicatorHash = composer.compositeKeyHash;
            CompositionLocalMap indicatorLocals = composer.currentCompositionLocalMap();
            Modifier indicatorMaterialized = ComposedModifiers.materialize(composer, indicator);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, indicatorPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, indicatorLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), indicatorHash)) {
                z0.t(indicatorHash, composer, indicatorHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, indicatorMaterialized);
            composer.startReplaceGroup(-652642085);
            // A selected indicator shows a check icon tinted with a fixed dark ARGB color over the
            // accent fill.
            if (selected) {
                ImageVector checkIcon = ResultSupport.selectedIcon();
                long checkTint = Colors.fromArgb(4279505163L);
                Icons.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.k(base, 13), checkTint, composer, 3504,
                        0);
            }
            composer.end(false);
            // Closes the indicator box; the text column and price column follow as siblings in the
            // row.
            composer.end(true);
            Modifier weighted = RowWeights.weight(1.0F);
            ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(3), Alignments.START,
                    composer, 6);
            int textHash = composer.compositeKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, textPolicy);
            ComposeCalls.setNodeValue(composer, setLocals, textLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textHash)) {
                z0.t(textHash, composer, textHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, textMaterialized);
            float badgeGap = 7;
            RowMeasurePolicy titlePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(badgeGap), centerVertically,
                    composer, 54);
            int titleHash = composer.compositeKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, titlePolicy);
            ComposeCalls.setNodeValue(composer, setLocals, titleLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                z0.t(titleHash, composer, titleHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, titleMaterialized);
            long white = Color.WHITE;
            long titleSize = ComposeUnits.spDecimal(15.5);
            FontWeight bold = FontWeight.BOLD;
            // The title is limited by the trailing arguments to a single line; flags & 0xe passes
            // its change bits.
            Texts.text(title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, flags & 0xe | 0x30d80, 3072, 122834);
            composer.startReplaceGroup(1118648676);
            // A null or blank badge draws nothing. A highlighted badge uses highlightColor as its
            // background with a fixed dark text color; otherwise the text uses mutedColor over a
            // 16% tint of it.
            if (badge != null && !Strings.isBlank(badge)) {
                long badgeTint = mutedColor;
                long badgeColor = highlightBadge ? Colors.fromArgb(4280226821L) : badgeTint;
                long badgeSize = ComposeUnits.sp(10);
                Modifier badgeClip = Clips.clip(base, circle);
                long badgeBackground;
                if (highlightBadge) {
                    badgeBackground = PaywallKt.highlightColor;
                } else {
                    badgeBackground = Color.copy(badgeTint, 0.16F);
                }
                // flags >> 15 passes the badge's slot (bits 16-18) as the first-argument change
                // bits.
                Texts.text(badge,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(badgeClip,
                        badgeBackground, rectangle), badgeGap, 2), badgeColor, badgeSize, null, bold, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, flags >> 15 & 0xe | 0x30c00, 3456, 118736);
            }
            composer.end(false);
            composer.end(true);
            // flags >> 3 passes the description's slot.
            Texts.text(description, null, Color.copy(white, 0.56F), ComposeUnits.spDecimal(11.5), null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0xd80, 3120, 120818);
            composer.end(true);
            HorizontalAlignment end = Alignments.END;
            ColumnMeasurePolicy pricePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, end, composer, 48);
            int priceHash = composer.compositeKeyHash;
            CompositionLocalMap priceLocals = composer.currentCompositionLocalMap();
            Modifier priceMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, setPolicy, pricePolicy);
            ComposeCalls.setNodeValue(composer, setLocals, priceLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), priceHash)) {
                z0.t(priceHash, composer, priceHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, setModifier, priceMaterialized);
            // The price is drawn in accent when selected and in white otherwise; flags >> 6 passes
            // the price's slot.
            Texts.text(price, null, selected ? accent : white, ComposeUnits.sp(19), null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, flags >> 6 & 0xe | 0x30c00, 0, 131026);
            // The original price takes priority over the note: a non-blank original price is shown
            // struck through and the note is then ignored.
            if (originalPrice != null && !Strings.isBlank(originalPrice)) {
                composer.startReplaceGroup(-652575246);
                Texts.text(originalPrice, null, Color.copy(white, 0.36F), ComposeUnits.sp(11), null, null, null, 0L,
                        TextDecorations.LINE_THROUGH, null, 0L, 0, false, 0, 0, null, null, composer,
                        flags >> 9 & 0xe | 0x6000d80, 0, 130802);
                composer.end(false);
            } else if (note != null && !Strings.isBlank(note)) {
                composer.startReplaceGroup(-652566384);
                Texts.text(note, null, Color.copy(white, 0.45F), ComposeUnits.sp(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, flags >> 12 & 0xe | 0xd80, 0, 131058);
                composer.end(false);
            } else {
                // An empty replace group for the neither case gives each of the three branches its
                // own group key, so switching between them is matched correctly.
                composer.startReplaceGroup(1245449109);
                composer.end(false);
            }
            composer.end(true);
            // Closes the price column and then the outer row.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanOptionRestart(title, description, price, originalPrice, note, badge, highlightBadge,
                    selected, accent, onClick, changed);
        }
    }

    /**
     * Rounded square on a solid ARGB fill with a canvas drawing in the middle. Like PayLogo it
     * takes no inputs and recomposes only when the caller forces it through changed.
     */
    public static final void WechatLogo(int changed, Composer composer) {
        composer.startRestartGroup(1166421549);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier logoModifier = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.k(base, 34),
                    RoundedCorners.rounded(9)), Colors.fromArgb(4278698336L), Colors.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, logoModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                z0.t(keyHash, composer, keyHash, setHash);
            }
            ComposeCalls.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
            // The canvas is 22 inside a 34 box, leaving room around the drawing.
            Modifier canvasSize = androidx.compose.foundation.layout.c_2.k(base, 22);
            composer.startReplaceGroup(-1409265280);
            Object drawValue = composer.rememberedValue();
            if (drawValue == Composers.EMPTY) {
                // The draw block is remembered once; the IndexedBlock argument is forwarded
                // unchanged.
                drawValue = new ResetHandler(28);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawBlock = (Function1) drawValue;
            composer.end(false);
            Canvases.canvas(canvasSize, drawBlock, composer, 54);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart class as PayLogo, with a different second argument.
            scope.block = new ComposeStubLambda(changed, 6);
        }
    }

    public static final void PurchaseResultSheetDefault(PendingCheckout pendingCheckout, PaymentMethod paymentMethod,
            Function1 onMethodChange, Function2 onPay, Function0 onDismiss, Composer composer) {
        // Passing 24576 fills onDismiss's slot, so that argument is never compared and counts as
        // unchanged in the skip test.
        PurchaseResultSheet(pendingCheckout, paymentMethod, onMethodChange, onPay, onDismiss, composer, 24576);
    }

    public static final void CreditsCardDefault(RetouchCredits credits, Composer composer) {
        // changed 0, so credits is always compared with its previous value.
        CreditsCard(credits, composer, 0);
    }

    public static final void NoticeBannerDefault(CouponCardData notice, Function1 onConfirm, Function1 onSecondary,
            Function0 onDismiss, Composer composer) {
        // Passing 3072 fills onDismiss's slot, so that callback is never compared and counts as
        // unchanged when deciding to skip.
        NoticeBanner(notice, onConfirm, onSecondary, onDismiss, composer, 3072);
    }

    /**
     * Starts a restore. restore_tap is always logged first. A RestoreJob is launched only when a
     * profile exists and a non-blank token is stored; otherwise requestLogin receives a
     * RestoreLoginCallback built from the same arguments. A profile with no token still goes to
     * login.
     */
    public static final void onRestoreTap(FeatureSource entryPoint, String sessionId, UserProfile profile, Context context,
            Function1 requestLogin, CoroutineScope scope, Function0 onRestored, MutableState noticeState,
            MutableState statusState) {
        String source = entryPoint.source;
        EventTracker.trackEvent("restore_tap", sessionId, Maps.mapOfPair(new Pair("source", source)));
        if (profile != null) {
            String token = AuthRepository.INSTANCE.getSessionToken(context);
            if (token != null && !Strings.isBlank(token)) {
                // The job runs in the caller's scope and receives noticeState and statusState to
                // report its result.
                Launcher.launch(scope, null, null,
                        new ReloadCoroutine(onRestored, context, (androidx.compose.runtime.MutableState) noticeState, entryPoint, sessionId, (androidx.compose.runtime.MutableState) statusState, null), 3);
                return;
            }
        }
        requestLogin.invoke(new LaunchAction((f5.d_2) scope, (Q4.a_2) onRestored, context, (H0.a0_2) noticeState, entryPoint, sessionId,
                (H0.a0_2) statusState));
    }

    /**
     * Unchecked cast; a state holding another type throws ClassCastException, and null comes back
     * as null.
     */
    public static final ProductKind readContentBlock(MutableState state) {
        return (ProductKind) state.getValue();
    }

    /**
     * The string readers below differ only in name; each returns the state's value cast to String,
     * null included.
     */
    public static final String readLabel(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readNotice(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the notice currently stored, or null when none is shown.
     */
    public static final CouponCardData readCouponCard(MutableState state) {
        return (CouponCardData) state.getValue();
    }

    public static final String readText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the pending checkout that controls the sheet; null means the sheet is closed.
     */
    public static final PendingCheckout readPurchaseTarget(MutableState state) {
        return (PendingCheckout) state.getValue();
    }
}
