package com.ixvera.base.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Size in bytes of a file path or content:// uri, or 0 when it cannot be read.
     */
    public long getFileSizeL(Context context, String path) {
        if (StringUtils.isEmpty(path)) {
            return 0;
        }
        if (path.startsWith("content://")) {
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
                // getLength can report an unknown (negative) length, so it is clamped to 0;
                // try-with-resources closes the descriptor.
                return fd == null ? 0 : Math.max(0, fd.getLength());
            } catch (Exception e) {
                return 0;
            }
        }
        File file = new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
        // Directories and missing files give 0.
        return file.isFile() ? file.length() : 0;
    }
}
