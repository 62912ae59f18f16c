package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: the real ComposableLambdaImpl (restart group under its key, recomposed when
 * its block changes) around the code's block. Callable with the code's composer wrapper or with
 * the real composer, with 0 to 4 arguments before the composer and the changed flags.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Group implements TwoArgFunction, ComposableBlock, n51, ComposableFunction3, p51, h60, ComposableSlot, ComposableRowSlot, SlotContent,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    /** The block real runs; it tells Kotlin's function-type casts the arity of the call in progress. */
    private Block current;

    public Group(int key, boolean tracked, Object block) {
        this.current = new Block(block);
        this.real = new ComposableLambdaImpl(key, tracked, current);
    }

    /** Gives the remembered lambda the block of this composition, with the arity a restart calls it with. */
    public final void update(Object block) {
        int arity = current.arity;
        current = new Block(block);
        current.arity = arity;
        real.update(current);
    }

    /** The lambda remembered at this place in the composition, with its block updated. */
    public static Group remember(int key, boolean tracked, Object block, Object composer) {
        androidx.compose.runtime.Composer c = ComposerWrapper.unwrap(composer);
        Object value = c.rememberedValue();
        Group group;
        if (value == EmptyMarker.EMPTY) {
            group = new Group(key, tracked, block);
            c.updateRememberedValue(group);
        } else {
            group = (Group) value;
            group.update(block);
        }
        return group;
    }

    /**
     * A composable lambda as the real Compose functions take their content: a Group as it is, a
     * plain lambda of the code (which expects the composer wrapper) through a Block.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(Object lambda) {
        if (lambda == null || lambda instanceof Group) {
            return (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) lambda;
        }
        return new Block(lambda);
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    /** Re-reads the wrapper's fields after a real composable ran with its composer. */
    static void done(Object composer) {
        if (composer instanceof ComposerWrapper) {
            ((ComposerWrapper) composer).sync();
        }
    }

    private static Object done(Object result, Object composer) {
        if (composer instanceof ComposerWrapper) {
            ((ComposerWrapper) composer).sync();
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        current.arity = 2;
        return done(real.invoke(ComposerWrapper.unwrap(composer), flags(changed)), composer);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        current.arity = 3;
        return done(real.invoke(p1, ComposerWrapper.unwrap(composer), flags(changed)), composer);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        current.arity = 4;
        return done(real.invoke(p1, p2, ComposerWrapper.unwrap(composer), flags(changed)), composer);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        current.arity = 5;
        return done(real.invoke(p1, p2, p3, ComposerWrapper.unwrap(composer), flags(changed)), composer);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        current.arity = 6;
        return done(real.invoke(p1, p2, p3, p4, ComposerWrapper.unwrap(composer), flags(changed)), composer);
    }

    public final Object render(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Runs the code's block with the composer wrapper in place of the real composer. */
    static final class Block implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
        final Object block;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(LayoutScope.wrap(p1), ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(LayoutScope.wrap(p1), p2, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, ComposerWrapper.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, ComposerWrapper.wrap(composer), changed);
        }
    }
}
