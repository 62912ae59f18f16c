/*
 * Callback that rewrites an ItemResult from the stored string and uses baseRequest when the
 * argument is null. Mode 0 stores the text cut to 500 characters. Any other mode parses a size
 * from the digits in the text. Both paths build their result with ItemResult.copy.
 */
package unnamed;

public final class ImageRequestModifier implements Callback {
    public final byte mode;
    public final ItemResult baseRequest;
    public final String value;

    public ImageRequestModifier(ItemResult baseRequest, String value, byte mode) {
        this.mode = mode;
        this.baseRequest = baseRequest;
        this.value = value;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (mode) {
            case 0:
                ItemResult it = (ItemResult) arg0;
                if (it == null) {
                    it = baseRequest;
                }
                return ItemResult.copy(it, StringChecks.take(500, value), false, 0, 13);
            default:
                ItemResult symbol = (ItemResult) arg0;
                if (symbol == null) {
                    symbol = baseRequest;
                }
                StringBuilder sb = new StringBuilder();
                for (char c : value.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // Keeps only the first three digit characters, so the value "w1920px" gives the
                // digits "1920", which become "192". If toIntOrNull yields null, the size is 0.
                String desNumStr = StringChecks.take(3, sb.toString());
                Integer desNum = StringMatching.toIntOrNull(desNumStr);
                int sizeVal = desNum != null ? desNum.intValue() : 0;
                // Clamps the size to 480. Three digits can reach 999, so "600" becomes 480 while
                // "250" stays 250.
                int sizeVal2 = sizeVal > 480 ? 480 : sizeVal;
                return ItemResult.copy(symbol, null, false, sizeVal2, 7);
        }
    }

}
