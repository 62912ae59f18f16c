/*
 * Registers the app's screen routes on a navigation graph each time it is invoked. The constructor
 * captures shared dependencies: repository, callback, teacher flag, selection model, student list,
 * navigator, selected id and a settings lambda. invoke hands a subset of them to a fresh content
 * object per route, wraps it in a Group with a fixed integer key, and adds it through
 * NavRoutes.addRoute. Routes with a query or path argument pass a one-element argument list, and
 * the rest pass null. Nothing is written back to the fields, so every invocation builds the same
 * fourteen routes from the same captured values.
 */
package unnamed;

import java.util.List;

public final class AppNavGraph implements Invokable {
    /**
     * Shared by the timetable, marks, homework and attendance routes, so all four declare the same
     * student argument definition.
     */
    public final NamedArgument studentArg;
    public final Account2 repository;
    public final Invokable callback;
    /**
     * Passed to the home route and to each of the four student-scoped routes.
     */
    public final boolean isTeacher;
    public final ChildSelectionModel dataStore;
    /**
     * Raw list, read only by the timetable route.
     */
    public final List students;
    public final AppNavigator navigator;
    /**
     * Nullable boxed id handed to the four student-scoped routes together with the navigator.
     */
    public final Integer selectedId;
    /**
     * Used only by the More route's PanelContent.
     */
    public final ListLambda settings;

    public AppNavGraph(NamedArgument studentArg, Account2 repository, Invokable callback, boolean isTeacher, ChildSelectionModel dataStore, List students, AppNavigator navigator, Integer selectedId, ListLambda settings) {
        this.studentArg = studentArg;
        this.repository = repository;
        this.callback = callback;
        this.isTeacher = isTeacher;
        this.dataStore = dataStore;
        this.students = students;
        this.navigator = navigator;
        this.selectedId = selectedId;
        this.settings = settings;
    }

