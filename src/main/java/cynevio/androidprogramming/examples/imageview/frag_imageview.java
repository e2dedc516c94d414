package cynevio.androidprogramming.examples.imageview;
// PLACEHOLDER
public class frag_imageview extends androidx.fragment.app.Fragment {}
