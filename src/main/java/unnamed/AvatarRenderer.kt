package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/**
 * Draws an avatar for someone without a photo: the initials of the name in white on a circle whose
 * colour follows the identifier, so one person always gets the same colour.
 */
class AvatarRenderer {
    companion object {
        /**
         * Alpha is FF in each colour, so every circle is opaque. toInt keeps the bit pattern of
         * these longs.
         */
        private val colors = intArrayOf(
            0xFF1A3975.toInt(), 0xFF00796B.toInt(), 0xFF6A1B9A.toInt(), 0xFFC62828.toInt(),
            0xFFEF6C00.toInt(), 0xFF2E7D32.toInt(), 0xFF283593.toInt(), 0xFF4E342E.toInt(),
        )

        /** Up to two initials: of the first and last words, or the first letter of a single word. */
        private fun initials(name: String): String {
            // Splits on runs of whitespace. A blank name yields no words and therefore no
            // initials.
            val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            return when (words.size) {
                0 -> ""
                1 -> words[0].take(1).uppercase()
                else -> (words.first().take(1) + words.last().take(1)).uppercase()
            }
        }

        @JvmStatic
        fun render(size: Int, name: String, identifier: String): Bitmap {
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // floorMod keeps the index between 0 and 7 even for negative hash codes, where % would
            // go negative.
            paint.color = colors[Math.floorMod(identifier.hashCode(), colors.size)]
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
            paint.color = Color.WHITE
            // Text is 40% of the size, for example 32 px on an 80 px avatar.
            paint.textSize = size * 0.4f
            paint.textAlign = Paint.Align.CENTER
            // ascent is negative, so this puts the baseline where the text's vertical middle meets
            // the circle's centre.
            val baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(initials(name), size / 2f, baseline, paint)
            return bitmap
        }
    }
}
