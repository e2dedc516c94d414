// Stand-in for the code-view library's Theme (see README, "Stand-ins"): the colours CodeView paints
// with.
package br.tiagohm.codeview;

import android.graphics.Color;

public enum Theme {
    ANDROIDSTUDIO("#2B2B2B", "#A9B7C6", "#606366");

    final int background;
    final int text;
    final int lineNumber;

    Theme(String background, String text, String lineNumber) {
        this.background = Color.parseColor(background);
        this.text = Color.parseColor(text);
        this.lineNumber = Color.parseColor(lineNumber);
    }
}
