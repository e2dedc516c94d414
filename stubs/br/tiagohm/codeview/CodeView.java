// Stand-in for the code-view library's CodeView (see README, "Stand-ins"): a small scrolling
// TextView that shows the code in a monospace font, with line numbers from the start number, in the
// font size and the theme's colours, wrapped or not. It does no syntax colouring or pinch zoom.
package br.tiagohm.codeview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Unlike the library's CodeView, which extends WebView and renders the code as a web page, this
 * stub is a TextView; setLanguage and setZoomEnabled are only stored, and onLanguageDetected,
 * onFontSizeChanged and onLineClicked are never called.
 */
public class CodeView extends TextView {

    public interface OnHighlightListener {
        void onStartCodeHighlight();

        void onFinishCodeHighlight();

        void onLanguageDetected(Language language, int relevance);

        void onFontSizeChanged(int sizeInSp);

        void onLineClicked(int lineNumber, String content);
    }

    private OnHighlightListener listener;
    private Theme theme = Theme.ANDROIDSTUDIO;
    private String code = "";
    private Language language = Language.AUTO;
    private boolean wrapLine;
    private float fontSize = 14;
    private boolean zoomEnabled;
    private boolean showLineNumber;
    private int startLineNumber = 1;

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
        setMovementMethod(new ScrollingMovementMethod());
    }

    public CodeView setOnHighlightListener(OnHighlightListener listener) {
        this.listener = listener;
        return this;
    }

    public CodeView setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public CodeView setCode(String code) {
        this.code = code;
        return this;
    }

    public CodeView setLanguage(Language language) {
        this.language = language;
        return this;
    }

    public CodeView setWrapLine(boolean wrapLine) {
        this.wrapLine = wrapLine;
        return this;
    }

    public CodeView setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public CodeView setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
        return this;
    }

    public CodeView setShowLineNumber(boolean showLineNumber) {
        this.showLineNumber = showLineNumber;
        return this;
    }

    public CodeView setStartLineNumber(int startLineNumber) {
        this.startLineNumber = startLineNumber;
        return this;
    }

    /** Shows the code as set, telling the listener when it starts and when it is done. */
    public void apply() {
        if (listener != null) listener.onStartCodeHighlight();
        setBackgroundColor(theme.background);
        setTextColor(theme.text);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        setHorizontallyScrolling(!wrapLine);
        String[] lines = code.split("\n");
        int width = String.valueOf(startLineNumber + lines.length - 1).length();
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) text.append('\n');
            if (showLineNumber) {
                int start = text.length();
                text.append(String.format("%" + width + "d  ", startLineNumber + i));
                text.setSpan(new ForegroundColorSpan(theme.lineNumber), start, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text.append(lines[i]);
        }
        setText(text);
        if (listener != null) listener.onFinishCodeHighlight();
    }
}
