package unnamed;

import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import android.content.Context;

import com.studytrail.studytrail.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ScreensKt {
   public static og1 iconCache;
   /**
    * Null until getErrorOutlineIcon first builds the icon; after that the stored instance is
    * returned.
    */
   public static og1 errorOutlineIcon;

   /**
    * Frames a screen with pv4.c: a top bar built from title, navController and actions, and a body
    * from content. Slot masks are 14 for title, 112 for navController, 896 for actions and 7168
    * for content; each argument is compared only when the caller left its slot at zero.
    */
   public static final void scaffoldScreen(String title, rd2 navController, h60 actions, h60 content, ComposerWrapper composer, int changed) {
      composer.W(-640218666);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(navController) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(actions) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(content) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, the 2 value of all four slots, so N is told to skip only when bit 0
      // is clear and every argument compared equal; any 4, 32, 256 or 2048 reruns the body.
      if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
         pv4.c(null, vw4.f(48468882, new ConditionalLambda(title, navController, actions, (byte) 8), composer), null, null, null, 0, 0L, 0L, ty4.a(0, 14),
               vw4.f(-1638902105, new TopBarLambda(content, (byte) 0), composer), composer, 805306416, 253);
      } else {
         composer.Q();
      }

      // When r() returns a scope, it keeps a lambda holding every argument and the caller's
      // original changed value, not dirty.
      l33 scope = composer.r();
      if (scope != null) {
         scope.d = new ScaffoldLambda(title, navController, actions, content, changed);
      }

   }

   /**
    * scaffoldScreen with no actions: ScreensSingletons.emptyContent fills the actions slot.
    */
   public static final void titledScreen(String title, rd2 navController, h60 content, ComposerWrapper composer, int changed) {
      composer.W(-1716144587);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(navController) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }

      if (composer.N(dirty & 1, (dirty & 147) != 146)) {
         // Remaps flags: title (14) and navController (112) keep their slots, 384 sets both bits
         // of the fixed actions slot, and content moves up three bits from 896 into 7168, so
         // content flagged 256 arrives as 2048.
         scaffoldScreen(title, navController, ScreensSingletons.emptyContent, content, composer, dirty & 14 | 384 | dirty & 112 | dirty << 3 & 7168);
      } else {
         composer.Q();
      }

      l33 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenLambda(title, navController, content, changed, (byte) 2);
      }

   }

   /**
    * Root screen for an account. It builds the tab list by role, a remembered nav controller, a
    * child-selection model for parents, and startup, deep-link and proctoring effects, then shows
    * a scaffold with a bottom bar, tab content and an optional dialog.
    */
   public static final void roleBasedHome(Account2 account, y41 onNavigateToMessageThread, ComposerWrapper composer, int changed) {
      MeProfile user = account.user;
      School school = account.school;
      composer.W(-1698213792);
      // Both arguments are always compared. 18 is account's 2 plus onNavigateToMessageThread's 16,
      // so the body is skipped only when both compared equal.
      int dirty = changed | (composer.f(account) ? 4 : 2) | (composer.h(onNavigateToMessageThread) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 19) != 18)) {
         AppRepository repository = ViewModelStoreHelper.appRepository(composer);
         xe2[] navigators = new xe2[0];
         pq0 localContext = AndroidLocals.context;
         Context context = (Context) composer.j(localContext);
         Object[] inputs = Arrays.copyOf(navigators, 0);
         t60 saveState = new t60((byte) 29);
         o71 restoreState = new o71(context, (byte) 14);
         ze2 saver = new ze2(saveState, restoreState, (byte) 16);
         // The nav controller initializer is rebuilt when context changes or nothing is stored
         // yet; ru4.e receives it together with a saver built from the same context.
         boolean contextChanged = composer.h(context);
         Object navControllerInit = composer.K();
         Object empty = EmptyMarker.EMPTY;
         if (contextChanged || navControllerInit == empty) {
            navControllerInit = new ms1(context, (byte) 9);
            composer.f0(navControllerInit);
         }

         rd2 navController = (rd2) ru4.e(inputs, saver, (y41) navControllerInit, composer, 0);
         String schoolName = school.getName();
         String role = account.getRole();
         // Cached tabs are rebuilt only when the school name or role changes; other account
         // fields, allowMessaging among them, do not invalidate the stored list.
         boolean tabsChanged = composer.f(schoolName) | composer.f(role);
         Object tabs = composer.K();
         if (tabsChanged || tabs == empty) {
            List messageTabs;
            // The messages tab is built only when the school's parent config allows messaging;
            // otherwise os0.h is used in its place.
            if (school.config.parent.allowMessaging) {
               messageTabs = u20.k(new TabItem(R.string.messages, IconFactory.getChatBubbleOutline(), "messages"));
            } else {
               messageTabs = os0.h;
            }

            // TEACHER gets the home, lessons and gradebook items plus more.
            if (account.getRole().equals("TEACHER")) {
               tabs = t20.N(t20.M(messageTabs,
                     u20.l(new TabItem[]{new TabItem(R.string.home, hu4.a(), "home"),
                     new TabItem(R.string.lessons, MiscUtils.schoolIcon(), "lessons"),
                     new TabItem(R.string.gradebook, ne0.c(), "gradebook")})),
                     new TabItem(R.string.more, zx4.c(), "more"));
            } else if (!account.getRole().equals("PARENT") && (!account.getRole().equals("STUDENT") || user != null && user.isStaff || user != null && user.isSuperuser)) {
               // Reached for roles other than TEACHER and PARENT, except a STUDENT with neither
               // staff nor superuser flag. For example, a STUDENT whose user isStaff lands here
               // and gets only home and more.
               tabs = t20.N(t20.M(messageTabs, u20.k(new TabItem(R.string.home, hu4.a(), "home"))),
                     new TabItem(R.string.more, zx4.c(), "more"));
            } else {
               // PARENT, and STUDENT without staff or superuser flags (a null user included), get
               // home, timetable and marks plus more.
               tabs = t20.N(t20.M(messageTabs,
                     u20.l(new TabItem[]{new TabItem(R.string.home, hu4.a(), "home"),
                     new TabItem(R.string.timetable, ViewUtils.CalendarMonth(), "timetable"),
                     new TabItem(R.string.marks, rh0.b(), "marks")})), new TabItem(R.string.more, zx4.c(), "more"));
            }

            composer.f0(tabs);
         }

         List tabList = (List) tabs;
         yi3 currentEntryFlow = navController.b.z;
         // The current back stack entry is collected from navController.b.z and may be null.
         xc2 currentEntry = (xc2) ax4.b(new y13(currentEntryFlow, null), null, composer, 48, 2).getValue();
         kd2 destination;
         String route;
         String currentRoute;
         // Strip arguments and sub-paths so the route matches a tab key.
         if (currentEntry != null && (destination = currentEntry.i) != null && (route = (String) destination.i.c) != null) {
            currentRoute = gp3.U(gp3.U(route, '?'), '/');
         } else {
            // With no entry, destination or route, currentRoute is null and matches no tab key.
            currentRoute = null;
         }

         boolean isParent = account.getRole().equals("PARENT");
         ChildSelectionModel childSelection;
         if (isParent) {
            composer.V(104131746);
            // The model key combines school name and user id, for example school "A" with userId 7
            // gives "family-A-7". A null user gives the text "null", so all such parents of one
            // school share one key.
            String key = "family-" + school.getName() + "-" + String.valueOf(user != null ? Integer.valueOf(user.userId) : null);
            AppRepository parentRepository = ViewModelStoreHelper.appRepository(composer);
            jb4 initializers = new jb4((byte) 1);
            ChildSelectionModelLambda initializer = new ChildSelectionModelLambda(parentRepository, account, (byte) 0);
            initializers.a(h43.a(ChildSelectionModel.class), initializer);
            ei1 factory = initializers.b();
            kb4 owner = q02.a(composer);
            // Without a ViewModelStoreOwner, ou0.o is called and the method returns at once,
            // skipping the scaffold, the dialog and the r() scope update.
            if (owner == null) {
               ou0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            md0 extras = zl4.f(owner);
            childSelection = (ChildSelectionModel) yl4.g(h43.a(ChildSelectionModel.class), owner, key, factory, extras, composer);
            composer.p(false);
         } else {
            // Non-parents get no model. V and p(false) still bracket this branch, so each branch
            // opens and closes one group.
            composer.V(-1066782915);
            composer.p(false);
            childSelection = null;
         }

         Context activityContext = (Context) composer.j(localContext);
         o3 permissionsContract = new o3((byte) 2);
         // The permission result handler depends on no inputs, so it is created once.
         Object onPermissionsResult = composer.K();
         if (onPermissionsResult == empty) {
            onPermissionsResult = new DefaultLambda((byte) 19);
            composer.f0(onPermissionsResult);
         }

         f32 permissionLauncher = uf4.e(permissionsContract, (j51) onPermissionsResult, composer, 48);
         Object dialogValue = composer.K();
         if (dialogValue == empty) {
            // Starts false. HomeLambda and the dialog lambdas below receive this state.
            dialogValue = MutableValue.of(Boolean.FALSE);
            composer.f0(dialogValue);
         }

         vb2 showDialog = (vb2) dialogValue;
         String effectKey = school.getName();
         boolean repositoryChanged = composer.h(repository);
         int accountBits = dirty & 14;
         // accountBits == 4 means the account slot is flagged changed, whether the caller set it
         // or the f check did.
         boolean effectChanged = accountBits == 4 | repositoryChanged | composer.h(activityContext) | composer.h(permissionLauncher);
         Object homeEffect = composer.K();
         if (effectChanged || homeEffect == empty) {
            homeEffect = new HomeLambda(repository, account, activityContext, permissionLauncher, showDialog, null);
            composer.f0(homeEffect);
         }

         // Keyed by school name, so qu4.c gets a new key only when the school changes.
         qu4.c((n51) homeEffect, composer, effectKey);
         vb2 eventState = ax4.c(NavigationEvents.latest, composer);
         IndexedEntry event = (IndexedEntry) eventState.getValue();
         String eventKey = school.getName();
         // The lambda is rebuilt when the event state, account, navController or childSelection
         // change; the event itself is passed below as a key.
         boolean eventChanged = composer.f(eventState) | accountBits == 4 | composer.h(navController) | composer.h(childSelection);
         Object eventEffect = composer.K();
         if (eventChanged || eventEffect == empty) {
            eventEffect = new ProfileLambda(account, eventState, navController, childSelection, null);
            composer.f0(eventEffect);
         }

         // The deep-link effect runs again on each route MainActivity queues and on each school
         // change.
         qu4.d(event, eventKey, (n51) eventEffect, composer);
         StateFlow proctoringFlow = repository.proctoring.state;
         ao3 proctoringState = ax4.b(proctoringFlow, proctoringFlow.getValue(), composer, 0, 0);
         // Keying by the class of the current CallState rather than the value gives qu4.c a new
         // key only when the call moves to another state type.
         x00 stateClass = h43.a(((CallState) proctoringState.getValue()).getClass());
         boolean stateChanged = composer.f(proctoringState) | composer.h(repository);
         Object stateEffect = composer.K();
         if (stateChanged || stateEffect == empty) {
            stateEffect = new CoroutineLambda(repository, proctoringState, null, (byte) 1);
            composer.f0(stateEffect);
         }

         qu4.c((n51) stateEffect, composer, stateClass);
         boolean navigateChanged = composer.h(navController) | composer.h(childSelection);
         Object navigateValue = composer.K();
         if (navigateChanged || navigateValue == empty) {
            // Captures navController and childSelection; HomeContentLambda receives it as
            // onNavigate.
            navigateValue = new BoundLambda(navController, childSelection, (byte) 5);
            composer.f0(navigateValue);
         }

         j51 onNavigate = (j51) navigateValue;
         nz0 insets = ty4.a(0, 14);
         // The bottom bar gets tabList, currentRoute and navController; the content gets the
         // model, account, isParent, tabs and the message-thread callback.
         pv4.c(null, null, vw4.f(-1673013317, new ConditionalLambda(tabList, currentRoute, navController, (byte) 3), composer), null, null, 0, 0L, 0L, insets,
               vw4.f(1511383857, new HomeContentLambda(childSelection, navController, account, onNavigate, isParent, tabList, onNavigateToMessageThread), composer), composer, 805306752, 251);
         // The dialog shows only while showDialog is true; DismissLambda, CloseButtonLambda and
         // the confirm lambda all receive showDialog.
         if ((Boolean) showDialog.getValue()) {
            composer.V(104336378);
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
               onDismiss = new DismissLambda(showDialog, (byte) 1);
               composer.f0(onDismiss);
            }

            vk4.a((y41) onDismiss, vw4.f(-1132577107, new ConditionalLambda(repository, account, showDialog, (byte) 4), composer), null,
                  vw4.f(-270743505, new CloseButtonLambda(showDialog, (byte) 1), composer), vw4.f(591090097, new DialogContentLambda(account, (byte) 1), composer), ScreensSingletons.dialogTitle,
                  null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.p(false);
         } else {
            composer.V(-1060053310);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      l33 scope = composer.r();
      if (scope != null) {
         scope.d = new NavigatorLambdaB(account, onNavigateToMessageThread, changed, (byte) 0);
      }

   }

   /**
    * Wraps content in SectionLambda with childSelection, then picks screenWithTopBar (account,
    * onNavigate, title) or titledScreen (title, navController) by withTopBar.
    */
   public static final void conditionalScreen(Account2 account, j51 onNavigate, String title, boolean withTopBar, ChildSelectionModel childSelection, rd2 navController, h60 content, ComposerWrapper composer, int changed) {
      composer.W(-2111228510);
      int dirty = (composer.f(account) ? 4 : 2) | changed | (composer.h(onNavigate) ? 32 : 16) | (composer.f(title) ? 256 : 128);
      // withTopBar (slot 3072) is compared only when the caller left its bits zero. content's
      // slot, starting at 524288, is never compared here, so its bits come from changed alone.
      int fullDirty = ((changed & 3072) == 0 ? dirty | (composer.g(withTopBar) ? 2048 : 1024) : dirty) | (composer.h(childSelection) ? 16384 : 8192)
            | (composer.h(navController) ? 131072 : 65536);
      // 599186 is the 2 value of all seven slots: 2+16+128+1024+8192+65536+524288.
      if (composer.N(fullDirty & 1, (599187 & fullDirty) != 599186)) {
         h60 sectionContent = vw4.f(-1771100282, new SectionLambda(childSelection, content, (byte) 0), composer);
         if (withTopBar) {
            composer.V(-1666022227);
            // 24576 sets both bits of screenWithTopBar's content slot. defaults 8 marks
            // floatingAction as unset, so it becomes null there.
            screenWithTopBar(account, onNavigate, title, null, sectionContent, composer, fullDirty & 14 | 24576 | fullDirty & 112 | fullDirty & 896, 8);
         } else {
            composer.V(-1666020674);
            // navController moves down 12 bits from the 65536-262144 slot into 112, and title down
            // 6 from 896 into 14; for example, navController flagged 131072 arrives as 32.
            titledScreen(title, navController, sectionContent, composer, fullDirty >> 12 & 112 | (fullDirty >> 6 & 14 | 384));
         }

         composer.p(false);
      } else {
         composer.Q();
      }

      l33 scope = composer.r();
      if (scope != null) {
         scope.d = new ConditionalLambdaB(account, onNavigate, title, withTopBar, childSelection, navController, content, changed);
      }

   }

   /**
    * Runs a status load keyed by school name. While errorState holds null, qy2.a is shown; once an
    * AppError is stored, its message and a retry button appear in a padded column.
    */
   public static final void statusBanner(Account2 account, ComposerWrapper composer, int changed) {
      composer.W(211768692);
      int dirty = changed | (composer.f(account) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         AppRepository repository = ViewModelStoreHelper.appRepository(composer);
         Object scopeValue = composer.K();
         Object empty = EmptyMarker.EMPTY;
         if (scopeValue == empty) {
            scopeValue = qu4.g(composer);
            composer.f0(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         Object errorValue = composer.K();
         if (errorValue == empty) {
            errorValue = MutableValue.of(null);
            composer.f0(errorValue);
         }

         vb2 errorState = (vb2) errorValue;
         String schoolName = account.school.getName();
         boolean repositoryChanged = composer.h(repository);
         int accountBits = dirty & 14;
         // The load lambda is rebuilt on a new repository or a changed account, but qu4.c is keyed
         // by the school name only.
         boolean loadChanged = repositoryChanged | accountBits == 4;
         Object loadEffect = composer.K();
         if (loadChanged || loadEffect == empty) {
            loadEffect = new StatusLambda(repository, account, errorState, null);
            composer.f0(loadEffect);
         }

         qu4.c((n51) loadEffect, composer, schoolName);
         sy0 fillModifier = vk3.b;
         g52 boxPolicy = gr.c(w10.m, false);
         // Box node setup: the composite hash and local map are read before Y(). S chooses between
         // creating a node through LayoutNode.CONSTRUCTOR and i0 on the existing one; then measure
         // policy, locals, key and modifier are applied.
         int hashCode = Long.hashCode(composer.T);
         ss2 localMap = composer.l();
         w82 boxModifier = ax4.h(composer, fillModifier);
         composer.Y();
         boolean inserting = composer.S;
         l21 nodeFactory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         t60 setMeasurePolicy = w10.B;
         rk4.f(setMeasurePolicy, composer, boxPolicy);
         t60 setLocalMap = w10.A;
         rk4.f(setLocalMap, composer, localMap);
         Integer compositeKey = hashCode;
         t60 setCompositeKey = w10.C;
         rk4.f(setCompositeKey, composer, compositeKey);
         rk4.e(composer);
         t60 setModifier = w10.z;
         rk4.f(setModifier, composer, boxModifier);
         if ((AppError) errorState.getValue() == null) {
            composer.V(382934965);
            qy2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.p(false);
         } else {
            composer.V(-1013868867);
            jp centerHorizontally = w10.v;
            // 24 on every side, around a column centered horizontally.
            op2 padding = new op2(24.0F, 24.0F, 24.0F, 24.0F);
            w82 columnModifier = pw4.m(t82.b, padding);
            q30 columnPolicy = ColumnLayouts.columnMeasurePolicy(zh.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            ss2 columnLocalMap = composer.l();
            w82 columnNodeModifier = ax4.h(composer, columnModifier);
            composer.Y();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.i0();
            }

            rk4.f(setMeasurePolicy, composer, columnPolicy);
            rk4.f(setLocalMap, composer, columnLocalMap);
            ln2.v(columnHash, composer, setCompositeKey, composer);
            rk4.f(setModifier, composer, columnNodeModifier);
            AppError error = (AppError) errorState.getValue();
            Texts.text(AppErrorKt.errorMessage(error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The retry lambda is rebuilt when the coroutine scope, repository or account changes.
            boolean retryChanged = composer.h(coroutineScope) | composer.h(repository) | accountBits == 4;
            Object onRetry = composer.K();
            if (retryChanged || onRetry == empty) {
               onRetry = new StatusTapLambda(coroutineScope, repository, account, (byte) 0);
               composer.f0(onRetry);
            }

            ButtonComposables.textButton((y41) onRetry, null, false, null, null, null, ScreensSingletons.retryLabel, composer, 805306368, 510);
            // p(true) closes the column node and p(false) the error branch group; the later
            // p(true) closes the box.
            composer.p(true);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.Q();
      }

      l33 scope = composer.r();
      if (scope != null) {
         scope.d = new DialogContentLambda(account, changed, (byte) 0);
      }

   }

   /**
    * Top bar through kf.b. Its title lambda gets account, the repository's titleInfo state and
    * title; its actions get onNavigate and the actionInfo state.
    */
   public static final void snackbarHost(Account2 account, j51 onNavigate, String title, ComposerWrapper composer, int changed) {
      composer.W(1718662927);
      int dirty = (composer.f(account) ? 4 : 2) | changed | (composer.h(onNavigate) ? 32 : 16) | (composer.f(title) ? 256 : 128);
      if (composer.N(dirty & 1, (dirty & 147) != 146)) {
         AppRepository repository = ViewModelStoreHelper.appRepository(composer);
         StateFlow titleFlow = (StateFlow) repository.titleInfo.state;
         // Both flows are collected with their current value as the starting value.
         vb2 titleState = ax4.b(titleFlow, titleFlow.getValue(), composer, 0, 0);
         StateFlow actionFlow = (StateFlow) repository.actionInfo.state;
         vb2 actionState = ax4.b(actionFlow, actionFlow.getValue(), composer, 0, 0);
         kf.b(vw4.f(1733059283, new ConditionalLambda(account, titleState, title, (byte) 5), composer), null, null,
               vw4.f(1901513086, new ActionsLambda(onNavigate, actionState, (byte) 0), composer), 0.0F, null, null, composer, 3078, 246);
      } else {
         composer.Q();
      }

      l33 scope = composer.r();
      if (scope != null) {
         scope.d = new SnackbarLambda(account, onNavigate, title, changed);
      }

   }

   /**
    * Scaffold with snackbarHost as the top bar, an optional floating action through TopBarHolder,
    * and content through TopBarLambda. Bit 8 of defaults means floatingAction was not supplied.
    */
   public static final void screenWithTopBar(Account2 account, j51 onNavigate, String title, n51 floatingAction, h60 content, ComposerWrapper composer, int changed, int defaults) {
      composer.W(211494503);
      int dirty = (composer.f(account) ? 4 : 2) | changed | (composer.h(onNavigate) ? 32 : 16);
      if ((changed & 384) == 0) {
         dirty |= composer.f(title) ? 256 : 128;
      }

      int actionDefault = defaults & 8;
      n51 action;
      // An unsupplied action counts as settled: 3072 sets both bits of its slot, and it is
      // replaced by null once the body runs.
      if (actionDefault != 0) {
         dirty |= 3072;
         action = floatingAction;
      } else if ((changed & 3072) == 0) {
         action = floatingAction;
         dirty |= composer.h(floatingAction) ? 2048 : 1024;
      } else {
         action = floatingAction;
      }

      // 9362 is 2+16+128+1024+8192. content's 8192 slot comes from changed only, because content
      // is not compared here.
      if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
         if (actionDefault != 0) {
            action = null;
         }

         pv4.c(null, vw4.f(-1459268053, new SnackbarLambda(account, onNavigate, title), composer), null, null, vw4.f(181491822, new TopBarHolder(action, (byte) 0), composer),
               0, 0L, 0L, ty4.a(0, 14), vw4.f(1835823926, new TopBarLambda(content, (byte) 1), composer), composer, 805330992, 237);
      } else {
         composer.Q();
      }

      l33 scope = composer.r();
      if (scope != null) {
         scope.d = new ScreenTopBarLambda(account, onNavigate, title, action, content, changed, defaults);
      }

   }

   /**
    * Thread screen: it loads the title keyed by threadId, offers call actions whose permission
    * result can start proctoring, and shows errorState as a dialog when set.
    */
   public static final void messageThreadScreen(Account2 account, String threadId, rd2 navController, ComposerWrapper composer, int changed) {
      composer.W(484718766);
      int dirty = changed | (composer.f(account) ? 4 : 2) | (composer.f(threadId) ? 32 : 16) | (composer.h(navController) ? 256 : 128);
      if (composer.N(dirty & 1, (dirty & 147) != 146)) {
         AppRepository repository = ViewModelStoreHelper.appRepository(composer);
         Object scopeValue = composer.K();
         Object empty = EmptyMarker.EMPTY;
         if (scopeValue == empty) {
            scopeValue = qu4.g(composer);
            composer.f0(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         Context context = (Context) composer.j(AndroidLocals.context);
         Object[] inputs = new Object[0];
         Object titleInit = composer.K();
         if (titleInit == empty) {
            titleInit = new InitialValueLambda((byte) 18);
            composer.f0(titleInit);
         }

         // The title state starts from InitialValueLambda through ru4.c with no inputs; the load
         // lambda and the permission handler both receive it.
         vb2 titleState = (vb2) ru4.c(inputs, (y41) titleInit, composer, 48);
         Object loadingValue = composer.K();
         if (loadingValue == empty) {
            loadingValue = MutableValue.of(Boolean.FALSE);
            composer.f0(loadingValue);
         }

         vb2 loadingState = (vb2) loadingValue;
         Object errorValue = composer.K();
         if (errorValue == empty) {
            errorValue = MutableValue.of(null);
            composer.f0(errorValue);
         }

         vb2 errorState = (vb2) errorValue;
         Object videoValue = composer.K();
         if (videoValue == empty) {
            videoValue = MutableValue.of(Boolean.FALSE);
            composer.f0(videoValue);
         }

         vb2 videoState = (vb2) videoValue;
         boolean repositoryChanged = composer.h(repository);
         int accountBits = dirty & 14;
         int threadBits = dirty & 112;
         // threadBits == 32 means threadId is flagged changed. The effect is still keyed by
         // threadId alone.
         boolean loadChanged = repositoryChanged | accountBits == 4 | threadBits == 32 | composer.f(titleState);
         Object loadEffect = composer.K();
         if (loadChanged || loadEffect == empty) {
            loadEffect = new MessagesLoadLambda(repository, account, threadId, titleState, loadingState, null);
            composer.f0(loadEffect);
         }

         n51 load = (n51) loadEffect;
         int shifted = dirty >> 3;
         qu4.c(load, composer, threadId);
         o3 permissionsContract = new o3((byte) 1);
         boolean resultChanged = composer.h(repository) | accountBits == 4 | threadBits == 32 | composer.f(titleState);
         Object onResult = composer.K();
         if (resultChanged || onResult == empty) {
            onResult = new PermissionResultLambda(repository, account, threadId, titleState, videoState, (byte) 3);
            composer.f0(onResult);
         }

         // Results go to PermissionResultLambda, which holds videoState; onPermissionResult sets
         // that state before it launches a request.
         f32 permissionLauncher = uf4.e(permissionsContract, (j51) onResult, composer, 0);
         composer.V(1958309147);
         String titleValue = (String) titleState.getValue();
         // Falls back to the messages string whenever gp3.E holds for the loaded title.
         String title = gp3.E(titleValue) ? StringResources.stringResource(R.string.messages, composer) : titleValue;
         composer.p(false);
         // dirty >> 3 & 112 moves navController from the 128-512 slot into scaffoldScreen's 16-64
         // slot (256 becomes 32). 3456 sets both bits of the actions (384) and content (3072)
         // slots, and title is left to be compared inside.
         scaffoldScreen(title, navController, vw4.f(-1514754625, new ThreadActionsLambda(account, context, repository, threadId, titleState, permissionLauncher, videoState), composer),
               vw4.f(-1807140450, new ThreadContentLambda(account, threadId), composer), composer, shifted & 112 | 3456);
         String error = (String) errorState.getValue();
         // A non-null error string opens a dialog; DismissLambda and CloseButtonLambda both
         // receive errorState.
         if (error == null) {
            composer.V(578454489);
            composer.p(false);
         } else {
            composer.V(578454490);
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
               onDismiss = new DismissLambda(errorState, (byte) 3);
               composer.f0(onDismiss);
            }

            vk4.a((y41) onDismiss, vw4.f(-657908316, new CloseButtonLambda(errorState, (byte) 2), composer), null, null, null,
                  vw4.f(266725055, new DialogTextLambda(error, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1572918, 16316);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      l33 scope = composer.r();
      if (scope != null) {
         scope.d = new ConditionalLambda(account, threadId, navController, changed, (byte) 7);
      }

   }

   /**
    * The video choice is stored first, so the launcher's result handler, which holds videoState,
    * sees it.
    */
   public static final void onPermissionResult(AppRepository repository, Account2 account, String threadId, f32 permissionLauncher, vb2 videoState, Context context, vb2 titleState, boolean withVideo) {
      videoState.setValue(withVideo);
      // Audio is always requested; camera only when withVideo is true.
      ArrayList permissions = pi.t(new String[]{"android.permission.RECORD_AUDIO", withVideo ? "android.permission.CAMERA" : null});
      ArrayList missing = new ArrayList<>();
      int size = permissions.size();
      int index = 0;
      while (index < size) {
         Object permission = permissions.get(index);
         index++;
         // checkSelfPermission returns PERMISSION_GRANTED, which is 0, for granted permissions, so
         // only ungranted ones are collected.
         if (ContextCompat.checkSelfPermission(context, (String) permission) != 0) {
            missing.add(permission);
         }
      }

      // With everything granted, proctoring starts directly with the current title and the video
      // choice.
      if (missing.isEmpty()) {
         repository.proctoring.start(account, threadId, (String) titleState.getValue(), withVideo);
         return;
      }

      // Requests only the missing ones; for example, withVideo true with audio already granted
      // sends just CAMERA.
      permissionLauncher.k(missing.toArray(new String[0]));
   }

   /**
    * On first call builds a 24 by 24 vector named Outlined.ErrorOutline from one filled path and
    * stores it; later calls return the stored icon.
    */
   public static final og1 getErrorOutlineIcon() {
      og1 cached = ScreensKt.errorOutlineIcon;
      if (cached != null) {
         return cached;
      }

      ng1 builder = new ng1("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = p94.a;
      qm3 fill = new qm3(a30.b);
      l53 path = new l53((byte) 18);
      path.y(11.0F, 15.0F);
      path.u(2.0F);
      path.H(2.0F);
      path.u(-2.0F);
      path.H(-2.0F);
      path.k();
      path.y(11.0F, 7.0F);
      path.u(2.0F);
      path.H(6.0F);
      path.u(-2.0F);
      path.w(11.0F, 7.0F);
      path.k();
      path.y(11.99F, 2.0F);
      path.n(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.C(4.47F, 10.0F, 9.99F, 10.0F);
      path.n(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
      path.B(17.52F, 2.0F, 11.99F, 2.0F);
      path.k();
      path.y(12.0F, 20.0F);
      path.o(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
      path.C(3.58F, -8.0F, 8.0F, -8.0F);
      path.C(8.0F, 3.58F, 8.0F, 8.0F);
      path.C(-3.58F, 8.0F, -8.0F, 8.0F);
      path.k();
      ng1.a(builder, (ArrayList) path.i, 0, fill);
      return ScreensKt.errorOutlineIcon = builder.b();
   }

   /**
    * Submits block to executor inside mn2 together with source, name, status and the completer,
    * and returns ab1 pairing status with the completer's future.
    */
   public static final ab1 runOnExecutor(nr4 source, String name, Executor executor, y41 block) {
      o64 done = o64.a;
      va2 status = new va2(0);
      uw completer = new uw();
      // The future exists before submission, so mn2 and the returned ab1 refer to the same one.
      completer.c = new n63();
      xw future = completer.b = new xw(completer);
      completer.a = ln2.class;
      try {
         // a holds ln2.class until execute returns, then o64.a.
         executor.execute(new mn2(source, name, block, status, completer));
         completer.a = done;
      } catch (Exception e) {
         // If execute throws, the exception is handed to the future's i.k rather than to the
         // caller, and ab1 is still returned.
         future.i.k(e);
      }

      return new ab1(status, future, (byte) 5);
   }

   /**
    * Applies a student id found in the route to childSelection, then navigates, with exact tab
    * names handled separately.
    */
   public static final void handleDeepLink(rd2 navController, String route, ChildSelectionModel childSelection) {
      Pattern pattern = Pattern.compile("student=(\\d+)");
      Matcher matcher = pattern.matcher(route);
      // For example, "marks?student=12" yields "12" as group 1.
      oh3 match = qu4.i(matcher, 0, route);
      if (match != null) {
         String studentId = (String) ((u42) match.t()).get(1);
         if (studentId != null) {
            // toIntOrNull gives null for digits beyond Int range, such as 99999999999, which
            // leaves the child unchanged; non-parents pass a null childSelection, so the id is
            // dropped.
            Number number = StringsKt.toIntOrNull(studentId);
            if (number != null) {
               int childId = number.intValue();
               if (childSelection != null) {
                  childSelection.setChildId(childId);
               }
            }
         }
      }

      // Tab routes are navigated with tab options; any other route is tried directly.
      if (pi.A(new String[]{"home", "timetable", "marks", "messages", "more", "lessons", "gradebook"}).contains(route)) {
         // Only an exact tab name matches, so "marks?student=12" is navigated by the try below.
         NavigatorArgs options = new NavigatorArgs(navController, (byte) 0);
         ed2 controller = navController.b;
         controller.l(route, m05.a(options));
         return;
      }

      // Errors from navigating to any other route are swallowed and the current screen stays.
      try {
         navController.b.l(route, null);
      } catch (Throwable e) {
      }

   }

   // Converts an unsigned long to double.
   public static final double toDouble(long value) {
      // value >>> 11 keeps the top 53 bits, which a double holds exactly; times 2048 restores
      // their scale, and the low 11 bits are added. For -1L, (2^53-1)*2048 + 2047 is 2^64-1, which
      // rounds to 1.8446744073709552E19.
      return (value >>> 11) * 2048.0D + (value & 2047L);
   }
}
