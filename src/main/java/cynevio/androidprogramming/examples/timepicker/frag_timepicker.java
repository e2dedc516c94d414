package cynevio.androidprogramming.examples.timepicker;
// PLACEHOLDER
public class frag_timepicker extends androidx.fragment.app.Fragment {}
