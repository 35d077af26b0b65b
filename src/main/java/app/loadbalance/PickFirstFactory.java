package app.loadbalance;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerRegistry;

/**
 * Hands each balancer on to gRPC's own pick_first policy.
 */
public final class PickFirstFactory extends LoadBalancer.Factory {
    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        return LoadBalancerRegistry.getDefaultRegistry().getProvider("pick_first").newLoadBalancer(helper);
    }
}
