/*
 * Empty class whose only content is a connector annotation named ignore.
 */
import org.ballerinalang.natives.annotations.BallerinaConnector;

@BallerinaConnector(connectorName = "ignore")
public class Builder {
}
