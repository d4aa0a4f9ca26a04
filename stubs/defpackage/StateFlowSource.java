package defpackage;

/**
 * Stand-in for kotlinx-coroutines' StateFlowImpl, which the library keeps package-private: the
 * state flow that owns a SingleWaiter slot. SingleWaiter only takes it as a parameter.
 */
abstract class StateFlowSource {
}
