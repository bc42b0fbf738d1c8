package o;

/** InfiniteTransition.TransitionAnimationState: one running animation of an InfiniteTransition. */
public class H_2 {
}
