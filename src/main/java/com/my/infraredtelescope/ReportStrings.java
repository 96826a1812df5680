package com.my.infraredtelescope;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportStrings {

    /**
     * Null and "" count as empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * The body that a log report sends: {"message": message}.
     */
    public static String toPayload(String message) throws JSONException {
        return new JSONObject().put("message", message).toString();
    }
}
