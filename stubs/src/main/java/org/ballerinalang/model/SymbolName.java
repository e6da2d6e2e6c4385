// Stand-in for the runtime's class of the same name: a symbol's name, equal by that name.
package org.ballerinalang.model;

public class SymbolName {

    private final String name;

    public SymbolName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SymbolName && name.equals(((SymbolName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
