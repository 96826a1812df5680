package com.my.infraredtelescope;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.Comparator;
import java.util.List;

/**
 * File checks and listings for saved works, handed on to utilcode's FileUtils.
 */
public final class FileHelper {

    /**
     * The files of dir that pass the filter, sorted by the comparator; a missing folder gives an
     * empty list.
     */
    public static List<File> listFilesInDir(String dir, FileFilter filter, Comparator<File> comparator) {
        return FileUtils.listFilesInDirWithFilter(dir, filter, comparator);
    }

    public static String toPath(File file) {
        return file.getAbsolutePath();
    }

    /**
     * True for an existing file (not a folder).
     */
    public static boolean isValid(File file) {
        return FileUtils.isFile(file);
    }

    public static boolean deleteFile(File file) {
        return FileUtils.delete(file);
    }

    /**
     * True when a file was saved at path: a non-empty path of an existing file.
     */
    public static boolean isSaved(String path) {
        return FileUtils.isFile(path);
    }
}
