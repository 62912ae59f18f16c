package unnamed;

/** The touch callback of a TouchTarget (a pointer interop filter's onTouchEvent): a Function1 of MotionEvent. */
public interface TouchHandler extends Invokable {
}
