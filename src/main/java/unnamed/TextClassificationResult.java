/*
 * Value holder pairing a text and its packed selection range with the platform TextClassification
 * and a list of icons; equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public final CharSequence text;
   /**
    * Packed range, compared with TextRanges.rangeEquals and printed through TextRanges.format
    * rather than as a raw long.
    */
   public final long selection;
   public final TextClassification textClassification;
   public final ArrayList icons;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
      this.icons = icons;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult other = (TextClassificationResult)o;
         return Equality.areEqual(this.text, other.text) && TextRanges.rangeEquals(this.selection, other.selection) && Equality.areEqual(this.textClassification, other.textClassification) && this.icons.equals(other.icons);
      }
   }

   @Override
   public final int hashCode() {
      // Starts from text's hash times 31, mixes in selection, adds the classification hash and
      // multiplies by 31, then adds the icons hash, so every field that equals compares
      // contributes.
      int result = this.text.hashCode() * 31;
      int rangeMarker = TextRanges.marker;
      result = HashUtils.mixLong(this.selection, result, 31);
      result = (result + this.textClassification.hashCode()) * 31;
      result = result + this.icons.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      String range = TextRanges.format(this.selection);
      return "TextClassificationResult(text=" + this.text + ", selection=" + range + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
   }
}
