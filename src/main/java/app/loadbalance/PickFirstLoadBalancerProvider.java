/*
 * Registers a provider for the pick_first policy that is always available at priority 5, the
 * default level in gRPC's 0–10 priority range.
 */
package app.loadbalance;

public final class PickFirstLoadBalancerProvider extends io.grpc.LoadBalancerProvider {
    @Override
    public boolean isAvailable() {
       return true;
    }

    @Override
    public int getPriority() {
       return 5;
    }

    @Override
    public String getPolicyName() {
       return "pick_first";
    }

    @Override
    public io.grpc.LoadBalancer newLoadBalancer(io.grpc.LoadBalancer.Helper helper) {
        // The balancer itself is gRPC's own pick_first.
        return io.grpc.LoadBalancerRegistry.getDefaultRegistry().getProvider("pick_first").newLoadBalancer(helper);
    }
}
