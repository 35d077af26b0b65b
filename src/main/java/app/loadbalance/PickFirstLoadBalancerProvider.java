package app.loadbalance;

public final class PickFirstLoadBalancerProvider extends k8.b_2 {
    @Override
    public boolean c() {
       return true;
    }

    @Override
    public int b() {
       return 5;
    }

    @Override
    public String a() {
       return "pick_first";
    }
}
