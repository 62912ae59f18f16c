/*
 * No-argument action that sends a fixed route to a navigate callback, with the route chosen by a
 * type byte, so one class serves many buttons and tiles. Most types pass a route name such as
 * homework, lessons or timetable, and several types share the same route. Type 2 passes
 * Boolean.FALSE instead of a name. The result is always the unit singleton.
 */
package unnamed;

public final class TabNavigationAction implements Navigator, ListLambda {

    /**
     * Values 0 to 27 each have their own case; any other value falls to the default, homework.
     */
    public final byte type;
    public final Callback navigate;

    @Override
    public final Object invoke() {
        byte type = this.type;
        Callback navigate = this.navigate;
        // For example, type 17 sends gradebook and type 18 sends attendance, while type 100
        // reaches the default and sends homework.
        switch (type) {
            case 0:
                navigate.invoke("notifications");
                break;
            case 1:
                navigate.invoke("new-chat");
                break;
            case 2:
                navigate.invoke(Boolean.FALSE);
                break;
            case 3:
                navigate.invoke("lessons");
                break;
            case 4:
                navigate.invoke("timetable");
                break;
            case 5:
                navigate.invoke("outbox");
                break;
            case 6:
                navigate.invoke("homework");
                break;
            case 7:
                navigate.invoke("messages");
                break;
            case 8:
                navigate.invoke("homework");
                break;
            case 9:
                navigate.invoke("notifications");
                break;
            case 10:
                navigate.invoke("homework");
                break;
            case 11:
                navigate.invoke("notifications");
                break;
            case 12:
                navigate.invoke("timetable");
                break;
            case 13:
                navigate.invoke("lessons");
                break;
            case 14:
                navigate.invoke("lessons");
                break;
            case 15:
                navigate.invoke("homework");
                break;
            case 16:
                navigate.invoke("marks");
                break;
            case 17:
                navigate.invoke("gradebook");
                break;
            case 18:
                navigate.invoke("attendance");
                break;
            case 19:
                navigate.invoke("notifications");
                break;
            case 20:
                navigate.invoke("marks");
                break;
            case 21:
                navigate.invoke("attendance");
                break;
            case 22:
                navigate.invoke("marks");
                break;
            case 23:
                navigate.invoke("timetable");
                break;
            case 24:
                navigate.invoke("outbox");
                break;
            case 25:
                navigate.invoke("homework");
                break;
            case 26:
                navigate.invoke("attendance");
                break;
            case 27:
                navigate.invoke("timetable");
                break;
            default:
                navigate.invoke("homework");
        }

        return UnitSingleton.INSTANCE;
    }

    /**
     * Stores the callback and the type; invoke reads both on every call.
     */
    public TabNavigationAction(Callback navigate, byte type) {
        this.type = type;
        this.navigate = navigate;
    }

    /** The action over a navigate function of the Invokable kind (e.g. a stat tile's click). */
    public TabNavigationAction(Invokable navigate, byte type) {
        // Wraps the Invokable in an anonymous Callback that forwards the route and returns its
        // result, so invoke handles both constructor forms the same way.
        this(new Callback() {
            @Override
            public Object invoke(Object route) {
                return navigate.invoke(route);
            }
        }, type);
    }
}
