// Stand-in for the code-view library's Language (see README, "Stand-ins"): the plain view shows
// every language alike, so AUTO is the one value.
package br.tiagohm.codeview;

public enum Language {
    AUTO
}
