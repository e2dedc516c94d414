/*
 * Streams a video from a fixed URL into a VideoView. A MediaController is anchored to the view for
 * playback controls, the URI is set, and playback starts straight from onCreateView.
 */
package cynevio.androidprogramming.examples.videoview;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** A VideoView playing a video from a URL, with a MediaController for play, pause and seek. */
public class frag_videoview extends Fragment {

    static final String VIDEO_URL = "https://www.example.com/sample.mp4";

    View rootView;
    VideoView videoView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_videoview, container, false);
        videoView = rootView.findViewById(R.id.videoView1);
        MediaController mediaController = new MediaController(getContext());
        // The controller places its bar relative to the anchor view, so it is anchored to the
        // video before being attached.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse(VIDEO_URL));
        videoView.requestFocus();
        // start() may come before the stream is prepared; VideoView then begins playback once
        // preparation completes.
        videoView.start();
        return rootView;
    }
}
