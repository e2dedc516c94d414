package cynevio.androidprogramming.examples.chronometer;
// PLACEHOLDER
public class frag_chronometer extends androidx.fragment.app.Fragment {}
