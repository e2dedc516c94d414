/*
 * Shows the Java activity of the toast-positioning example as read-only, highlighted source. In
 * the sample, a button click shows ten toasts, each with a different gravity. onCreateView
 * inflates the page, builds the whole source as one string and hands it to the CodeView, which is
 * configured through chained setters and finished by apply(). The fragment registers itself as the
 * highlight listener, but every callback is empty, so highlighting, language detection, font
 * changes and line taps cause nothing here.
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

public class frag_toastpositioning1 extends fragment_textview implements CodeView.OnHighlightListener {

    View rootView;
    CodeView mCodeView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself, and attaching it here too would give it two parents.
        rootView = inflater.inflate(R.layout.frag_toastpositioning1,container, false);

        // The layout must contain an element with id codeView, or findViewById returns null and
        // the setter chain below throws a NullPointerException.
        mCodeView = rootView.findViewById(R.id.codeView);

        // Every sample line ends in \n so the viewer can split it into numbered lines, and inner
        // quotes are escaped as \". The onClick body matches what frag_toastpositioning4 runs on
        // the Output page, so the shown source and the live demo agree.
        String code ="package com.toastposition;\n" +
                "\n" +
                "import android.app.Activity;\n" +
                "import android.os.Bundle;\n" +
                "import android.view.Gravity;\n" +
                "import android.view.View;\n" +
                "import android.widget.Button;\n" +
                "import android.widget.Toast;\n" +
                "\n" +
                "public class MainActivity extends Activity {\n" +
                "\n" +
                " Button BGravity;\n" +
                " @Override\n" +
                " protected void onCreate(Bundle savedInstanceState) {\n" +
                " super.onCreate(savedInstanceState);\n" +
                " setContentView(R.layout.activity_main);\n" +
                " BGravity = findViewById(R.id.button1);\n" +
                " BGravity.setOnClickListener(new View.OnClickListener() {\n" +
                " \n" +
                " @Override\n" +
                " public void onClick(View v) {\n" +
                "                Toast ToastMessage = Toast.makeText(getContext(),\"Center Vertical Toast\",Toast.LENGTH_SHORT);\n" +
                "                ToastMessage.setGravity(Gravity.CENTER_VERTICAL, 0, 0);\n" +
                "                ToastMessage.show();\n" +
                "\n" +
                "                Toast ToastMessage1 = Toast.makeText(getContext(),\"Center Horizontal Toast\",Toast.LENGTH_SHORT);\n" +
                "                ToastMessage1.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);\n" +
                "                ToastMessage1.show();\n" +
                "\n" +
                "                Toast ToastMessage2 = Toast.makeText(getContext(),\"Top Toast\",Toast.LENGTH_SHORT);\n" +
                "                ToastMessage2.setGravity(Gravity.TOP, 0, 0);\n" +
                "                ToastMessage2.show();\n" +
                "\n" +
                "                Toast ToastMessage3 = Toast.makeText(getContext(),\"Bottom Toast\",Toast.LENGTH_SHORT);\n" +
                "                ToastMessage3.setGravity(Gravity.BOTTOM, 0, 0);\n" +
                "                ToastMessage3.show();\n" +
                "\n" +
                "                Toast ToastMessage4 = Toast.makeText(getContext(),\"Left Toast\",Toast.LENGTH_SHORT);\n" +
                "                ToastMessage4.setGravity(Gravity.START, 0, 0);\n" +
                "                ToastMessage4.show();\n" +
                "\n" +
                "                Toast ToastMessage5 = Toast.makeText(getContext(),\"Right Toast\",Toast.LENGTH_SHORT);\n" +
                "                ToastMessage5.setGravity(Gravity.END, 0, 0);\n" +
                "                ToastMessage5.show();\n" +
                "\n" +
                "                Toast ToastMessage6 = Toast.makeText(getContext(),\"Bottom Right Toast\",Toast.LENGTH_SHORT);\n" +
                "                ToastMessage6.setGravity(Gravity.END | Gravity.BOTTOM, 0, 0);\n" +
                "                ToastMessage6.show();\n" +
                "\n" +
                "\n" +
                "                Toast ToastMessage7 = Toast.makeText(getContext(),\"Top Right Toast\",Toast.LENGTH_SHORT);\n" +
                "                ToastMessage7.setGravity(Gravity.END | Gravity.TOP, 0, 0);\n" +
                "                ToastMessage7.show();\n" +
                "\n" +
                "\n" +
                "                Toast ToastMessage8 = Toast.makeText(getContext(),\"Bottom Left Toast\",Toast.LENGTH_SHORT);\n" +
                "                ToastMessage8.setGravity(Gravity.START | Gravity.BOTTOM, 0, 0);\n" +
                "                ToastMessage8.show();\n" +
                "\n" +
                "\n" +
                "                Toast ToastMessage9 = Toast.makeText(getContext(),\"Top Left Toast\",Toast.LENGTH_SHORT);\n" +
                "                ToastMessage9.setGravity(Gravity.START | Gravity.TOP, 0, 0);\n" +
                "                ToastMessage9.show(); }\n" +
                " });\n" +
                " }\n" +
                "}\n";



        // Each setter returns the CodeView, so the calls chain, and the settings take effect
        // through the closing apply(). Numbering starts at 1 so the numbers match the sample's own
        // lines. Wrapping keeps the long toast lines visible without sideways scrolling, and zoom
        // lets the size-14 text be enlarged.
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
     * This callback and the four below are left empty, so highlight progress, detected language,
     * font-size changes and line taps are received but ignored.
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
