package cynevio.androidprogramming.examples.toastpositioning;
// PLACEHOLDER
public class frag_toastpositioning3 extends androidx.fragment.app.Fragment {}
