package unnamed;

/** The More screen's switch-school action (AppNavGraph's settings), as SchoolActionsLambda holds it. */
public interface NavState extends ListLambda {
}
