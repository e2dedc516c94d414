package cynevio.androidprogramming.examples.datepicker;
// PLACEHOLDER
public class frag_datepicker extends androidx.fragment.app.Fragment {}
