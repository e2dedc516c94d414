package cynevio.androidprogramming.examples.videoview;
// PLACEHOLDER
public class frag_videoview extends androidx.fragment.app.Fragment {}
