package cynevio.androidprogramming.examples.imagebutton;
// PLACEHOLDER
public class frag_imagebutton extends androidx.fragment.app.Fragment {}
