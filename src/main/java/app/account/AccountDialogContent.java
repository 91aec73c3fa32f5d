/*
 * Supplies the animated content for several sheets, choosing the body by kind: a confirm sheet
 * with two callbacks, two message sheets built from a Pair of strings, a reveal panel for a
 * CameraMode, and a column of two text fields. What phoneState and emailState hold depends on the
 * kind; in kinds 1 to 3, phoneState carries the data shown and emailState is only captured by the
 * close callback. Each callback is remembered in a composer slot inside its own replace group,
 * which ends before the child composes.
 */
package app.account;

import app.camera.CameraMode;
import app.capture.ComposeGroups;
import app.capture2.RevealPanelKt;
import app.collections.Intrinsics;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Defaults;
import app.compose.MutableState;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeKey;
import app.compose.node.ComposeNodeKeys;
import app.compose.node.NodeFactory;
import app.feedback.FeedbackDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.jobs.AlignmentCompanion;
import app.jobs.ComposeModifierKt;
import androidx.compose.ui.Modifier;
import app.jobs.ModifierCompanion;
import app.account2.StateResetAction;
import app.layout.AnimatedContentScope;
import app.layout.Arrangement;
import app.layout.ColumnLayoutFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import app.visibility.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.fragment.app.KeyHashUpdater;

public final class AccountDialogContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Its type varies by kind: a Pair for kinds 1 and 3, a CameraMode for 2 and a String for the
     * default; for kind 0 it is only captured by a callback.
     */
    public final MutableState phoneState;
    /**
     * Captured by the confirm, close or dismiss callbacks in kinds 0 to 3, and holds a String in
     * the default branch.
     */
    public final MutableState emailState;

    public AccountDialogContent(MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.phoneState = mutableState;
        this.emailState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SheetTransition");
                // Kinds 0 to 3 skip their body when the changed flags masked with 0x11 equal 16
                // and the composer may skip; the default branch has no such check and always
                // composes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1434522752);
                    Object remembered = composer.rememberedValue();
                    Defaults empty = ComposerCompanion.EMPTY;
                    if (remembered == empty) {
                        remembered = new ResetFlagAction(8, this.phoneState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    // The second slot is read through ComposeGroups.restartGroup under its own
                    // key, and its result is compared with EMPTY the same way as a plain
                    // rememberedValue.
                    Object remembered2 = ComposeGroups.restartGroup(1434524544, composer, false);
                    if (remembered2 == empty) {
                        remembered2 = new ResetFlagAction(9, this.emailState);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onDismiss = (Function0) remembered2;
                    // Ends the group before ConfirmSheet composes, so the sheet's own groups are
                    // not nested inside it.
                    composer.end(false);
                    FeedbackDialogKt.FeedbackDialog((Q4.a_2) onConfirm, (Q4.a_2) onDismiss, SizeKt.FillWholeMaxSize, (H0.p_2) composer, 438);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SheetTransition");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Pair value = (Pair) this.phoneState.getValue();
                    // With no pair in the state, nothing is emitted and no group is started.
                    if (value != null) {
                        String first = (String) value.getFirst();
                        String second = (String) value.getSecond();
                        composer.startReplaceGroup(1138733705);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.EMPTY) {
                            // The close callback captures emailState through StateResetAction kind
                            // 7; kind 3 uses DismissAction kind 5 instead, with the layout
                            // otherwise the same.
                            remembered = new StateResetAction(7, (H0.a0_2) this.emailState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        composer.end(false);
                        FeedbackDialogKt.TextContentPage(first, second, (Q4.a_2) onClose, SizeKt.FillWholeMaxSize, (H0.p_2) composer, 3456);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$RevealTransition");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 runs under a reveal transition scope and needs a non-null CameraMode;
                    // a null mode emits nothing.
                    CameraMode value = (CameraMode) this.phoneState.getValue();
                    if (value != null) {
                        composer.startReplaceGroup(159086157);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.EMPTY) {
                            remembered = new StateResetAction(21, (H0.a0_2) this.emailState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        composer.end(false);
                        RevealPanelKt.RevealPanel(value, onClose, SizeKt.FillWholeMaxSize, composer, 432);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SheetTransition");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Pair value = (Pair) this.phoneState.getValue();
                    if (value != null) {
                        String first = (String) value.getFirst();
                        String second = (String) value.getSecond();
                        composer.startReplaceGroup(1602639012);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.EMPTY) {
                            remembered = new app.animation.StateResetAction(5, (H0.a0_2) this.emailState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        composer.end(false);
                        FeedbackDialogKt.TextContentPage(first, second, (Q4.a_2) onClose, SizeKt.FillWholeMaxSize, (H0.p_2) composer, 3456);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Builds a full-width column with padding values 14, 0, 14 and 14 and children
                // spaced 10 apart, aligned horizontally by AlignmentCompanion.horizontalAlignment.
                Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                float f = 14;
                Modifier paddedModifier = PaddingKt.padding$default(modifier, f, 0.0F, f, f, 2);
                ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(10), AlignmentCompanion.horizontalAlignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ComposeModifierKt.materialize(composer, paddedModifier);
                ComposeNode.Companion.getClass();
                NodeFactory factory = ComposeNodeKeys.constructor;
                // Starts the layout node: a new node is created only while the composer is
                // inserting, otherwise the existing one is reused, and the matching
                // composer.end(true) at the end closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Node properties are applied before the children compose, so the measure policy,
                // locals and modifier are set when the fields are added.
                ComposeUtils.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                ComposeUtils.set(composer, ComposeNodeKeys.setCompositionLocals, locals);
                ComposeNodeKey setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written on insert or when it differs from the remembered one,
                // which skips the write when nothing changed.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.set(composer, ComposeNodeKeys.setModifier, materialized);
                MutableState phone = this.phoneState;
                String phoneValue = (String) phone.getValue();
                composer.startReplaceGroup(763817741);
                Object remembered = composer.rememberedValue();
                Defaults empty = ComposerCompanion.EMPTY;
                if (remembered == empty) {
                    // Edits to the phone field go through StateSetterAction kind 23, which stores
                    // the new String in phoneState; being remembered, the same setter is reused on
                    // every recomposition.
                    remembered = new StateSetterAction(23, phone);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onPhoneChange = (Function1) remembered;
                composer.end(false);
                // The text shown is read from phoneState at composition time, so an edit changes
                // the field only through the setter's write to that state.
                FeedbackDialogKt.FeedbackInputField(phoneValue, (Q4.c_2) onPhoneChange::invoke,
                        "\u624b\u673a\u53f7\uff08\u65b9\u4fbf\u6211\u4eec\u8ddf\u8fdb\u5b9a\u4f4d\uff09", 4, (H0.p_2) composer,
                        3504);
                MutableState email = this.emailState;
                String emailValue = (String) email.getValue();
                composer.startReplaceGroup(763827117);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    // Kind 24 falls to StateSetterAction's default String branch, which writes the
                    // email text in the same way.
                    remembered2 = new StateSetterAction(24, email);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onEmailChange = (Function1) remembered2;
                composer.end(false);
                FeedbackDialogKt.FeedbackInputField(emailValue, (Q4.c_2) onEmailChange::invoke, "\u90ae\u7bb1\uff08\u9009\u586b\uff09", 6, (H0.p_2) composer, 3504);
                // Closes the reusable node started above; without it, the composer's node start
                // and end calls would be unbalanced.
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
