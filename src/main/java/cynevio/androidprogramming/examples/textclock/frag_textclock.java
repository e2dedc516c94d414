package cynevio.androidprogramming.examples.textclock;
// PLACEHOLDER
public class frag_textclock extends androidx.fragment.app.Fragment {}
