package com.my.infraredtelescope;

import com.blankj.utilcode.util.ClipboardUtils;

public class ClipboardHelper {

    public static void copy(String text) {
        ClipboardUtils.copyText(text);
    }
}
