/*
 * Tests a path against a fixed set of six image extensions, lowercasing the extension first so
 * that JPG and jpg both match.
 */
package com.my.infraredtelescope;

import com.blankj.utilcode.util.FileUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells image files by their extension, in any case.
 */
public final class ImageFileFilter {
    private static final Set<String> EXTENSIONS = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "webp", "bmp", "gif"));

    public static boolean isImage(String path) {
        // Example: photo.JPEG gives JPEG, lowercased to jpeg, which is in the set.
        return EXTENSIONS.contains(FileUtils.getFileExtension(path).toLowerCase(Locale.ROOT));
    }
}
