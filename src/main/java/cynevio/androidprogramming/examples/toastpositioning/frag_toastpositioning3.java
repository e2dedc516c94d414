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

/**
 * Shows the example AndroidManifest.xml in a CodeView, set up the same way as the other code tabs.
 */
public class frag_toastpositioning3 extends fragment_textview implements CodeView.OnHighlightListener {

    /**
     * This rootView hides fragment_textview's field of the same name. That field stays null here
     * because super.onCreateView is never called.
     */
    View rootView;
    CodeView mCodeView;


    /**
     * This replaces fragment_textview's onCreateView entirely, so only this layout is inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.frag_toastpositioning3,container, false);

        // R.id.codeView must be a CodeView in this layout, or the assignment throws
        // ClassCastException. Each line of the code string ends in \n, so it shows as its own
        // numbered line counted from 1. Language.AUTO leaves detection to the CodeView.
        mCodeView = rootView.findViewById(R.id.codeView);

        // The package and activity name here must match the package line of the source tab.
        String code ="<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
                " package=\"com.toastposition\" >\n" +
                "\n" +
                " <application\n" +
                " android:allowBackup=\"true\"\n" +
                " android:icon=\"@drawable/ic_launcher\"\n" +
                " android:label=\"@string/app_name\"\n" +
                " android:theme=\"@style/AppTheme\" >\n" +
                " <activity\n" +
                " android:name=\"com.toastposition.MainActivity\"\n" +
                " android:label=\"@string/app_name\" >\n" +
                " <intent-filter>\n" +
                " <action android:name=\"android.intent.action.MAIN\" />\n" +
                "\n" +
                " <category android:name=\"android.intent.category.LAUNCHER\" />\n" +
                " </intent-filter>\n" +
                " </activity>\n" +
                " </application>\n" +
                "\n" +
                "</manifest>\n";


        // Same display settings as the other code tabs. apply() must stay at the end of the chain.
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
     * Empty overrides required by OnHighlightListener; this tab uses no highlight events.
     */
    @Override
    public void onStartCodeHighlight() {

    }

    @Override
    public void onFinishCodeHighlight() {

    }

    /**
     * This receives the language AUTO detected; the tab ignores it.
     */
    @Override
    public void onLanguageDetected(Language language, int i) {

    }

    @Override
    public void onFontSizeChanged(int sizeInSp) {

    }

    /**
     * Line clicks are ignored.
     */
    @Override
    public void onLineClicked(int lineNumber, String content) {

    }
}
