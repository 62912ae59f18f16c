package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Firebase components: turns a registrar into the components it declares.
 */
public interface RegistrarProcessor {
    /**
     * Called once per registrar, and returns the components that registrar declares.
     */
    List getRegistrarComponents(ComponentRegistrar registrar);
}
