/*
 * Composer-driven UI functions for a job-application board. BoardScreen gets a BoardViewModel,
 * reads its jobs, and keeps remembered ip3 holders for the selected status, the selected job and
 * four header strings. It passes those holders into lambda objects for the top bar and the board
 * content. When a status is selected it shows StatusSection, and when a job is selected it shows
 * JobCard; each is wired to callbacks that capture the view model and the same holders so they can
 * update or clear them. StatusColumn and DateLabel draw one column and one date row. Each function
 * follows the same pattern: an e0 key, change flags, a composer.S check that either builds the UI
 * or calls V, and a lambda that captures the arguments and is stored in the js4 returned by
 * composer.u.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.al0;
import app.core.ap5;
import app.core.ar0;
import app.core.bh6;
import app.core.c;
import app.core.cn7;
import app.core.cxa;
import app.core.d32;
import app.core.da2;
import app.core.dx5;
import app.core.ena;
import app.core.g13;
import app.core.gc2;
import app.core.gl0;
import app.core.gt4;
import app.core.hsa;
import app.core.hy4;
import app.core.ib3;
import app.core.il0;
import app.core.ip;
import app.core.ip3;
import app.core.isa;
import app.core.iy4;
import app.core.j01;
import app.core.js4;
import app.core.jya;
import app.core.l01;
import app.core.l22;
import app.core.l38;
import app.core.lea;
import app.core.ll3;
import app.core.mn;
import app.core.mva;
import app.core.n10;
import app.core.nq9;
import app.core.nz2;
import app.core.of;
import app.core.ol3;
import app.core.osa;
import app.core.pl2;
import app.core.ppa;
import app.core.q02;
import app.core.q08;
import app.core.qe8;
import app.core.rb6;
import app.core.rb8;
import app.core.rl0;
import app.core.sr7;
import app.core.sw;
import app.core.t3a;
import app.core.tk0;
import app.core.tl0;
import app.core.ty4;
import app.core.u32;
import app.core.u40;
import app.core.ug4;
import app.core.uq0;
import app.core.uy4;
import app.core.v82;
import app.core.w22;
import app.core.wf5;
import app.core.wn7;
import app.core.xn0;
import app.core.xp0;
import app.core.xx4;
import app.core.y9b;
import app.core.z98;
import app.core.zd3;
import app.core.zd8;
import app.core.zk4;

public abstract class BoardScreens {

    // Board columns: status, label and accent color (ARGB).
    public static final List statuses = tk0.i(new StatusInfo[]{
            new StatusInfo(ApplicationStatus.SAVED, "Wishlist", rb8.c(0xFF6B7280L)),
            new StatusInfo(ApplicationStatus.APPLIED, "Applied", rb8.c(0xFF3B82F6L)),
            new StatusInfo(ApplicationStatus.SCREENING, "Screening", rb8.c(0xFF8B5CF6L)),
            new StatusInfo(ApplicationStatus.INTERVIEW, "Interviewing", rb8.c(0xFFF59E0BL)),
            new StatusInfo(ApplicationStatus.OFFER, "Offer", rb8.c(0xFF10B981L)),
            new StatusInfo(ApplicationStatus.REJECTED, "Rejected", rb8.c(0xFFEF4444L))
    });

    /**
     * Despite their names, accentColor is the selected ApplicationStatus, color is the l22 passed
     * to sr7.a and to the dismiss lambda, and label is the d32 handed to the confirm lambda
     * (BoardScreen passes an AddJobCallback).
     */
    public static final void StatusSection(ApplicationStatus accentColor, final l22 color, final d32 label, u32 composer, int modifier) {
        composer.e0( -41338760);
        // Flags are 4 for a changed status ordinal or 2 for an unchanged one, and 256 or 128 for
        // label, merged with the caller's bits. For example, with the caller's 48 and neither
        // value changed, 48|2|128 = 178, and 178 & 147 = 146, so the second argument to S is
        // false. If only the status changed, 48|4|128 = 180, 180 & 147 = 144, and it is true. The
        // color argument has no flag of its own here.
        int changed = modifier | (composer.e(accentColor.ordinal()) ? 4 : 2) | (composer.i(label) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            Object[] saveable = new Object[0];
            // The value is built only when composer.P returns the ar0.a marker. It is then handed
            // to m0, so later passes take the stored pl2 instead of a new one.
            Object remembered = composer.P();
            if (remembered == ar0.a) {
                pl2 nodeRestored = new pl2((byte) 8);
                remembered = nodeRestored;
                composer.m0(remembered);
            }
            // ena.b gets an empty key array and the remembered pl2(8) initializer. The four
            // holders built this way differ only in the pl2 byte (8 to 11).
            final ip3 title = (ip3) ena.b(saveable, (l22) remembered, composer, 48);
            Object[] saveable2 = new Object[0];
            Object remembered2 = composer.P();
            if (remembered2 == ar0.a) {
                pl2 nodeRestored2 = new pl2((byte) 9);
                remembered2 = nodeRestored2;
                composer.m0(remembered2);
            }
            final ip3 count = (ip3) ena.b(saveable2, (l22) remembered2, composer, 48);
            Object[] saveable3 = new Object[0];
            Object remembered3 = composer.P();
            if (remembered3 == ar0.a) {
                pl2 nodeRestored3 = new pl2((byte) 10);
                remembered3 = nodeRestored3;
                composer.m0(remembered3);
            }
            final ip3 color2 = (ip3) ena.b(saveable3, (l22) remembered3, composer, 48);
            Object[] saveable4 = new Object[0];
            Object remembered4 = composer.P();
            if (remembered4 == ar0.a) {
                pl2 nodeRestored4 = new pl2((byte) 11);
                remembered4 = nodeRestored4;
                composer.m0(remembered4);
            }
            final ip3 color3 = (ip3) ena.b(saveable4, (l22) remembered4, composer, 48);
            Object remembered5 = composer.P();
            if (remembered5 == ar0.a) {
                // Unlike the four holders above, this one comes straight from isa.b(null) and not
                // through ena.b.
                remembered5 = isa.b(null);
                composer.m0(remembered5);
            }
            ip3 value = (ip3) remembered5;
            // The confirm content captures the d32 callback, all five holders and the status. The
            // fields content below captures the holders but not the callback.
            StatusDialogLambdas dialogConfirm = new StatusDialogLambdas((byte) 0);
            dialogConfirm.third = label;
            dialogConfirm.first = title;
            dialogConfirm.second = count;
            dialogConfirm.fourth = color2;
            dialogConfirm.fifth = color3;
            dialogConfirm.sixth = value;
            dialogConfirm.seventh = accentColor;
            // storeStoreFence keeps the field writes above ordered before any later store, so the
            // lambda's fields are filled in before its reference is passed to zd8.c.
            VarHandle.storeStoreFence();
            xn0 composableLambdaInstance = zd8.c(-211688656, dialogConfirm, composer);
            DismissLambdas dismissLambda = new DismissLambdas((byte) 24);
            dismissLambda.first = color;
            VarHandle.storeStoreFence();
            xn0 composableLambdaInstance2 = zd8.c(-1534867602, dismissLambda, composer);
            FiveValueLambdas fieldsLambda = new FiveValueLambdas((byte) 7);
            fieldsLambda.second = title;
            fieldsLambda.third = count;
            fieldsLambda.first = color2;
            fieldsLambda.fourth = color3;
            fieldsLambda.fifth = value;
            VarHandle.storeStoreFence();
            xn0 composableLambdaInstance3 = zd8.c(775331275, fieldsLambda, composer);
            // sr7.a receives the dismiss l22 first, then the confirm content, the dismiss content,
            // the shared BoardSingletons.dialogTitle and the fields content. The trailing ints are
            // fixed flag values.
            sr7.a(color, composableLambdaInstance, null, composableLambdaInstance2, null, BoardSingletons.dialogTitle, composableLambdaInstance3, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.V();
        }
        // A non-null js4 gets a lambda holding this call's three arguments in its d field.
        js4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            ThreeValueLambdas restartLambda = new ThreeValueLambdas((byte) 23);
            restartLambda.second = accentColor;
            restartLambda.first = color;
            restartLambda.third = label;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restartLambda;
        }
    }

    /**
     * The modifier parameter (an l22) goes to sr7.a and the confirm content but has no change
     * flag. Its bits come only from the caller's modifierArg, which is 48 from BoardScreen.
     */
    public static final void JobCard(JobApplication job, final l22 modifier, final w22 onClick, final w22 onMove, final l22 onConfirm, u32 composer, int modifierArg) {
        composer.e0( 2082912194);
        // Flags: job 4 or 2, onClick 256 or 128, onMove 2048 or 1024, onConfirm 16384 or 8192. For
        // example, 48|2|128|1024|8192 = 9394, and 9394 & 9363 = 9362, so an all-unchanged call
        // gives false. Any changed input sets a bit outside that result.
        int changed = modifierArg | (composer.g(job) ? 4 : 2) | (composer.i(onClick) ? 256 : 128) | (composer.i(onMove) ? 2048 : 1024) | (composer.i(onConfirm) ? 16384 : 8192);
        if (composer.S(changed & 1, (changed & 9363) != 9362)) {
            // The Android Context comes from composer.k(of.b) and is captured by the details
            // content together with the job and both w22 callbacks.
            final Context context = (Context) composer.k(of.b);
            ConfirmLambdas confirmLambda = new ConfirmLambdas((byte) 1);
            confirmLambda.first = onConfirm;
            confirmLambda.second = modifier;
            VarHandle.storeStoreFence();
            // The confirm content captures onConfirm and the modifier l22. The title content below
            // captures only the job.
            xn0 pressableElement = zd8.c(-1225337222, confirmLambda, composer);
            JobTitleLambdas titleLambda = new JobTitleLambdas((byte) 1);
            titleLambda.first = job;
            VarHandle.storeStoreFence();
            xn0 composableLambdaInstance = zd8.c(-207779594, titleLambda, composer);
            FourValueLambdas detailsLambda = new FourValueLambdas((byte) 14);
            detailsLambda.second = job;
            detailsLambda.first = context;
            detailsLambda.third = onClick;
            detailsLambda.fourth = onMove;
            VarHandle.storeStoreFence();
            xn0 flipPaintRunner = zd8.c(46609813, detailsLambda, composer);
            // sr7.a takes the modifier l22 first, then the confirm content, the job title content
            // and the details content.
            sr7.a(modifier, pressableElement, null, null, null, composableLambdaInstance, flipPaintRunner, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
        } else {
            composer.V();
        }
        // The restart lambda keeps all five arguments, including the modifier l22.
        js4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            FiveValueLambdas restartLambda = new FiveValueLambdas((byte) 8);
            restartLambda.first = job;
            restartLambda.second = modifier;
            restartLambda.third = onClick;
            restartLambda.fourth = onMove;
            restartLambda.fifth = onConfirm;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restartLambda;
        }
    }

    /**
     * When bit 0 of i is clear, or composer.B returns true, the boardViewModel argument is
     * replaced by one looked up from the view-model store owner.
     */
    public static final void BoardScreen(final l22 arg, BoardViewModel boardViewModel, u32 composer, int i) {
        // Calling getClass on arg throws NullPointerException at once if arg is null, before any
        // composer call.
        arg.getClass();
        composer.e0( -1545475534);
        // The constant 16 always marks the view-model slot. With an unchanged arg and bit 0 clear,
        // 2|16 = 18, and 18 & 19 = 18, so the second S argument is false. With a changed arg, 4|16
        // = 20 and 20 & 19 = 16.
        int changed = i | (composer.i(arg) ? 4 : 2) | 16;
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            composer.X();
            // When bit 0 of i is set and composer.B is false, the passed view model is kept and
            // the lookup block is skipped.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                rb6 viewModelStoreOwner = ib3.a(composer);
                if (viewModelStoreOwner != null) {
                    da2 factory = nq9.a(viewModelStoreOwner, composer);
                    // Extras come from the owner's f() when it implements v82, otherwise from
                    // j01.b. factory and extras then feed jya.a to obtain the BoardViewModel.
                    l01 extras = viewModelStoreOwner instanceof v82 ? ((v82) viewModelStoreOwner).f() : j01.b;
                    boardViewModel = (BoardViewModel) jya.a(gt4.a(BoardViewModel.class), viewModelStoreOwner, factory, extras, composer);
                } else {
                    // With no owner, c.s is given the message and the function returns before
                    // composer.r, the dialogs and the restart-lambda step.
                    c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            }
            composer.r();
            // hsa.b turns the view model's jobs into an ip3 that only the content lambda reads.
            final ip3 jobsState = hsa.b(boardViewModel.getJobs(), composer);
            // The selected-status and selected-job holders both start at null. Those nulls decide
            // below whether the status dialog and the job card are composed.
            Object rememberedStatus = composer.P();
            if (rememberedStatus == ar0.a) {
                rememberedStatus = isa.b(null);
                composer.m0(rememberedStatus);
            }
            ip3 selectedStatus = (ip3) rememberedStatus;
            Object rememberedJob = composer.P();
            if (rememberedJob == ar0.a) {
                rememberedJob = isa.b(null);
                composer.m0(rememberedJob);
            }
            final ip3 selectedJob = (ip3) rememberedJob;
            // Default header values shown on the board.
            Object rememberedBoard = composer.P();
            if (rememberedBoard == ar0.a) {
                rememberedBoard = isa.b("Board");
                composer.m0(rememberedBoard);
            }
            final ip3 boardName = (ip3) rememberedBoard;
            // The user, company and role holders follow the same pattern as the board name: a
            // fixed string is used only when composer.P returns the ar0.a marker.
            Object rememberedUser = composer.P();
            if (rememberedUser == ar0.a) {
                rememberedUser = isa.b("Jordan Casey");
                composer.m0(rememberedUser);
            }
            final ip3 userName = (ip3) rememberedUser;
            Object rememberedCompany = composer.P();
            if (rememberedCompany == ar0.a) {
                rememberedCompany = isa.b("Acme AI");
                composer.m0(rememberedCompany);
            }
            final ip3 company = (ip3) rememberedCompany;
            Object rememberedRole = composer.P();
            if (rememberedRole == ar0.a) {
                rememberedRole = isa.b("Staff Product Engineer");
                composer.m0(rememberedRole);
            }
            final ip3 role = (ip3) rememberedRole;
            // The same lea.a result is passed to both the add-job callback and the move callback,
            // and its change check forces both to be rebuilt.
            l22 toastManager = lea.a(composer);
            mn.p.getClass();
            // Despite its name, this is a long taken from y9b.h().k. It is stored as the content
            // lambda's first field.
            long isLandscape = y9b.h().k;
            TopBarLambdas topSpacer = new TopBarLambdas((byte) 7);
            topSpacer.first = arg;
            topSpacer.second = selectedStatus;
            VarHandle.storeStoreFence();
            xn0 compositeVariantController = zd8.c(-107862538, topSpacer, composer);
            // The board content captures every holder, including both selection holders. This lets
            // it set the selected status or job that the branches below read.
            BoardContentLambdas leadingIcon = new BoardContentLambdas((byte) 0);
            leadingIcon.first = isLandscape;
            leadingIcon.second = jobsState;
            leadingIcon.third = boardName;
            leadingIcon.fourth = userName;
            leadingIcon.fifth = company;
            leadingIcon.sixth = role;
            leadingIcon.seventh = selectedJob;
            leadingIcon.eighth = selectedStatus;
            VarHandle.storeStoreFence();
            xn0 content = zd8.c(955249665, leadingIcon, composer);
            // ppa.a receives the top bar as its second argument and the board content as its
            // tenth.
            ppa.a(null, compositeVariantController, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
            ApplicationStatus selectedStatus2 = (ApplicationStatus) selectedStatus.getValue();
            // A null status still emits a c0/q pair with key 800890681, so both branches leave the
            // same group structure behind.
            if (selectedStatus2 == null) {
                composer.c0(800890681);
                composer.q(false);
            } else {
                composer.c0( 800890682);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == ar0.a) {
                    // StateSetter(18) captures only the selectedStatus holder and is created once,
                    // because its inputs never change.
                    StateSetter stateUpdater = new StateSetter((byte) 18);
                    rememberedDismiss = stateUpdater;
                    stateUpdater.state = selectedStatus;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedDismiss);
                }
                l22 dismissAction = (l22) rememberedDismiss;
                boolean toastChanged = composer.g(toastManager);
                boolean viewModelChanged = composer.i(boardViewModel);
                // The add callback is rebuilt when the toast manager, the view model or the
                // selected status ordinal changes. For example, switching from APPLIED to OFFER
                // changes the ordinal and forces a new AddJobCallback.
                boolean addInputsChanged = toastChanged | viewModelChanged | composer.e(selectedStatus2.ordinal());
                Object rememberedAdd = composer.P();
                if (addInputsChanged || rememberedAdd == ar0.a) {
                    AddJobCallback addJobCallback = new AddJobCallback();
                    rememberedAdd = addJobCallback;
                    addJobCallback.first = toastManager;
                    addJobCallback.second = boardViewModel;
                    addJobCallback.third = selectedStatus2;
                    addJobCallback.fourth = selectedStatus;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedAdd);
                }
                // The l22 dismiss action goes in as StatusSection's color argument, and the add
                // callback goes in as its d32 label, with flags 48.
                StatusSection(selectedStatus2, dismissAction, (d32) rememberedAdd, composer, 48);
                composer.q(false);
            }
            // Unlike the status branch, neither arm here calls q. The single composer.q(false)
            // after the if/else closes whichever c0 group was opened.
            JobApplication selectedJob2 = (JobApplication) selectedJob.getValue();
            if (selectedJob2 == null) {
                composer.c0(801405436);
            } else {
                composer.c0( 801405437);
                Object rememberedClose = composer.P();
                if (rememberedClose == ar0.a) {
                    StateSetter stateUpdater2 = new StateSetter((byte) 19);
                    rememberedClose = stateUpdater2;
                    stateUpdater2.state = selectedJob;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedClose);
                }
                l22 closeAction = (l22) rememberedClose;
                boolean viewModelChanged2 = composer.i(boardViewModel);
                boolean jobChanged = composer.g(selectedJob2);
                // The click action is rebuilt when the view model or the job changes. It captures
                // both the job and its holder.
                boolean clickInputsChanged = viewModelChanged2 | jobChanged;
                Object rememberedClick = composer.P();
                if (clickInputsChanged || rememberedClick == ar0.a) {
                    JobActionLambdas jobAction = new JobActionLambdas((byte) 21);
                    rememberedClick = jobAction;
                    jobAction.first = boardViewModel;
                    jobAction.third = selectedJob2;
                    jobAction.second = selectedJob;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedClick);
                }
                w22 composableLambda = (w22) rememberedClick;
                boolean toastChanged2 = composer.g(toastManager);
                boolean viewModelChanged3 = composer.i(boardViewModel);
                // The move action also depends on the toast manager, the same as the add callback.
                boolean moveInputsChanged = toastChanged2 | viewModelChanged3 | composer.g(selectedJob2);
                Object rememberedMove = composer.P();
                if (moveInputsChanged || rememberedMove == ar0.a) {
                    DispatchLambda dispatchLambda = new DispatchLambda((byte) 9);
                    rememberedMove = dispatchLambda;
                    dispatchLambda.capture1 = toastManager;
                    dispatchLambda.capture3 = boardViewModel;
                    dispatchLambda.capture4 = selectedJob2;
                    dispatchLambda.capture2 = selectedJob;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedMove);
                }
                w22 composableLambda2 = (w22) rememberedMove;
                boolean viewModelChanged4 = composer.i(boardViewModel);
                boolean jobChanged2 = composer.g(selectedJob2);
                // The confirm action captures the view model, the job and the holder, and is
                // passed as JobCard's onConfirm.
                boolean confirmInputsChanged = viewModelChanged4 | jobChanged2;
                Object rememberedConfirm = composer.P();
                if (confirmInputsChanged || rememberedConfirm == ar0.a) {
                    StateAction stateActionDummy = new StateAction((byte) 19);
                    rememberedConfirm = stateActionDummy;
                    stateActionDummy.firstArg = boardViewModel;
                    stateActionDummy.secondArg = selectedJob2;
                    stateActionDummy.thirdArg = selectedJob;
                    VarHandle.storeStoreFence();
                    composer.m0(rememberedConfirm);
                }
                // closeAction is passed as JobCard's modifier l22, so the card's confirm content
                // and sr7.a both receive it.
                JobCard(selectedJob2, closeAction, composableLambda, composableLambda2, (l22) rememberedConfirm, composer, 48);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // The restart lambda stores arg and the boardViewModel variable. This may be the one
        // looked up above, not the argument passed in.
        js4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            SwitchedLambda switchedLambda = new SwitchedLambda((byte) 7);
            switchedLambda.firstArg = arg;
            switchedLambda.secondArg = boardViewModel;
            VarHandle.storeStoreFence();
            endRestartGroup.d = switchedLambda;
        }
    }

    /**
     * Despite its name, format is a long that only the content lambda reads. The l22 label is the
     * first argument of l38.a.
     */
    public static final void DateLabel(JobApplication jobApplication, long format, final l22 label, u32 composer, int modifier) {
        composer.e0( 365101686);
        // Flags: job 4 or 2, format 32 or 16, label 256 or 128, all checked against mask 147.
        int changed = modifier | (composer.g(jobApplication) ? 4 : 2) | (composer.f(format) ? 32 : 16) | (composer.i(label) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            Object remembered = composer.P();
            if (remembered == ar0.a) {
                // The "MMM d" pattern formats as an abbreviated month name followed by the day of
                // the month, in the device's default locale at creation time. Because the
                // formatter is stored, it is not rebuilt on later passes.
                remembered = new SimpleDateFormat("MMM d", Locale.getDefault());
                composer.m0(remembered);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) remembered;
            // wf5.d is applied to the ll3.a base with 1.0, and the iy4.b(12) value goes into
            // l38.a's fourth argument.
            ol3 modifier2 = wf5.d(ll3.a, 1.0f);
            hy4 padding = iy4.b(12.0f);
            DateLabelContent contentLambda = new DateLabelContent((byte) 5);
            contentLambda.third = jobApplication;
            contentLambda.second = dateFormat;
            contentLambda.first = format;
            VarHandle.storeStoreFence();
            xn0 composableLambdaInstance = zd8.c(1694427361, contentLambda, composer);
            // (changed >> 6 & 14) moves label's flag down to the first slot: 256 >> 6 = 4 and 128
            // >> 6 = 2. This is then combined with the fixed 100663344.
            l38.a(label, modifier2, false, padding, null, null, null, composableLambdaInstance, composer, (changed >> 6 & 14) | 100663344, 244);
        } else {
            composer.V();
        }
        // The restart lambda captures the job, the format long and the label.
        js4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            DateLabelLambdas iconColor = new DateLabelLambdas((byte) 4);
            iconColor.second = jobApplication;
            iconColor.first = format;
            iconColor.third = label;
            VarHandle.storeStoreFence();
            endRestartGroup.d = iconColor;
        }
    }

    /** StatusColumn in the form ComposableLambda calls it: the actions under their other function types and the composer under its base name. */
    public static final void StatusColumn(StatusInfo info, ArrayList jobs, ActionBlock color, ComposeContent onChange, UiComposer composer, int changed) {
        // The method references wrap the ActionBlock and ComposeContent so each arrives as an l22
        // or w22. The composer is cast to u32, and changed is passed through unchanged.
        StatusColumn(info, jobs, (l22) color::invoke, (w22) onChange::invoke, (u32) composer, changed);
    }

    /**
     * cowInfoViewModel is the StatusInfo whose color and label are drawn. flipPaintRenderTarget is
     * the w22 captured by the list lambda and has no change flag.
     */
    public static final void StatusColumn(final StatusInfo cowInfoViewModel, final ArrayList jobs, final l22 color, final w22 flipPaintRenderTarget, u32 composer, int modifier) {
        composer.e0( 1108892891);
        // Flags: info 4 or 2, jobs 32 or 16, color 256 or 128. The mask 1171 also tests bit 1024,
        // which only the caller's modifier can supply. For example, 1024|2|16|128 = 1170 takes the
        // V path.
        int changed = modifier | (composer.g(cowInfoViewModel) ? 4 : 2) | (composer.i(jobs) ? 32 : 16) | (composer.i(color) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 1171) != 1170)) {
            ll3 background = ll3.a;
            // The outer modifier starts from ll3.a, applies wf5.r with 240 and wf5.c with 1.0,
            // then z98.a with iy4.b(16).
            ol3 modifier2 = z98.a(wf5.c(wf5.r(background, 240.0f), 1.0f), iy4.b(16.0f));
            long color2 = ((gl0) composer.k(il0.a)).I;
            gc2 borderBrush = wn7.a;
            ol3 modifier3 = cn7.f(bh6.b(modifier2, color2, borderBrush), 10.0f);
            // The column's measure policy is built from xx4.c and zd3.v, with flags 0.
            tl0 columnFactory = rl0.a(xx4.c, zd3.v, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            ug4 compositionLocalMap = composer.m();
            ol3 modifier4 = qe8.c(composer, modifier3);
            uq0.f.getClass();
            // After g0, composer.S picks between l(nodeFactory) and p0. The same choice is
            // repeated for the inner row.
            composer.g0();
            pl2 nodeFactory = nz2.X;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            xp0 policySetter = y9b.o_3;
            // The policy, local map, hash and modifier are written through the y9b setters in that
            // order, with cxa.b placed between the hash and the modifier.
            cxa.c(columnFactory, policySetter, composer);
            xp0 localsSetter = y9b.n;
            cxa.c(compositionLocalMap, localsSetter, composer);
            xp0 hashSetter = y9b.p;
            cxa.c(Integer.valueOf(currentCompositeKeyHash), hashSetter, composer);
            cxa.b(composer);
            xp0 modifierSetter = y9b.m;
            cxa.c(modifier4, modifierSetter, composer);
            sw centerVertically = zd3.t;
            // The row policy uses xx4.a and zd3.t (held as centerVertically) with flags 48.
            uy4 rowMeasurePolicy = ty4.a(xx4.a, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            ug4 compositionLocalMap2 = composer.m();
            ol3 materializedModifier = qe8.c(composer, background);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            cxa.c(rowMeasurePolicy, policySetter, composer);
            cxa.c(compositionLocalMap2, localsSetter, composer);
            // u40.q takes the row's key hash and the hash setter in place of the separate cxa.c
            // call used for the column.
            u40.q(currentCompositeKeyHash2, composer, hashSetter, composer);
            cxa.c(materializedModifier, modifierSetter, composer);
            // Colored status dot.
            ol3 modifier5 = bh6.b(z98.a(wf5.n(background, 10.0f), iy4.a), cowInfoViewModel.color, borderBrush);
            n10.a(modifier5, composer, 0);
            osa.a(composer, wf5.r(background, 6.0f));
            String label = cowInfoViewModel.label;
            q02 fontWeight = q02.m;
            long fontSize = mva.b(13);
            // The label gets g13(1.0, true), font weight q02.m and size mva.b(13).
            dx5.b(label, new g13(1.0f, true), 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            hy4 shape = iy4.b(8.0f);
            // The count chip's background is al0.c applied with 0.15 to the status color, so each
            // column's chip follows its accent.
            long color3 = al0.c(0.15f, cowInfoViewModel.color);
            // The chip content captures the jobs list and the status.
            SwitchedLambda countLambda = new SwitchedLambda((byte) 8);
            countLambda.firstArg = jobs;
            countLambda.secondArg = cowInfoViewModel;
            VarHandle.storeStoreFence();
            ap5.a(null, shape, color3, 0L, 0.0f, 0.0f, null, zd8.c(2106512070, countLambda, composer), composer, 12582912, 121);
            zk4.w(composer, true, background, 10.0f, composer);
            ip contentPadding = xx4.f(8.0f);
            g13 modifier6 = new g13(1.0f, true);
            // ((changed & 14) == 4) is true only when the info flag is 4. The list lambda is
            // therefore rebuilt when composer.i reports new jobs or the status info has changed.
            boolean changed2 = composer.i(jobs) | ((changed & 14) == 4);
            Object rememberTrackingMap = composer.P();
            if (changed2 || rememberTrackingMap == ar0.a) {
                JobActionLambdas listLambda = new JobActionLambdas((byte) 22);
                rememberTrackingMap = listLambda;
                listLambda.first = jobs;
                listLambda.second = cowInfoViewModel;
                listLambda.third = flipPaintRenderTarget;
                VarHandle.storeStoreFence();
                composer.m0(rememberTrackingMap);
            }
            // t3a.a gets the g13 weight, 8-unit padding from xx4.f and the remembered list lambda
            // as its w22 content.
            t3a.a(modifier6, null, null, contentPadding, null, null, false, null, (w22) rememberTrackingMap, composer, 24576, 494);
            osa.a(composer, wf5.f(background, 8.0f));
            // The color action is shifted the same way as in DateLabel: 256 >> 6 = 4 and 128 >> 6
            // = 2. The button content is the shared BoardSingletons.addButtonContent.
            q08.d(color, wf5.d(background, 1.0f), false, null, null, null, BoardSingletons.addButtonContent, composer, (changed >> 6 & 14) | 805306416, 508);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart lambda captures the status, the jobs, the l22 action and the w22 content.
        js4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            FourValueLambdas restartLambda = new FourValueLambdas((byte) 15);
            restartLambda.second = cowInfoViewModel;
            restartLambda.first = jobs;
            restartLambda.third = color;
            restartLambda.fourth = flipPaintRenderTarget;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restartLambda;
        }
    }
}
