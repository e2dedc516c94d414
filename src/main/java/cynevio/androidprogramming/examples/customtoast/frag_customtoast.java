package cynevio.androidprogramming.examples.customtoast;
// PLACEHOLDER
public class frag_customtoast extends androidx.fragment.app.Fragment {}
