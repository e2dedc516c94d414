/*
 * Cycles a TextSwitcher through three words. The factory supplies the TextViews the switcher
 * alternates between, and the first word is set without animation. Each Next click advances the
 * shared index and sets the next word, wrapping after the last.
 */
package cynevio.androidprogramming.examples.textswitcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import cynevio.androidprogramming.R;

/** TextSwitcher example: Next fades to the next text of the list, then back to the first. */
public class frag_textswitcher extends Fragment {

    View rootView;
    String[] texts = {"Hello", "Android", "TextSwitcher"};
    int index;
    TextSwitcher textSwitcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_textswitcher, container, false);
        textSwitcher = rootView.findViewById(R.id.textSwitcher1);
        // The factory must be set before any text, because setCurrentText and setText fill views
        // that the switcher gets from it.
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setTextSize(30);
                return textView;
            }
        });
        textSwitcher.setCurrentText(texts[0]);
        rootView.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps around: from index 2, (2 + 1) % 3 gives 0, so Hello shows again.
                index = (index + 1) % texts.length;
                textSwitcher.setText(texts[index]);
            }
        });
        return rootView;
    }
}
