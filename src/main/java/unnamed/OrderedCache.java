package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache {

    // LinkedHashMap é um mapa não sincronizado que preserva a ordem de inserção (ou acesso)
    public final LinkedHashMap entries;

    public OrderedCache() {
        this.entries = new LinkedHashMap();
    }
}
