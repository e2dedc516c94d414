/*
 * Shows the example's layout XML in a CodeView in the same way that frag_toastpositioning1 shows
 * the Java. It inflates the page, puts the markup in one string and configures the viewer with a
 * setter chain that ends in apply(). The highlight callbacks are empty.
 */
package cynevio.androidprogramming.examples.toastpositioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cynevio.androidprogramming.R;
import cynevio.androidprogramming.examples.textview.fragment_textview;

import br.tiagohm.codeview.CodeView;
import br.tiagohm.codeview.Language;
import br.tiagohm.codeview.Theme;

public class frag_toastpositioning2 extends fragment_textview implements CodeView.OnHighlightListener {

    View rootView;
    CodeView mCodeView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.frag_toastpositioning2,container, false);

        mCodeView = rootView.findViewById(R.id.codeView);

        // The markup declares button1, the id that both the sample activity and
        // frag_toastpositioning4 look up to attach the click handler. Escaped quotes and trailing
        // \n keep each attribute on its own numbered line.
        String code ="<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                " xmlns:tools=\"http://schemas.android.com/tools\"\n" +
                " android:layout_width=\"match_parent\"\n" +
                " android:layout_height=\"match_parent\"\n" +
                " android:paddingBottom=\"@dimen/activity_vertical_margin\"\n" +
                " android:paddingLeft=\"@dimen/activity_horizontal_margin\"\n" +
                " android:paddingRight=\"@dimen/activity_horizontal_margin\"\n" +
                " android:paddingTop=\"@dimen/activity_vertical_margin\"\n" +
                " tools:context=\"com.android_examples.com.toastposition.MainActivity\" >\n" +
                "\n" +
                " <Button\n" +
                " android:id=\"@+id/button1\"\n" +
                " android:layout_width=\"wrap_content\"\n" +
                " android:layout_height=\"wrap_content\"\n" +
                " android:layout_alignParentBottom=\"true\"\n" +
                " android:layout_centerHorizontal=\"true\"\n" +
                " android:layout_marginBottom=\"149dp\"\n" +
                " android:text=\"Show toast message at center of activity screen\" />\n" +
                "\n" +
                "</RelativeLayout>\n";


        // These are the same viewer settings as the Java page. Language.AUTO leaves recognition of
        // the markup to the library instead of naming a language.
        mCodeView.setOnHighlightListener(this)
                .setTheme(Theme.ANDROIDSTUDIO)
                .setCode(code)
                .setLanguage(Language.AUTO)
                .setWrapLine(true)
                .setFontSize(14)
                .setZoomEnabled(true)
                .setShowLineNumber(true)
                .setStartLineNumber(1)
                .apply();




        return rootView;
    }

    /**
     * Empty callbacks mean that no viewer event changes this page.
     */
    @Override
    public void onStartCodeHighlight() {

    }

    @Override
    public void onFinishCodeHighlight() {

    }

    @Override
    public void onLanguageDetected(Language language, int i) {

    }

    @Override
    public void onFontSizeChanged(int sizeInSp) {

    }

    @Override
    public void onLineClicked(int lineNumber, String content) {

    }
}
