// Stand-in for the runtime's class of the same name: the symbols defined by name.
package org.ballerinalang.model;

import java.util.HashMap;
import java.util.Map;

public class GlobalScope {

    private final Map<SymbolName, Object> symbols = new HashMap<>();

    public void define(SymbolName name, Object symbol) {
        symbols.put(name, symbol);
    }

    /**
     * Returns the symbol defined under the name, or null where none is.
     */
    public Object resolve(SymbolName name) {
        return symbols.get(name);
    }
}