    /**
     * Content classes are reused across routes and told apart by a trailing byte or by constructor
     * shape. StudentContent takes 0 for marks and 2 for attendance. SectionContent takes 1, 2 and
     * 0 for lessons, gradebook and messages. PanelContent takes 0 and 1 for new-chat and
     * notifications. DetailContent takes 2 and 1 for lesson detail and outbox. Homework, thread
     * detail and More use other constructors.
     */
    @Override
    public final Object invoke(Object obj) {
        // The single argument is the graph being built, so anything but a NavGraphScope fails here
        // with ClassCastException.
        NavGraphScope graph = (NavGraphScope) obj;

        // Home
        NavRoutes.addRoute(
                graph,
                "home",
                null,
                new Group(59275538, true,
                        new HomeContent(
                                this.repository,
                                this.callback,
                                this.isTeacher,
                                this.dataStore
                        )
                ),
                254
        );

        // Timetable
        NamedArgument argStudent = this.studentArg;
        // The final int follows the route shape: every route with an argument list passes 252, and
        // every route with null passes 254.
        NavRoutes.addRoute(
                graph,
                "timetable?student={student}",
                ComposeUtils2.singletonList(argStudent),
                new Group(-1010465655, true,
                        new TimetableContent(
                                this.students,
                                this.repository,
                                this.callback,
                                this.dataStore,
                                this.navigator,
                                this.isTeacher,
                                this.selectedId
                        )
                ),
                252
        );

        // Marks
        NavRoutes.addRoute(
                graph,
                "marks?student={student}",
                ComposeUtils2.singletonList(this.studentArg),
                new Group(480103050, true,
                        new StudentContent(
                                this.repository,
                                this.callback,
                                this.dataStore,
                                this.navigator,
                                this.isTeacher,
                                this.selectedId,
                                (byte) 0
                        )
                ),
                252
        );

        // Homework
        NavRoutes.addRoute(
                graph,
                "homework?student={student}",
                ComposeUtils2.singletonList(this.studentArg),
                new Group(1970671755, true,
                        new StudentContent(
                                this.isTeacher,
                                this.dataStore,
                                this.repository,
                                this.callback,
                                this.navigator,
                                this.selectedId
                        )
                ),
                252
        );

        // Attendance
        NavRoutes.addRoute(
                graph,
                "attendance?student={student}",
                ComposeUtils2.singletonList(this.studentArg),
                new Group(-833726836, true,
                        new StudentContent(
                                this.repository,
                                this.callback,
                                this.dataStore,
                                this.navigator,
                                this.isTeacher,
                                this.selectedId,
                                (byte) 2
                        )
                ),
                252
        );

        // Lessons
        NavRoutes.addRoute(
                graph,
                "lessons",
                null,
                new Group(656841869, true,
                        new SectionContent(this.repository, this.callback, (byte) 1)
                ),
                254
        );

        // Lesson Detail
        {
            // Each argument block takes the DraftState of a fresh ArgumentBuilder, overrides some
            // fields, then copies subject, loading and expanded into an ArgumentSpec. Here only
            // subject is set, to Primary, so loading and expanded keep the builder's defaults.
            DraftState state = new ArgumentBuilder().state;
            state.subject = ArgType.Primary;
            ArgType subject = state.subject;
            // Falls back to None when the state holds no subject.
            if (subject == null) {
                subject = ArgType.None;
            }
            ArgType sub = subject;
            boolean loading = state.loading;
            boolean expanded = state.expanded;
            ArgumentSpec inputs = new ArgumentSpec(sub, loading, expanded);

            // The {id} placeholder in the pattern matches the name given to the NamedArgument
            // built from the spec above.
            NavRoutes.addRoute(
                    graph,
                    "lesson/{id}",
                    ComposeUtils2.singletonList(new NamedArgument("id", inputs)),
                    new Group(2147410574, true,
                            new DetailContent(this.navigator, this.repository, (byte) 2)
                    ),
                    252
            );
        }

        // Gradebook
        {
            // Unlike the lesson id, the class argument sets all three fields: subject None, with
            // loading and expanded both true.
            DraftState state = new ArgumentBuilder().state;
            state.subject = ArgType.None;
            state.loading = true;
            state.expanded = true;

            ArgType subject = state.subject;
            if (subject == null) {
                subject = ArgType.None;
            }
            ArgType sub = subject;
            boolean loading = state.loading;
            boolean expanded = state.expanded;
            ArgumentSpec inputs = new ArgumentSpec(sub, loading, expanded);

            NavRoutes.addRoute(
                    graph,
                    "gradebook?class={class}",
                    ComposeUtils2.singletonList(new NamedArgument("class", inputs)),
                    new Group(-656988017, true,
                            new SectionContent(this.repository, this.callback, (byte) 2)
                    ),
                    252
            );
        }

        // Messages
        NavRoutes.addRoute(
                graph,
                "messages",
                null,
                new Group(833580688, true,
                        new SectionContent(this.repository, this.callback, (byte) 0)
                ),
                254
        );

        // New Chat
        NavRoutes.addRoute(
                graph,
                "new-chat",
                null,
                new Group(-1970817903, true,
                        new PanelContent(this.navigator, this.repository, this.callback, (byte) 0)
                ),
                254
        );

        // Thread Detail
        {
            // The thread id sets subject to None and leaves the other two flags at the builder
            // defaults, so it differs from the lesson id only in subject.
            DraftState state = new ArgumentBuilder().state;
            state.subject = ArgType.None;
            ArgType subject = state.subject;
            if (subject == null) {
                subject = ArgType.None;
            }
            ArgType sub = subject;
            boolean loading = state.loading;
            boolean expanded = state.expanded;
            ArgumentSpec inputs = new ArgumentSpec(sub, loading, expanded);

            NavRoutes.addRoute(
                    graph,
                    "thread/{id}",
                    ComposeUtils2.singletonList(new NamedArgument("id", inputs)),
                    new Group(24697981, true,
                            new DetailContent(this.repository, this.navigator)
                    ),
                    252
            );
        }

        // Notifications
        NavRoutes.addRoute(
                graph,
                "notifications",
                null,
                new Group(1515266686, true,
                        new PanelContent(this.navigator, this.repository, this.callback, (byte) 1)
                ),
                254
        );

        // Outbox
        NavRoutes.addRoute(
                graph,
                "outbox",
                null,
                new Group(-1289131905, true,
                        new DetailContent(this.navigator, this.repository, (byte) 1)
                ),
                254
        );

        // More
        NavRoutes.addRoute(
                graph,
                "more",
                null,
                new Group(201436800, true,
                        new PanelContent(this.repository, this.callback, this.settings)
                ),
                254
        );

        // Returns the unit singleton; the routes added to the graph are the only effect.
        return UnitSingleton.INSTANCE;
    }
}
