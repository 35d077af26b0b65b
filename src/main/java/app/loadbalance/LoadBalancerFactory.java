package app.loadbalance;

/**
 * Base of the load-balancer factories (gRPC's LoadBalancer.Factory role; gRPC is not a dependency).
 */
public abstract class LoadBalancerFactory {
}
