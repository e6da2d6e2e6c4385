/*
 * Checks that the class path offers exactly one native construct loader, the connectors provider,
 * and that loading it into a fresh global scope defines a package proxy for each listed connector.
 * Both tests first call loadAll. The second test then loads each proxy to check its package path
 * and shared repository.
 */
package org.wso2.ballerina.connectors;

import org.ballerinalang.model.BLangPackage;
import org.ballerinalang.model.GlobalScope;
import org.ballerinalang.model.SymbolName;
import org.ballerinalang.natives.NativeConstructLoader;
import org.ballerinalang.natives.NativePackageProxy;
import org.junit.Test;

import java.util.ServiceLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class BallerinaConnectorsProviderTest {

    /**
     * Each entry gets the prefix "org.wso2.ballerina.connectors.", so "gmail" resolves as
     * "org.wso2.ballerina.connectors.gmail".
     */
    private static final String[] CONNECTORS = {"amazons3", "salesforcerest", "amazonauth", "soap", "linkedin",
            "gmail", "oauth2", "amazonlambda", "salesforcesoap", "etcd", "googlespreadsheet", "facebook",
            "basicauth", "twitter", "medium"};

    /**
     * Loads every loader that the runtime would find on the class path into a new global scope.
     */
    private static GlobalScope loadAll() {
        GlobalScope globalScope = new GlobalScope();
        int loaders = 0;
        for (NativeConstructLoader loader : ServiceLoader.load(NativeConstructLoader.class)) {
            assertTrue(loader instanceof BallerinaConnectorsProvider);
            loader.load(globalScope);
            loaders++;
        }
        // Fails both when the service registration is missing (zero loaders) and when a second
        // loader is on the class path.
        assertEquals(1, loaders);
        return globalScope;
    }

    @Test
    public void loadDefinesEveryConnectorPackage() {
        GlobalScope globalScope = loadAll();
        for (String connector : CONNECTORS) {
            String name = "org.wso2.ballerina.connectors." + connector;
            assertTrue(name, globalScope.resolve(new SymbolName(name)) instanceof NativePackageProxy);
        }
    }

    @Test
    public void importBuildsThePackageWithItsPathAndTheSharedRepository() {
        GlobalScope globalScope = loadAll();
        Object repository = null;
        for (String connector : CONNECTORS) {
            String name = "org.wso2.ballerina.connectors." + connector;
            BLangPackage nativePackage = ((NativePackageProxy) globalScope.resolve(new SymbolName(name))).load();
            assertEquals(name, nativePackage.getPackagePath());
            // The first package's repository becomes the reference, and every later package must
            // return that same object, not merely an equal one.
            if (repository == null) {
                repository = nativePackage.getPackageRepository();
            }
            assertSame(name, repository, nativePackage.getPackageRepository());
        }
        // Without this, every package returning a null repository would still pass the assertSame
        // check.
        assertTrue(repository != null);
        // A name outside the list must resolve to null rather than to some proxy.
        assertNull(globalScope.resolve(new SymbolName("org.wso2.ballerina.connectors.nosuch")));
    }
}
