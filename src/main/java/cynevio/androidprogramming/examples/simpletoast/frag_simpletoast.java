package cynevio.androidprogramming.examples.simpletoast;
// PLACEHOLDER
public class frag_simpletoast extends androidx.fragment.app.Fragment {}
