package app.calendar3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.data.habit.DeleteHabitFunction;
import app.data.habit.GetAllHabitsFunction;
import app.data.habit.GetHabitByIdFunction;
import app.data.habit.InsertHabitFunction;
import app.database.HabitDatabase;
import app.database.HabitDatabaseSchema;
import app.habit.DatabaseHolder;
import app.habit.DueDateWriter;
import app.habit.HabitScheduleRepository;
import app.habit.HabitStorageScope;
import app.habit.progress.CompletionSource;
import app.habit.progress.HabitProgressRepository;
import app.habit.progress.HabitProgressSource;
import app.habit.progress.ScheduleSource;
import app.habit.progress.StatusSource;
import app.navigation.AppNavigation;
import app.navigation.RoutineDetailsRoute;
import domain.EveryDaySchedule;
import domain.YesNoHabit;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.datetime.ConvertersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import repository.CompletionRepository;

/** The routine details screen over the real store, opened on a habit created through it. */
@RunWith(RobolectricTestRunner.class)
public class RoutineDetailsTest {
    private static final LocalDate TODAY = LocalDate.now();
    private final ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
    private NavHostController navController;
    private CompletionRepository repository;

    private static Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** Wires the view model as RoutineComposableLambda's factory does, then opens the habit's details from the agenda. */
    @Before
    public void open() throws InterruptedException {
        HabitDatabase database = new HabitDatabase(new AndroidSqliteDriver(HabitDatabaseSchema.INSTANCE, RuntimeEnvironment.getApplication(), null));
        repository = new CompletionRepository(new HabitStorageScope(database, Dispatchers.getIO(),
                new HabitScheduleRepository(database, new DueDateWriter(database), new DatabaseHolder(database))));
        ScheduleSource schedules = new ScheduleSource(new GetHabitByIdFunction(repository), database);
        Module module = new Module(false);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null, (scope, params) -> new CalendarViewModel(
                        ((Number) ((ParametersHolder) params).get(0)).longValue(), new GetHabitByIdFunction(repository),
                        new HabitProgressSource(new StatusSource(schedules)), new HabitProgressRepository(new CompletionSource(schedules, database)),
                        null, new DeleteHabitFunction(repository)), Kind.Factory, List.of())));
        KoinJavaComponent.getKoin().loadModules(List.of(module), true, false);
        run(c -> new InsertHabitFunction(repository).invoke(new YesNoHabit(7L, "Read a book", null,
                new EveryDaySchedule(ConvertersKt.toKotlinLocalDate(TODAY.minusMonths(2)), null), null, null, null), c));
        navController = NavHostControllerKt.createNavController(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            NavHostKt.NavHost(navController, AppNavigation.AGENDA_ROUTE, null, null, builder -> {
                NavGraphBuilderKt.composable((NavGraphBuilder) builder, AppNavigation.AGENDA_ROUTE, (entry, c, ch) -> Unit.INSTANCE);
                NavGraphBuilderKt.composable((NavGraphBuilder) builder, AppNavigation.ROUTINE_DETAILS_ROUTE + "/{" + AppNavigation.ROUTINE_ID + "}",
                        (entry, c, ch) -> {
                            RoutineDetailsRoute.details(navController, (NavBackStackEntry) entry, (Composer) c);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        AppNavigation.navigateToRoutineDetails(navController, 7L);
        idle();
    }

    private void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private String route() {
        return view.getRoot().children.get(0).text;
    }

    /** The text under a day cell of the shown month. */
    private String day(int dayOfMonth) {
        LayoutNode number = view.find(String.valueOf(dayOfMonth));
        return number.parent.children.size() > 1 ? number.parent.children.get(1).text : null;
    }

    private void click(String textOrDescription) throws InterruptedException {
        view.find(textOrDescription).click();
        idle();
    }

    private static String month(YearMonth month) {
        return month.format(DateTimeFormatter.ofPattern("LLLL yyyy"));
    }

    @Test
    public void showsTheHabitsNameAndTheCurrentMonthsStatuses() {
        assertNotNull(view.find("Read a book"));
        assertNotNull(view.find("Back"));
        assertNotNull(view.find(month(YearMonth.from(TODAY))));
        assertEquals("Planned", day(TODAY.getDayOfMonth()));
        assertNotNull(view.find("Current streak: 0"));
    }

    @Test
    public void tappingADayMarksItDoneAndAgainUndoesIt() throws InterruptedException {
        click(String.valueOf(TODAY.getDayOfMonth()));
        assertEquals("Completed, streak", day(TODAY.getDayOfMonth()));
        assertNotNull(view.find("Current streak: 1"));
        click(String.valueOf(TODAY.getDayOfMonth()));
        assertEquals("Planned", day(TODAY.getDayOfMonth()));
        assertNotNull(view.find("Current streak: 0"));
    }

    @Test
    public void previousAndNextMonthShowThatMonthsStatuses() throws InterruptedException {
        click("Next month");
        assertNotNull(view.find(month(YearMonth.from(TODAY).plusMonths(1))));
        assertEquals("Planned", day(1));
        click("Previous month");
        click("Previous month");
        assertNotNull(view.find(month(YearMonth.from(TODAY).minusMonths(1))));
        assertEquals("Failed", day(1));
    }

    @Test
    public void deleteAsksThenRemovesTheHabitAndReturnsToTheAgenda() throws InterruptedException {
        click("Delete habit");
        assertNotNull(view.find("Delete this habit?"));
        click("Cancel");
        assertNull(view.find("Delete this habit?"));
        click("Delete habit");
        click("Delete");
        assertEquals(AppNavigation.AGENDA_ROUTE, route());
        assertEquals(List.of(), run(c -> new GetAllHabitsFunction(repository).invoke(c)));
    }

    @Test
    public void backArrowReturnsToTheAgenda() throws InterruptedException {
        click("Back");
        assertEquals(AppNavigation.AGENDA_ROUTE, route());
    }
}
