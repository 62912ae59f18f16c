/*
 * Contract for reporting minimum and maximum intrinsic widths from an ExecutionContext, each also
 * offered with a LayoutDirection argument.
 */
package unnamed;

public interface IntrinsicSizer {
    int minIntrinsicWidth(ExecutionContext context);

    int minWidthWithConstraints(ExecutionContext context, LayoutDirection timeline);

    int maxIntrinsicWidth(ExecutionContext context);

    int maxWidthWithConstraints(ExecutionContext context, LayoutDirection timeline);
}
