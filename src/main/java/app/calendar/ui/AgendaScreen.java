package app.calendar.ui;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.rendox.routinetracker.R;

import composeutils.ComposeUtils;

import datepicker.ValueHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

/**
 * The agenda destination: the view model of its back stack entry (made by Koin), its flows read as states, handed
 * to calendarContent with the callbacks that write the shown date, the visibility flag and a routine's status; a
 * pending error shows as a snackbar. Each time the agenda is shown, its habits are read again and the shown date's
 * rows reloaded (the wizard and the details screen change them while the view model lives on).
 */
public final class AgendaScreen {
    private AgendaScreen() {
    }

    public static void agenda(ViewModelStoreOwner viewModelStoreOwner, Function1 onRoutineClick, Function0 onAddRoutineClick, Composer composer) {
        composer.startReplaceableGroup(-1106335217);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = viewModel(AgendaViewModel.class, viewModelStoreOwner, null);
            composer.updateRememberedValue(held);
        }
        AgendaViewModel viewModel = (AgendaViewModel) held;
        Object hostHeld = composer.rememberedValue();
        if (hostHeld == Composer.Empty) {
            hostHeld = new SnackbarHostState();
            composer.updateRememberedValue(hostHeld);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) hostHeld;
        EffectsKt.LaunchedEffect(viewModel, (scope, continuation) -> new ListUpdater(viewModel).invoke((Continuation) continuation), composer, 0);
        List routines = (List) SnapshotStateKt.collectAsState(viewModel.getVisibleRoutines(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        LocalDate shownDate = (LocalDate) SnapshotStateKt.collectAsState(viewModel.getShownDate(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        boolean allVisible = (Boolean) SnapshotStateKt.collectAsState(viewModel.getAllVisible(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        boolean noRoutines = (Boolean) SnapshotStateKt.collectAsState(viewModel.getNoRoutines(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        statusChangeError(viewModel.getStatusError(), snackbarHostState, composer);
        ComposeUtils.calendarContent(null, ConvertersKt.toJavaLocalDate(shownDate), routines,
                ConvertersKt.toJavaLocalDate((LocalDate) viewModel.getToday().getValue()), allVisible, snackbarHostState, onAddRoutineClick,
                onRoutineClick, (routineId, date) -> {
                    viewModel.onCheckmarkClick((Long) routineId, ConvertersKt.toKotlinLocalDate((java.time.LocalDate) date));
                    return Unit.INSTANCE;
                }, date -> {
                    viewModel.onDateChange(ConvertersKt.toKotlinLocalDate((java.time.LocalDate) date));
                    return Unit.INSTANCE;
                }, () -> {
                    viewModel.onToggleVisibility();
                    return Unit.INSTANCE;
                }, noRoutines, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The owner's view model of the class, made by Koin's definition (with the parameters) when the owner holds none yet. */
    public static Object viewModel(Class type, ViewModelStoreOwner owner, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(type), owner.getViewModelStore(), null,
                CreationExtras.Empty.INSTANCE, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), parameters);
    }

    /** A refused status change (a ValueHolder in pending) shows routine_status_change_error on the host; the details screen's too. */
    public static void statusChangeError(kotlinx.coroutines.flow.StateFlow pending, SnackbarHostState snackbarHostState, Composer composer) {
        Object error = SnapshotStateKt.collectAsState(pending, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        String errorMessage = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(R.string.routine_status_change_error);
        EffectsKt.LaunchedEffect(error, (scope, continuation) -> error instanceof ValueHolder
                ? new SnackbarMessage(snackbarHostState, errorMessage).invoke((Continuation) continuation) : Unit.INSTANCE, composer, 0);
    }
}
