package unnamed;

/** The day pager's button contents under the name the timetable screen uses; see {@link IconProvider}. */
public class ViewModelProvider extends IconProvider {
}
