/*
 * Makes the connector packages known to the runtime by binding each package name in the global
 * scope to a proxy. The load method builds one BuiltinPackageRepository and then, for every
 * connector, defines a symbol whose proxy holds a lambda. When that lambda runs, it creates a
 * BLangPackage in the same global scope, stamps it with the connector's path and attaches the
 * shared repository. Every lambda captures both the global scope and the single repository
 * instance. The name under which a package is defined and the path set inside its lambda are
 * separate literals, kept identical in each block.
 */
package org.wso2.ballerina.connectors;

import org.ballerinalang.model.BLangPackage;
import org.ballerinalang.model.GlobalScope;
import org.ballerinalang.model.SymbolName;
import org.ballerinalang.natives.NativeConstructLoader;
import org.ballerinalang.natives.NativePackageProxy;
import org.ballerinalang.util.repository.BuiltinPackageRepository;

/**
 * {@code BallerinaConnectorsProvider} registers the built-in connector packages in the global scope.
 */
public class BallerinaConnectorsProvider implements NativeConstructLoader {

    /**
     * Registers fifteen connector packages in the given global scope, each wrapped in a proxy so
     * that building the package is deferred.
     */
    @Override
    public void load(GlobalScope globalScope) {

        // Created once, before any definition, so that every lambda below closes over this same
        // repository instance; it is tied to this provider class rather than to any single
        // connector package.
        BuiltinPackageRepository pkgRepo = new BuiltinPackageRepository(BallerinaConnectorsProvider.class);

        // The symbol name is the string the package is looked up by, so it must match the path set
        // inside the lambda below character for character; a typo in only one of them would
        // register a name whose package carries a different path.
        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.amazons3"),
                new NativePackageProxy(() -> {
                    // The package receives the very global scope this method is populating, the
                    // same instance also passed to the proxy.
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.amazons3");
                    // Every block attaches this same pkgRepo, so giving one package a different
                    // repository here would set it apart from all the others.
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        // This and each following block repeat the amazons3 pattern with only the two path
        // literals changed; to add a connector, copy a block and change both literals together.
        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.salesforcerest"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.salesforcerest");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        // No block refers to another's symbol or package, so each definition stands on its own.
        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.amazonauth"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.amazonauth");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        // The soap package is registered the same way, with its own fresh package per lambda call.
        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.soap"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.soap");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.linkedin"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.linkedin");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        // gmail again passes its path literal twice, once to SymbolName and once to
        // setPackagePath.
        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.gmail"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.gmail");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        // oauth2 follows the identical shape and is built on the shared repository.
        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.oauth2"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.oauth2");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.amazonlambda"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.amazonlambda");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.salesforcesoap"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.salesforcesoap");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        // etcd, like the rest, captures globalScope and pkgRepo rather than creating its own.
        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.etcd"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.etcd");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.googlespreadsheet"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.googlespreadsheet");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.facebook"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.facebook");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        // basicauth keeps the rule that the defined name and the package path are the same string.
        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.basicauth"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.basicauth");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.twitter"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.twitter");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));

        // medium is the fifteenth and last definition, after which load returns without building
        // any package itself.
        globalScope.define(new SymbolName("org.wso2.ballerina.connectors.medium"),
                new NativePackageProxy(() -> {
                    BLangPackage nativePackage = new BLangPackage(globalScope);
                    nativePackage.setPackagePath("org.wso2.ballerina.connectors.medium");
                    nativePackage.setPackageRepository(pkgRepo);
                    return nativePackage;
                }, globalScope));
    }
}
