package com.obtarel.lcx.sdk.common.widgets;

/** The looks of LCXAlertDialog's title and buttons, each a style of the skin. */
public class LCXStyle {
    public enum TitleStyle {
        A("DenaStyleTitleA"), B("DenaStyleTitleB");

        final String style;

        TitleStyle(String style) {
            this.style = style;
        }
    }

    public enum ButtonStyle {
        B("DenaStyleButtonB"), SHORT("DenaStyleButtonShort");

        final String style;

        ButtonStyle(String style) {
            this.style = style;
        }
    }
}
