// Stand-in for Firebase (com.google.firebase:firebase-components), which no registry here serves:
// only what the app's code calls.
package com.google.firebase.components;

import java.util.List;

/**
 * Declares the components a Firebase library contributes.
 */
public interface ComponentRegistrar {
    /**
     * Raw List here, where Firebase's interface returns List<Component<?>>.
     */
    List getComponents();
}
