package app.loadbalance;

/**
 * A load-balancer factory named by its policy (gRPC's LoadBalancerProvider role; gRPC is not a
 * dependency).
 */
public abstract class LoadBalancerProvider extends LoadBalancerFactory {
    public abstract boolean isAvailable();

    public abstract int getPriority();

    public abstract String getPolicyName();
}
