// Stand-in for ML Kit (com.google.mlkit:common), which no registry here serves: only what the
// app's code names.
package unnamed;

/**
 * MlKitContext: the component holding ML Kit's application context.
 */
public class MlKitContextComponent {
}
