package app.loadbalance;

import k8.f_2;

/**
 * Declares no members of its own; all behaviour comes from f_2.
 */
public final class PickFirstFactory extends f_2 {
}
