/*
 * H0 passes this object to controller.a.b and I0 passes it to controller.a.k, so controller must
 * be set before either runs.
 */
package unnamed;

public final class LifecycleForwarder extends v82 implements v21 {
    public t21 controller;

    @Override
    public final void H0() {
        controller.a.b(this);
    }

    @Override
    public final void I0() {
        controller.a.k(this);
    }
}
