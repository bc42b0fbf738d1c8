package o;

/** Transition.TransitionAnimationState: one animation of a Transition. */
public class e0_2 {
}
