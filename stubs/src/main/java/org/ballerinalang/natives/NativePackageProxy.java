// Stand-in for the runtime's class of the same name: builds its package only when loaded.
package org.ballerinalang.natives;

import org.ballerinalang.model.BLangPackage;
import org.ballerinalang.model.GlobalScope;

import java.util.function.Supplier;

public class NativePackageProxy {

    private final Supplier<BLangPackage> packageSupplier;

    public NativePackageProxy(Supplier<BLangPackage> packageSupplier, GlobalScope globalScope) {
        this.packageSupplier = packageSupplier;
    }

    public BLangPackage load() {
        return packageSupplier.get();
    }
}
