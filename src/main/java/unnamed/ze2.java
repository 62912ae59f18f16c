package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A Saver (kind 16) from a save function (see {@link t60#save}) and a restore function. */
public final class ze2 implements Saver<Object, Object> {
    public final t60 save;
    public final j51 restore;
    public final byte kind;

    public ze2(t60 save, j51 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.save(value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
