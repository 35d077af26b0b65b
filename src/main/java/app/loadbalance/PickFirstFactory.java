package app.loadbalance;

/**
 * Declares no members of its own; all behaviour comes from LoadBalancerFactory.
 */
public final class PickFirstFactory extends LoadBalancerFactory {
}
