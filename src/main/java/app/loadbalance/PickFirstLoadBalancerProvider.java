package app.loadbalance;

public final class PickFirstLoadBalancerProvider extends LoadBalancerProvider {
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
}
