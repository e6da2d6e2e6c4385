// Stand-in for the runtime's annotation of the same name.
package org.ballerinalang.natives.annotations;

public @interface BallerinaConnector {

    String connectorName();
}
