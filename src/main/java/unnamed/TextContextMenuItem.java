/*
 * Context menu entry holding a label, an integer leading icon and an action, with its key stored
 * in the ValueHolder2 base as value.
 */
package unnamed;

public final class TextContextMenuItem extends ValueHolder2 {

   public final String label;
   public final int leadingIcon;
   public final Invokable action;

   public TextContextMenuItem(Object key, String label, int leadingIcon, Invokable action) {
      super(key);
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.action = action;
   }

   @Override
   public final String toString() {
      // The result reads TextContextMenuItem(key=…, label="…", leadingIcon=…), with the label in
      // quotes.
      return Internal.append(new StringBuilder("TextContextMenuItem(key=").append(this.value).append(", label=\"").append(this.label)
              .append("\", leadingIcon="), this.leadingIcon, ")");
   }
}
