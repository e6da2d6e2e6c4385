// Plays the runtime's part of the start: loads every native construct loader on the class path
// into one global scope, then imports each package named on the command line.
package org.ballerinalang;

import org.ballerinalang.model.GlobalScope;
import org.ballerinalang.model.SymbolName;
import org.ballerinalang.natives.NativeConstructLoader;
import org.ballerinalang.natives.NativePackageProxy;

import java.util.ServiceLoader;

public class Main {

    public static void main(String[] args) {
        GlobalScope globalScope = new GlobalScope();
        for (NativeConstructLoader loader : ServiceLoader.load(NativeConstructLoader.class)) {
            loader.load(globalScope);
        }
        for (String name : args) {
            NativePackageProxy proxy = (NativePackageProxy) globalScope.resolve(new SymbolName(name));
            if (proxy == null) {
                System.out.println("no such package: " + name);
            } else {
                System.out.println("imported " + proxy.load().getPackagePath());
            }
        }
    }
}
