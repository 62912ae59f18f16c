/*
 * Collects view-model initializers into an InitializerViewModelFactoryBuilder and wraps the
 * factory it builds as a ViewModelFactory, so every initializer must be added before build.
 */
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The real InitializerViewModelFactoryBuilder (viewModelFactory { initializer { ... } }): each
 * initializer builds its view-model class from the creation extras.
 */
public final class ViewModelFactoryBuilder {
    public final byte kind;
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public ViewModelFactoryBuilder(byte kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addInitializer(KClass type, Object initializer) {
        Function1 create = (Function1) initializer;
        // The initializer gets the extras wrapped in CreationData, and its result is cast to
        // ViewModel when the factory creates one.
        Function1<androidx.lifecycle.viewmodel.CreationExtras, androidx.lifecycle.ViewModel> made =
                extras -> (androidx.lifecycle.ViewModel) create.invoke(new CreationData(extras));
        real.addInitializer(type, made);
    }

    public ViewModelFactory build() {
        return new ViewModelFactory(real.build());
    }
}
